/*
 * Draws a ring inside the largest centred square, sized by the shorter side. Over it goes an arc
 * whose sweep is progress divided by max of a full turn.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress: a ring in the circle colour with the done part drawn over it in the
 * progress colour, clockwise from the top.
 */
public class RoundProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mCricleColor = 0x80FFFFFF;
    private int mCricleProgressColor = 0xFFFFFFFF;
    private long mMax = 100;
    private long mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Synchronized and using postInvalidate, so it can be called from a worker thread.
     */
    public synchronized void setMax(long max) {
        // A max of zero or less becomes 1, so the division in onDraw never divides by zero.
        mMax = max > 0 ? max : 1;
        postInvalidate();
    }

    /** Clamped to 0..max. */
    public synchronized void setProgress(long progress) {
        mProgress = Math.max(0, Math.min(progress, mMax));
        postInvalidate();
    }

    public void setCricleColor(int color) {
        mCricleColor = color;
        invalidate();
    }

    public void setCricleProgressColor(int color) {
        mCricleProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a twelfth of the side and at least 2 px: a 120 px view gets a 10 px
        // stroke.
        float stroke = Math.max(2f, size / 12f);
        mPaint.setStrokeWidth(stroke);
        // The oval is inset by half the stroke on each side so the whole stroke stays inside the
        // square.
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        mOval.set(left, top, left + size - stroke, top + size - stroke);
        mPaint.setColor(mCricleColor);
        canvas.drawOval(mOval, mPaint);
        mPaint.setColor(mCricleProgressColor);
        // -90 degrees is the top; progress 25 of 100 sweeps 360 × 25 / 100 = 90 degrees clockwise.
        canvas.drawArc(mOval, -90, 360f * mProgress / mMax, false, mPaint);
    }
}
