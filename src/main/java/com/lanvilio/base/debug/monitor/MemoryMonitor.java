/*
 * Collects process memory figures and CPU frequencies for debugging. getMemoryStatistics builds a
 * single text report covering per-process PSS and dirty pages, Java and native heap sizes, and
 * system memory state. startMemMonitor logs that report every ten seconds from a Timer thread,
 * until stopMemMonitor or finalization cancels it. The only instance state is the application
 * Context and the current Timer.
 */
package com.lanvilio.base.debug.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.lanvilio.base.debug.YLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MemoryMonitor {
    public MemoryMonitor(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived context such as
        // an Activity is not held by the timer task.
        mContext = context.getApplicationContext();
    }

    private final static String TAG = "MemoryMonitor";

    /**
     * Returns an empty string when the context, the service or the memory info is unavailable, so
     * callers can log the result without checking it.
     */
    public static String getMemoryStatistics(Context context) {
        if (context == null)
            return "";
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null)
            return "";

        // Asks for the current process only, so anything other than a single entry counts as
        // failure.
        Debug.MemoryInfo[] memoryInfos = am
                .getProcessMemoryInfo(new int[] {android.os.Process.myPid()});
        if (memoryInfos == null || memoryInfos.length != 1)
            return "";
        Debug.MemoryInfo memoryInfo = memoryInfos[0];
        if (memoryInfo == null)
            return "";

        ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo2);

        long freeMem = Runtime.getRuntime().freeMemory();
        long totalMem = Runtime.getRuntime().totalMemory();

        // Debug.MemoryInfo fields are in kilobytes, so one getSizeM gives megabytes. Runtime,
        // Debug heap and ActivityManager values are in bytes and need the extra division by 1024,
        // e.g. a 268,435,456-byte max heap gives 262,144 and then 256.00M.
        return String
                .format(Locale.US,
                        "Mem: PSS=%.2fM, SharedDirty=%.2fM, PrivateDirty=%.2fM\n" +
                                "Dalvik:[%.2fM, %.2fM, %.2fM];\n" +
                                 "Native:[%.2fM %.2fM, %.2fM];\n" +
                                 "Other:[%.2fM, %.2fM, %.2fM]\n" +
                                "\n" +
                                "Heap: \n" +
                                "dalvik[Max=%.2fM, Free=%.2fM, Heap=%.2fM, Allocated=%.2fM]\n" +
                                "native[Free=%.2fM, Heap=%.2fM, Allocated=%.2fM]\n"+
                                "\n"+
                                "ActMem: availMem=%.2fM, lowMemory=%b, threshold=%.2fM",
                        getSizeM(memoryInfo.getTotalPss()),
                        getSizeM(memoryInfo.getTotalSharedDirty()),
                        getSizeM(memoryInfo.getTotalPrivateDirty()),

                        getSizeM(memoryInfo.dalvikPss),
                        getSizeM(memoryInfo.dalvikSharedDirty),
                        getSizeM(memoryInfo.dalvikPrivateDirty),

                        getSizeM(memoryInfo.nativePss),
                        getSizeM(memoryInfo.nativeSharedDirty),
                        getSizeM(memoryInfo.nativePrivateDirty),

                        getSizeM(memoryInfo.otherPss),
                        getSizeM(memoryInfo.otherSharedDirty),
                        getSizeM(memoryInfo.otherPrivateDirty),

                        getSizeM(Runtime.getRuntime().maxMemory()) / 1024,
                        getSizeM(freeMem) / 1024,
                        getSizeM(totalMem) / 1024,
                        getSizeM(totalMem - freeMem) / 1024,

                        getSizeM(Debug.getNativeHeapFreeSize()) / 1024,
                        getSizeM(Debug.getNativeHeapSize()) / 1024,
                        getSizeM(Debug.getNativeHeapAllocatedSize()) / 1024,

                        getSizeM(memoryInfo2.availMem) / 1024,
                        memoryInfo2.lowMemory,
                        getSizeM(memoryInfo2.threshold) / 1024);
    }

    /**
     * Divides as float so fractions survive for the %.2f formats, e.g. 1536 becomes 1.5.
     */
    private static float getSizeM(long sizeK) {
        return sizeK / 1024f;
    }

    private void printMemoryCPU() {
        YLog.i(TAG, getMemoryStatistics(mContext));
    }

    /**
     * Returns the pid of the last running process whose name matches. It returns -1 if none
     * matches or the service is missing, and 0 when the system gives no process list.
     */
    private static int getPidByName(Context context, final String processName) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> procInfoList = am
                    .getRunningAppProcesses();
            if (procInfoList != null) {
                int pid = -1;
                for (ActivityManager.RunningAppProcessInfo procInfo : procInfoList) {
                    if (procInfo != null) {
                        if (processName.equals(procInfo.processName)) {
                            pid = procInfo.pid;
                        }
                    }
                }
                return pid;
            } else {
                return 0;
            }
        } else {
            return -1;
        }

    }

    /**
     * 获取CPU频率 current 0, min 1, max 2
     */
    public int getCPUKernelFrequency(int kernelIndex, int type) {
        // kernelIndex picks the core directory, e.g. 2 with type 0 reads
        // /sys/devices/system/cpu/cpu2/cpufreq/scaling_cur_freq. Any other type returns 0 without
        // touching files.
        String filePath = "/sys/devices/system/cpu/cpu" + kernelIndex;
        switch (type) {
            case 0:
                filePath += "/cpufreq/scaling_cur_freq";
                break;
            case 1:
                filePath += "/cpufreq/cpuinfo_min_freq";
                break;
            case 2:
                filePath += "/cpufreq/cpuinfo_max_freq";
                break;
            default:
                return 0;
        }
        FileReader fr = null;
        BufferedReader localBufferedReader = null;
        try {
            fr = new FileReader(new File(filePath));
            localBufferedReader = new BufferedReader(fr);
            String line = localBufferedReader.readLine();
            // Only the first line is parsed. An absent file, an empty file or non-numeric text all
            // end as 0 through the catch.
            return line == null ? 0 : Integer.parseInt(line);
        } catch (Throwable e) {
            return 0;
        } finally {
            // The BufferedReader is closed before the FileReader it wraps; closing both is
            // harmless because closeSilently swallows errors.
            closeSilently(localBufferedReader);
            closeSilently(fr);
        }
    }

    void closeSilently(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (Exception t) {
            //can't do much
        }
    }

    private Timer mMemMonTimer;
    private final Context mContext;

    /**
     * 开启内存监控
     */

    public void startMemMonitor() {
        try {
            // Cancels any earlier timer first, so repeated starts never leave two timers logging.
            stopMemMonitor();
            mMemMonTimer = new Timer();
            // The first report runs immediately, then every 10,000 ms on the Timer's own
            // background thread rather than the main thread.
            mMemMonTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    MemoryMonitor.this.printMemoryCPU();
                }
            }, 0, 10 * 1000);
        } catch (Exception e) {
        }
    }

    /**
     * 停止内存监控
     */
    public void stopMemMonitor() {
        if (mMemMonTimer != null) {
            // cancel lets a report already running finish but schedules no more; nulling the field
            // allows a later start.
            mMemMonTimer.cancel();
            mMemMonTimer = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // Cancels the timer if the owner never called stopMemMonitor.
        stopMemMonitor();
    }
}
