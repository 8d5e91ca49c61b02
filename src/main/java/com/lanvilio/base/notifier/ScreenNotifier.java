/*
 * Lazily created singleton that turns screen on, screen off and user-present intents into calls on
 * registered ScreenStateListener objects. Its constructor hands the three actions and a receive
 * callback to a NotifierManager builder. The callback matches the intent action and calls the
 * matching method on every listener. Registering a listener also reads the current screen state
 * from PowerManager and replays it, so a caller learns the state without waiting for the next
 * broadcast.
 */
package com.lanvilio.base.notifier;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScreenNotifier {
    private final static String TAG = "ScreenObserver";

    private static ScreenNotifier sScreenNotifier;

    /**
     * Copy-on-write list, so each broadcast loop iterates a snapshot and is not disturbed by
     * register or unregister calls on other threads.
     */
    private List<ScreenStateListener> mScreenStateListeners;

    /**
     * Double-checked creation: the first call builds the instance, and the constructor sets up the
     * action subscription at the same time.
     */
    public static ScreenNotifier getInstance() {
        if (sScreenNotifier == null) {
            synchronized (ScreenNotifier.class) {
                if (sScreenNotifier == null) {
                    sScreenNotifier = new ScreenNotifier();
                }
            }
        }
        return sScreenNotifier;
    }

    private ScreenNotifier() {
        mScreenStateListeners = new CopyOnWriteArrayList<>();

        NotifierManager.Builder builder = new NotifierManager.Builder();
        builder.addAction(Intent.ACTION_SCREEN_ON);
        builder.addAction(Intent.ACTION_SCREEN_OFF);
        builder.addAction(Intent.ACTION_USER_PRESENT);
        builder.setOnReceiveListener(new NotifierManager.OnReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An action other than the three added above matches no branch and is ignored.
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    YLog.i(TAG, "SCREEN_ON");
                    for (ScreenStateListener screenStateListener : mScreenStateListeners) {
                        screenStateListener.onScreenOn();
                    }

                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    YLog.i(TAG, "SCREEN_OFF");
                    for (ScreenStateListener screenStateListener : mScreenStateListeners) {
                        screenStateListener.onScreenOff();
                    }
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    YLog.i(TAG, "USER_PRESENT");
                    for (ScreenStateListener screenStateListener : mScreenStateListeners) {
                        screenStateListener.onUserPresent();
                    }
                }
            }
        });
        builder.build();
    }

    /**
     * Sends onScreenOn or onScreenOff to every registered listener, not only the newest one;
     * onUserPresent is never sent from here. A null PowerManager skips the report entirely.
     */
    private void getScreenState() {
        PowerManager manager = (PowerManager) AppWrapper.getApp().getSystemService(Context.POWER_SERVICE);
        if (manager == null) return;
        if (manager.isScreenOn()) {
            for (ScreenStateListener screenStateListener : mScreenStateListeners) {
                screenStateListener.onScreenOn();
            }
        } else {
            for (ScreenStateListener screenStateListener : mScreenStateListeners) {
                screenStateListener.onScreenOff();
            }
        }
    }


    /**
     * Null and already-present listeners are ignored and cause no state report; a new listener
     * triggers getScreenState while the lock is still held.
     */
    public synchronized void registerListener(ScreenStateListener listener) {
        if (listener != null && !mScreenStateListeners.contains(listener)) {
            mScreenStateListeners.add(listener);
            getScreenState();
        }
        YLog.i(TAG, "listener size:" + mScreenStateListeners.size());
    }

    public synchronized void unregisterListener(ScreenStateListener listener) {
        mScreenStateListeners.remove(listener);
        YLog.i(TAG, "listener size:" + mScreenStateListeners.size());
    }


    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

}
