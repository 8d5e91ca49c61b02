package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars to rate with: a tap or setStar sets the count (1 to 5) and tells the listener (a tap
 * does nothing when the bar is an indicator only); setStarRating only shows a count. Lit stars
 * are orange, the others grey.
 */
public class StarBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int star;
    private boolean indicator;
    private onStartListener listener;

    public interface onStartListener {
        void onStartListener(int num);
    }

    public StarBarView(Context context) {
        this(context, null);
    }

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FF9800"));
        offPaint.setColor(Color.parseColor("#CCCCCC"));
    }

    public void setOnStartListener(onStartListener listener) {
        this.listener = listener;
    }

    /** Sets the count and tells the listener, so what the bar shows is what it last reported. */
    public void setStar(int star) {
        setStarRating(star);
        if (listener != null) {
            listener.onStartListener(this.star);
        }
    }

    /** Sets the count only (a list row showing a stored score). */
    public void setStarRating(int star) {
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public int getStar() {
        return star;
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STAR_COUNT;
        float radius = Math.min(cell, getHeight()) / 2.5f;
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, i < star ? onPaint : offPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_DOWN) {
            int count = (int) (event.getX() / (getWidth() / (float) STAR_COUNT)) + 1;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setStar(count); // the tap's count is reported once, when the finger lifts
            } else {
                setStarRating(count);
            }
        }
        return true;
    }
}
