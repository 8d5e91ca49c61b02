/*
 * Static helpers that report facts about the running device and locale: manufacturer checks on
 * Build.MANUFACTURER, build and model strings, the CPU name and core count read from /proc and
 * /sys, data partition size, supported ABIs, a non-loopback network address, and a language code
 * mapped from the default Locale. The helpers share no state apart from the lowercase vendor
 * constants, which the vendor checks search for as substrings. Many of them catch their own
 * exceptions and return null, an empty string or a default such as 1 core instead of throwing.
 * performClick is the only method that hands work to another thread, by posting a key-event job to
 * ThreadPool.
 */
package com.lanvilio.ylservice.utils;

import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.SystemPropertiesUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceUtils {
    private static final String TAG = "DeviceUtils";
    /**
     * Lowercase substrings that the vendor checks below look for in the lowercased manufacturer
     * name. They are public and non-final, so reassigning one changes what its check accepts.
     */
    public static String HUAWEI = "huawei";
    public static String XIAOMI = "xiaomi";
    public static String VIVO = "vivo";
    public static String OPPO = "oppo";
    public static String SAMSUNG = "samsung";

    /**
     * 是否华为手机
     */
    public static boolean isHuaWei() {
        String vendor = Build.MANUFACTURER;
        YLog.i(TAG, "vendor:" + vendor);
        // Lowercasing first and then matching a substring makes the check case-insensitive and
        // tolerant of extra words, so any manufacturer string that contains the constant in any
        // case returns true.
        return vendor.toLowerCase().contains(HUAWEI);
    }

    /**
     * 是否小米手机
     */

    public static boolean isXiaoMi() {
        String vendor = Build.MANUFACTURER;
        YLog.i(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(XIAOMI);
    }

    /**
     * 小米MIUI版本名
     */
    public static String getMIUIVersion() {
        // Reads a vendor UI version system property and passes an empty-string default, so callers
        // test for emptiness rather than null when the property is unset.
        return SystemPropertiesUtils.get("ro.miui.ui.version.name","");
    }

    /**
     * 是否vivo手机
     */

    public static boolean isVivo() {
        String vendor = Build.MANUFACTURER;
        YLog.i(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(VIVO);
    }

    /**
     * 是否oppo手机
     */

    public static boolean isOppo() {
        String vendor = Build.MANUFACTURER;
        YLog.i(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(OPPO);
    }

    /**
     * 是否samsung手机
     */

    public static boolean isSamSung() {
        String vendor = Build.MANUFACTURER;
        YLog.i(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(SAMSUNG);
    }

    public static boolean beforeVersion7() {
        return true;
    }

    /**
     * Hashes the UTF-8 bytes of inStr and renders the 16-byte digest as 32 lowercase hex
     * characters. Both checked exceptions are rethrown unchecked, and a null inStr fails at
     * getBytes.
     */
    public static String createMd5Code(String inStr) {
        MessageDigest md5;
        byte[] byteArray;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byteArray = md5.digest(inStr.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException("UnsupportedEncodingException", e2);
        }
        StringBuilder md5StrBuff = new StringBuilder(byteArray.length * 2);
        for (byte element : byteArray) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so toHexString yields
            // "ff" rather than the sign-extended "ffffffff".
            int iTmp = element & 0xFF;
            // Values below 16 have a single hex digit, so a zero is prepended to keep every byte
            // two characters wide: 10 becomes "0a".
            if (iTmp < 16) {
                md5StrBuff.append("0");
            }
            md5StrBuff.append(Integer.toHexString(iTmp));
        }
        return md5StrBuff.toString();
    }

    /**
     * Brand and model are joined by a slash, and isRuiXingWeiDevice lowercases this string and
     * searches it.
     */
    public static String getDeviceType() {
        return Build.BRAND + "/" + Build.MODEL;
    }

    public static String getDeviceBuildVersion() {
        return Build.VERSION.INCREMENTAL;
    }

    /**
     * Reads only the first line of /proc/cpuinfo and returns the text after its first colon and
     * the whitespace that follows it. A failure to open or read the file returns null.
     */
    public static String getCpuName() {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String text = br.readLine();
            // The limit of 2 splits only at the first colon followed by whitespace, so the line
            // "model<TAB>: a: b" gives ["model<TAB>", "a: b"], and later colons stay inside the
            // value.
            String[] array = text.split(":\\s+", 2);
            for (int i = 0; i < array.length; i++) {
            }
            return array[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each close has its own try, so a failure closing the FileReader still lets the
            // BufferedReader be closed.
            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Appends the app version name and code, the OS release and SDK level, the manufacturer and
     * the model, one per line, followed by a blank line. It writes into the caller's builder and
     * returns that same builder for chaining. If the package lookup throws, nothing is appended.
     */
    public static StringBuilder dumpPhoneInfo(StringBuilder sb) {
        try {
            PackageManager pm = AppWrapper.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(AppWrapper.getApp().getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi == null) {
                YLog.i(TAG, "pi is null");
            }
            sb.append("App Version: "
                    + pi.versionName + "_" + pi.versionCode);
            sb.append("\n");

            sb.append("OS Version: "
                    + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT);
            sb.append("\n");

            sb.append("Vendor: " + Build.MANUFACTURER);
            sb.append("\n");

            sb.append("Model: " + Build.MODEL);
            sb.append("\n");

            sb.append("\n");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return sb;

    }

    /**
     * Only the language of the default Locale is compared, so both zh_CN and zh_TW count as
     * Chinese. isZh makes a similar check against a Context's configuration instead.
     */
    public static boolean isChineseLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        YLog.i(TAG, "language:" + language);
        if ("zh".equals(language)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps the default Locale to a fixed set of codes. For Chinese, only country CN gives "zh_CN",
     * and any other country, including none, gives "zh_TW". Eleven other languages return their
     * bare code, so de_AT gives "de". Every unlisted language falls back to "en", so ko_KR gives
     * "en".
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if ("zh".equals(language)) {
            if ("CN".equals(country)) {
                return "zh_CN";
            }else {
                return "zh_TW";
            }
        } else if ("en".equals(language)) {
            return "en";
        } else if ("es".equals(language)) {
            return "es";
        } else if ("pl".equals(language)) {
            return "pl";
        } else if ("pt".equals(language)) {
            return "pt";
        } else if ("ru".equals(language)) {
            return "ru";
        } else if ("tr".equals(language)) {
            return "tr";
        } else if ("it".equals(language)) {
            return "it";
        }else if ("fr".equals(language)) {
            return "fr";
        }else if ("de".equals(language)) {
            return "de";
        }else if ("ja".equals(language)) {
            return "ja";
        }else if ("nl".equals(language)) {
            return "nl";
        }
        return "en";
    }

    /**
     * Injects a key down/up pair for keyCode on a ThreadPool worker, because
     * Instrumentation.sendKeyDownUpSync blocks until the event is delivered and cannot run on the
     * main thread. Any exception is printed and swallowed, and finish ignores the null result.
     */
    public static void performClick(final int keyCode) {
        ThreadPool.post(new Job<Object>("performClick") {

            @Override
            public Object run() {
                try {
                    // Tracking covers only the injection; if the injection throws, endTrack is
                    // skipped.
                    PerformanceTrack.startTrack("performClick");
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                    PerformanceTrack.endTrack("performClick");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void finish(Object result) {

            }
        });

    }

    /**
     * 检查版本号小于某个版本;
     */
    public static boolean beforeVersion(int sdkVersion) {
        // Returns true only when the running SDK level is strictly lower than the argument: on API
        // 28, beforeVersion(29) is true and beforeVersion(28) is false.
        return Build.VERSION.SDK_INT < sdkVersion;
    }

    /**
     * Reads the language from the given Context's resource configuration rather than from the
     * process default Locale. A null context yields false.
     */
    public static boolean isZh(Context context) {
        if (context == null) {
            return false;
        }
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Counts entries in /sys/devices/system/cpu whose whole name is "cpu" followed by digits. cpu0
     * through cpu7 give 8, while cpufreq and cpuidle are excluded by the full-match test. A
     * missing directory, a null listing or any exception gives 1.
     */
    public static int getCPUKernalNumbers() {
        // Gets the number of cores available in this device, across all processors.
        // Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
        try {
            // Get directory containing CPU info
            File dir = new File("/sys/devices/system/cpu");
            if (!dir.isDirectory()) {
                return 1;
            }
            String[] files = dir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return Pattern.compile("cpu(\\d+)").matcher(name).matches();
                }
            });
            if (files != null) {
                // Return the number of cores (virtual CPU devices)
                return files.length;
            }
        } catch (Exception e) {
        }
        // Default to return 1 core
        return 1;
    }

    /**
     * Height comes before width, so a display reporting 1080 by 2340 pixels yields "2340*1080".
     */
    public static String getScreenResolution() {
        DisplayMetrics metrics = AppWrapper.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        return height + "*" + width;
    }

    public static String getDeviceName() {
        YLog.i(TAG, "getDeviceName: " + Build.DEVICE);
        return Build.DEVICE;
    }

    /**
     * <Rom总磁盘大小>
     */
    public static String getRomSpace() {
        // Computes the total size of the data partition as block size times block count and
        // formats it with Formatter.formatFileSize into a human-readable string. Any exception
        // leaves the result null.
        String totalStr = null;
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            // Both factors are long, so the product cannot overflow the way an int would for
            // partitions above 2 GB.
            long totalSize = blockSize * totalBlocks;
            totalStr = Formatter.formatFileSize(AppWrapper.getApp(), totalSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        YLog.i(TAG, "getRomSpaceInfo: totalStr=" + totalStr);
        return totalStr;
    }

    /**
     * <获取终端CPU硬件架构(32/64位)>
     */
    public static String getClientArch() {
        // Lists the supported ABIs separated by commas, for example
        // "arm64-v8a,armeabi-v7a,armeabi". API 21 and later use SUPPORTED_ABIS, and older builds
        // use the two legacy CPU_ABI fields.
        StringBuilder sb = new StringBuilder();

        try {
            String[] supportAbiArray;
            int sdkVer = Build.VERSION.SDK_INT;
            if (sdkVer >= 21) {
                supportAbiArray = Build.SUPPORTED_ABIS;
            } else {
                supportAbiArray = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
            }
            for (String abi : supportAbiArray) {
                sb.append(abi).append(',');
            }
            // Removes the comma appended after the last ABI. The emptiness check avoids calling
            // deleteCharAt(-1) when no ABI was appended.
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        YLog.i(TAG, "getClientArch: " + sb.toString());
        return sb.toString();
    }

    /**
     * Returns the host address of the first address, on any interface, that is neither loopback
     * nor link-local, and logs it. No address-family check is made, so that first address may be
     * IPv4 or IPv6. Returns an empty string when no such address is found or enumeration throws.
     */
    public static String getLocalIPv6() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        String ipv6 = inetAddress.getHostAddress();
                        YLog.i(TAG, "getLocalIpV6: ipv6=" + ipv6);
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    //是否瑞星威
    public static boolean isRuiXingWeiDevice(){
        try{
            String deviceType = getDeviceType().toLowerCase();
            if (deviceType.contains("rockchip/toybrick-smart")) {
                return true;
            }
        }catch (Exception e){
        }
        return false;
    }

}
