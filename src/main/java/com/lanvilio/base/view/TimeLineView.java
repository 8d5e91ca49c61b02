/*
 * Draws a vertical timeline segment through the horizontal center of the view with an indicator
 * drawable on it. The indicator sits at the top or bottom, inset by a configurable offset. The
 * line is split at the indicator's vertical center into a header part above and a footer part
 * below, and each part can be switched off. Nothing is drawn when no indicator drawable is
 * configured.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

public class TimeLineView extends View {
    private static final String TAG = "TimeLineView";
    private static final boolean DEBUG = false;
    private int mLineBg;
    private int mLineSize;
    private Drawable mIndicator;
    private Paint mLinePaint;
    private int mIndicatorGravity;
    private int mIndicatorOffset;
    private boolean mShowHeader;
    private boolean mShowFooter;

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both line halves are drawn by default. The setters below redraw only when the value
        // actually changes.
        mShowHeader = true;
        mShowFooter = true;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TimeLine, 0, 0);
        try {
            mLineBg = a.getColor(R.styleable.TimeLine_timeLineBg, 0xffcccccc);
            // The line defaults to 1 px thick when no size attribute is set.
            mLineSize = a.getDimensionPixelSize(R.styleable.TimeLine_timeLineSize, 1);
            mIndicator = a.getDrawable(R.styleable.TimeLine_timeLineDrawable);
            mIndicatorGravity = a.getInt(R.styleable.TimeLine_android_gravity, Gravity.TOP);
            mIndicatorOffset = a.getDimensionPixelSize(R.styleable.TimeLine_timeLineDrawableOffset, 0);
        } finally {
            a.recycle();
        }

        mLinePaint = new Paint();
        mLinePaint.setColor(mLineBg);
        mLinePaint.setStrokeWidth(mLineSize);
    }

    public void setShowHeaderLine(boolean showHeader){
        if(mShowHeader != showHeader){
            mShowHeader = showHeader;
            invalidate();
        }
    }

    public void setShowFooterLine(boolean showFooter){
        if(mShowFooter != showFooter){
            mShowFooter = showFooter;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mIndicator == null) {
            YLog.e(TAG, "no time line indicator, skip draw!!");
            return;
        }

        final int width = getWidth();
        final int height = getHeight();

        // 绘制indictor
        final int left = (width - mIndicator.getIntrinsicWidth()) / 2;
        int top = 0;
        // Only TOP and BOTTOM move the indicator. Any other vertical gravity leaves it at top 0.
        switch (mIndicatorGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                top = mIndicatorOffset;
                break;
            case Gravity.BOTTOM:
                // For example, height 100, offset 10 and an indicator 20 px tall give top 70, so
                // the line splits at centerY 80.
                top = height - mIndicatorOffset - mIndicator.getIntrinsicHeight();
                break;
        }

        mIndicator.setBounds(
                left,
                top,
                left + mIndicator.getIntrinsicWidth(),
                top + mIndicator.getIntrinsicHeight()
        );

        // 绘制线条
        final int xPosition = width / 2;
        // The header runs from the view's top to the indicator center, and the footer from that
        // center to the bottom edge.
        if(mShowHeader) {
            canvas.drawLine(xPosition, 0, xPosition, mIndicator.getBounds().centerY(), mLinePaint);
        }
        if(mShowFooter) {
            canvas.drawLine(xPosition, mIndicator.getBounds().centerY(), xPosition, height, mLinePaint);
        }

        if (DEBUG) {
            canvas.drawColor(0x3300ff00);
        }

        // Drawn after the lines so the indicator covers the point where they meet.
        mIndicator.draw(canvas);
    }
}
