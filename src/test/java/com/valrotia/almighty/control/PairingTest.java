/*
 * Drives the pairing journey on a simulated device: the home screen copies the infrared bin files
 * and opens a brand list, a brand row opens the testing screen, and each candidate remote is sent
 * and then confirmed or refused through a popup. Every test starts and ends with
 * RemoteFlow.resetDb, so the database singleton and the recorded transmissions never carry over
 * between tests. Sent codes are checked by decoding the last recorded pattern with
 * RemoteFlow.lastFrame and comparing its bytes with bytes read straight from the bin assets. Saved
 * pairings are read back through the brand record DAO, and started screens are taken from the
 * queue with RemoteFlow.next.
 */
package com.valrotia.almighty.control;

import static com.valrotia.almighty.control.RemoteFlow.binByte;
import static com.valrotia.almighty.control.RemoteFlow.lastFrame;
import static com.valrotia.almighty.control.RemoteFlow.next;
import static com.valrotia.almighty.control.RemoteFlow.sent;
import static com.valrotia.almighty.control.RemoteFlow.settle;
import static com.valrotia.almighty.control.RemoteFlow.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.ui.adapter.AZItemAdapter;
import com.valrotia.almighty.ui.mime.control.ControlRecordActivity;
import com.valrotia.almighty.ui.mime.control.brand.BrandActivity;
import com.valrotia.almighty.ui.mime.control.mode.AirActivity;
import com.valrotia.almighty.ui.mime.control.testing.TestingActivity;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import com.viterbi.common.utils.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Home shortcut, brand list, pairing by trying each remote of the brand. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    @Before
    public void setUp() throws Exception {
        // Clears the database singleton and the transmit log, so that the record and transmission
        // counts below start from zero.
        RemoteFlow.resetDb();
        // Grants both storage permissions on the shadow application up front, so no test has to
        // answer a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the database again, so the next test opens it fresh against its own files
        // directory.
        RemoteFlow.resetDb();
    }

    /**
     * Returns the last popup the application showed, whether or not it is still open. The refusal
     * test compares instances to prove that no new popup appeared.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Presses a button inside the latest popup. It fails first if that popup is already closed, so
     * an answer can never land on a window that was dismissed.
     */
    private static void answer(int id) {
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(id).performClick();
    }

    /** Every file of the assets' bin folder stands in the bin folder, byte for byte. */
    private static boolean binCopied(Context context) throws Exception {
        // Walks the asset listing rather than the target folder, so a file missing from the target
        // is caught. The first missing or differing file returns false at once.
        for (String name : context.getAssets().list("bin")) {
            File file = new File(PathUtils.getFilePath(context, "bin"), name);
            try (InputStream in = context.getAssets().open("bin/" + name)) {
                // A file that exists but is short, as an interrupted copy leaves it, also fails,
                // because the whole contents are compared.
                if (!file.exists() || !Arrays.equals(in.readAllBytes(), Files.readAllBytes(file.toPath()))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A sandbox of its own: blankj's utilities start uninitialised, as on a fresh install. */
    @Test
    @Config(instrumentedPackages = "com.blankj.utilcode")
    public void homeShortcutBrandAndPairingSaveTheConfirmedRemote() throws Exception {
        // as a phone does at start (Robolectric leaves it out), the manifest's providers are created
        Context app = RuntimeEnvironment.getApplication();
        // Reads the providers declared in the manifest and creates each one before MainActivity is
        // built, so whatever they set up is in place when the home screen starts.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper, so work the home screen posted from background threads has run
        // before the first tap.
        settle();
        // The first shortcut only opens the saved-remotes list.
        main.findViewById(R.id.con_01).performClick();
        assertEquals(ControlRecordActivity.class.getName(), next(main).getComponent().getClassName());
        // The second shortcut starts the bin copy as well as opening the brand list.
        main.findViewById(R.id.con_02).performClick();
        // Polls for up to 40 settles, about 20 seconds of 50 ms sleeps, and stops as soon as the
        // copy matches. Each settle also runs whatever the copy posted back to the main thread.
        for (int i = 0; i < 40 && !binCopied(main); i++) {
            settle();
        }
        assertTrue("the shortcut copies the bin files", binCopied(main));
        // The brand-list intent is taken only after the copy has finished, and it is kept so
        // BrandActivity can be started with it later.
        Intent toBrands = next(main);
        assertEquals(BrandActivity.class.getName(), toBrands.getComponent().getClassName());
        // Key "4" is the category key this shortcut passes. The saved record checked at the end
        // must carry the same key.
        assertEquals("4", toBrands.getStringExtra("key"));
        assertEquals("空调", toBrands.getStringExtra("name"));
        // a folder left short by a copy cut off is filled again by the next shortcut
        assertTrue(new File(PathUtils.getFilePath(main, "bin"), "irda_ac_1.bin").delete());
        main.findViewById(R.id.con_02).performClick();
        for (int i = 0; i < 40 && !binCopied(main); i++) {
            settle();
        }
        assertTrue("the shortcut copies the missing bin file", binCopied(main));
        // Consumes the intent started by the second tap; only its side effect, the refilled
        // folder, matters here.
        next(main);

        // Starts the brand list with the intent captured from the first tap, so it receives the
        // same key and name extras.
        BrandActivity brands = start(BrandActivity.class, toBrands);
        RecyclerView list = brands.findViewById(R.id.recycler_list);
        // Position 1 is read as laid out, which relies on setup having measured the list. The name
        // check pins down which brand the later record must hold.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("格力", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        row.itemView.performClick();
        Intent toTesting = next(brands);
        assertEquals(TestingActivity.class.getName(), toTesting.getComponent().getClassName());
        assertEquals("格力", toTesting.getStringExtra("brand"));
        // Choosing a brand forwards to the testing screen and finishes the brand list, so going
        // back does not return to it.
        assertTrue(brands.isFinishing());

        TestingActivity testing = start(TestingActivity.class, toTesting);
        // The testing screen shows a dialog at start; it is dismissed so the button below can be
        // tapped.
        ShadowDialog.getLatestDialog().dismiss();
        TextView button = testing.findViewById(R.id.tv_button);
        // The button label carries the number of the current candidate, starting at 1.
        assertEquals("电源1", button.getText().toString());
        button.performClick();
        // One tap sends exactly one transmission, at 38 kHz.
        assertEquals(1, sent().size());
        assertEquals(38000, sent().get(0).frequency);
        int[] frame = lastFrame();
        // Byte 0 of the decoded frame is the address byte stored at offset 15 of candidate 1's bin
        // file.
        assertEquals(binByte("ac_1", 15), frame[0]);
        // the fixed test state (off, 24 °C) with the power function
        assertEquals(0, frame[2] & 1);
        // Byte 3 packs the temperature offset into its low nibble and the function into its high
        // nibble. 24 °C minus 16 gives 8, and power is function 1, so the byte is 8 | 16 = 24.
        assertEquals(8 | 1 << 4, frame[3]);

        // Refusing moves to candidate 2. This relabels the button, and the next tap sends from the
        // ac_2 bin file.
        answer(R.id.tv_confirm_no);
        assertEquals("电源2", button.getText().toString());
        button.performClick();
        assertEquals(binByte("ac_2", 15), lastFrame()[0]);
        // Confirming saves the current candidate and opens its remote.
        answer(R.id.tv_confirm_yes);

        List<BrandRecordEntity> records = RemoteFlow.db().getBrandRecordDao().getAll();
        // There is exactly one record, because the refused candidate is never saved.
        assertEquals(1, records.size());
        assertEquals("格力", records.get(0).getBrand());
        assertEquals("4", records.get(0).getKey());
        // The record name joins the brand with the category name.
        assertEquals("格力空调", records.get(0).getName());
        // The saved remote index id is 2, the confirmed candidate. The same id is passed to the
        // air-conditioner screen below.
        assertEquals(2, records.get(0).getRemote_index_id());
        Intent toRemote = next(testing);
        assertEquals(AirActivity.class.getName(), toRemote.getComponent().getClassName());
        assertEquals(2, toRemote.getIntExtra("id", -1));
        assertTrue(testing.isFinishing());
    }

    @Test
    public void candidatesInOrderThenWarningAfterTheLastRefusal() throws Exception {
        // Copies the bin files directly, since this test starts TestingActivity without passing
        // through the home screen.
        RemoteFlow.copyBin();
        // Key "2", a brand and a category name select three candidate remotes, whose maps are tv_1
        // to tv_3, tried in that order.
        ActivityController<TestingActivity> controller = Robolectric.buildActivity(TestingActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestingActivity.class)
                .putExtra("key", "2").putExtra("brand", "海尔").putExtra("category_name", "电视机")).setup();
        settle();
        TestingActivity testing = controller.get();
        // Keeps the start-up warning dialog, so the test can later see that same dialog shown
        // again.
        Dialog warn = ShadowDialog.getLatestDialog();
        warn.dismiss();
        TextView button = testing.findViewById(R.id.tv_button);
        String[] maps = {"tv_1", "tv_2", "tv_3"};
        for (String map : maps) {
            button.performClick();
            int[] frame = lastFrame();
            // Compares the address (offset 15) and the power key code (offset 17, key 0) of each
            // candidate's bin file with frame bytes 0 and 2.
            assertArrayEquals(new int[]{binByte(map, 15), binByte(map, 17)}, new int[]{frame[0], frame[2]});
            // leaving the app and coming back neither sends the code again nor asks again
            controller.pause().stop().restart().start().resume();
            settle();
            // The answer comes only after the lifecycle round trip. A popup lost on stop would
            // fail here, and a second send on resume would break the count of 3 below.
            answer(R.id.tv_confirm_no);
        }
        // Three taps give three transmissions, so resuming sent nothing extra.
        assertEquals(3, sent().size());
        // The label has moved on to a fourth candidate that does not exist.
        assertEquals("电源4", button.getText().toString());
        // After the last refusal, the same warning dialog is shown again with its message.
        assertTrue(warn.isShowing());
        assertTrue(((TextView) warn.findViewById(R.id.tv_warn_message)).getText().toString().startsWith("1.经对码检测"));

        // with every candidate refused a tap sends nothing and asks nothing
        warn.dismiss();
        // Remembers the popup of the last refusal, to prove that the next tap opens no new one.
        PopupWindow last = popup();
        button.performClick();
        assertEquals(3, sent().size());
        assertEquals(last, popup());
        assertFalse(last.isShowing());
        assertTrue(RemoteFlow.db().getBrandRecordDao().getAll().isEmpty());
        // No screen was started anywhere in this test, so the queue of started activities is
        // empty.
        assertNull(next(testing));
    }

    /** Touches the side bar on a letter (A..Z, then "#" as the 27th row). */
    private static void touchLetter(View bar, int action, char letter) throws InterruptedException {
        // Centres the touch in the letter's row out of 27 equal rows: 'H' is index 7, so y = 7.5 ×
        // height / 27.
        float y = (letter - 'A' + 0.5f) * bar.getHeight() / 27;
        // Touches the bar's horizontal centre, with down time and event time both 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, y, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
        // Settles so the list can finish any scroll the bar triggered before its position is read.
        settle();
    }

    /** A short screen, so that the television brands don't all fit and a jump shows. */
    @Test
    @Config(qualifiers = "h320dp")
    public void brandsGroupedByLetterAndTheLetterBarJumps() throws Exception {
        // Category key "5" has three brands. They come out in letter groups, with the name that
        // starts with a digit placed last under "#".
        BrandActivity brands = start(BrandActivity.class, new Intent().putExtra("key", "5").putExtra("name", "投影仪"));
        RecyclerView list = brands.findViewById(R.id.recycler_list);
        AZItemAdapter adapter = (AZItemAdapter) list.getAdapter();
        String[] names = {"Epson", "极米", "3M"};
        String[] letters = {"E", "J", "#"};
        assertEquals(3, adapter.getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(letters[i], adapter.getSortLetters(i));
            assertEquals(names[i], ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        }

        // 创维 C, 海尔 H, Sony S, TCL T, 小米 X
        BrandActivity tvs = start(BrandActivity.class, new Intent().putExtra("key", "2").putExtra("name", "电视机"));
        LinearLayoutManager layout = (LinearLayoutManager) ((RecyclerView) tvs.findViewById(R.id.recycler_list)).getLayoutManager();
        View bar = tvs.findViewById(R.id.bar_list);
        // On the 320 dp screen the list opens at the top.
        assertEquals(0, layout.findFirstVisibleItemPosition());
        touchLetter(bar, MotionEvent.ACTION_DOWN, 'H');
        // Touching H scrolls until the H brand, at index 1 after the C brand, is the first visible
        // row.
        assertEquals(1, layout.findFirstVisibleItemPosition());
        touchLetter(bar, MotionEvent.ACTION_MOVE, 'A');
        // No brand starts with A, so moving onto A leaves the list where H put it.
        assertEquals(1, layout.findFirstVisibleItemPosition());
    }
}
