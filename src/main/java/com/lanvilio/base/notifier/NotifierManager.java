/*
 * Shares one dynamically registered BroadcastReceiver among callers, with each action mapped to a
 * single OnReceiveListener. addAction and removeAction update the map and call reset, which
 * unregisters the receiver and registers it again with a filter built from every current key. The
 * Builder adds several actions for one listener and resets once at the end. The receiver looks up
 * the incoming action in the singleton's map and forwards the intent to its listener.
 */
package com.lanvilio.base.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotifierManager {

    public interface OnReceiveListener {
        public void onReceive(Context context, Intent intent);
    }

    private static final String TAG = "NotifierManager";

    private static class Notifier {
        private List<String> actions;
        private OnReceiveListener mOnReceiveListener;

        Notifier() {
            actions = new ArrayList<>();
        }
    }


    /**
     * One listener per action: adding a different listener for an existing action replaces the old
     * one. ConcurrentHashMap lets the receiver read the map while other threads change it.
     */
    private final Map<String, OnReceiveListener> mMap = new ConcurrentHashMap<>();
    private NotifierBroadcastReceiver mReceiver;

    private static NotifierManager sNotifierManager;

    private NotifierManager() {
    }

    public static NotifierManager getInstance() {
        if (sNotifierManager == null) {
            synchronized (NotifierManager.class) {
                sNotifierManager = new NotifierManager();
            }
        }
        return sNotifierManager;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        YLog.i(TAG, "finalize");
        try {
            if (mReceiver != null) {
                AppWrapper.getApp().unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addAction(String action, OnReceiveListener listener) {
        addAction(action, listener, true);
    }

    private void addAction(String action, OnReceiveListener listener, boolean reset) {
        if (TextUtils.isEmpty(action) || listener == null) {
            return;
        }
        boolean needUpdate = false;
        // Re-adding the same listener for the same action leaves needUpdate false, so no
        // re-registration happens.
        if (mMap.containsKey(action)) {
            if (mMap.get(action) != listener) {
                needUpdate = true;
            }
        } else {
            needUpdate = true;
        }

        if (needUpdate) {
            mMap.put(action, listener);
        }
        // Builder passes reset as false so it can add all its actions and re-register only once.
        if (reset && needUpdate) {
            reset();
        }
    }

    public void removeAction(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        mMap.remove(action);
        reset();
    }

    /**
     * Unregistering first keeps the same receiver from being registered twice. When the map is
     * empty, the receiver is still registered, but with an empty filter it receives nothing.
     * Failures are logged, not thrown.
     */
    private void reset() {
        try {
            if (mReceiver != null) {
                AppWrapper.getApp().unregisterReceiver(mReceiver);
            }

            IntentFilter intentFilter = new IntentFilter();
            for (String action : mMap.keySet()) {
                intentFilter.addAction(action);
                YLog.i(TAG, "filter action:" + action);
            }
            if (null == mReceiver) {
                mReceiver = new NotifierBroadcastReceiver();
            }
            AppWrapper.getApp().registerReceiver(mReceiver, intentFilter);
        } catch (Exception e) {
            YLog.e(TAG, "reset", e);
        }
    }

    /**
     * use NotifierManager.Builder to support multiple interception，that means need one listener to handle multiple notifions
     */
    public static class Builder {
        private Notifier mNotifier;

        public Builder() {
            mNotifier = new Notifier();
        }

        /**
         * Empty actions are accepted here but dropped by addAction during build.
         */
        public Builder addAction(String action) {
            mNotifier.actions.add(action);
            return this;
        }

        public Builder setOnReceiveListener(OnReceiveListener listener) {
            mNotifier.mOnReceiveListener = listener;
            return this;
        }

        public void build() {
            for (String action : mNotifier.actions) {
                getInstance().addAction(action, mNotifier.mOnReceiveListener, false);
            }
            // Reset runs even when the listener is null and every action was skipped.
            getInstance().reset();
        }

    }

    private static class NotifierBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            YLog.i(TAG, "action:" + action);
            // The singleton map is looked up at delivery time, so an action re-mapped since
            // registration reaches its current listener, and an action removed from the map is
            // ignored.
            if (!getInstance().mMap.isEmpty()) {
                Map<String, OnReceiveListener> map = getInstance().mMap;
                if (map.containsKey(action)) {
                    OnReceiveListener listener = map.get(action);
                    if (listener != null) {
                        listener.onReceive(context, intent);
                    }
                }
            }
        }
    }
}
