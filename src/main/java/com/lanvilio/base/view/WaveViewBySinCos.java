/*
 * Draws two filled, translucent blue bands whose top edges are a sine and a cosine curve, each one
 * period wide across the view. A ValueAnimator sweeps a shared phase from 0 to 2π every 1.5 s, and
 * each update redraws, so both curves shift together. Only one animator runs at a time, and it is
 * cancelled when the view leaves its window.
 */
package com.lanvilio.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Two sine/cosine waves filling the lower half of the view; startAnimation moves them sideways
 * until stopAnimation.
 */
public class WaveViewBySinCos extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mPhase;
    private ValueAnimator mAnimator;

    public WaveViewBySinCos(Context context) {
        this(context, null);
    }

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Starts (or restarts) the wave and returns its animator. */
    public ValueAnimator startAnimation() {
        // Cancelling any running animator first keeps two of them from writing the phase at once.
        stopAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the new phase that onDraw adds to every sample angle.
                mPhase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
        return mAnimator;
    }

    public void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // An infinite animator runs until cancelled, so it is stopped here.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        drawWave(canvas, w, h, true, 0x6633A1FF);
        drawWave(canvas, w, h, false, 0x4433A1FF);
    }

    private void drawWave(Canvas canvas, int w, int h, boolean sin, int color) {
        // For h = 200 the base is 100 and the amplitude 20, so the curve stays between y = 80 and
        // y = 120.
        float amplitude = h / 10f;
        float base = h / 2f;
        mPath.reset();
        // The path starts at the bottom-left corner, follows the curve and closes along the bottom
        // edge, filling everything below the curve.
        mPath.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // Samples every 4 px; across the width the angle runs from the phase to the phase plus
            // 2π, and cosine is sine shifted by a quarter period.
            double angle = 2 * Math.PI * x / w + mPhase;
            float y = (float) (base + amplitude * (sin ? Math.sin(angle) : Math.cos(angle)));
            mPath.lineTo(x, y);
        }
        mPath.lineTo(w, h);
        mPath.close();
        mPaint.setColor(color);
        canvas.drawPath(mPath, mPaint);
    }
}
