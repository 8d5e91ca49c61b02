/*
 * Static helpers create and register a receiver for ACTION_CLOSE_SYSTEM_DIALOGS on a given context
 * and later unregister it. The caller keeps the returned instance and passes it back with the same
 * context. On each broadcast the receiver reads the reason extra and logs whether it was the home
 * key or recent apps; other reasons are ignored, and it does nothing besides logging.
 */
package com.lanvilio.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanvilio.base.debug.YLog;

/**
 * Watches the system-dialog broadcast that the home and recent-apps keys send while a talk is up,
 * and logs which key left the talk screen. Registered at runtime by AbsTalkLifeObserver.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String TAG = "HomeWatcherReceiver";
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    public static HomeWatcherReceiver registerHomeKeyReceiver(Context context) {
        HomeWatcherReceiver receiver = new HomeWatcherReceiver();
        // Registered at runtime, so it receives broadcasts only between this call and
        // unregisterHomeKeyReceiver.
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        return receiver;
    }

    public static void unregisterHomeKeyReceiver(Context context, HomeWatcherReceiver receiver) {
        if (receiver == null) {
            return;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver not registered on this
        // context, for example one unregistered twice; the exception is logged instead of
        // propagating.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            YLog.e(TAG, "unregisterHomeKeyReceiver " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        // A missing extra gives null, which matches neither constant, so nothing is logged.
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
            YLog.i(TAG, "home key");
        } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
            YLog.i(TAG, "recent apps key");
        }
    }
}
