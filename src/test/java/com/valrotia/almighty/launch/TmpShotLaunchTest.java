package com.valrotia.almighty.launch;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotLaunchTest {
    static void shot(Activity a, String f) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View d = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void shots() throws Exception {
        LaunchTest.launch();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        shot(m, "/tmp/launchtmp/main0.png");
        m.findViewById(R.id.rb_my).performClick();
        shot(m, "/tmp/launchtmp/main3.png");
    }
}
