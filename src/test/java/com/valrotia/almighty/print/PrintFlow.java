/*
 * Base class of the print tests, holding the steps a user takes. Before each test it resets the
 * print shadow, grants storage and camera permissions, registers a MediaStore provider and empties
 * RecordEntity. Its helpers open the print tab, start activities from captured intents, read
 * toasts, tap popup entries, and play the system picker and camera by answering the requests a
 * screen started. Every helper that acts on a view then idles the main looper for 100 ms, so
 * posted and short delayed work has run before the caller asserts. started() removes intents from
 * the application's queue of started ones, so requests must be taken in the order they were made.
 */
package com.valrotia.almighty.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.shadows.MediaStoreProvider;
import com.valrotia.almighty.shadows.ShadowPrintManager;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import com.valrotia.almighty.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Shared steps of the print jobs: the print tab, pickers, camera and popups as a user meets them. */
abstract class PrintFlow {
    /**
     * The Robolectric application of the current test, set in setUpDevice and used for files, the
     * content resolver and started intents.
     */
    Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Resets the print shadow before each test, because the tests index its job list from 0.
        ShadowPrintManager.reset();
        // Granted up front, so screens that check these permissions find them held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Registers the test MediaStore provider under the MediaStore authority, so content
        // resolver queries and inserts for that authority reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Deleting every RecordEntity row lets a test treat the rows it reads as ones made during
        // that test.
        DatabaseManager.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM RecordEntity");
    }

    static void idle() {
        // Runs main-looper tasks due within the next 100 ms of fake time, which covers short
        // delays posted by the screens, not only tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void click(View view) {
        // Fails on an assertion, not a NullPointerException, when the id is not in the current
        // layout.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // intent is null when nothing was started, so this check fails before getComponent would
        // throw.
        assertNotNull("nothing started", intent);
        // Checks that the intent targets cls, then launches cls with that intent through the
        // lifecycle up to resume.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps an entry of the print tab (in the main screen) and returns what it starts. */
    Intent fromTab(int entryId) {
        // Builds a fresh main activity on every call. After the third button is clicked, the entry
        // is clicked only inside the ThreeMainFragment found among the fragment manager's
        // fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_three));
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ThreeMainFragment) {
                click(tab.requireView().findViewById(entryId));
            }
        }
        // null when the entry started nothing.
        return started();
    }

    /** The text of the toast shown last (ToastUtils shows it in a view of its own). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown; otherwise, the text of the android.R.id.message view
        // inside the toast's own view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the entry showing this text in the popup shown last. */
    static void choose(String text) {
        // The popup the application's shadow saw last, which must still be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View view = find(popup.getContentView(), text);
        // The matching text view may have no listener of its own, so the loop climbs to the
        // nearest ancestor that has one, the row that holds the text, and taps it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Depth-first search, visiting children in order, that returns the first TextView whose text
     * equals text exactly, or null when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The colour of every picture the user chooses or shoots. */
    static final int COLOUR = 0xFF3366CC;

    static BufferedImage image() {
        // A 40 by 30 image filled with COLOUR, where index i maps to x = i % 40 and y = i / 40;
        // for example, i = 41 sets pixel (1, 1), and i = 1199 sets the last pixel (39, 29).
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 40 * 30; i++) {
            image.setRGB(i % 40, i / 40, COLOUR);
        }
        return image;
    }

    /** A PNG picture in the phone's storage. */
    File picture(String name) throws Exception {
        // The file name reappears in bitmap descriptions that later asserts search for, and a
        // second call with the same name overwrites the file.
        File file = new File(app.getExternalFilesDir(null), name);
        ImageIO.write(image(), "png", file);
        return file;
    }

    /** Answers the system picker that the activity started with these files. */
    void pick(Activity activity, File... files) {
        // The pending request must be the picker's GET_CONTENT. It is handed back to
        // receiveResult, so the result reaches the activity under that request's code.
        Intent request = started();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The first file always goes in the data Uri. With more than one file, a ClipData holds
        // them all, the first included; for example, three files give data f1 and clip items f1,
        // f2 and f3.
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            data.setClipData(ClipData.newRawUri("", Uri.fromFile(files[0])));
            for (int i = 1; i < files.length; i++) {
                data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    /** Acts as the camera app: writes a picture where the request asks, then answers OK. */
    void shoot(Activity activity) throws Exception {
        // The capture request names its output Uri in EXTRA_OUTPUT, and the picture is written
        // there through the content resolver. The OK result carries no intent, so the picture
        // exists only at that Uri.
        Intent request = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            ImageIO.write(image(), "png", out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle();
    }
}
