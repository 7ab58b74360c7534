/*
 * Robolectric tests of the main screen, where the four-page ViewPager2 and its four radio buttons
 * must always show the same tab, whether the change comes from a button click, a fake drag or
 * setCurrentItem. They also check that the mine tab's switch keeps its state in a preference and
 * that its rows start the expected screens. Each test builds a fresh activity through start(), and
 * after each action drains the main looper so queued page and listener callbacks run before the
 * asserts.
 */
package com.valrotia.almighty.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Builds the activity through create, start and resume, then runs the tasks pending on the
     * main looper, so deferred layout and adapter work has finished before a test reads any view.
     */
    private static MainActivity start() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    /**
     * Checks both sides of the tab state: the pager's current item equals tab, and only the button
     * at index tab is checked. The ids order must match the page order; for example, tab 2 expects
     * rb_three checked and rb_one, rb_two and rb_my unchecked.
     */
    private static void assertTab(MainActivity m, int tab) {
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        assertEquals(tab, ((ViewPager2) m.findViewById(R.id.main_page)).getCurrentItem());
        for (int i = 0; i < ids.length; i++) {
            assertEquals("button " + i + " on tab " + tab, i == tab, ((RadioButton) m.findViewById(ids[i])).isChecked());
        }
    }

    @Test
    public void tabsAndButtonsStayInStep() {
        MainActivity m = start();
        ViewPager2 pager = m.findViewById(R.id.main_page);
        // One page for each button in assertTab's id array.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTab(m, 0);

        // A button click must move the pager, and idling lets the page change run before assertTab
        // reads it.
        m.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(m, 2);
        m.findViewById(R.id.rb_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(m, 0);

        // a swipe to the left turns one page on, and the buttons follow
        pager.beginFakeDrag();
        // A negative offset drags the content left, toward the next page, and 0.7 of the width
        // carries the drag well past the middle, so the release lands on page 1.
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(m, 1);
        // A page change made from code must also move the checked button.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(m, 3);
        // Without smooth scrolling the change is applied at once, so this assert needs no looper
        // idle.
        pager.setCurrentItem(2, false);
        assertTab(m, 2);
    }

    @Test
    public void mineTabSwitchAndPages() {
        MainActivity m = start();
        // Opens the mine tab so its views, including the switch, exist in the activity.
        m.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Switch st = m.findViewById(R.id.st_gxh);
        // With no stored preference, the switch starts unchecked.
        assertFalse(st.isChecked());

        // The click writes the new state to the gxhAd preference straight away, and the same
        // utility reads it back.
        st.performClick();
        assertTrue(PreferenceUtils.getBoolean(m, "gxhAd"));
        // the switch is restored from the preferences, on and then off
        Switch again = start().findViewById(R.id.st_gxh);
        assertTrue(again.isChecked());
        again.performClick();
        assertFalse(PreferenceUtils.getBoolean(m, "gxhAd"));
        assertFalse(((Switch) start().findViewById(R.id.st_gxh)).isChecked());

        // getNextStartedActivity removes intents from the queue of started ones, so each assertion
        // reads the intent of the click just before it. The agreement and privacy rows pass a type
        // extra plus the app or company name.
        m.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = shadowOf(m).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("蓝光视频", agreement.getStringExtra("replayAppName"));
        m.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(m).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例工作室", privacy.getStringExtra("replayCompanyName"));
        m.findViewById(R.id.ll_mine_message).performClick();
        // The message and about rows are checked only by the class name of the screen they start.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        m.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }
}
