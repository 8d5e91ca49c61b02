/*
 * Turns a touch sequence into either a drag or a click. DOWN records where the finger started.
 * MOVE starts a drag once the finger has gone farther than the system touch slop from that point.
 * From then on each move shifts the button by its delta, clamped inside the call view or the
 * parent. UP fires performClick only when no drag happened. Raw screen coordinates are used, so
 * moving the view does not change the finger positions read.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvetec.smartcloud.ui.consultation.view.AlivcVideoCallView;

/**
 * A floating button of the consultation room that the finger can drag about inside its parent;
 * a tap that did not move it counts as a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * The down values anchor the slop test for the whole gesture. The last values hold the
     * previous event for the per-move delta.
     */
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private boolean dragging;
    private AlivcVideoCallView alivcVideoCallView;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAlivcVideoCallView(AlivcVideoCallView alivcVideoCallView) {
        this.alivcVideoCallView = alivcVideoCallView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture, so the MOVE and UP events that follow come to
                // this view.
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Example: with slop 24 px, a finger 15 px right and 20 px down gives hypot 25 >
                // 24, so dragging starts.
                if (!dragging && Math.hypot(rawX - downRawX, rawY - downRawY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    // The delta is taken from the previous event rather than from DOWN, so the
                    // distance covered before the slop was crossed is never applied.
                    moveBy(rawX - lastRawX, rawY - lastRawY);
                }
                // Updated on every move, even before dragging, which keeps the first drag step
                // small.
                lastRawX = rawX;
                lastRawY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                }
                return true;
            // A cancelled gesture clears the pressed look and never clicks.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(float dx, float dy) {
        // The call view, when set, is the bounding box; otherwise the direct parent is.
        View parent = alivcVideoCallView != null ? alivcVideoCallView : (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            // Example: a parent 1080 px wide and a button 150 px wide keep x within 0..930. If the
            // button is wider than the parent, min goes negative and max pins x to 0.
            x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
            y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
        }
        setX(x);
        setY(y);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
