// Stand-in for IndicatorSeekBar (com.warkiz.widget), which no registry here serves.
// Written from this project's callers: an android.widget.SeekBar that draws its value above the thumb
// (unless hideThumbText) and reports moves through OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showThumbText = true;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
                invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub a fractional progress is rounded to a whole number, unlike IndicatorSeekBar,
     * which can keep a float progress when it is set up for one.
     */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public void hideThumbText(boolean hide) {
        showThumbText = !hide;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showThumbText || getMax() <= 0) return;
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + track * getProgress() / (float) getMax();
        canvas.drawText(String.valueOf(getProgress()), x, Math.max(textPaint.getTextSize(), getPaddingTop()), textPaint);
    }
}
