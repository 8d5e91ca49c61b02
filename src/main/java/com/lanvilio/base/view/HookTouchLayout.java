/*
 * Lets outside code see each touch event dispatched to this frame before its children do. When the
 * callback returns true, the event counts as handled and normal dispatch is skipped. When it
 * returns false, or no callback is set, the frame dispatches as usual.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class HookTouchLayout extends FrameLayout {

    private OnDispatchTouchEvent mDispatchTouchEvent;

    public HookTouchLayout(Context context) {
        super(context);
    }

    public HookTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HookTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return (mDispatchTouchEvent != null ? mDispatchTouchEvent.onDispatch(ev) : false) || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public void setDispatchTouchEvent(OnDispatchTouchEvent dispatchTouchEvent) {
        mDispatchTouchEvent = dispatchTouchEvent;
    }

    /**
     * Return true to consume the event.
     */
    public interface OnDispatchTouchEvent {
        boolean onDispatch(MotionEvent event);
    }
}
