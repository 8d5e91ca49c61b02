/*
 * Keeps the user's zoom and pan in mOuter. On every change it rebuilds the image matrix as a
 * fit-centre mapping of the drawable into the padded view, followed by mOuter. It then shifts both
 * matrices so the image leaves no empty edge on an axis where it is larger than the view, and
 * stays centred on an axis where it is smaller. Pinch, scroll and double tap edit mOuter and call
 * apply; a new drawable resets mOuter, and a size change reapplies it.
 */
package com.lanvilio.base.view.pinchimagevie;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image, zooms it with two fingers (up to MAX_SCALE), pans it with one
 * and resets on a double tap.
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mOuter = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                // The zoom is clamped to 1..MAX_SCALE: with current 3 and factor 2 the target is
                // 4, so the matrix scales by 4/3 around the fingers' focus.
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                mOuter.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Scroll distances are the reverse of the finger's movement, hence the minus
                // signs.
                mOuter.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Clearing mOuter returns the image to the plain fit-centre view.
                mOuter.reset();
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap, one that is not part of a double tap, becomes a normal
                // click.
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call this override before field initialisers run, while
        // mOuter is still null.
        if (mOuter == null) {
            return;
        }
        mOuter.reset();
        apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Scrolling is skipped while a pinch is in progress, so the two gestures don't both move
        // the image.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Always claiming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    private float currentScale() {
        float[] values = new float[9];
        mOuter.getValues(values);
        // mOuter only ever receives uniform scales and translations, so its X scale is the current
        // zoom.
        return values[Matrix.MSCALE_X];
    }

    /** Fit-centre matrix followed by the user's zoom and pan, kept from leaving empty edges. */
    private void apply() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing can be fitted yet: there is no drawable, no room, or the drawable has no
        // intrinsic size.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(mOuter);
        RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
        float dx = 0;
        float dy = 0;
        // A narrower image is centred, and a wider one is pulled back only when an edge has moved
        // inside the view. With vw 500 and bounds -50..450, the width 500 counts as not wider, so
        // dx = 0 - (-50) = 50.
        if (bounds.width() <= vw) {
            dx = (vw - bounds.width()) / 2 - bounds.left;
        } else if (bounds.left > 0) {
            dx = -bounds.left;
        } else if (bounds.right < vw) {
            dx = vw - bounds.right;
        }
        if (bounds.height() <= vh) {
            dy = (vh - bounds.height()) / 2 - bounds.top;
        } else if (bounds.top > 0) {
            dy = -bounds.top;
        } else if (bounds.bottom < vh) {
            dy = vh - bounds.bottom;
        }
        // The correction also goes into mOuter, so the next gesture starts from the corrected
        // position.
        mOuter.postTranslate(dx, dy);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }
}
