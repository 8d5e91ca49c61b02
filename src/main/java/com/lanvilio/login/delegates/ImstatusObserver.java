package com.lanvilio.login.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.login.types.IMLoginStatus;

/**
 * The capitalised final method receives the native callback and posts to the main looper, where
 * the lowercase hook runs. Subclasses override the hook, which does nothing by default.
 */
public class ImstatusObserver extends com.lanvilio.login.types.ImstatusObserver {
    public final void OnStatusChange(final IMLoginStatus status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                onStatusChange(status);
            }
        });
    }

    public void onStatusChange(IMLoginStatus status) {

    }
}
