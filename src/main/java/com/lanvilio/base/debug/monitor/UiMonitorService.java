/*
 * Service that starts the UI stall monitor and, optionally, periodic memory and CPU sampling. The
 * static start methods set sStart so the service is launched once. onStartCommand may promote the
 * service to foreground using a notification that is already posted with the given id.
 * startMonitor then reads this service's manifest meta-data to pick the frame or looper monitor
 * and the sampling setup. When a sampling interval is set, a Timer collects memory and CPU figures
 * and shows them in a float window or logs them. onDestroy tears all of this down and clears
 * sStart.
 */
package com.lanvilio.base.debug.monitor;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.StrictMode;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlService;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.DisplayUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 睿趣眼开启的Service
 */
public class UiMonitorService extends YlService {

    /**
     * Set before launching so repeated start calls are ignored. It is reset when the launch throws
     * and in onDestroy.
     */
    private static boolean sStart = false;

    public static final String KEY_PATH = "APP_LOG_PATH";
    /**
     * Read with a default of -1, which means no foreground notification.
     */
    public static final String KEY_NOTIFY_ID = "notify_id";

    private static final String TAG = "UiMonitorService";
    /**
     * Modes are compared ignoring case, and any value other than "frame" selects the looper
     * monitor.
     */
    private static final String MODE_LOOPER = "looper";
    private static final String MODE_FRAME = "frame";

    private UiMonitor mUiMonitor;
    private MonitorFloatWindow mMonitorFloatWindow;
    private Timer mMemMonTimer;
    private MemoryMonitor mMemoryMonitor;
    private CpuMonitor mCpuMonitor;
    private boolean mShowFloatWindow = false;
    private int mFloatWindowRes = 0;


    /**
     * 开启睿趣眼service
     *
     * @param context 上下文
     * @param path    log文件保存路径
     */
    public static synchronized void start(Context context, String path) {
       // Both start methods are static synchronized, so the check and the set happen under the
       // class lock and concurrent callers launch only once.
       if (sStart) {
           return;
       }
       sStart = true;
        try {
            Intent intent = new Intent(context, UiMonitorService.class);
            intent.putExtra(KEY_PATH, path);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the flag lets a later call try again.
            sStart = false;
            YLog.e(TAG, "UiMonitorService startService exception:" + e.getLocalizedMessage());
        }

    }

    /**
     * 开启睿趣眼service
     *
     * @param context  上下文
     * @param path     log文件保存路径
     * @param notifyId 需要在service中显示的通知id
     */
    public static synchronized void start(Context context, String path, int notifyId) {
        if (sStart) {
            return;
        }
        sStart = true;
        try {
            Intent intent = new Intent(context, UiMonitorService.class);
            intent.putExtra(KEY_PATH, path);
            intent.putExtra(KEY_NOTIFY_ID, notifyId);
            // A service started with startForegroundService is expected to call startForeground
            // soon. onStartCommand does that only if a notification with notifyId is already
            // posted, so startForegroundService is used only in that case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasActiveNotification(context, notifyId)) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sStart = false;
            YLog.e(TAG, "UiMonitorService startForegroundService exception:" + e.getLocalizedMessage());
        }
    }

