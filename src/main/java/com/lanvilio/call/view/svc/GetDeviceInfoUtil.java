/*
 * Gathers hardware facts (total and available memory, CPU core count and top frequency, screen
 * density) and folds them into a coarse device level. judgeDeviceLevel runs the memory, CPU and
 * density checks, then returns DEVICE_LEVEL_UNABLE if the settings service has the feature off.
 * Otherwise any LOW score gives LOW; top memory and CPU scores with MID density give HIGH;
 * anything else gives MID. CPU and older-API memory readings come from Linux proc and sysfs text
 * files parsed by hand, with -1 as the shared unknown value.
 */
package com.lanvilio.call.view.svc;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class GetDeviceInfoUtil {
    public static final String TAG = "GetDeviceInfoUtil";

    public static final int DEVICEINFO_UNKNOWN = -1;
    public static final int DEVICE_LEVEL_LOW = 1;
    public static final int DEVICE_LEVEL_MID = 2;
    public static final int DEVICE_LEVEL_HIGH = 3;
    public static final int DEVICE_LEVEL_UNABLE = 999;
    public static GetDeviceInfoUtil instance = new GetDeviceInfoUtil();

    public static GetDeviceInfoUtil getInstance() {
        return instance;
    }

    private GetDeviceInfoUtil() {
    }

    /**
     * Returns bytes. On API 16 and later it asks ActivityManager; before that it reads the
     * MemTotal line of /proc/meminfo, which is in kB, hence the multiplication by 1024.
     */
    public long getTotalMemory() {
        long mTotal = DEVICEINFO_UNKNOWN;
        String path = "/proc/meminfo";
        int totalRam;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            ActivityManager am = (ActivityManager) AppWrapper.getApp().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            return mi.totalMem;
        }
        try {
            FileInputStream fis = new FileInputStream(path);
            try {
                totalRam = parseFileForValue("MemTotal", fis);
                mTotal = totalRam * 1024L;
            } finally {
                fis.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return mTotal;
    }

    /**
     * Reads cpuinfo_max_freq (in kHz) for each core index and keeps the largest, skipping cores
     * whose file is missing or unreadable. If none gives a value, it falls back to the "cpu MHz"
     * line of /proc/cpuinfo, scaled by 1000 to kHz. An IOException anywhere returns -1.
     */
    public int getCPUMaxFreqKHz() {
        int result = DEVICEINFO_UNKNOWN;
        try {
            int maxFreq = DEVICEINFO_UNKNOWN;
            for (int i = 0; i < getNumberOfCPUCores(); i++) {
                String filename = "/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq";
                File cpuInfoMaxFreqFile = new File(filename);
                if (cpuInfoMaxFreqFile.exists() && cpuInfoMaxFreqFile.canRead()) {
                    byte[] buffer = new byte[128];
                    FileInputStream stream = new FileInputStream(cpuInfoMaxFreqFile);
                    try {
                        stream.read(buffer);
                        int endIndex = 0;
                        // Only the leading digits are kept, which drops the trailing newline;
                        // "1800000\n" parses as 1800000.
                        while (Character.isDigit(buffer[endIndex]) && endIndex < buffer.length) {
                            endIndex++;
                        }
                        String str = new String(buffer, 0, endIndex);
                        Integer freqBound = Integer.parseInt(str);

                        if (freqBound > maxFreq) {
                            maxFreq = freqBound;
                        }
                    } catch (NumberFormatException e) {
                    } finally {
                        stream.close();
                    }
                }
            }
            if (maxFreq == DEVICEINFO_UNKNOWN) {
                FileInputStream stream = new FileInputStream("/proc/cpuinfo");
                try {
                    int freqBound = parseFileForValue("cpu MHz", stream);
                    freqBound = freqBound * 1000;

                    if (freqBound > maxFreq) {
                        maxFreq = freqBound;
                    }
                } finally {
                    stream.close();
                }
            }
            result = maxFreq;
        } catch (IOException e) {
        }
        return result;
    }

    /**
     * Tries the "possible" range file, then "present", then counts cpuN directories; API 10 and
     * below report 1. A SecurityException or NullPointerException leaves -1.
     */
    public int getNumberOfCPUCores() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            return 1;
        }
        int cores = DEVICEINFO_UNKNOWN;
        try {
            cores = getCoresFromFileInfo("/sys/devices/system/cpu/possible");
            if (cores == DEVICEINFO_UNKNOWN) {
                cores = getCoresFromFileInfo("/sys/devices/system/cpu/present");
            }
            if (cores == DEVICEINFO_UNKNOWN) {
                File dir = new File("/sys/devices/system/cpu/");
                File[] files = dir.listFiles(CPU_FILTER);
                // listFiles returns null when the directory cannot be listed; the
                // NullPointerException catch turns that into -1.
                cores = files.length;
            }
        } catch (SecurityException e) {
        } catch (NullPointerException e) {
        }
        return cores;
    }

    private int getCoresFromFileInfo(String filePath) {
        InputStream stream = null;
        try {
            stream = new FileInputStream(filePath);
            BufferedReader buf = new BufferedReader(new InputStreamReader(stream));
            String line = buf.readLine();
            buf.close();
            return getCoresFromFileString(line);
        } catch (IOException e) {
            return DEVICEINFO_UNKNOWN;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Accepts only a range starting at 0, such as "0-7", which gives 8. A lone "0" or a split
     * range like "0-3,5" returns -1.
     */
    private int getCoresFromFileString(String str) {
        if (str == null || !str.matches("0-[\\d]+$")) {
            return DEVICEINFO_UNKNOWN;
        }
        return Integer.valueOf(str.substring(2)) + 1;
    }

    /**
     * Reads the first 1024 bytes in a single read and looks for a line beginning with textToMatch,
     * then parses the first digit run after it on that line. A key beyond that first chunk, or a
     * missing key, gives -1.
     */
    private int parseFileForValue(String textToMatch, FileInputStream stream) {
        byte[] buffer = new byte[1024];
        try {
            int length = stream.read(buffer);
            for (int i = 0; i < length; i++) {
                if (buffer[i] == '\n' || i == 0) {
                    // Steps past the newline, so matching starts on the first character of the
                    // next line.
                    if (buffer[i] == '\n') i++;
                    for (int j = i; j < length; j++) {
                        int textIndex = j - i;
                        if (buffer[j] != textToMatch.charAt(textIndex)) {
                            break;
                        }
                        if (textIndex == textToMatch.length() - 1) {
                            return extractValue(buffer, j);
                        }
                    }
                }
            }
        } catch (IOException ex) {
        } catch (NumberFormatException e) {
        }
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Starting at the key's last character, skips to the first digit before the line end and
     * parses that digit run. "MemTotal:  3809288 kB" yields 3809288, and a decimal stops at the
     * point, so "cpu MHz : 1804.0" yields 1804.
     */
    private int extractValue(byte[] buffer, int index) {
        while (index < buffer.length && buffer[index] != '\n') {
            if (Character.isDigit(buffer[index])) {
                int start = index;
                index++;
                while (index < buffer.length && Character.isDigit(buffer[index])) {
                    index++;
                }
                String str = new String(buffer, 0, start, index - start);
                return Integer.parseInt(str);
            }
            index++;
        }
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Returns MiB (bytes divided by 1024 twice), unlike getTotalMemory, which returns bytes.
     */
    public long getAvailMemory() {
        ActivityManager activityManager = (ActivityManager) AppWrapper.getApp()
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        YLog.i(TAG, "availMem=" + memoryInfo.availMem/1024/1024);
        return memoryInfo.availMem/1024/1024;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        YLog.i(TAG, "Build.MODEL=" + Build.MODEL);
        return Build.MODEL;
    }

    /**
     * Reads /proc/cpuinfo to its last line and returns the text after the colon when that line
     * contains "Hardware"; otherwise it returns Build.HARDWARE.
     */
    public String getHardWare() {
        BufferedReader reader = null;
        FileReader localFileReader = null;
        try {
            localFileReader = new FileReader("/proc/cpuinfo");

            reader = new BufferedReader(localFileReader);
            String line = "";
            String last = "";
            while ((line = reader.readLine()) != null) {
                last = line;
            }

            if (last.contains("Hardware")) {
                // The regex splits at the first colon plus the whitespace after it; the limit of 2
                // keeps any later colons in the value.
                return last.split(":\\s+", 2)[1];
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (localFileReader != null) {
                    localFileReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Build.HARDWARE;
    }

    /**
     * Available memory under 1024 MiB decides LOW before total memory is looked at. Otherwise
     * total memory ranks LOW up to 3072 MiB, MID up to 4096, HIGH up to 6144, and 4 above that,
     * the tier that judgeDeviceLevel checks for HIGH.
     */
    private int judgeMemory() {
        int rgRam = 0;
        long ramMB = 0;
        // Bytes are divided twice by 1024, so this value is MiB; 4 GiB gives 4096
        // and rates MID.
        ramMB = getTotalMemory() / 1024 / 1024;

        long availMem = getAvailMemory();
        if (availMem < 1024) {
            return DEVICE_LEVEL_LOW;
        }

        if (ramMB <= (3 * 1024)) {
            rgRam = DEVICE_LEVEL_LOW;
            YLog.i(TAG, "ramGB3");
        } else if (ramMB <= (4 * 1024)) {
            rgRam = DEVICE_LEVEL_MID;
            YLog.i(TAG, "ramGB4");
        } else if (ramMB <= (6 * 1024)) {
            rgRam = DEVICE_LEVEL_HIGH;
            YLog.i(TAG, "ramGB6");
        } else {
            rgRam = 4;
            YLog.i(TAG, "ramGB8");
        }
        return rgRam;
    }

    /**
     * Four or fewer cores is LOW regardless of speed, and an unknown core count of -1 lands there
     * too. Otherwise the top frequency in MHz ranks LOW up to 1600, MID up to 2200, HIGH up to
     * 2500 and 4 above that. For example, 8 cores at 2400000 kHz give 2400 MHz and HIGH, while an
     * unknown frequency of -1 divides to 0 and ranks LOW.
     */
    private int judgeCPU() {
        int cpuValue = -1;
        getHardWare();
        int hz = getCPUMaxFreqKHz() / 1000;
        int coresNumber = getNumberOfCPUCores();
        if (coresNumber <= 4) {
            return DEVICE_LEVEL_LOW;
        }
        YLog.i(TAG, "coresNumber" + coresNumber + "~" + hz);
        if (hz <= 1600) {
            YLog.i(TAG, "freqMHz<=1.6");
            cpuValue = DEVICE_LEVEL_LOW;
        } else if (hz > 1600 && hz <= 2200) {
            YLog.i(TAG, "freqMHz<=2.0");
            cpuValue = DEVICE_LEVEL_MID;
        } else if (hz > 2200 && hz <= 2500) {
            YLog.i(TAG, "freqMHz<=2.5");
            cpuValue = DEVICE_LEVEL_HIGH;
        } else if (hz > 2500) {
            YLog.i(TAG, "freqMHz>2.5");
            cpuValue = 4;
        }
        return cpuValue;
    }

    private float getDensity() {
        Resources resource = AppWrapper.getResources();
        DisplayMetrics dm = resource.getDisplayMetrics();
        return dm.density;
    }

    /**
     * Has only two outcomes, so a density below 2.75 always makes the overall level LOW.
     */
    private int judgeDPI() {
        float density = getDensity();
        YLog.i(TAG, "density=" + density);
        int dpiValue = -1;
        if (density >= 2.75) {
            dpiValue = DEVICE_LEVEL_MID;
            YLog.i(TAG, "density>=2.75");
        } else {
            dpiValue = DEVICE_LEVEL_LOW;
            YLog.i(TAG, "density<2.75");
        }
        return dpiValue;
    }

    /**
     * All three checks run before the settings flag is read, so their logging happens even when
     * the result is UNABLE. HIGH needs tier 4 for both memory and CPU plus MID density, for
     * example 8 GiB total with at least 1 GiB available, 8 cores at 2.8 GHz and density 3.0.
     */
    public int judgeDeviceLevel() {
        String model = getModel();
        int ram = judgeMemory();
        int cpu = judgeCPU();
        int dpi = judgeDPI();
        boolean res = ServiceManager.getSettingsService().getSvcResolutionEnable();
        if (!res) {
            return DEVICE_LEVEL_UNABLE;
        }
        if (ram == DEVICE_LEVEL_LOW || cpu == DEVICE_LEVEL_LOW || dpi == DEVICE_LEVEL_LOW) {
            YLog.i(TAG, "DEVICE_LEVEL_LOW");
            return DEVICE_LEVEL_LOW;
        } else if (ram == 4 && cpu == 4 && dpi == DEVICE_LEVEL_MID) {
            YLog.i(TAG, "DEVICE_LEVEL_HIGH");
            return DEVICE_LEVEL_HIGH;
        } else {
            YLog.i(TAG, "DEVICE_LEVEL_MID");
            return DEVICE_LEVEL_MID;
        }


    }

    /**
     * Accepts names made of "cpu" followed only by digits, such as cpu0 or cpu12, so cpufreq and
     * cpuidle are rejected; a bare "cpu" also passes because the loop body never runs.
     */
    private final FileFilter CPU_FILTER = new FileFilter() {
        @Override
        public boolean accept(File pathname) {
            String path = pathname.getName();
            if (path.startsWith("cpu")) {
                for (int i = 3; i < path.length(); i++) {
                    if (!Character.isDigit(path.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    };
}
