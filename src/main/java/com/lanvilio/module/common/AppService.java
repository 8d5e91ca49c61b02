/*
 * Keeps the app process alive by running an otherwise empty service, in the foreground on Android
 * O and later with AppNotify's notification. start() binds to the service and does the real work
 * once the connection arrives: it starts the service (a foreground start on O+), calls
 * startForeground on the bound instance, and then unbinds. The static sStart flag is shared by the
 * static entry points and the lifecycle callbacks and records whether the service is meant to run.
 * A receiver registered in onCreate handles the close action, which drops foreground state, and
 * the restart action, which stops the service so that onDestroy starts it again.
 */
package com.lanvilio.module.common;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlService;

/**
 * 描述：APP 保活服务
 */
public class AppService extends YlService {
    private static final String TAG = "AppService";

    /**
     * Package-private so AppNotify's close button can broadcast it.
     */
    static final String ACTION_CLOSE = "foreground.service.action.close";
    private static final String ACTION_RESTART = "foreground.service.action.restart";

    /**
     * Set true by start and onStartCommand; cleared by stop, onDestroy and a failed fallback
     * start. It makes repeated start or stop calls no-ops.
     */
    private static boolean sStart = false;
    /**
     * Static and shared by every bind; it unbinds itself after its first connection.
     */
    private static final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            YLog.i(TAG, "onServiceConnected");
            // The cast holds because onBind always returns this service's LocalBinder, which
            // onBind filled just before.
            AppService service = ((LocalBinder) binder).getService();
            Intent intent = new Intent(AppWrapper.getApp(), AppService.class);
            // Checked again because stop() may have run between bindService and this callback; in
            // that case nothing is started.
            if (sStart) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWrapper.getApp().startForegroundService(intent);
                } else {
                    AppWrapper.getApp().startService(intent);
                }
            }

            // an AppService was started. Run an AppNotify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && sStart) {
                YLog.i(TAG, "startForeground");
                service.startForeground(AppNotify.getInstance(AppWrapper.getApp()).getId(),
                        AppNotify.getInstance(AppWrapper.getApp()).getNotification());
            }
            // Once the service has also been started, unbinding leaves it running; if it was not
            // started, dropping the only binding lets the auto-created service be destroyed.
            AppWrapper.getApp().unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            YLog.w(TAG, "Service is disconnected..");
        }

        @Override
        public void onBindingDied(ComponentName name) {
            YLog.w(TAG, "Binding has dead.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            YLog.w(TAG, "Bind was null.");
        }
    };
    private final LocalBinder binder = new LocalBinder();
    private boolean mRestart = false;

    @Override
    public IBinder onBind(Intent intent) {
        binder.setService(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clears the reference so the binder does not keep a destroyed service.
        binder.setService(null);
        return super.onUnbind(intent);
    }

    /**
     * Run an empty Service to make system think it is worth keeping running.
     */
    public static void start() {

        // Repeat calls do nothing until stop, restart or onDestroy clears the flag.
        if (sStart) {
            return;
        }

        sStart = true;
        YLog.i(TAG, "ForegroundService start");
        final Intent intent = new Intent(AppWrapper.getApp(), AppService.class);

        // bind first; fall back to starting the foreground service directly if binding fails
        try {
            // BIND_AUTO_CREATE creates the service if needed; the rest happens in
            // onServiceConnected. Only a thrown exception leads to the fallback below.
            AppWrapper.getApp().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            YLog.e(TAG, "bindService Failed!", e);
            // The direct start is tried only on O and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    AppWrapper.getApp().startForegroundService(intent);
                } catch (Exception exception) {
                    YLog.e(TAG, "startForegroundService error", exception);
                    // Cleared so that a later start() can try again.
                    sStart = false;
                }
            }
        }
    }

    /**
     * Clearing the flag first lets start() go past its guard even while the service is running.
     */
    public static void restart() {
        sStart = false;
        start();
    }

    /**
     * Stop an empty Service to make system think it is not worth keeping running.
     */
    public static void stop() {

        if (!sStart) {
            return;
        }

        sStart = false;
        YLog.i(TAG, "ForegroundService stop");
        final Intent intent = new Intent(AppWrapper.getApp(), AppService.class);
        // onDestroy follows and clears the remaining state.
        AppWrapper.getApp().stopService(intent);
    }

    public static boolean hasStarted() {
        return sStart;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CLOSE);
        filter.addAction(ACTION_RESTART);
        // Registered for the service's lifetime and removed in onDestroy.
        registerReceiver(mReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            YLog.i(TAG, "onStartCommand");
            // Each start command posts the foreground notification again, which meets the
            // foreground-start deadline.
            startForeground(AppNotify.getInstance(this).getId(),
                    AppNotify.getInstance(this).getNotification());
        }
        sStart = true;
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cleared before the start() below so that a restart is not blocked by start's guard.
        sStart = false;
        super.onDestroy();

        try {
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            YLog.e(TAG, "unregisterReceiver", e);
        }
        // true also removes the notification.
        stopForeground(true);
        // mRestart is set only by the restart broadcast; start() then binds again and creates a
        // new service instance.
        if (mRestart) {
            start();
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            YLog.i(TAG, "onReceive " + action);
            if (ACTION_CLOSE.equals(action)) {
                YLog.i(TAG, "receive close service");
                // Only leaves foreground and removes the notification; the service keeps running
                // and sStart stays true.
                AppService.this.stopForeground(true);
            } else if (ACTION_RESTART.equals(action)) {
                YLog.i(TAG, "receive restart service");
                mRestart = true;
                // stopSelf leads to onDestroy, which sees mRestart and calls start() again.
                AppService.this.stopSelf();
            }


        }
    };

    /**
     * Holds the live service between onBind and onUnbind; it returns null outside that window.
     */
    private static class LocalBinder extends Binder {

        private AppService service;

        public void setService(AppService service) {
            this.service = service;
        }

        public AppService getService() {
            return this.service;
        }
    }
}
