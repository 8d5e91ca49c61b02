package com.lanvilio.base.debug.monitor;

import android.content.Context;

import com.lanvilio.base.debug.YLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * CPU utilisation of the device (from /proc/stat) and of this process (from /proc/self/stat),
 * measured between two samples. While paused, samples are not taken.
 */
public class CpuMonitor {
    private static final String TAG = "CpuMonitor";
    private static final String PROC_STAT = "/proc/stat";
    private static final String SELF_STAT = "/proc/self/stat";

    private final Context mContext;
    private boolean mPaused;
    private long mLastTotal = -1;
    private long mLastIdle;
    private long mLastProcess;

    public CpuMonitor(Context context) {
        mContext = context.getApplicationContext();
    }

    /** /proc/stat is readable (not on every Android version). */
    public static boolean isSupported() {
        File file = new File(PROC_STAT);
        return file.exists() && file.canRead() && readFirstLine(PROC_STAT) != null;
    }

    public synchronized void resume() {
        mPaused = false;
        mLastTotal = -1;
    }

    public synchronized void pause() {
        mPaused = true;
    }

    /**
     * Takes a sample and describes the utilisation since the previous one; the first sample after
     * a resume, a pause or unreadable files give "".
     */
    public synchronized String cpuUtilizationTask() {
        if (mPaused) {
            return "";
        }
        long[] system = readSystem();
        long process = readProcess();
        if (system == null || process < 0) {
            return "";
        }
        long total = system[0];
        long idle = system[1];
        String result = "";
        if (mLastTotal >= 0 && total > mLastTotal) {
            long deltaTotal = total - mLastTotal;
            double cpu = 100.0 * (deltaTotal - (idle - mLastIdle)) / deltaTotal;
            double app = 100.0 * (process - mLastProcess) / deltaTotal;
            result = String.format(Locale.US, "CPU: total=%.1f%%, app=%.1f%%", cpu, app);
            YLog.d(TAG, result);
        }
        mLastTotal = total;
        mLastIdle = idle;
        mLastProcess = process;
        return result;
    }

    /** {total jiffies, idle + iowait jiffies} from the "cpu" line. */
    private static long[] readSystem() {
        String line = readFirstLine(PROC_STAT);
        if (line == null || !line.startsWith("cpu")) {
            return null;
        }
        String[] parts = line.trim().split("\\s+");
        long total = 0;
        long idle = 0;
        try {
            for (int i = 1; i < parts.length; i++) {
                long value = Long.parseLong(parts[i]);
                total += value;
                if (i == 4 || i == 5) {
                    idle += value;
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return new long[]{total, idle};
    }

    /** utime + stime of this process in jiffies, or -1. */
    private static long readProcess() {
        String line = readFirstLine(SELF_STAT);
        if (line == null) {
            return -1;
        }
        // The command name in parentheses may hold blanks: count fields after its closing one.
        int end = line.lastIndexOf(')');
        String[] parts = line.substring(end + 2).split("\\s+");
        try {
            return Long.parseLong(parts[11]) + Long.parseLong(parts[12]);
        } catch (Exception e) {
            return -1;
        }
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (Exception e) {
            return null;
        }
    }
}
