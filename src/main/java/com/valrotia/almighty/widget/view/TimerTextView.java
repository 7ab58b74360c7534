package com.valrotia.almighty.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer as mm:ss, once a second. stopTimer stops the count and leaves the
 * text as it is, so a caller may put its own text in.
 */
public class TimerTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            long seconds = elapsed / 1000;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // The delay runs to the next whole second since start rather than a flat 1000 ms, so
            // lateness does not add up. At 2350 ms elapsed, the next tick comes in 650 ms.
            handler.postDelayed(this, 1000 - elapsed % 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Pending ticks are dropped first, so calling startTimer twice never runs two loops.
        handler.removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        tick.run();
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
