package com.valrotia.almighty.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.ui.mime.launcher.LauncherActivity;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the launcher and lets its countdown (a timer thread, then the main looper) run out. */
    static LauncherActivity launch() throws InterruptedException {
        // Kept so that a dialog left over from an earlier launch in the same test is not taken as
        // this launch's dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // This waits at most 300 rounds, which is 30 s of looper time and about 15 s of real time.
        // The real sleep lets the timer thread run and post to the main looper.
        for (int i = 0; i < 300; i++) {
            Dialog d = ShadowDialog.getLatestDialog();
            // Stops at the first new, showing dialog or the first started activity, whichever the
            // countdown ends in.
            if ((d != null && d != before && d.isShowing()) || shadowOf(a).peekNextStartedActivity() != null) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return a;
    }

    static String openedPage(Activity from, String type) {
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(type, page.getStringExtra("type"));
        // The page is built from the started intent, so its "type" extra decides which text is
        // shown.
        Activity shown = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, page).setup().get();
        return ((TextView) shown.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void consentAskedUntilAgreedThenSplashToMain() throws Exception {
        LauncherActivity first = launch();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNull(shadowOf(first).peekNextStartedActivity());

        d.findViewById(R.id.tv_agreement).performClick();
        String agreement = openedPage(first, "agreement");
        d.findViewById(R.id.tv_privacy).performClick();
        String privacy = openedPage(first, "privacy");
        for (String text : new String[]{agreement, privacy}) {
            assertTrue(text, text.contains("蓝光视频") && text.contains("示例工作室"));
        }
        assertTrue(d.isShowing());

        // Refusing must finish the launcher without opening a page and without storing consent.
        d.findViewById(R.id.btn_refuse).performClick();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(PreferenceUtils.isPrivacyAgreed(first));

        // A new launch with no consent stored asks again.
        LauncherActivity second = launch();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        asked.findViewById(R.id.btn_agree).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
        assertTrue(PreferenceUtils.isPrivacyAgreed(second));

        LauncherActivity third = launch();
        // Consent is stored, so no new dialog appears and the latest one is still the one agreed
        // to.
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsAndOpensNothing() throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Torn down before the countdown can end. The next 40 rounds give 4 s of looper time for a
        // late callback to show up.
        launcher.pause().stop().destroy();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Robolectric clears its dialog record between tests, so null here means no dialog was
        // ever shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(launcher.get()).peekNextStartedActivity());
    }
}
