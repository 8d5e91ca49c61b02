/*
 * Keeps the call process in the foreground while a talk is active. start() binds to the service,
 * and once the binder arrives the connection starts the service, calls startForeground with the
 * talking notification on Android O and later, and then unbinds. onStartCommand also posts that
 * notification, marks the service as started and takes the screen wake lock, which onDestroy gives
 * back. The static flags sLastIsStart (what start and stop last asked for) and sHasStarted
 * (foreground reached) are shared by all these paths. stop() clears both flags and stops the
 * service.
 */
package com.lanvilio.call;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlService;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.push.TalkNotifyManager;

/**
 * 通过绑定后再启动的方式将自身提升为前台服务，并在运行期间持有屏幕唤醒锁
 */
public class ForegroundService extends YlService {

    private static final String TAG = "ForegroundService";

    /**
     * Gives the bound caller a direct reference to the running instance. onBind sets the reference
     * and onUnbind clears it, so getService returns null outside a binding.
     */
    public static class LocalBinder extends Binder {
        private ForegroundService service;

        public void setService(ForegroundService service) {
            this.service = service;
        }

        public ForegroundService getService() {
            return service;
        }
    }

    /**
     * Set true in onStartCommand, on O and later only, after startForeground has run. Cleared by
     * stop and onDestroy, and read through hasStarted.
     */
    private static boolean sHasStarted;

    /**
     * Last requested state, true between start and stop. It makes repeated start or stop calls
     * return early, and it lets a binding that connects after stop skip the foreground steps.
     */
    private static boolean sLastIsStart;

    private static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            YLog.i(TAG, "onServiceConnected");
            try {
                ForegroundService foregroundService = ((LocalBinder) service).getService();
                Intent intent = new Intent(AppWrapper.getApp(), ForegroundService.class);

                // Starting the service as well as binding keeps it alive after the unbind below.
                // On O and later a service started this way must call startForeground, which the
                // next block does at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && sLastIsStart) {
                    AppWrapper.getApp().startForegroundService(intent);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && sLastIsStart) {
                    YLog.i(TAG, "startForeground");
                    foregroundService.startForeground(TalkNotifyManager.getInstance().getTalkingNotificationId(),
                            TalkNotifyManager.getInstance().getTalkingNotification());
                }

                // The binding was only needed to reach the instance. After unbinding, the service
                // keeps running only if it was started above.
                AppWrapper.getApp().unbindService(this);
            } catch (Throwable t) {
                YLog.e(TAG, "onServiceConnected Failed!", t);
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            YLog.w(TAG, "Binding has dead.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            YLog.w(TAG, "Bind was null.");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            YLog.w(TAG, "Service is disconnected..");
        }
    };

    private final LocalBinder binder = new LocalBinder();

    public ForegroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        binder.setService(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        binder.setService(null);
        return super.onUnbind(intent);
    }

    /**
     * Synchronized with stop, so the flag check and the flag update cannot interleave between
     * threads.
     */
    public static synchronized void start() {
        if (sLastIsStart) {
            return;
        }
        sLastIsStart = true;
        YLog.i(TAG, "ForegroundService start");
        Intent intent = new Intent(AppWrapper.getApp(), ForegroundService.class);
        try {
            AppWrapper.getApp().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Throwable t) {
            // When binding throws, the fallback is a plain foreground start, which relies on
            // onStartCommand to post the notification.
            YLog.e(TAG, "bindService Failed!");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    AppWrapper.getApp().startForegroundService(intent);
                } catch (Throwable t2) {
                    YLog.e(TAG, "startForegroundService Failed!", t2);
                }
            }
        }
    }

    public static synchronized void stop() {
        if (!sLastIsStart) {
            return;
        }
        // Both flags are cleared before stopService. A binding that connects later then sees
        // sLastIsStart false and does not start the service again.
        sHasStarted = false;
        sLastIsStart = false;
        YLog.i(TAG, "ForegroundService stop");
        Intent intent = new Intent(AppWrapper.getApp(), ForegroundService.class);
        try {
            AppWrapper.getApp().stopService(intent);
        } catch (Throwable t) {
            YLog.e(TAG, "stopService Failed!", t);
        }
    }

    public static boolean hasStarted() {
        return sHasStarted;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            YLog.i(TAG, "onStartCommand");
            startForeground(TalkNotifyManager.getInstance().getTalkingNotificationId(), TalkNotifyManager.getInstance().getTalkingNotification());
            sHasStarted = true;
        }
        // The wake lock is taken on every start command, also below O where no foreground
        // notification is posted.
        ScreenLockUtils.getInstance().acquireScreenWakelock();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        sHasStarted = false;
        ScreenLockUtils.getInstance().releaseScreenWakelock();
        super.onDestroy();
    }
}
