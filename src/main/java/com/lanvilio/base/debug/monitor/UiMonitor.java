/*
 * Watches a Looper's thread for stalls by running itself on a separate HandlerThread. doMonitor
 * records a start time and posts run after mInterval ms. run samples the watched thread's stack,
 * then waits on a condition for the rest of the 4000 ms ANR window; removeMonitor can wake it
 * early. The time elapsed since doMonitor then decides the output: 4000 ms or more on the main
 * looper writes a full ANR dump with CPU state and copies the system traces file, and mInterval or
 * more appends the sampled stack to a per-thread trace log. A cycle is doMonitor followed by
 * removeMonitor, and subclasses supply start.
 */
package com.lanvilio.base.debug.monitor;

import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.YLUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * ClassName: UiMonitor
 * Description: 定时器：实现监测UI卡顿
 */
public abstract class UiMonitor implements Runnable, StrictModeViolationListener {

    public static final String TAG = "UiMonitor";

    //默认监测卡顿时间：ms
    public static final int DEFAULT_MONITOR_TEST_TIME = 200;

    /** 日志文件存储路径 **/
    private String mPath;
    /**
     * The watched looper: its thread is sampled, and the ANR branch is taken only when it is the
     * main looper.
     */
    protected Looper  mLooper;
    private Context   mContext;
    /**
     * Volatile because doMonitor writes it on the caller's thread while run reads it on the
     * handler thread.
     */
    private volatile long mStartTime;
    /**
     * Time from doMonitor to the end of run's wait; it is also printed in each log entry header.
     */
    private volatile long mCostTime;
    /** 卡顿时间 **/
    private int       mInterval = DEFAULT_MONITOR_TEST_TIME;
    /**
     * Created only when a looper is given, so doMonitor and removeMonitor need a non-null looper
     * at construction.
     */
    private HandlerThread mHandlerThread;
    private Handler   mHandler;

    private static final String APP_TRACE_LOG = "traces.log";

    /**
     * With the default 200 ms interval, run waits at most 3800 ms, so a wait that is never
     * signalled ends about 4000 ms after doMonitor.
     */
    private static final long   ANR_TIME_OUT  = 4000L;
    private static final String APP_ANR_LOG   = "anr.log";

    //库创建的日志最大存储数目为4条
    private static final int MAX_FILE_COUNT = 4;
    //每个日志文件的大小
    public static final long MAX_FILE_SIZE = 2 * 1024 * 1024;
    /**
     * Shared by the copied trace files and the pruning filter, so only those copies count towards
     * MAX_FILE_COUNT.
     */
    private static final String TRACE_FILE_SUFFIX = ".traces";
    /**
     * The lock and its condition let removeMonitor wake a run that is already waiting.
     */
    private ReentrantLock mLock;
    private Condition mCondition;

    /**
     * @param context            上下文
     * @param logFileSavePath    log文件保存路径
     * @param interval           卡顿monitor时间.ms
     * @param looper             Looper     当前线程Looper
     */
    public UiMonitor(Context context, String logFileSavePath, int interval, Looper looper) {
        mContext  = context;
        mInterval = interval;
        mPath     = logFileSavePath;
        mLooper   = looper;
        if (looper != null) {
            // The thread is named after the watched thread, for example "UiMonitor-main" for the
            // main looper.
            mHandlerThread = new HandlerThread(TAG + "-" + looper.getThread().getName());
            mHandlerThread.start();
            mHandler = new Handler(mHandlerThread.getLooper());
        }
        mLock = new ReentrantLock();
        mCondition = mLock.newCondition();
        //日志保留4个
        sortAndDelete();
    }

    /**
     * 打开定时器---开始监测
     */
    public void doMonitor() {
        // The time is taken before posting, so the measured cost covers both the initial delay and
        // the wait.
        mStartTime = SystemClock.elapsedRealtime();
        // If removeMonitor does not cancel it first, run fires on the handler thread mInterval ms
        // later.
        mHandler.postDelayed(this, mInterval);

    }

    /**
     * 关闭定时器---停止监测
     */
    public void removeMonitor() {
        // A run that has not fired yet is simply dropped. One already waiting is woken by
        // signalAll and logs a shorter cost: with a 200 ms interval, removeMonitor at 150 ms logs
        // nothing, while at 500 ms it ends the wait and writes a trace entry costing about 500 ms.
        mHandler.removeCallbacks(this);
        mLock.lock();
        try {
            mCondition.signalAll();
        } finally {
            mLock.unlock();
        }
    }

    @Override
    public void onViolation(String message) {
        YLog.d(TAG, "StrictMode:" + message);
    }

