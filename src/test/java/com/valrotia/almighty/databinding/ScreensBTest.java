package com.valrotia.almighty.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valrotia.almighty.widget.view.TimerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The recording timer of the record-screen page counts.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensBTest {

    @Test
    public void timerShowsElapsedMinutesAndSecondsUntilStopped() {
        TimerTextView timer = new TimerTextView(RuntimeEnvironment.getApplication(), null);
        timer.setText("开始录屏");
        timer.startTimer();
        assertEquals("00:00", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(65_400));
        assertEquals("01:05", timer.getText().toString());

        // Stopping keeps whatever text the caller sets; a new start counts from zero again.
        timer.setText("开始录屏");
        timer.stopTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("开始录屏", timer.getText().toString());
        timer.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", timer.getText().toString());
    }
}
