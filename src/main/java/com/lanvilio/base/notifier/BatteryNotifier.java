/*
 * Tracks the device battery level and tells registered listeners when it crosses a low threshold.
 * The constructor registers a battery-changed handler with NotifierManager, and those broadcasts
 * feed updateBatteryLevel. That method stores the level and recomputes the low flag only when the
 * level differs from the last one. updateBatteryLowState then calls every listener only when that
 * flag flips.
 */
package com.lanvilio.base.notifier;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.lanvilio.base.debug.YLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BatteryNotifier {

    private static final String TAG = "BatteryNotifier";
    /**
     * Default threshold: levels strictly below it count as low, so 9 is low and 10 is not.
     */
    private static final int BATTERY_LOW_LEVEL = 10;

    public interface BatteryListener {
        void onBatteryChanged(boolean low);
    }

    private List<BatteryListener> mLsnrs;
    private boolean mFirstTime = true;
    private int mBatteryLowLevel;
    private int mBatteryLevel;
    private boolean mBatteryLow;
    private static BatteryNotifier sInstance;


    private BatteryNotifier() {
        mLsnrs = new CopyOnWriteArrayList<>();
        mBatteryLowLevel = BATTERY_LOW_LEVEL;

        NotifierManager.OnReceiveListener mOnReceiveListener = new NotifierManager.OnReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing level extra reads as 0, which is below any positive threshold and so
                // counts as low.
                updateBatteryLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
            }
        };
        NotifierManager.getInstance().addAction(Intent.ACTION_BATTERY_CHANGED, mOnReceiveListener);
    }

    public static BatteryNotifier getInstance() {
        if (sInstance == null) {
            synchronized (BatteryNotifier.class) {
                if (sInstance == null) {
                    sInstance = new BatteryNotifier();
                }
            }
        }
        return sInstance;
    }

    public synchronized void registerListener(BatteryListener lsnr) {
        if (lsnr != null) {
            if (!mLsnrs.contains(lsnr)) {
                mLsnrs.add(lsnr);
            }
        }
        YLog.i(TAG, "registerListener size " + mLsnrs.size());
    }

    public synchronized void unregisterListener(BatteryListener lsnr) {
        mLsnrs.remove(lsnr);
        YLog.i(TAG, "unregisterListener size " + mLsnrs.size());
    }

    public boolean isBatteryLow() {
        return mBatteryLow;
    }

    /**
     * The new threshold is not applied at once; it is used the next time a different level
     * arrives.
     */
    public void setBatteryLowLevel(int batteryLowLevel) {
        mBatteryLowLevel = batteryLowLevel;
    }

    public synchronized void updateBatteryLevel(int batteryLevel) {
        YLog.i(TAG, "updateBatteryLevel " + batteryLevel);
        // mBatteryLow starts false, so the first reading notifies only if it is already low. For
        // example, level 7 with threshold 10 sends true. After the first reading, the equal-level
        // check below skips it.
        if (mFirstTime) {
            mFirstTime = false;
            mBatteryLevel = batteryLevel;
            updateBatteryLowState();
        }

        if (mBatteryLevel != batteryLevel) {
            mBatteryLevel = batteryLevel;
            updateBatteryLowState();
        }
    }

    private void updateBatteryLowState() {
        boolean oldBatteryLow = mBatteryLow;
        mBatteryLow = mBatteryLevel < mBatteryLowLevel;
        if (oldBatteryLow != mBatteryLow) {
            for (BatteryListener lsnr : mLsnrs) {
                lsnr.onBatteryChanged(mBatteryLow);
            }
        }
    }

}
