/*
 * Delayed-hide timer built on a Handler: scheduleMenuAutoHide replaces any pending hide message
 * with one due five seconds later, cancelMenuAutoHide drops it, and the subclass's performHide
 * runs when the message arrives. Both calls act only when the active handler's media type is 0.
 */
package com.lanvilio.call.utils;

import android.os.Handler;
import android.os.Message;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.controller.TalkUIController;

public abstract class AutoHideHelper implements Handler.Callback {
    private static final int MSG_HIDE_MENU = 100;
    private static final long MENU_HIDE_DELAY = 5 * 1000;
    /**
     * Created with the constructing thread's Looper, so the helper must be built on a thread that
     * has one, and performHide runs on that thread.
     */
    private final Handler mHandler = new Handler(this);
    private static final String TAG = "AutoHideHelper";


    /**
     * 开始自动隐藏，仅在媒体类型为0时生效
     */
    public void scheduleMenuAutoHide() {
        YLog.i(TAG, "scheduleMenuAutoHide");
        if (TalkUIController.getInstance().getActiveHandler().getMedia().getMediaType() == 0) {
            mHandler.removeMessages(MSG_HIDE_MENU);
            mHandler.sendEmptyMessageDelayed(MSG_HIDE_MENU, MENU_HIDE_DELAY);
        }
    }

    /**
     * 取消自动隐藏
     */
    public void cancelMenuAutoHide() {
        YLog.i(TAG, "cancelMenuAutoHide");
        if (TalkUIController.getInstance().getActiveHandler().getMedia().getMediaType() == 0) {
            mHandler.removeMessages(MSG_HIDE_MENU);
        }
    }

    /**
     * 执行隐藏操作
     */
    public abstract void performHide();

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_HIDE_MENU) {
            YLog.i(TAG, "performHide");
            performHide();
        }
        return false;
    }
}