    @Override
    public void run() {
        // The lock is held from before sampling until await releases it, so removeMonitor's signal
        // can only arrive while run is waiting.
        mLock.lock();
        // The stack is sampled at the interval point, while the watched thread may still be stuck,
        // not after the wait ends.
        String stackTrace = getLooperStackTrace(mLooper);
        try {
            // Waits for the remainder of the ANR window. A signal from removeMonitor or the
            // timeout ends it, and an interrupt is only printed.
            mCondition.await(ANR_TIME_OUT - mInterval, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }

        // Pauses caused by an attached debugger are not reported.
        if (Debug.isDebuggerConnected()) {
            return;
        }
        mCostTime = SystemClock.elapsedRealtime() - mStartTime;
        if (mCostTime > 3000) {
            // Stalls over 3000 ms are also reported to StrictMode as a custom slow call.
            StrictMode.noteSlowCall(TAG);
        }

        try {
            // Loopers other than the main one never take the ANR branch, so even a 5000 ms stall
            // on them goes to the trace log.
            if (mCostTime >= ANR_TIME_OUT && mLooper == Looper.getMainLooper()) {
                printANR(stackTrace);
            } else if (mCostTime >= mInterval) {
                writeLog2File(stackTrace, getTraceLogFile());

            }
        } catch (Throwable e) {
            // Failures while writing are logged and not thrown on the handler thread.
            YLog.e(TAG, "write log", e);
        }
    }

    /**
     * Builds CPU state, then the stack sampled earlier, then every live thread's stack, writes it
     * to anr.log and copies the system traces file. Being synchronized, it shares the instance
     * lock with writeLog2File.
     */
    private synchronized void printANR(String anrStackTrace) {
        StringBuilder builder = new StringBuilder("");
        builder.append(getCpuInfo()).append("\n");
        builder.append(anrStackTrace).append("\n");
        final Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        Set<Thread> threadSet = allStackTraces.keySet();
        for (Thread thread : threadSet) {
            builder.append(thread.getName())
                    .append(" prio=")
                    .append(thread.getPriority())
                    .append(" tid=")
                    .append(thread.getId())
                    .append(" ")
                    .append(thread.getState()).append("\n");
            for (final StackTraceElement stackTraceElement : thread.getStackTrace()) {
                builder.append("\tat ")
                        .append(stackTraceElement.toString())
                        .append("\n");
            }
            builder.append("\n");
        }
        writeLog2File(builder.toString(), getANRFile());
        copyANRTraceFile();
    }

    /**
     * Drives the internal CPU tracker by reflection: init, then update, then printCurrentState.
     * Any failure leaves the result as an empty string.
     */
    private String getCpuInfo() {
        String cpuInfo = "";
        try {
            Class<?> processCpuTrackerClass = Class.forName("com.android.internal.os.ProcessCpuTracker");
            Constructor<?> constructor = processCpuTrackerClass.getConstructor(boolean.class);

            Object tracker = constructor.newInstance(false);
            Method initMethod = tracker.getClass().getMethod("init");
            initMethod.invoke(tracker);
            Method updateMethod = tracker.getClass().getMethod("update");
            updateMethod.invoke(tracker);

            Method printMethod = tracker.getClass().getMethod("printCurrentState", long.class);
            cpuInfo = (String) printMethod.invoke(tracker, SystemClock.uptimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cpuInfo;
    }

    /**
     * Looks up the VM trace file path from a system property and copies it into mPath. It tries a
     * direct copy, then a shell cat, and then asks ActivityManagerService to dump this process's
     * stacks into the destination.
     */
    private void copyANRTraceFile() {
        File traceDes = null;
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getMethod("get", String.class, String.class);
            // An empty or missing property ends the copy with nothing written.
            String tracePath = (String) getMethod.invoke(null, "dalvik.vm.stack-trace-file", null);
            if (TextUtils.isEmpty(tracePath)) {
                return;
            }
            YLog.i(TAG, "trace path = " + tracePath);
            File traceSrc = new File(tracePath);
            // The copy is named after the current time with the .traces suffix, so sortAndDelete
            // prunes it later.
            traceDes = new File(mPath, getCurrentTime() + TRACE_FILE_SUFFIX);
            boolean result = FileUtils.copyFile(traceSrc, traceDes);
            if (!result) {
                String command = "cat " + traceSrc.getAbsolutePath() + " > " + traceDes.getAbsolutePath();
                YLog.i(TAG, "command = " + command);
                Runtime runtime = Runtime.getRuntime();
                Process process = runtime.exec(new String[] { "sh", "-c", command });
                // A zero exit code from the shell counts as success.
                result = process.waitFor() == 0;
            }
            if (!result) {
                Class<?> amsClazz = Class.forName("com.android.server.am.ActivityManagerService");
                Method dumpStackTraces = amsClazz.getMethod("dumpStackTraces", String.class, ArrayList.class,
                        Class.forName("com.android.internal.os.ProcessCpuTracker"), SparseArray.class,
                        ArrayList.class);
                ArrayList<Integer> pids = new ArrayList<>();
                pids.add(android.os.Process.myPid());
                dumpStackTraces.invoke(null, traceDes.getAbsolutePath(), pids, pids, null, null);
            }
            YLog.i(TAG, "copy traces file " + result);
        } catch (Exception e) {
            YLog.e(TAG, "copyANRTraceFile", e);
        } finally {
            // An empty copy left by a failed attempt is deleted, so it does not occupy one of the
            // kept trace slots.
            if (traceDes != null && traceDes.exists() && traceDes.length() == 0) {
                FileUtils.delete(traceDes);
            }
        }
    }

    /**
     * 获取looper所在线程的堆栈
     * @param looper looper
     * @return 堆栈
     */
    private String getLooperStackTrace(Looper looper) {
        // Formats the thread header as name, priority, id and state, for example "main prio=5
        // tid=1 RUNNABLE", followed by one "at" line per frame.
        Thread thread = looper.getThread();
        StackTraceElement[] stackTrace = thread.getStackTrace();
        StringBuilder builder = new StringBuilder();
        builder.append(thread.getName())
                .append(" prio=")
                .append(thread.getPriority())
                .append(" tid=")
                .append(thread.getId())
                .append(" ")
                .append(thread.getState())
                .append("\n");
        for (final StackTraceElement stackTraceElement : stackTrace) {
            builder.append("\tat ")
                    .append(stackTraceElement.toString())
                    .append("\n");
        }
        return builder.toString();
    }

    /**
     * 将日志内容写入指定文件，超过最大大小时覆盖
     */
    private synchronized void writeLog2File(String stackTrace, File strFilePath) {
        // The stack is logged before the storage check, so it appears in the log even when no file
        // can be written.
        YLog.d(TAG + "(" + mCostTime + ")", stackTrace);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            PrintWriter pw = null;
            try {
                // A file already larger than 2 MiB (2,097,152 bytes) is truncated and restarted
                // instead of appended to.
                boolean isAppend = strFilePath.length() > MAX_FILE_SIZE ? false : true;
                pw = new PrintWriter(new BufferedWriter(new FileWriter(strFilePath, isAppend)));
                // Each entry starts with device info, the interval, the measured cost and the
                // current time, followed by the stack.
                StringBuilder builder = YLUtils.dumpPhoneInfo(new StringBuilder(), mContext);
                builder.append("\n")
                        .append("Time Interval:")
                        .append(mInterval)
                        .append(",Time Cost:")
                        .append(mCostTime)
                        .append("\n")
                        .append("Time:")
                        .append(getCurrentTime())
                        .append("\n\n")
                        .append(stackTrace)
                        .append("\n\n");
                String info = builder.toString();
                pw.write(info);
                pw.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (pw != null) {
                    pw.close();
                }
            }
        } else {
            YLog.e(TAG,"sdcard Unavailable");
        }

    }

    /**
     * @return 返回UI耗时监测Log文件
     */
    private File getTraceLogFile() {
        File dirFile = new File(mPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // Named after the watched thread in lower case, for example "main_traces.log".
        File file = new File(dirFile, mLooper.getThread().getName().toLowerCase() + "_" + APP_TRACE_LOG);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * ANR 日志输出路径
     *
     * @return 返回ANR监测的日志路径
     */
    private File getANRFile() {
        File dirFile = new File(mPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File file = new File(dirFile, APP_ANR_LOG);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    private String getCurrentTime() {
        Long timeStamp = System.currentTimeMillis();  //获取当前时间戳
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        return sdf.format(new Date(timeStamp));
    }

    /**
     * 停止监听
     */
    public void stop() {
        // Quitting ends the handler thread, so runs posted after this do not execute.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
    }

    /**
     * 按文件修改日期排序,删除超过最大文件个数的日志文件
     */
    public void sortAndDelete() {
        // Only .traces files are considered, and nothing is deleted while there are fewer than
        // four.
        File dirFile = new File(mPath);
        if (dirFile.exists() && dirFile.isDirectory()) {
            File[] files = dirFile.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(TRACE_FILE_SUFFIX);
                }
            });
            if (files == null || files.length < MAX_FILE_COUNT) {
                return;
            }
            List<File> fileList = Arrays.asList(files);
            // Sorted oldest first, so the loop deletes the oldest size − 4 files: with 6 files,
            // indexes 0 and 1 go and 4 remain.
            Collections.sort(fileList, new FileListComparator());
            for (int i = 0; i < fileList.size() - MAX_FILE_COUNT; i++) {
                File file = fileList.get(i);
                boolean isResult = file.delete();
                YLog.i(TAG,"delete filePath:" + file.getPath() + ",result:" + isResult);
            }
        }
    }

    /**
     * 开启睿趣眼睛监测
     */
    public abstract void start();

    /**
     * Orders files by last-modified time, ascending.
     */
    private static class FileListComparator implements Comparator<File> {
        @Override
        public int compare(File file1, File file2) {
            if (file1.lastModified() > file2.lastModified()) {
                return 1;
            } else if (file1.lastModified() < file2.lastModified()) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * path目录下所有文件的修改,创建,删除等操作会回调
     */
    public static class TracesFileObserver extends FileObserver {

        /**
         * Only logs the events it receives; watching starts when a caller starts it.
         */
        public TracesFileObserver(String path) {
            super(path);
        }

        public TracesFileObserver(String path, int mask) {
            super(path, mask);
        }

        @Override
        public void onEvent(int event, String path) {
            YLog.d(TAG, "onEvent event=" + event + ",path=" + path);
        }
    }
}
