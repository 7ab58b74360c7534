// Stand-in for the screen-recorder library's notification provider: gives the notification shown while recording.
package a.b.a.a;

import android.app.Notification;

public interface a_2 {
    Notification a();
}
