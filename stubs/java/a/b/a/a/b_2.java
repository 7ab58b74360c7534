// Stand-in for the screen-recorder library's result callback: a() on failure, b(file) with the recording.
package a.b.a.a;

import java.io.File;

public abstract class b_2 {
    public void a() {
    }

    public void b(File file) {
    }
}
