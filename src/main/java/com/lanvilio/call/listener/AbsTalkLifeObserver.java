/*
 * Ties a call screen's lifecycle to app-wide helpers. The constructor sets up a CPU monitor when
 * the device supports it and registers a home-key receiver. resume() clears the talk notification,
 * resumes the monitor, registers a configuration-change receiver and subscribes to
 * foreground/background switches. pause() undoes all of this. The monitor and both receivers are
 * static, so every instance shares them. A background switch marks the camera for restore and
 * drops the proximity wakelock; subclasses use handleAppToFront() to learn whether a restore is
 * due.
 */
package com.lanvilio.call.listener;

import android.content.Intent;
import android.content.IntentFilter;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.debug.monitor.CpuMonitor;
import com.lanvilio.call.HomeWatcherReceiver;
import com.lanvilio.call.OrientationReceiver;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.push.TalkNotifyManager;
import com.lanvilio.ylservice.ActivityStackManager;

public abstract class AbsTalkLifeObserver {

    private static final String TAG = "TalkUIController";

    /**
     * Shared across instances; created at most once while null, and cleared by pause(), so a later
     * resume() skips CPU monitoring until a new observer is constructed.
     */
    private static CpuMonitor mCpuMonitor;

    private static HomeWatcherReceiver mHomeWatcherReceiver;
    private static OrientationReceiver mOrientationReceiver;

    /**
     * Set on each background switch and consumed by handleAppToFront(), so one restore follows
     * each background period.
     */
    protected boolean mNeedRestoreCamera = false;

    private final ActivityStackManager.BackAndFrontCallback mBackAndFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onFrontToBackGround() {
            handleAppToBackground();
        }

        @Override
        public void onBackGroundToFront() {
            handleAppToFront();
        }
    };

    public AbsTalkLifeObserver() {
        if (CpuMonitor.isSupported() && mCpuMonitor == null) {
            mCpuMonitor = new CpuMonitor(AppWrapper.getApp());
        }

        mHomeWatcherReceiver = HomeWatcherReceiver.registerHomeKeyReceiver(AppWrapper.getApp());
    }

    public void resume() {
        TalkNotifyManager.getInstance().removeTalkNotification();
        if (mCpuMonitor != null) {
            mCpuMonitor.resume();
        }
        registerOrientationReceiver();
        ActivityStackManager.getInstance().registerBackAndFrontCallback(mBackAndFrontCallback);
    }

    /**
     * Releases what the constructor and resume() set up; the null checks make a second pause() do
     * nothing for the monitor and home receiver.
     */
    public void pause() {
        if (mCpuMonitor != null) {
            mCpuMonitor.pause();
            mCpuMonitor = null;
        }
        if (mHomeWatcherReceiver != null) {
            HomeWatcherReceiver.unregisterHomeKeyReceiver(AppWrapper.getApp(), mHomeWatcherReceiver);
            mHomeWatcherReceiver = null;
        }
        releaseOrientationReceiver();
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(mBackAndFrontCallback);
    }

    private static void registerOrientationReceiver() {
        // The null check keeps repeated resume() calls from registering a second receiver.
        if (mOrientationReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
            mOrientationReceiver = new OrientationReceiver();
            AppWrapper.getApp().registerReceiver(mOrientationReceiver, filter);
        }
    }

    private static void releaseOrientationReceiver() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the error is logged so pause() can still go on to unsubscribe from the stack
        // callback.
        try {
            if (mOrientationReceiver != null) {
                AppWrapper.getApp().unregisterReceiver(mOrientationReceiver);
                mOrientationReceiver = null;
            }
        } catch (Exception e) {
            YLog.e(TAG, "releaseOrientationReceiver " + e.getLocalizedMessage());
        }
    }

    protected void handleAppToBackground() {
        YLog.i(TAG, "handleAppToBackground");
        mNeedRestoreCamera = true;
        ScreenLockUtils.getInstance().releaseProximityWakelock();
    }

    /**
     * Returns true only for the first front switch after a background one, then clears the flag.
     * For example, background, front, front yields true, then false.
     */
    protected boolean handleAppToFront() {
        YLog.i(TAG, "handleAppToFront");
        if (!mNeedRestoreCamera) {
            return false;
        }
        mNeedRestoreCamera = false;
        return true;
    }
}
