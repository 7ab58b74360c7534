package com.valrotia.almighty.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.dao.DatabaseManagerTest;
import com.valrotia.almighty.shadows.ShadowConsumerIrManager;
import com.valrotia.almighty.utils.FileUtils;
import com.viterbi.common.utils.PathUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;

/** Shared steps of the remote-control tests: a fresh database, the bin folder, starting screens. */
final class RemoteFlow {

    /** Drops the database singleton, as a new start of the app does, and the sent IR codes. */
    static void resetDb() throws Exception {
        // Clears both, so no database or sent code leaks from one test to the next.
        DatabaseManagerTest.reset();
        ShadowConsumerIrManager.reset();
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Fills the bin folder as the home tab does before a remote is opened. */
    static void copyBin() throws Exception {
        FileUtils.doCopy(RuntimeEnvironment.getApplication(), "bin", PathUtils.getDirPath(RuntimeEnvironment.getApplication(), "bin"));
    }

    /** Lets worker threads post to the main thread and runs what they posted. */
    static void settle() throws InterruptedException {
        // Ten rounds of 50 ms, about 500 ms in all: the sleep gives worker threads time to post,
        // the idle runs what they posted. Longer work needs the callers' polling loops.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) throws InterruptedException {
        // setClass changes the passed intent, so any intent can be reused for a given screen.
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        settle();
        return activity;
    }

    static Intent remote(int id, String key) {
        return new Intent().putExtra("id", id).putExtra("key", key).putExtra("name", "n");
    }

    static List<ShadowConsumerIrManager.Transmit> sent() {
        return ShadowConsumerIrManager.getTransmits();
    }

    /** The frame bytes carried by a pattern (a long space is a one bit). */
    static int[] frame(int[] pattern) {
        // Three leading entries, then a mark and a space per bit, 16 entries per byte; integer
        // division drops a trailing odd entry: 68 entries give 65 / 16 = 4 bytes.
        int[] bytes = new int[(pattern.length - 3) / 16];
        for (int i = 0; i < bytes.length * 8; i++) {
            // Bit i's space sits at 3 + 2i; a space over 1000 µs is a one, bits least significant
            // first.
            if (pattern[3 + i * 2] > 1000) {
                bytes[i / 8] |= 1 << (i % 8);
            }
        }
        return bytes;
    }

    static int[] lastFrame() {
        List<ShadowConsumerIrManager.Transmit> sent = sent();
        // Throws when nothing has been sent.
        return frame(sent.get(sent.size() - 1).pattern);
    }

    /** Byte at an offset of a remote's bin file (15 = address, 17 + k = code of key k). */
    static int binByte(String remoteMap, int offset) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("bin/irda_" + remoteMap + ".bin")) {
            in.skip(offset);
            // Returns -1 when the offset lies past the end of the file.
            return in.read();
        }
    }

    static Intent next(Activity activity) {
        // Consumes the intent; null when the activity started nothing more.
        return shadowOf(activity).getNextStartedActivity();
    }

    private RemoteFlow() {
    }
}
