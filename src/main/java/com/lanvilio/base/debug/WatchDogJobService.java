/*
 * Runs a self-rescheduling JobScheduler job that checks whether the process hosting
 * WatchDogService is still alive, and if it is not, records a crash flag and dumps logcat to a
 * file. On create, the job service binds to WatchDogService and counts down a latch once the
 * binder arrives. Each job run waits up to 3 seconds on that latch on a worker thread and then
 * pings through the binder; a changed pid or a RemoteException counts as a crash. Settings travel
 * in the job's extras bundle, which start() builds from a Config. A run that finds no crash
 * schedules the next run with the observed pid carried forward, while a crash ends by killing the
 * current process instead.
 */
package com.lanvilio.base.debug;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.lanvilio.base.debug.aidl.WatchDogInterface;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.SharedPreferencesHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.ref.WeakReference;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * desc   ：使用JobScheduler实现的看门狗服务
 */
public class WatchDogJobService extends JobService {
    private static final String TAG = "WatchDogJobService";

    /**
     * Binder proxy to WatchDogService, set in onServiceConnected; while it is still null, a job
     * run skips the liveness check entirely.
     */
    private WatchDogInterface mClient;
    private CountDownLatch mCountDownLatch; //用于等待Service端与Client绑定成功
    /**
     * Fixed id, so each schedule call replaces any pending job of this service rather than adding
     * another.
     */
    public static final int JOB_ID = 1;
    /**
     * Keys into the job extras bundle, written by start and read back in onStartJob.
     */
    private static final String KEY_LOG_PATH = "log_path";
    private static final String KEY_JOB_INTERVAL_TIME = "interval_time"; //job任务间隔时间
    private static final String KEY_FILE_COUNT_MAX = "file_count_max";
    private static final int DEFAULT_FILE_MAX_COUNT = 3;
    private static final String KEY_CRASH_SIGN_KEY = "crash_sign_key";
    /**
     * A stored value of 0 means no pid has been observed yet.
     */
    private static final String KEY_WATCH_PID = "watch_pid";

