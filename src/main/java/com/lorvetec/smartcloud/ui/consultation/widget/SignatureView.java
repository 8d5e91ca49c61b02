/*
 * One Path collects every stroke. A finger down starts a new sub-path and each move extends it.
 * The signed flag turns on at the first move and off again in clear(), which also empties the
 * path.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to sign on with the finger. getSigstatus() tells whether anything was drawn since the
 * last clear().
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean signed;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // moveTo begins a separate stroke, so lifting the finger and touching again does
                // not draw a line joining the two strokes.
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // Only a move sets the flag, so a bare tap with no drag does not count as a
                // signature.
                signed = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true consumes the down event, which is what makes the view receive the move
        // events that follow it.
        return true;
    }

    public boolean getSigstatus() {
        return signed;
    }

    public void clear() {
        path.reset();
        signed = false;
        invalidate();
    }
}