    /**
     * getActiveNotifications needs a newer platform, and the && in start means this runs only on O
     * or later.
     */
    private static boolean hasActiveNotification(Context context, int notifyId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
        if (activeNotifications != null) {
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() == notifyId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Also set here so that a start not made through the static methods still blocks further
        // launches.
        sStart = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sStart = true;
        // A null intent skips foreground promotion and monitor setup entirely.
        if (intent != null) {
            String path = intent.getStringExtra(KEY_PATH);
            int notifyId = intent.getIntExtra(KEY_NOTIFY_ID, -1);
            YLog.i(TAG, "onStartCommand:" + notifyId);
            if (notifyId != -1) {
                try {
                    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                        if (activeNotifications != null && activeNotifications.length > 0) {
                            for (StatusBarNotification activeNotification : activeNotifications) {
                                if (activeNotification.getId() == notifyId) {
                                    // Reuses the first already-posted notification whose id
                                    // matches.
                                    startForeground(notifyId, activeNotification.getNotification());
                                    YLog.i(TAG, "startForeground:" + activeNotification.toString());
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    YLog.e(TAG, "startForeground", e);
                }
            }

            // Runs whether or not the service became foreground.
            startMonitor(path);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void startMonitor(String path) {
        // These defaults hold only when the service has no meta-data bundle at all.
        int interval = UiMonitor.DEFAULT_MONITOR_TEST_TIME;
        String mode = MODE_LOOPER;
        int captureInterval = 0;
        ComponentName componentName = new ComponentName(this, UiMonitorService.class);
        try {
            ServiceInfo info = getPackageManager().getServiceInfo(componentName, PackageManager.GET_META_DATA);
            // An entry without meta-data has a null bundle; the defaults above then stay.
            if (info.metaData != null) {
                // When a bundle exists but has no "interval" key, the interval becomes 0 rather
                // than 200.
                interval = info.metaData.getInt("interval", 0);
                mode = info.metaData.getString("mode", MODE_LOOPER);
                info.metaData.getBoolean("strict_mode", false);
                captureInterval = info.metaData.getInt("memory_capture_interval", 0);

                mShowFloatWindow = info.metaData.getBoolean("show_float_window", false);
                // Falls back to the library's own monitor layout.
                mFloatWindowRes = info.metaData.getInt("float_window_layout", R.layout.bs_layout_monitor);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        YLog.i(TAG, "path=" + path + ",interval=" + interval + ",mode=" + mode);
        // Only the first command with a non-empty path creates a monitor. Later commands, or an
        // empty path, start neither the monitor nor sampling.
        if (mUiMonitor == null && !TextUtils.isEmpty(path)) {
            if (MODE_FRAME.equalsIgnoreCase(mode)) {
                mUiMonitor = new FrameSkipMonitor(this, path, interval);
            } else {
                // The looper monitor watches the main thread's looper.
                mUiMonitor = new LooperSkipMonitor(this, path, interval, Looper.getMainLooper());
            }
            mUiMonitor.start();
            startMemoryAndCpuMonitor(captureInterval);
        }
    }

    /**
     * Installs a proxy for StrictMode's hidden violation listener that wraps mUiMonitor. It then
     * sets a thread policy that logs custom slow calls (the kind UiMonitor notes after 3000 ms)
     * and network use on the thread while allowing disk reads and writes, and a VM policy that
     * logs leaks.
     */
    private void openStrictMode() {
        try {
            Class<?> strictModeCls = Class.forName("android.os.StrictMode");
            Class<?> vlCls = Class.forName("android.os.StrictMode$ViolationListener");
            Method setViolationListener = strictModeCls.getDeclaredMethod("setViolationListener", vlCls);
            Object proxyInstance = Proxy.newProxyInstance(strictModeCls.getClassLoader(), new Class[] { vlCls },
                    new ProxyStrictModeViolationListener(mUiMonitor));
            setViolationListener.invoke(null, proxyInstance);
        } catch (Exception e) {
            YLog.w(TAG, "hook StrictMode ViolationListener fail");
        }

        // 关闭在主线程进行的磁盘读写
        final StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder()
                .penaltyLog()
                .detectCustomSlowCalls()
                .permitDiskReads()
                .permitDiskWrites()
                .detectNetwork();

        // Checks that exist only on newer platform levels are added behind SDK checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            threadPolicyBuilder.detectResourceMismatches();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            threadPolicyBuilder.detectUnbufferedIo();
        }

        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder()
                .penaltyLog()
                .detectActivityLeaks()
                .detectLeakedClosableObjects()
                .detectLeakedSqlLiteObjects()
                .detectLeakedRegistrationObjects();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            vmPolicyBuilder.detectFileUriExposure();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vmPolicyBuilder.detectContentUriWithoutPermission();
        }

        StrictMode.setThreadPolicy(threadPolicyBuilder.build());
        StrictMode.setVmPolicy(vmPolicyBuilder.build());
    }

    private void startMemoryAndCpuMonitor(int captureInterval) {
        // Zero or a negative value disables sampling and the float window.
        if (captureInterval <= 0) {
            return;
        }
        // The window is shown only when meta-data enables it and DisplayUtils.hasNoDrawOverlays
        // returns false.
        if (mShowFloatWindow && !DisplayUtils.hasNoDrawOverlays(this)) {
            mMonitorFloatWindow = new MonitorFloatWindow(this, mFloatWindowRes);
            mMonitorFloatWindow.show();
        }

        mMemoryMonitor = new MemoryMonitor(this);
        if (CpuMonitor.isSupported()) {
            mCpuMonitor = new CpuMonitor(this);
        }
        startMemMonitor(captureInterval);
    }

    /**
     * Cancels any earlier timer first, so one sampler runs at a time. It samples immediately and
     * then every interval ms on the Timer's thread.
     */
    public void startMemMonitor(int interval) {
        try {
            stopMemMonitor();
            mMemMonTimer = new Timer();
            mMemMonTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    String info = "";
                    StringBuilder builder = new StringBuilder("");
                    if (mMemoryMonitor != null) {
                        builder.append(MemoryMonitor.getMemoryStatistics(UiMonitorService.this)).append("\n");
                    }
                    if (mCpuMonitor != null) {
                        builder.append(mCpuMonitor.cpuUtilizationTask());
                    }
                    info = builder.toString();
                    final String finalInfo = info;
                    // The window is updated through the UI thread because this task runs on the
                    // Timer thread; without a window, the figures are only logged.
                    if (mMonitorFloatWindow != null) {
                        ThreadPool.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mMonitorFloatWindow.setTextInfo(finalInfo);
                            }
                        });
                    } else {
                        YLog.i(TAG, info);
                    }
                }
            }, 0, interval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopMemMonitor() {
        if (mMemMonTimer != null) {
            mMemMonTimer.cancel();
            mMemMonTimer = null;
        }
    }
    @Override
    public void onDestroy() {
        // Stops sampling, removes the float window and stops the monitor's handler thread.
        // Clearing sStart lets a later start() launch the service again.
        super.onDestroy();
        stopMemMonitor();
        if (mMonitorFloatWindow != null) {
            mMonitorFloatWindow.destroy();
        }
        if (mUiMonitor != null) {
            mUiMonitor.stop();
            mUiMonitor = null;
        }
        sStart = false;
    }
}
