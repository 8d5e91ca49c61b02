/*
 * ListView that can refuse a whole touch gesture. At each ACTION_DOWN it asks a listener whether
 * to block; if so, it swallows that down event and the moves and up that follow, so the list
 * neither scrolls nor clicks. The decision is stored in mIntercept so that every event of one
 * gesture is handled the same way.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class InterceptedListView extends ListView {

    private OnItemInterceptListener mInterceptListener;

    // 事件是否应该被拦截，保持本次事件一致性
    private boolean mIntercept;

    public InterceptedListView(Context context) {
        this(context, null);
    }

    public InterceptedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public void setInterceptListener(OnItemInterceptListener onItemInterceptListener) {
        mInterceptListener = onItemInterceptListener;
    }

    /**
     * A swallowed event never reaches ListView's own handling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (intercept(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (intercept(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * With no listener, no event is blocked. ACTION_CANCEL and other actions fall through and are
     * never swallowed.
     */
    private boolean intercept(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // For a down event that is not blocked, both dispatchTouchEvent and onTouchEvent
                // can ask the listener, so it may be consulted twice.
                if (mInterceptListener != null && mInterceptListener.onIntercept()) {
                    // 本次事件应该拦截
                    mIntercept = true;
                    return true;
                } else {
                    // 本次事件不应该拦截
                    mIntercept = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mIntercept) {
                    // 本次事件要被拦截，保持一致性
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIntercept) {
                    // 保持当前拦截状态
                    return true;
                }
                break;
        }
        return false;
    }

    public interface OnItemInterceptListener {
        boolean onIntercept();
    }
}
