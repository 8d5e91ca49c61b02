/*
 * Drives a call timer by reposting one runnable every second on the view's own message queue. The
 * shown value is recomputed from the elapsed-realtime clock on each tick, so a late tick does not
 * make the time drift. The running flag and the removeCallbacks calls keep at most one tick chain
 * alive.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows how long a call has lasted (mm:ss, or h:mm:ss past an hour): start() sets it going from
 * zero, stop() halts it.
 */
public class AlivcTimeTextView extends AppCompatTextView {

    private long startTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick already taken off the queue when stop() ran sees running false and ends the
            // chain without reposting.
            if (!running) {
                return;
            }
            // Whole seconds since start; for example 3725 ms elapsed gives 3, shown as 00:03.
            setText(format((SystemClock.elapsedRealtime() - startTime) / 1000));
            postDelayed(this, 1000);
        }
    };

    public AlivcTimeTextView(Context context) {
        super(context);
    }

    public AlivcTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlivcTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // Removing a pending tick first keeps a second start() from leaving two chains that each
        // post every second.
        removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        running = true;
        // Running the tick at once shows 00:00 immediately rather than after the first delay.
        tick.run();
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    /**
     * Example: 3725 s gives h=1, m=2, s=5, shown as "1:02:05"; 125 s gives "02:05". Locale.US
     * keeps ASCII digits.
     */
    static String format(long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps a detached view from reposting ticks.
        stop();
        super.onDetachedFromWindow();
    }
}
