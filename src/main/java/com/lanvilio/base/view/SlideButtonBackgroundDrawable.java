/*
 * Draws a single shape from its current bounds with one paint, which setAlpha and setColorFilter
 * change before asking for a redraw.
 */
package com.lanvilio.base.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * SlideButton's default track: a translucent dark rounded bar, fully rounded at the ends.
 */
public class SlideButtonBackgroundDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SlideButtonBackgroundDrawable() {
        // The 0x66 alpha makes the track see-through, which is why getOpacity reports TRANSLUCENT.
        mPaint.setColor(0x66000000);
    }

    @Override
    public void draw(Canvas canvas) {
        mRect.set(getBounds());
        // Half the bounds height as the radius turns both short ends into semicircles.
        float radius = mRect.height() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
