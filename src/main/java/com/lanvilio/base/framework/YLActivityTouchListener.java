/*
 * Listener for an activity's touch dispatch, touch and key events, registered through
 * YlCompatActivity.registerActivityTouchListener.
 */
package com.lanvilio.base.framework;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface YLActivityTouchListener {

      boolean dispatchTouchEvent(MotionEvent ev);


      boolean onTouchEvent(MotionEvent event);


      boolean dispatchKeyEvent(KeyEvent event);

}
