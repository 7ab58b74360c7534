/*
 * Robolectric tests that drive the app by clicks and lifecycle calls. They then check views, the
 * next started activity, toasts, notifications and records from the screen record DAO. Renderers
 * are supplied through the system property keyed by f.RENDERERS. After a device row is clicked,
 * the value held in app.deviceState is watched: awaitCast polls its played list and playing flag
 * while idling the main looper. Media comes from temporary files registered in a
 * MediaStoreProvider.
 */
package com.valrotia.almighty.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.f;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.shadows.MediaStoreProvider;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import com.valrotia.almighty.ui.mime.main.fra.TwoMainFragment;
import com.valrotia.almighty.ui.mime.touping.CameraActivity;
import com.valrotia.almighty.ui.mime.touping.DrawingActivity;
import com.valrotia.almighty.ui.mime.touping.LocalScreenActivity;
import com.valrotia.almighty.ui.mime.touping.PhotoActivity;
import com.valrotia.almighty.ui.mime.touping.RecordScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import e.b.a.g.s.c_2;

/** Cast tab, local media, camera, drawing, screen recording and photo viewer, run as a user would. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /**
     * Toast text each cast-tab entry must show while no renderer is chosen.
     */
    private static final String NO_DEVICE = "还未连接投屏设备";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private App app;
    private ActivityController<MainActivity> main;
    /**
     * Registered lazily by mediaStore on first use, so tests that add no media never set up the
     * provider.
     */
    private MediaStoreProvider mediaStore;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Removes a renderer list set by an earlier test, so it does not carry into the next one.
        System.clearProperty(f.RENDERERS);
    }

    @Test
    public void castTabFindsRenderersAndRefusesEntriesUntilOneIsChosen() {
        // Two renderers, both on the loopback address, listed in the given order with Bedroom
        // second.
        System.setProperty(f.RENDERERS, "Living room@127.0.0.1,Bedroom@127.0.0.1");
        TwoMainFragment tab = openCastTab();
        RecyclerView devices = tab.requireView().findViewById(R.id.rv_devices);
        assertEquals(2, devices.getAdapter().getItemCount());
        assertEquals("Bedroom", text(row(devices, 1)));
        // Each of the six entries must show the toast and start no activity. The toast is reset
        // first so an older toast cannot satisfy the check.
        for (int entry : new int[]{R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05, R.id.tv_06}) {
            ShadowToast.reset();
            tab.requireView().findViewById(entry).performClick();
            assertEquals(NO_DEVICE, latestToast());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // After the property changes, clicking iv_sx must rebuild the list from the new value,
        // leaving one device.
        System.setProperty(f.RENDERERS, "Living room@127.0.0.1");
        tab.requireView().findViewById(R.id.iv_sx).performClick();
        idle();
        assertEquals(1, devices.getAdapter().getItemCount());
        c_2<?, ?, ?> tv = chooseRenderer(tab);
        assertEquals("Living room", tv.m().d());
        // Expected target per entry, in the order of the entries array below. The first three
        // share LocalScreenActivity and differ only by INTENT_LOCAL_TYPE 0, 1 and 2.
        Class<?>[] opened = {LocalScreenActivity.class, LocalScreenActivity.class, LocalScreenActivity.class,
                DrawingActivity.class, RecordScreenActivity.class, CameraActivity.class};
        int[] entries = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05, R.id.tv_06};
        for (int i = 0; i < entries.length; i++) {
            tab.requireView().findViewById(entries[i]).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(opened[i].getName(), next.getComponent().getClassName());
            if (i < 3) assertEquals(i, next.getIntExtra("INTENT_LOCAL_TYPE", -1));
        }
    }

    @Test
    public void castsLocalPicturesVideoAndAudioNewestFirstAfterLeavingTheApp() throws Exception {
        // Two files per media kind; index 0 is inserted first, so it gets the older DATE_ADDED.
        File[][] files = {{media("a.jpg"), media("b.jpg")}, {media("c.mp4"), media("d.mp4")}, {media("e.mp3"), media("f.mp3")}};
        Uri[] tables = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI};
        int[] entries = {R.id.tv_01, R.id.tv_02, R.id.tv_03};
        for (int type = 0; type < 3; type++) mediaStore(tables[type], files[type]);
        TwoMainFragment tab = openCastTab();
        c_2<?, ?, ?> tv = chooseRenderer(tab);
        for (int type = 0; type < 3; type++) {
            tab.requireView().findViewById(entries[type]).performClick();
            // The pause, stop, restart, resume round trip acts as leaving the app and coming back
            // before the list is checked.
            LocalScreenActivity local = Robolectric.buildActivity(LocalScreenActivity.class, shadowOf(app).getNextStartedActivity())
                    .setup().pause().stop().restart().resume().get();
            RecyclerView list = local.findViewById(R.id.rv_local);
            assertEquals(2, list.getAdapter().getItemCount());
            for (int i = 0; i < 2; i++) {
                // Counts plays so far, so awaitCast waits for exactly the next one.
                int before = tv.played.size();
                row(list, i).performClick();
                String url = awaitCast(tv, before);
                assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/.*") && url.endsWith(files[type][1 - i].getPath()));
                // The record type is the entry index as a string: "0" pictures, "1" video, "2"
                // audio.
                assertRecord(files[type][1 - i], "" + type);
            }
        }
        // Pausing and resuming the main activity must refresh the history list from the database.
        main.pause().resume();
        RecyclerView history = tab.requireView().findViewById(R.id.recycler);
        List<ScreenRecordEntity> records = DatabaseManager.getInstance(app).getScreenRecordDao().getAll();
        // History rows are matched to DAO rows by index, so both must use the same order.
        assertEquals(records.size(), history.getAdapter().getItemCount());
        for (int i = 0; i < records.size(); i++) {
            String type = records.get(i).getType();
            // Only video and audio rows have a fixed icon to check; other types are skipped.
            if (!"1".equals(type) && !"2".equals(type)) continue;
            ImageView head = row(history, i).findViewById(R.id.iv_head);
            assertEquals("1".equals(type) ? R.mipmap.ic_video : R.mipmap.ic_music, shadowOf(head.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void castsACameraPhoto() throws Exception {
        TwoMainFragment tab = openCastTab();
        c_2<?, ?, ?> tv = chooseRenderer(tab);
        tab.requireView().findViewById(R.id.tv_06).performClick();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.tv_take).performClick();
        Intent capture = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture is faked: a file named by the uri's last path segment is written into the
        // app's external Pictures directory before the result is delivered.
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        Files.write(photo.toPath(), "photo".getBytes());
        int before = tv.played.size();
        // Delivering RESULT_OK for the same intent must cast that file and record it with type
        // "3".
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(awaitCast(tv, before).endsWith(photo.getPath()));
        assertRecord(photo, "3");
    }

    @Test
    public void castsADrawingInTheChosenColour() throws Exception {
        TwoMainFragment tab = openCastTab();
        c_2<?, ?, ?> tv = chooseRenderer(tab);
        tab.requireView().findViewById(R.id.tv_04).performClick();
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView colours = drawing.findViewById(R.id.rv_color);
        // Picking the second colour must move the tick from row 0 to row 1.
        row(colours, 1).performClick();
        assertEquals(View.VISIBLE, row(colours, 1).findViewById(R.id.iv_is_select).getVisibility());
        assertEquals(View.GONE, row(colours, 0).findViewById(R.id.iv_is_select).getVisibility());
        View board = drawing.findViewById(R.id.iv_drawing);
        // Coordinates come from the action code: DOWN 0, MOVE 2 and UP 1 give points 10, 50 and
        // 30.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10 + action * 20, 10 + action * 20, 0));
        }
        int before = tv.played.size();
        drawing.findViewById(R.id.tv_cast).performClick();
        // The cast URL's path is the saved PNG, which must be non-empty; type "5" marks drawings.
        File saved = new File(Uri.parse(awaitCast(tv, before)).getPath());
        assertTrue(saved.getName().endsWith(".png") && saved.length() > 0);
        assertRecord(saved, "5");
    }

    @Test
    public void recordsTheScreenAndCastsItAfterConfirming() throws Exception {
        TwoMainFragment tab = openCastTab();
        c_2<?, ?, ?> tv = chooseRenderer(tab);
        tab.requireView().findViewById(R.id.tv_05).performClick();
        ActivityController<RecordScreenActivity> controller = Robolectric.buildActivity(RecordScreenActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RecordScreenActivity recorder = controller.get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        recorder.findViewById(R.id.start).performClick();
        // Starting the recording must post exactly one notification.
        assertEquals(1, shadowOf(notifications).size());
        TextView time = recorder.findViewById(R.id.tv_time);
        // Advancing the looper clock by 65.4 s must show "01:05": 65 whole seconds is 1 minute 5
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(65_400));
        assertEquals("01:05", time.getText().toString());
        // The lifecycle round trip must not end the recording, since the next click on start is
        // what stops it.
        controller.pause().stop().restart().resume();
        recorder.findViewById(R.id.start).performClick();
        // The second click on start must remove the notification.
        assertEquals(0, shadowOf(notifications).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds later the time view must hold the start label again, showing the count has
        // stopped.
        assertEquals("开始录屏", time.getText().toString());
        // Stopping leaves a confirm dialog. Its positive button must cast the recording, which is
        // recorded with type "4".
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        int before = tv.played.size();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File recording = new File(Uri.parse(awaitCast(tv, before)).getPath());
        assertTrue(recording.exists() && recording.length() > 0);
        assertRecord(recording, "4");
    }

    @Test
    public void photoViewerSharesThePictureToWechatAndQq() throws Exception {
        File picture = media("share.jpg");
        Intent open = new Intent(app, PhotoActivity.class).putExtra("path", picture.getPath());
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, open).setup().get();
        // Each pair is a view id name inside the share popup and the package the send intent must
        // target.
        String[][] targets = {{"ll_wechat", "com.tencent.mm"}, {"ll_qq", "com.tencent.mobileqq"}};
        for (String[] target : targets) {
            photo.findViewById(R.id.iv_share).performClick();
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            // The id is resolved by name at run time from the app's resources.
            popup.getContentView().findViewById(app.getResources().getIdentifier(target[0], "id", app.getPackageName())).performClick();
            Intent share = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(target[1], share.getPackage());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The picture must go out as a content uri of the app's FileProvider authority, not as
            // a file path.
            assertEquals("com.txjwl.lgsptp.fileProvider", stream.getAuthority());
            assertTrue(stream.getPath().endsWith("share.jpg"));
        }
    }

    @Test
    public void localScreenShowsTheEmptyViewWhenTheStoreHasNothing() {
        // Registers the provider with an empty audio table.
        mediaStore(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        Intent intent = new Intent(app, LocalScreenActivity.class).putExtra("INTENT_LOCAL_TYPE", LocalScreenActivity.TYPE_AUDIO);
        LocalScreenActivity local = Robolectric.buildActivity(LocalScreenActivity.class, intent).setup().get();
        assertEquals(View.GONE, local.findViewById(R.id.rv_local).getVisibility());
        assertEquals(View.VISIBLE, local.findViewById(R.id.iv_nodata).getVisibility());
        assertEquals(View.VISIBLE, local.findViewById(R.id.tv_nodata).getVisibility());
    }

    private TwoMainFragment openCastTab() {
        // Builds and sets up a new MainActivity, kept in main so tests can drive its lifecycle
        // later.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking rb_two opens the cast tab. The fragment is then found by type among the
        // attached fragments.
        main.get().findViewById(R.id.rb_two).performClick();
        idle();
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) return (TwoMainFragment) fragment;
        }
        throw new AssertionError("no cast tab");
    }

    private c_2<?, ?, ?> chooseRenderer(TwoMainFragment tab) {
        // Clicks the first device row and returns what the app then holds in deviceState, failing
        // if it is null.
        row(tab.requireView().findViewById(R.id.rv_devices), 0).performClick();
        c_2<?, ?, ?> tv = (c_2<?, ?, ?>) app.deviceState.getValue();
        assertNotNull(tv);
        return tv;
    }

    private File media(String name) throws IOException {
        File file = tmp.newFile(name);
        // Each file's content is its own name, so every file is non-empty and distinct.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /** Inserts a row per file into the phone's media store table, each added after the one before. */
    private void mediaStore(Uri table, File... files) {
        if (mediaStore == null) {
            mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        }
        for (int i = 0; i < files.length; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, files[i].getPath());
            // DATE_ADDED is the file's index, so later arguments count as newer.
            values.put(MediaStore.MediaColumns.DATE_ADDED, i);
            app.getContentResolver().insert(table, values);
        }
    }

    /** Waits until the renderer has fetched one more URL from the media server and plays it. */
    private static String awaitCast(c_2<?, ?, ?> tv, int before) throws InterruptedException {
        // Needs both an entry past before and the playing flag. Returns the first URL added after
        // the count was taken.
        await(() -> tv.played.size() > before && tv.playing);
        return tv.played.get(before);
    }

    private void assertRecord(File file, String type) {
        for (ScreenRecordEntity record : DatabaseManager.getInstance(app).getScreenRecordDao().getAll()) {
            if (record.getPath().equals(file.getPath())) {
                assertEquals(type, record.getType());
                return;
            }
        }
        throw new AssertionError("no record of " + file);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 s of wall time. The main looper is idled each
        // round so posted results run, and the test fails if the condition is still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // Measures and lays out the list at 480x4000 pixels, so rows up to that height are bound
        // before the holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        // Depth-first search: returns the first TextView text found, or null when there is none.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // Uses the shadow's recorded text, else reads the android.R.id.message view inside the
        // toast's view.
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
