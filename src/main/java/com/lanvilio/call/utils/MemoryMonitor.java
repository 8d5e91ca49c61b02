/*
 * Builds a one-shot text report of this process's memory use. The report covers PSS and dirty
 * pages split into Dalvik, native and other, the Java and native heaps in megabytes, system-wide
 * available memory and the low-memory flag, and the current frequency of CPU 0 read from sysfs. A
 * Timer can call printMemoryCPU every ten seconds, which does nothing unless mEnable is set.
 * Failures yield an empty string or zero rather than an exception.
 */
package com.lanvilio.call.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.lanvilio.base.AppWrapper;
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
    private final String TAG = "MemoryMonitor";
    private boolean mEnable = false;
    private Timer mMemMonTimer;

    /**
     * 获取当前应用进程PSS、App已使用堆内存和Dalvik已使用堆内存
     * 已使用内存：内存中存储服务进程启动以来应用程序的代码块、数据块和调用的动态链接库占用的内存空间
     */
    public String getMemoryCPUStatistics() {
        Context context = AppWrapper.getApp();
        if (context == null) return "";

        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        if (activityManager == null) return "";

        // The query takes an array of pids and returns one entry per pid; with one pid asked for,
        // any other length is treated as failure.
        int[] myPid = {android.os.Process.myPid()};
        Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(myPid);
        if (memoryInfo == null || memoryInfo.length != 1) {
            return "";
        }
        Debug.MemoryInfo currMemInfo = memoryInfo[0];
        if (currMemInfo == null) return "";

        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        // These values are system-wide and in bytes, unlike the per-process fields above.
        activityManager.getMemoryInfo(memInfo);
        // totalMemory is the Java heap the runtime has reserved, and freeMemory is the unused part
        // of it, so Allocated is total minus free. For example, 64 MB total and 16 MB free print
        // Allocated=48.00M; dividing by 1024f twice turns bytes into megabytes.
        long freeMem = Runtime.getRuntime().freeMemory();
        long allocatedMem = Runtime.getRuntime().totalMemory();

        return String.format(Locale.US,
                "Mem: PSS=%d, SharedDirty=%d, PrivateDirty=%d " +
                        "(Dalvik:[%d, %d, %d]; Native:[%d, %d, %d]; Other:[%d, %d, %d])\n" +
                        "Heap: dalvik[Max=%.2fM, Free=%.2fM, Heap=%.2fM, Allocated=%.2fM], " +
                        "native[Free=%.2fM, Heap=%.2fM, Allocated=%.2fM]\n" +
                        "ActMem: availMem=%d, lowMemory=%b, threshold=%d\n" +
                        "CPU Freq: %d",
                currMemInfo.getTotalPss(), currMemInfo.getTotalSharedDirty(),
                currMemInfo.getTotalPrivateDirty(), currMemInfo.dalvikPss,
                currMemInfo.dalvikSharedDirty, currMemInfo.dalvikPrivateDirty,
                currMemInfo.nativePss, currMemInfo.nativeSharedDirty,
                currMemInfo.nativePrivateDirty, currMemInfo.otherPss,
                currMemInfo.otherSharedDirty, currMemInfo.otherPrivateDirty,
                Runtime.getRuntime().maxMemory() / 1024f / 1024f,
                freeMem / 1024f / 1024f, allocatedMem / 1024f / 1024f,
                (allocatedMem - freeMem) / 1024f / 1024f,
                Debug.getNativeHeapFreeSize() / 1024f / 1024f,
                Debug.getNativeHeapSize() / 1024f / 1024f,
                Debug.getNativeHeapAllocatedSize() / 1024f / 1024f,
                memInfo.availMem, memInfo.lowMemory, memInfo.threshold,
                getCPUKernelFrequency(0, 0)
        );
    }

    public void printMemoryCPU() {
        if (!mEnable) {
            return;
        }

        getMemoryCPUStatistics();
        YLog.i(TAG, "");
    }

    /**
     * Returns the pid of the last running process whose name equals name. It returns -1 when
     * nothing matches or there is no ActivityManager, and 0 when the running list is null.
     */
    private static int getPidByName(Context context, String name) {
        int pid = -1;
        ActivityManager am = (ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE));
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list == null) {
                return 0;
            }

            for (ActivityManager.RunningAppProcessInfo process : list) {
                if (process != null && name.equals(process.processName)) {
                    pid = process.pid;
                }
            }
        }

        return pid;

    }

    /**
     * Builds the path from the CPU index and type, and parses the file's first line as an int. For
     * example, deviceId 0 and type 0 read /sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq,
     * whose value cpufreq reports in kHz. An unknown type, an unreadable or empty file, or
     * non-numeric text gives 0.
     */
    public int getCPUKernelFrequency(int deviceId, int type) {
        // 命令格式：
        // CPU: 0,1,2,3
        // type： 0-cur 1-min 2-max
        String target;
        target = "/sys/devices/system/cpu/cpu" + deviceId;

        if (type == 0) target += "/cpufreq/scaling_cur_freq";
        else if (type == 1) target += "/cpufreq/cpuinfo_min_freq";
        else if (type == 2) target += "/cpufreq/cpuinfo_max_freq";
        else return 0;

        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(new File(target));
            br = new BufferedReader(fr);
            String line = br.readLine();

            int frequent = 0;
            if (line != null) {
                frequent = Integer.parseInt(line);
            }
            return frequent;
        } catch (Exception e) {
            return 0;
        } finally {
            // Closing the BufferedReader also closes the FileReader underneath, so the second
            // close finds it already closed.
            closeSilently(br);
            closeSilently(fr);
        }
    }

    /**
     * Swallows any close failure so the finally block cannot replace the method's result.
     */
    void closeSilently(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Runs the first check at once and then every 10000 ms on the Timer's own background thread.
     */
    private void startMemMonitor() {
        try {
            mMemMonTimer = new Timer();
            mMemMonTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    printMemoryCPU();
                }
            }, 0, 10000);
        } catch (Exception ex) {

        }
    }

    private void stopMemMonitor() {
        if (mMemMonTimer != null) {
            // A cancelled Timer cannot be scheduled again, so startMemMonitor always creates a new
            // one.
            mMemMonTimer.cancel();
        }
    }
}
