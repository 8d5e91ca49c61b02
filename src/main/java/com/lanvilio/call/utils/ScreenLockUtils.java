/*
 * Process-wide singleton that holds the call screen's locks: a keyguard lock that dismisses the
 * lock screen, a wake lock that wakes the device, and a proximity lock that turns the screen off
 * when the sensor reports something near. Each acquire does nothing if its lock field is already
 * set, and each release clears the field so the lock can be taken again.
 */
package com.lanvilio.call.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

public class ScreenLockUtils {
    private String TAG = "ScreenLockUtils";
    //解锁
    private KeyguardManager mKeyguardManager = (KeyguardManager) AppWrapper.getApp().getSystemService(Context.KEYGUARD_SERVICE);
    KeyguardManager.KeyguardLock mKeyguardLock;

    //屏幕唤醒
    private PowerManager mPowerManager = (PowerManager) AppWrapper.getApp().getSystemService(Context.POWER_SERVICE);
    private PowerManager.WakeLock mWakeLock;
    private PowerManager.WakeLock mProximityLock;

    private static ScreenLockUtils sInstance;

    private ScreenLockUtils() {
    }

    public synchronized static ScreenLockUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ScreenLockUtils();
        }
        return sInstance;
    }

    /**
     * 解锁
     * 首先判断是否锁屏，如果锁屏则调用newKeyguardLock和disableKeyguard禁用锁屏，否则不做任何操作
     */
    @Deprecated
    public void disableKeyguard() {
        boolean isLocked = mKeyguardManager.isKeyguardLocked();
        // A lock is created only while the keyguard is showing. Otherwise mKeyguardLock keeps its
        // previous value, and reenableKeyguard acts only on that.
        if (isLocked) {
            YLog.i(TAG, "disableKeyguard");
            mKeyguardLock = mKeyguardManager.newKeyguardLock("unLock");
            mKeyguardLock.disableKeyguard();
        }
    }

    /**
     * 重新开启系统锁屏功能
     */
    @Deprecated
    public void reenableKeyguard() {
        if (mKeyguardLock != null) {
            YLog.i(TAG, "reenableKeyguard");
            mKeyguardLock.reenableKeyguard();
            mKeyguardLock = null;
        }
    }

    public void acquireScreenWakelock() {
        YLog.i(TAG, "acquireScreenWakelock");
        if (mWakeLock != null) {
            return;
        }

        // Combines ACQUIRE_CAUSES_WAKEUP with PARTIAL_WAKE_LOCK and is acquired with no timeout,
        // so it stays held until releaseScreenWakelock.
        mWakeLock = mPowerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.PARTIAL_WAKE_LOCK, "com.lanvilio.vc.mobile:" + TAG);
        mWakeLock.acquire();
    }

    public void releaseScreenWakelock() {
        YLog.i(TAG, "releaseScreenWakelock");
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    public void acquireProximityWakelock() {
        if (mProximityLock != null) {
            return;
        }
        YLog.i(TAG, "acquireProximityWakelock");

        // Acquired with no timeout; while it is held the platform turns the screen off whenever
        // the proximity sensor reports a near object, until releaseProximityWakelock.
        mProximityLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "lanvilio:TalkProximityLockTag");


        mProximityLock.acquire();
    }

    public void releaseProximityWakelock() {
        if (mProximityLock != null) {
            YLog.i(TAG, "releaseProximityWakelock");
            mProximityLock.release();
            mProximityLock = null;
        }
    }
}
