/*
 * Keeps at most one CallFloatWindow alive, created with the application context; show does nothing
 * while one exists, and hide destroys the window and forgets it.
 */
package com.lanvilio.call.phone.view;

import com.lanvilio.base.AppWrapper;

public class CallFloatWindowManager {
    private static CallFloatWindowManager sInstance;
    private boolean isShow;

    private CallFloatWindowManager() {

    }

    public static synchronized CallFloatWindowManager getInstance() {
        if (sInstance == null) {
            sInstance = new CallFloatWindowManager();
        }
        return sInstance;
    }

    private CallFloatWindow mFloatWindow;

    public void show() {
        if (mFloatWindow != null) {
            return;
        }
        hide();
        mFloatWindow = new CallFloatWindow(AppWrapper.getApp());
        mFloatWindow.show();
        isShow = true;
    }

    /**
     * Returns the window's destroy result, or false when there is none; isShow is cleared in both
     * cases.
     */
    public boolean hide() {
        boolean hide = false;
        if (mFloatWindow != null) {
            hide = mFloatWindow.destroy();
            mFloatWindow = null;
        }
        isShow = false;
        return hide;
    }

    public boolean isShow() {
        return isShow;
    }
}
