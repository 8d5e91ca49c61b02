package com.lanvilio.coopshare;

import android.view.MotionEvent;

/**
 * Hears every touch event a coop-share surface dispatches (CoopShareViewHelper.setTouchListener).
 */
public interface TouchListener {
    void onDispatchTouchEvent(MotionEvent event);
}