    private final ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mClient = WatchDogInterface.Stub.asInterface(service);
            YLog.i(TAG, "mClient is null:" + (mClient == null));
            // Releases the worker thread waiting in onStartJob.
            mCountDownLatch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        YLog.i(TAG, "onCreate");
        // The latch is created before bindService so the connection callback always finds it.
        mCountDownLatch = new CountDownLatch(1);
        bindService(new Intent(this, WatchDogService.class), mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YLog.i(TAG, "onDestroy");
        if (mConnection != null) {
            unbindService(mConnection);
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        YLog.i(TAG, "onStartJob");

        // The work runs on its own thread because the latch wait and the logcat dump block;
        // returning true tells JobScheduler the job stays active until jobFinished is called.
        Thread mWorkerThread = new WatchThread(this, params) {

            @Override
            public void run() {
              try {
                    // The return value is ignored: if binding has not completed within 3 seconds,
                    // mClient stays null, no check happens, and the job still reschedules itself.
                    mCountDownLatch.await(3, TimeUnit.SECONDS);//阻塞最多3S，此时看门狗服务与Client端连接成功
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                String logPath = mJobParameters.getExtras().getString(KEY_LOG_PATH);
                long intervalTime = mJobParameters.getExtras().getLong(KEY_JOB_INTERVAL_TIME, 30 * 1000L);
                int fileCountMax = mJobParameters.getExtras().getInt(KEY_FILE_COUNT_MAX, DEFAULT_FILE_MAX_COUNT);
                String crashSignKey = mJobParameters.getExtras().getString(KEY_CRASH_SIGN_KEY, "");
                // Example: on the first run the pid is 0 and ping returns 1234, which is stored.
                // The next run's extras carry 1234, so a ping of 1500 then marks a crash.
                int watchPid = mJobParameters.getExtras().getInt(KEY_WATCH_PID, 0);

                boolean isCrashed = false; //默认主进程未crash
                //检测Client端是否被杀
                if (mClient != null) {
                    int pid;
                    try {
                        pid = mClient.ping();
                        if (watchPid == 0 || watchPid == pid) {
                            watchPid = pid;//更新监听到的pid
                        } else {
                            YLog.w(TAG, "the main process pid has changed");
                            isCrashed = true;
                        }
                    } catch (RemoteException e) {
                        // A binder call throws here when the remote process has died.
                        isCrashed = true;
                    }

                    if (isCrashed) {
                        YLog.e(TAG, "main process crash,dump logcat");
                        //保存crash标识
                        SharedPreferencesHelper.getInstance().putBoolean(crashSignKey, true);
                        //输出logcat
                        dumpLogcat(logPath, fileCountMax);

                    } else {
                        YLog.i(TAG, "main process alive,continue watch...");
                    }
                }

                if (mRef != null && mRef.get() != null) {
                    // Passing false asks for no retry; the next check comes only from the fresh
                    // schedule below.
                    mRef.get().jobFinished(mJobParameters, false);
                }

                if (!isCrashed) {
                    Config config = Config.create(intervalTime, fileCountMax, crashSignKey, logPath);
                    //保存更新后的pid
                    config.watchPid = watchPid;
                    // Reschedules with the same settings and the updated pid; this call is the
                    // only thing that keeps the chain going.
                    WatchDogJobService.start(WatchDogJobService.this, config);
                } else {
                    // After a crash, no further job is scheduled and this process ends.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }

            }
        };
        mWorkerThread.start();
        return true;
    }

    /**
     * Prunes old dump files, then runs logcat into a new timestamped file under logPath; any
     * failure is only printed.
     */
    private static void dumpLogcat(String logPath, int fileCountMax) {
        try {
            //删除旧的文件
            File logDir = new File(logPath);
            if (logDir.exists()) {
                // Matches the "_logcat.txt" suffix that getLogFile produces, so other files in the
                // directory are left alone.
                File[] files = logDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.contains("logcat.txt");
                    }
                });

                if (files != null) {
                    sortAndDelete(Arrays.asList(files), fileCountMax);
                }

            } else {
                logDir.mkdirs();
            }
            ArrayList<String> commandLine = new ArrayList<>();
            commandLine.add("logcat");
            // -d dumps the current buffer and exits, which lets waitFor below return.
            commandLine.add("-d");//直接退出
            commandLine.add("-v");
            commandLine.add("time");
            commandLine.add("-f");
            commandLine.add(logPath + "/" + getLogFile());
            Process process = Runtime.getRuntime().exec(commandLine.toArray(new String[commandLine.size()]));
            // Blocks the worker thread until logcat exits; an exit code of 0 is logged as success.
            int result = process.waitFor();
            YLog.i(TAG, "dump logcat result:" + (result == 0));
            process.destroy();
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    private static String getLogFile() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        String date = dataFormat.format(new Date(System.currentTimeMillis()));
        return date + "_logcat.txt";
    }

    /**
     * Deletes the oldest files so that fileCountMax - 1 remain, leaving room for the dump about to
     * be written. Example: with a maximum of 3 and 5 files, it deletes 5-3+1=3 and keeps 2. With 2
     * files, it deletes nothing.
     */
    private static void sortAndDelete(List<File> files, int fileCountMax) {
        if (files == null || files.isEmpty() || files.size() < fileCountMax) {
            return;
        }
        //按照lastModified对文件排序
        Collections.sort(files, new FileListComparator());

        for (int i = 0; i < files.size() - fileCountMax + 1; i++) {
            FileUtils.delete(files.get(i));
        }
    }

    /**
     * Holds the job service only weakly; run checks that it is still reachable before calling
     * jobFinished.
     */
    private static class WatchThread extends Thread {
        protected WeakReference<JobService> mRef;
        protected JobParameters mJobParameters;

        public WatchThread(JobService context, JobParameters jobParameters) {
            mRef = new WeakReference<>(context);
            mJobParameters = jobParameters;
            setName("WatchThread");
        }
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        YLog.i(TAG, "onStopJob");
        // Returning false tells JobScheduler not to retry a job it has stopped.
        return false;
    }


    /**
     * 按照文件时间排序
     */
    private static class FileListComparator implements Comparator<File> {

        @Override
        public int compare(File file, File newFile) {
            if (file.lastModified() > newFile.lastModified()) {
                return 1;
            } else if (file.lastModified() == newFile.lastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * Starts the service explicitly, then schedules the first check; a null context does nothing.
     */
    public static void launcher(Context context, Config config) {
        if (context == null) {
            return;
        }
        context.startService(new Intent(context, WatchDogJobService.class));
        start(context, config);
    }

    /**
     * Acts only on API 21 and up. It fills defaults for a null Config or non-positive values, then
     * schedules the job.
     */
    private static void start(Context context, Config config) {
        //Android5.0及以上的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (config == null) {
                // Defaults: 30 s interval, 3 files, empty crash key, external cache directory.
                config = Config.create(30 * 1000, DEFAULT_FILE_MAX_COUNT,
                        "", context.getExternalCacheDir().getAbsolutePath());
            }
            if (config.jobIntervalTime <= 0) {
                config.jobIntervalTime = 30 * 1000;
            }
            if (config.logFileCount <= 0) {
                config.logFileCount = DEFAULT_FILE_MAX_COUNT;
            }

            if (TextUtils.isEmpty(config.logPath)) {
                config.logPath = context.getExternalCacheDir().getAbsolutePath();
            }
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, WatchDogJobService.class));
            // Minimum latency and deadline are equal, so the job runs about one interval after
            // scheduling.
            builder.setMinimumLatency(config.jobIntervalTime);
            builder.setOverrideDeadline(config.jobIntervalTime);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            PersistableBundle bundle = new PersistableBundle();
            bundle.putString(KEY_LOG_PATH, config.logPath);
            bundle.putLong(KEY_JOB_INTERVAL_TIME, config.jobIntervalTime);
            bundle.putInt(KEY_FILE_COUNT_MAX, config.logFileCount);
            bundle.putString(KEY_CRASH_SIGN_KEY, config.crashSignKey);
            bundle.putInt(KEY_WATCH_PID, config.watchPid);
            builder.setExtras(bundle);
            // The result is only logged; a failed schedule is not retried and ends the watch
            // chain.
            int originCode = jobScheduler.schedule(builder.build());
            boolean isSuccess = originCode == JobScheduler.RESULT_SUCCESS;
            YLog.i("JobScheduler", "startJobScheduler:" + (isSuccess));
        }
    }

    /**
     * Settings carried from one run to the next through the job extras; watchPid is not a
     * constructor argument and starts at 0.
     */
    public static class Config {
        private long jobIntervalTime;
        private int logFileCount;//保留最新的几个日志文件
        private String logPath;
        private String crashSignKey;// 与主进程约定的crash标识
        private int watchPid;

        public Config(long jobIntervalTime, int logFileCount, String crashSignKey, String logPath) {
            this.jobIntervalTime = jobIntervalTime;
            this.logFileCount = logFileCount;
            this.crashSignKey = crashSignKey;
            this.logPath = logPath;
        }

        public static Config create(long jobIntervalTime, int logFileCount, String crashSignKey, String logPath) {
            return new Config(jobIntervalTime, logFileCount, crashSignKey, logPath);
        }
    }
}
