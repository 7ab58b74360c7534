// Stand-in for the screen-recorder library's manager: screen capture is a device, so on stop this plain stand-in
// draws what the activity's window shows into a PNG file and hands that file to the success callback.
package a.b.a.b;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import a.b.a.a.a_2;

import java.io.File;

public class b_2 {
    private static final int NOTIFICATION_ID = 0x5c4;
    private static final b_2 INSTANCE = new b_2();
    private Activity activity;
    private a_2 notificationProvider;
    private a.b.a.a.b_2 callback;

    public static b_2 e() {
        return INSTANCE;
    }

    /** Starts the recording service for this activity. */
    public void h(Activity activity) {
        this.activity = activity;
    }

    public void j(Activity activity) {
        if (this.activity == activity) this.activity = null;
    }

    public void f(a_2 provider) {
        this.notificationProvider = provider;
    }

    /** Screen-capture permission results; this stand-in needs none. */
    public void d(int requestCode, int resultCode, Intent data, boolean audio, boolean video) {
    }

    public void g(a.b.a.a.b_2 callback, boolean audio, boolean video) {
        this.callback = callback;
        manager().notify(NOTIFICATION_ID, notificationProvider.a());
    }

    /** Stops: the screen as shown now is written to a file for the callback. */
    public void i() {
        manager().cancel(NOTIFICATION_ID);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(activity.getExternalFilesDir(null), "record_" + System.currentTimeMillis() + ".png");
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            callback.b(file);
        } else {
            callback.a();
        }
    }

    private NotificationManager manager() {
        return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
