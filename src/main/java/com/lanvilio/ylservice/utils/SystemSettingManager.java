/*
 * Lazily created singleton that caches whether auto-rotation is locked, based on
 * Settings.System.ACCELEROMETER_ROTATION. The constructor reads the setting once and then
 * registers a ContentObserver on the main looper that reads it again whenever it changes.
 * Listeners are called only when the cached value flips, so they learn about real transitions, not
 * every observer event.
 */
package com.lanvilio.ylservice.utils;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemSettingManager {
    private static final String TAG = "SystemSetting";
    /**
     * CopyOnWriteArrayList lets the main-thread notification loop iterate while other threads add
     * or remove listeners.
     */
    private List<SystemSettingChange> mLsnrs;
    private static SystemSettingManager mInstance;
    /**
     * Holds the result of getLockedRotationInternal, where true means locked. It starts as false.
     */
    private boolean mAccelerometerRotation = false;
    private Uri mAccelerometerRotationUri = null;
    ContentObserver mAccelerometerRotationObserver = null;
    private Handler mMainHandler;

    private SystemSettingManager() {
        mLsnrs = new CopyOnWriteArrayList<>();
        mMainHandler = new Handler(Looper.getMainLooper());
        // This read happens before any listener can register, so it only sets the cache. If the
        // setting is 0, the flag becomes true and nobody is notified.
        updateAccelerometerRotation();
        registerAccelerometerRotationObserver();
    }

    private void registerAccelerometerRotationObserver() {
        mAccelerometerRotationUri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
        // The observer's Handler uses the main looper, so onChange and every listener callback run
        // on the main thread.
        mAccelerometerRotationObserver = new ContentObserver(mMainHandler) {
            @Override
            public void onChange(boolean selfChange) {
                updateAccelerometerRotation();
            }

            @Override
            public void onChange(boolean selfChange, Uri uri) {
                // The two-argument form re-reads only for the rotation URI, while the one-argument
                // form always re-reads.
                if (mAccelerometerRotationUri.equals(uri)) {
                    updateAccelerometerRotation();
                }
            }
        };
        // With notifyForDescendants set to false, only changes to this exact URI reach the
        // observer.
        AppWrapper.getApp().getContentResolver().registerContentObserver(mAccelerometerRotationUri, false, mAccelerometerRotationObserver);
    }

    /**
     * synchronized makes concurrent first callers share one instance. The setting read and
     * observer registration happen on that first call.
     */
    public synchronized static SystemSettingManager getInstance() {
        if (null == mInstance) {
            mInstance = new SystemSettingManager();
        }
        return mInstance;
    }

    /**
     * The contains check prevents duplicate registration, so a listener gets one callback per
     * change.
     */
    public void addSystemSettingChangeListener(SystemSettingChange l) {
        if (!mLsnrs.contains(l)) {
            mLsnrs.add(l);
        }
    }

    public void removeSystemSettingChangeListener(SystemSettingChange l) {
        mLsnrs.remove(l);
    }

    public boolean isAccelerometerRotation() {
        return mAccelerometerRotation;
    }

    private void updateAccelerometerRotation() {
        boolean autoRotate = getLockedRotationInternal();
        // If onChange fires again with the same value, no listener is called.
        if (mAccelerometerRotation != autoRotate) {
            mAccelerometerRotation = autoRotate;
            for (SystemSettingChange l : mLsnrs) {
                l.onLockedRotationChange(mAccelerometerRotation);
            }
        }
    }

    // Rotation counts as locked when the setting is 0; a missing setting (-2) counts as unlocked.
    private boolean getLockedRotationInternal() {
        // If getInt throws, userRotation keeps its starting value of 0, so a failed read is
        // reported as locked.
        int userRotation = 0;
        try {
            userRotation = Settings.System.getInt(AppWrapper.getApp().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION,
                    -2);
            YLog.i(TAG, "userRotation " + userRotation);
        } catch (Exception e) {
            YLog.e(TAG, "isLockedRotation " + e.getLocalizedMessage());
        }
        return userRotation == 0;
    }

    /**
     * Subclasses implement onLockedRotationChange, which receives true when rotation has become
     * locked.
     */
    public static abstract class SystemSettingChange {
        public abstract void onLockedRotationChange(boolean isLocked);
    }
}
