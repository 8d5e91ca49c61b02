/*
 * Stores only the page count and the selected index. setNum and setSelected update them and
 * request a redraw. onDraw works out the dot positions from the view's current width and height.
 */
package com.lanvilio.module.common.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots: one per page, the selected one opaque and the others faded, centred in the view.
 */
public class IndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTotal;
    private int mSelected;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNum(int total) {
        mTotal = Math.max(0, total);
        // If the count shrinks below the selection, the first dot becomes selected.
        if (mSelected >= mTotal) {
            mSelected = 0;
        }
        invalidate();
    }

    public int getTotal() {
        return mTotal;
    }

    public void setSelected(int position) {
        // Out-of-range positions are ignored, so setNum must come before setSelected.
        if (position >= 0 && position < mTotal) {
            mSelected = position;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTotal <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 8 * density;
        // Row width is n dots of 6 dp diameter plus n-1 gaps of 8 dp: 3 dots at density 2 is 3*12
        // + 2*16 = 68 px.
        float width = mTotal * radius * 2 + (mTotal - 1) * gap;
        // The first centre is half the spare width plus one radius: in a 200 px view, (200 - 68) /
        // 2 + 6 = 72.
        float x = (getWidth() - width) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mTotal; i++) {
            // Opaque white for the selected dot, white at alpha 0x66 for the rest.
            mPaint.setColor(i == mSelected ? 0xFFFFFFFF : 0x66FFFFFF);
            canvas.drawCircle(x, y, radius, mPaint);
            x += radius * 2 + gap;
        }
    }
}
