/*
 * Image view that zooms its picture with a two-finger pinch. A ScaleGestureDetector receives every
 * touch. Each scale step clamps the total zoom to between 1x and 5x, switches to the MATRIX scale
 * type and scales the current image matrix around the pinch focus. The scale field carries the
 * total zoom from one step to the next.
 */
package com.lorvetec.smartcloud.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放的图片控件
 */
public class ScaleView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamping the total and then deriving the step from it stops zoom at the bounds:
                // at scale 4.5, a factor of 1.2 would reach 5.4, so next is 5 and the applied
                // factor is about 1.11.
                float next = Math.max(1f, Math.min(scale * factor, 5f));
                factor = next / scale;
                scale = next;
                // Starting from the current image matrix keeps the earlier zoom and the fit set by
                // the previous scale type.
                matrix.set(getImageMatrix());
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Always returns true, so the view keeps receiving the rest of the gesture; super never
        // sees the event, so clicks and long clicks are not handled.
        return true;
    }
}
