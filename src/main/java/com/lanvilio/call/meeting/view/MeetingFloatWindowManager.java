/*
 * Keeps at most one meeting float window alive through a lazily created singleton; show() builds
 * and shows a window only when none exists, and hide() destroys it and clears the shown flag.
 */
package com.lanvilio.call.meeting.view;

import com.lanvilio.base.AppWrapper;

public class MeetingFloatWindowManager {
    private MeetingFloatWindow mFloatWindow;
    private static MeetingFloatWindowManager sInstance;
    private boolean isShow;

    private MeetingFloatWindowManager() {
    }

    public static synchronized MeetingFloatWindowManager getInstance() {
        if (sInstance == null) {
            sInstance = new MeetingFloatWindowManager();
        }
        return sInstance;
    }

    public void show() {
        if (mFloatWindow != null) {
            return;
        }
        // mFloatWindow is always null here, so this only resets isShow.
        hide();
        mFloatWindow = new MeetingFloatWindow(AppWrapper.getApp());
        mFloatWindow.show();
        isShow = true;
    }

    public void hide() {
        if (mFloatWindow != null) {
            mFloatWindow.destroy();
            mFloatWindow = null;
        }
        isShow = false;
    }

    public boolean isShow() {
        return isShow;
    }
}
