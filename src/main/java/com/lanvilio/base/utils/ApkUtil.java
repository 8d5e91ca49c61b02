/*
 * Reads app metadata, device properties, storage, RAM, audio and battery state from Android system
 * services, and adds a separate image-size limit check. The public getters each query one service
 * and fall back to an empty string, zero or false when the service is absent or the lookup throws.
 * writeDeviceInfoToFile is the one path that combines them. It calls four private builders, and
 * each builder fills a private holder class and pretty-prints it to JSON with Gson. It joins those
 * blocks with CRLF after an optional JSON dump of caller data and passes the text to FileUtils.
 * Apart from constants no state is kept between calls, so the methods can run in any order.
 */
package com.lanvilio.base.utils;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.lanvilio.base.debug.YLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class ApkUtil {

    /**
     * Log tag passed to YLog when the memory lookup in getDeviceBasicInfo fails; the other failure
     * paths only print stack traces.
     */
    private static final String TAG = "ApkUtil";

    /**
     * 获取App完整版本名称，通过AndroidManifest.xml里面的versionName定义
     *
     * @param context
     * @return
     */
    public static String getAppVersionName(Context context) {
        // Starts as an empty string so that any exception from PackageManager yields "" instead of
        // reaching the caller. The version name is read for this app's own package name taken from
        // the context.
        String appVer = "";
        try {
            appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        } catch (Exception e) {
            // The printed trace is the only record of the failure; callers just receive the empty
            // default and cannot tell a failed lookup from an empty name.
            e.printStackTrace();
        }
        return appVer;
    }

    /**
     * 获取App版本号，通过AndroidManifest.xml里面的versionCode定义
     *
     * @param context
     * @return
     */
    public static int getAppVersionCode(Context context) {
        // 0 is the fallback returned when the lookup throws, so a caller cannot tell a failure
        // apart from a real versionCode of 0.
        int appCode = 0;
        try {
            // Reads the int versionCode field of PackageInfo for this app's own package; every
            // exception type is caught below, not only NameNotFoundException.
            appCode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appCode;
    }

    /**
     * Returns the label the system shows for this app. ApplicationInfo.loadLabel resolves a
     * string-resource label into text for the current configuration. Any exception along the chain
     * yields "".
     */
    public static String getAppName(Context context) {
        String appName = "";
        try {

            appName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA
            ).applicationInfo.loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取应用包名
     *
     * @param context
     * @return
     */
    public static String getAppId(Context context) {
        // Reads the package name straight from ApplicationInfo without a PackageManager query, and
        // unlike the getters above it catches nothing.
        return context.getApplicationInfo().packageName;
    }

    /**
     * 判断应用是否已安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isApplicationInstall(Context context, String packageName) {
        // Treats a successful getPackageInfo lookup for the given name as installed. An unknown
        // name throws NameNotFoundException, which is printed and leaves the result false. Only
        // that exception type is caught here, so any other failure reaches the caller.
        PackageManager packageManager;
        PackageInfo packageInfo;
        packageManager = context.getPackageManager();
        boolean installFlag = false;
        try {
            // The null check only adds a guard, because getPackageInfo reports a missing package
            // by throwing rather than by returning null; reaching this point normally means the
            // package was found.
            packageInfo = packageManager.getPackageInfo(packageName, 1);
            if (packageInfo != null) {
                installFlag = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installFlag;
    }


    /**
     * Maps the two NetworkUtils checks to one of three labels. It returns "No Network" when
     * nothing is available, "Cellular" when the mobile check passes, and "WiFi" for every other
     * connected case. Any non-mobile transport is therefore reported as WiFi.
     */
    public static String getUsingNetworkType(Context context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (NetworkUtils.isUsingMobileNetwork(context)) {
                return "Cellular";
            } else {
                return "WiFi";
            }
        } else {
            return "No Network";
        }
    }

    /**
     * Turns UiModeManager's current mode type into the name of the matching Configuration
     * constant, for example UI_MODE_TYPE_TELEVISION on a television device. A missing service
     * returns "" before the switch runs.
     */
    public static String getAppUiMode(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager == null) {
            return "";
        }
        String type = "";
        // Only six mode types are handled and there is no default branch, so any other value
        // leaves type at its initial "" and that is what is returned.
        switch (uiModeManager.getCurrentModeType()) {
            case Configuration.UI_MODE_TYPE_APPLIANCE://电气
                type = "UI_MODE_TYPE_APPLIANCE";
                break;
            case Configuration.UI_MODE_TYPE_CAR://汽车
                type = "UI_MODE_TYPE_CAR";
                break;
            case Configuration.UI_MODE_TYPE_DESK://桌面
                type = "UI_MODE_TYPE_DESK";
                break;
            case Configuration.UI_MODE_TYPE_NORMAL://正常模式
                type = "UI_MODE_TYPE_NORMAL";
                break;
            case Configuration.UI_MODE_TYPE_TELEVISION://电视
                type = "UI_MODE_TYPE_TELEVISION";
                break;
            case Configuration.UI_MODE_TYPE_WATCH://手表
                type = "UI_MODE_TYPE_WATCH";
                break;
        }
        return type;
    }

    /**
     * Returns the SIM operator name exactly as TelephonyManager reports it, or "" when the
     * telephony service is not present on the device.
     */
    public static String getProvidersName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager.getSimOperatorName();
        }
        return "";
    }

    /**
     * Free space on the data partition is the block size multiplied by the number of blocks
     * available to the app. Example: 4096-byte blocks with 1,000,000 available blocks give
     * 4,096,000,000 bytes, which Formatter renders as a localized size string of roughly 4 GB.
     */
    public static String getAvailableInternalMemorySize(Context context) {
        File pathDir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(pathDir.getPath());
        long blockSize, availableBlocks;
        // The long-returning StatFs getters exist from JELLY_BEAN_MR2 on. Older levels use the int
        // versions, whose results are widened to long on assignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            availableBlocks = statFs.getAvailableBlocksLong();
        } else {
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
        }
        // Both operands are long on either branch, so the product is computed in 64 bits.
        // formatFileSize chooses the unit and formats the number using the context's locale.
        return Formatter.formatFileSize(context, blockSize * availableBlocks);
    }

    /**
     * Uses the same block arithmetic as the available-size getter but with the total block count,
     * so the result is the partition's full capacity rather than its free space. The two methods
     * build separate StatFs snapshots.
     */
    public static String getTotalInternalMemorySize(Context context) {
        File pathDir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(pathDir.getPath());
        long blockSize, totalBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            totalBlocks = statFs.getBlockCountLong();
        } else {
            blockSize = statFs.getBlockSize();
            totalBlocks = statFs.getBlockCount();
        }
        return Formatter.formatFileSize(context, totalBlocks * blockSize);
    }

    /**
     * 外部存储是否可用
     *
     * @return
     */
    public static boolean isExtraStorageAvailable() {
        // Only the fully mounted state counts. A read-only mount or a removed or unmounted volume
        // returns false, which makes both external size getters return "".
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Measures free space on the primary external storage directory with the same block-size times
     * available-blocks product as the internal version. It does so only after
     * isExtraStorageAvailable passes; otherwise the report field is left as an empty string.
     */
    public static String getAvailableExtraMemorySize(Context context) {
        if (isExtraStorageAvailable()) {
            File pathDir = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(pathDir.getPath());
            long blockSize, availableBlocks;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = statFs.getBlockSizeLong();
                availableBlocks = statFs.getAvailableBlocksLong();
            } else {
                blockSize = statFs.getBlockSize();
                availableBlocks = statFs.getAvailableBlocks();
            }
            return Formatter.formatFileSize(context, blockSize * availableBlocks);
        } else {
            return "";
        }
    }

    /**
     * Total capacity of primary external storage, computed as block count times block size, or ""
     * when the volume is not mounted.
     */
    public static String getTotalExtraMemorySize(Context context) {
        if (isExtraStorageAvailable()) {
            File pathDir = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(pathDir.getPath());
            long blockSize, totalBlocks;
            // 18 is the API level of JELLY_BEAN_MR2, the same cut-off the other size getters name
            // by constant.
            if (Build.VERSION.SDK_INT >= 18) {
                blockSize = statFs.getBlockSizeLong();
                totalBlocks = statFs.getBlockCountLong();
            } else {
                blockSize = statFs.getBlockSize();
                totalBlocks = statFs.getBlockCount();
            }
            return Formatter.formatFileSize(context, totalBlocks * blockSize);
        } else {
            return "";
        }
    }

    /**
     * 是否具备root权限
     *
     * @return
     */
    public static boolean isRoot() {
        // Probes six fixed directories for a file named su that exists and can be executed by this
        // process, and returns true at the first hit. A true result only means such a binary is
        // visible; it does not mean root access was granted. Any exception while probing, such as
        // a SecurityException, is printed and the method returns false.
        String binPath = "/system/bin/";
        String xBinPath = "/system/xbin/";
        String sbinPath = "/system/sbin/";
        String sBinPath = "/sbin/";
        String vendorBinPath = "/vendor/bin/";
        String suPath = "/su/bin/";
        String[] paths = new String[]{binPath, xBinPath, sbinPath, sBinPath, vendorBinPath, suPath};
        try {
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 收集设备信息，保存到文件
     *
     * @param context
     * @param data     额外数据
     * @param filePath
     * @return
     */
    public static boolean writeDeviceInfoToFile(Context context, Map<String, String> data, String filePath) {
        // Report sections are appended in a fixed order: caller data if present, then basic device
        // info, permissions, volume and battery, each followed by CRLF except the last.
        StringBuilder deviceInfo = new StringBuilder();


        // A null or empty map adds nothing, so the report then starts directly with the basic
        // device block. Otherwise YSonUtil serializes the map into a single JSON block placed
        // ahead of the rest.
        if (data != null && !data.isEmpty()) {
            deviceInfo.append(YSonUtil.convertModel2Json(data));
            deviceInfo.append("\r\n");
        }

        // Each builder returns its own pretty-printed JSON text. getDeviceBatteryInfo can return
        // "", and then the text ends with the CRLF that follows the volume block.
        deviceInfo.append(getDeviceBasicInfo(context)).append("\r\n")
                .append(getPermissionInfo(context)).append("\r\n")
                .append(getDeviceVolumeInfo(context)).append("\r\n")
                .append(getDeviceBatteryInfo(context));

        // The boolean result is whatever FileUtils.writeToFile reports, so what counts as success
        // is decided there. This method itself catches nothing thrown by the builders.
        File file = new File(filePath);
        return FileUtils.writeToFile(deviceInfo.toString(), file);
    }


    /**
     * 获取设备基础信息
     *
     * @param context
     */
    private static String getDeviceBasicInfo(Context context) {
        // The timestamp uses the default locale and default time zone with a 24-hour pattern,
        // formatted from the current epoch milliseconds.
        String currTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date().getTime());
        String appVer = getAppVersionName(context);
        String appName = getAppName(context);
        String deviceSerial = Build.SERIAL;
        // Combines the release string with the API level, for example release 10 on API 29 gives
        // "10_29".
        String sysVer = Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        String deviceBrand = Build.BRAND;
        String deviceModel = Build.MODEL;
        String netType = getUsingNetworkType(context);
        String carrierName = getProvidersName(context);
        // The API level is kept as text, with "0" substituted only for a non-positive level.
        String sdKIntVer = Build.VERSION.SDK_INT > 0 ? String.valueOf(Build.VERSION.SDK_INT) : "0";
        // cpuType stays "" below LOLLIPOP, where SUPPORTED_ABIS is not available, and also when
        // the ABI list is empty. Otherwise it takes the first entry, which the platform lists in
        // order of preference.
        String cpuType = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            if (supportedAbis.length > 0) {
                cpuType = supportedAbis[0];
            }
        }
        String uiMode = getAppUiMode(context);
        // Storage figures arrive already formatted as strings. The external ones are "" when no
        // external storage is mounted, so those JSON values are empty rather than sizes.
        String interTotalSize = getTotalInternalMemorySize(context);
        String interAvailSize = getAvailableInternalMemorySize(context);

        String extraTotalSize = getTotalExtraMemorySize(context);
        String extraAvailSize = getAvailableExtraMemorySize(context);

        // RAM figures default to 0 so that a failed ActivityManager lookup still produces a
        // report. Both RAM fields are then formatted from zero bytes.
        long totalMem = 0;
        long availMem = 0;
        try {
            // Uses the application context to get ActivityManager. getMemoryInfo fills the
            // MemoryInfo object passed in rather than returning one, so its fields are read only
            // after the call. A failure is both printed and logged through YLog.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo minfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(minfo);
            availMem = minfo.availMem;
            totalMem = minfo.totalMem;
        } catch (Exception e) {
            e.printStackTrace();
            YLog.e(TAG, "getMemoryInfo", e);
        }

        // The holder is filled from the locals above and serialized with pretty printing. By
        // default Gson leaves out any field whose value is null.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setTime(currTime);
        deviceInfo.setAppVersion(appVer);
        deviceInfo.setAppName(appName);
        deviceInfo.setDeviceId(deviceSerial);
        deviceInfo.setDeviceOsV(sysVer);
        deviceInfo.setDeviceBrand(deviceBrand);
        deviceInfo.setDeviceModel(deviceModel);
        deviceInfo.setNetType(netType);
        deviceInfo.setCarrierName(carrierName);
        deviceInfo.setCpuType(cpuType);
        deviceInfo.setUIMode(uiMode);

        deviceInfo.setInterTotalMemory(interTotalSize);
        deviceInfo.setInterAvailMemory(interAvailSize);
        deviceInfo.setExtraTotalMemory(extraTotalSize);
        deviceInfo.setExtraAvailMemory(extraAvailSize);
        deviceInfo.setSdkIntVersion(sdKIntVer);
        // Raw byte counts from MemoryInfo become size strings only here, when the holder is
        // filled, using the same Formatter as the storage getters.
        deviceInfo.setAvailMemory(Formatter.formatFileSize(context, availMem));
        deviceInfo.setTotalMemory(Formatter.formatFileSize(context, totalMem));
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(deviceInfo);
    }

    /**
     * 获取设备基础信息model
     */
    private static class DeviceInfo {
        //当前时间
        @SerializedName("Time")
        private String mTime;
        /**
         * Each SerializedName value is the key written to the JSON report, so the Java field names
         * never appear in the output and renaming a key changes the file format.
         */
        @SerializedName("App Version")
        private String mAppVersion;
        @SerializedName("App Name")
        private String mAppName;
        @SerializedName("Device ID")
        private String mDeviceId;
        @SerializedName("Device OS Version")
        private String mDeviceOsV;
        @SerializedName("Device Brand Name")
        private String mDeviceBrand;
        @SerializedName("Device Model Name")
        private String mDeviceModel;
        @SerializedName("Sysctl Model")
        private String mSysctlModel;
        @SerializedName("Network Type")
        private String mNetType;
        @SerializedName("Carrier Name")
        private String mCarrierName;
        @SerializedName("CPU Type")
        private String mCpuType;
        @SerializedName("UIMode")
        private String mUIMode;

        /**
         * 内部存储
         */
        @SerializedName("InternalTotalMemory")
        private String mInterTotalMemory;

        /**
         * Formatted free space of the data partition, taken from getAvailableInternalMemorySize.
         */
        @SerializedName("InternalAvailableMemory")
        private String mInterAvailMemory;

        /**
         * Sdcard外部存储
         */
        @SerializedName("ExternalTotalMemory")
        private String mExtraTotalMemory;

        /**
         * Holds an empty string rather than a size whenever external storage is not mounted.
         */
        @SerializedName("ExternalAvailableMemory")
        private String mExtraAvailMemory;

        /**
         * Stored as a string like the other fields; it holds the API level, or "0" for a
         * non-positive level.
         */
        @SerializedName("SDKINT Version")
        private String mSdkIntVersion;

        /**
         * Formatted from MemoryInfo.availMem; it shows a zero size when the memory lookup failed.
         */
        @SerializedName("RamAvailMemory")
        private String mAvailMemory;

        /**
         * Formatted from MemoryInfo.totalMem, with the same zero fallback as the available RAM
         * field.
         */
        @SerializedName("RamTotalMemory")
        private String mTotalMemory;

        /**
         * These are plain accessors with no checks. getDeviceBasicInfo calls only the setters, and
         * Gson reads the fields directly by reflection rather than through the getters.
         */
        public String getTime() {
            return mTime;
        }

        public void setTime(String currTime) {
            this.mTime = currTime;
        }

        public String getAppVersion() {
            return mAppVersion;
        }

        public void setAppVersion(String appVersion) {
            this.mAppVersion = appVersion;
        }

        public String getAppName() {
            return mAppName;
        }

        public void setAppName(String appName) {
            this.mAppName = appName;
        }

        public String getDeviceId() {
            return mDeviceId;
        }

        public void setDeviceId(String deviceId) {
            this.mDeviceId = deviceId;
        }

        public String getDeviceOsV() {
            return mDeviceOsV;
        }

        public void setDeviceOsV(String deviceOsV) {
            this.mDeviceOsV = deviceOsV;
        }

        public String getDeviceBrand() {
            return mDeviceBrand;
        }

        public void setDeviceBrand(String deviceBrand) {
            this.mDeviceBrand = deviceBrand;
        }

        public String getDeviceModel() {
            return mDeviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.mDeviceModel = deviceModel;
        }

        public String getSysctlModel() {
            return mSysctlModel;
        }

        public void setSysctlModel(String sysctlModel) {
            this.mSysctlModel = sysctlModel;
        }

        public String getNetType() {
            return mNetType;
        }

        public void setNetType(String netType) {
            this.mNetType = netType;
        }

        public String getCarrierName() {
            return mCarrierName;
        }

        public void setCarrierName(String carrierName) {
            this.mCarrierName = carrierName;
        }

        public String getCpuType() {
            return mCpuType;
        }

        public void setCpuType(String cpuType) {
            this.mCpuType = cpuType;
        }

        public String getUIMode() {
            return mUIMode;
        }

        public void setUIMode(String UIMode) {
            this.mUIMode = UIMode;
        }

        public String getInterAvailMemory() {
            return mInterAvailMemory;
        }

        public void setInterAvailMemory(String interAvailMemory) {
            this.mInterAvailMemory = interAvailMemory;
        }

        public String getInterTotalMemory() {
            return mInterTotalMemory;
        }

        public void setInterTotalMemory(String interTotalMemory) {
            this.mInterTotalMemory = interTotalMemory;
        }

        public String getExtraAvailMemory() {
            return mExtraAvailMemory;
        }

        public void setExtraAvailMemory(String extraAvailMemory) {
            this.mExtraAvailMemory = extraAvailMemory;
        }

        public String getExtraTotalMemory() {
            return mExtraTotalMemory;
        }

        public void setExtraTotalMemory(String extraTotalMemory) {
            this.mExtraTotalMemory = extraTotalMemory;
        }

        public String getSdkIntVersion() {
            return mSdkIntVersion;
        }

        public void setSdkIntVersion(String sdkIntVersion) {
            this.mSdkIntVersion = sdkIntVersion;
        }

        public String getAvailMemory() {
            return mAvailMemory;
        }

        public void setAvailMemory(String availMemory) {
            this.mAvailMemory = availMemory;
        }

        public String getTotalMemory() {
            return mTotalMemory;
        }

        public void setTotalMemory(String totalMemory) {
            this.mTotalMemory = totalMemory;
        }
    }

    /**
     * 获取设备权限信息
     *
     * @param context
     * @return
     */
    private static String getPermissionInfo(Context context) {
        // Queries PackageManager once per permission for this app's own package. A flag becomes
        // true only when the result equals PERMISSION_GRANTED, which is 0. Any other result,
        // including the one for a permission name the platform does not define, leaves the flag
        // false.
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        int checkPermission;//0授权，-1没有
        boolean camera = false;
        boolean callPhone = false;
        boolean readCalendar = false;
        boolean writeCalendar = false;
        boolean writeExtraStorage = false;
        boolean internet = false;
        boolean checkNet = false;
        boolean checkWifi = false;
        boolean changeNet = false;
        boolean changeWifi = false;
        boolean wakeLock = false;
        boolean readExtraStorage = false;
        boolean vibrate = false;
        boolean audioSetting = false;
        boolean setting = false;
        boolean receiverBoot = false;
        boolean disableUnlock = false;
        boolean getPhoneInfo = false;
        boolean blueTooth = false;
        boolean readLog = false;
        boolean download = false;
        boolean installPackages = false;
        boolean systemAlert = false;
        boolean installShortCut = false;
        boolean changeBadge = false;
        boolean soundRecord = false;
        boolean contacts = false;
        boolean captureAudio = false;
        // Every check reuses the same checkPermission call with a different name. The flags are
        // independent, so the order of the checks has no effect on the result.
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_CAMERA, packageName);
        if (checkPermission == 0) {
            camera = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_CALL_PHONE, packageName);
        if (checkPermission == 0) {
            callPhone = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_READ_CALENDAR, packageName);
        if (checkPermission == 0) {
            readCalendar = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_WRITE_CALENDAR, packageName);
        if (checkPermission == 0) {
            writeCalendar = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_WRITE_EXTRA_STORAGE, packageName);
        if (checkPermission == 0) {
            writeExtraStorage = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_INTERNET, packageName);
        if (checkPermission == 0) {
            internet = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_ACCESS_NETWORK_STATE, packageName);
        if (checkPermission == 0) {
            checkNet = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_ACCESS_WIFI_STATE, packageName);
        if (checkPermission == 0) {
            checkWifi = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_CHANGE_NETWORK_STATE, packageName);
        if (checkPermission == 0) {
            changeNet = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_CHANGE_WIFI_STATE, packageName);
        if (checkPermission == 0) {
            changeWifi = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_ACCESS_WAKE_LOCK, packageName);
        if (checkPermission == 0) {
            wakeLock = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_READ_EXTERNAL_STORAGE, packageName);
        if (checkPermission == 0) {
            readExtraStorage = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_VIBRATE, packageName);
        if (checkPermission == 0) {
            vibrate = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_MODIFY_AUDIO_SETTINGS, packageName);
        if (checkPermission == 0) {
            audioSetting = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_WRITE_SETTINGS, packageName);
        if (checkPermission == 0) {
            setting = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_RECEIVE_BOOT_COMPLETED, packageName);
        if (checkPermission == 0) {
            receiverBoot = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_DISABLE_KEYGUARD, packageName);
        if (checkPermission == 0) {
            disableUnlock = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_READ_PHONE_STATE, packageName);
        if (checkPermission == 0) {
            getPhoneInfo = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_BLUETOOTH, packageName);
        if (checkPermission == 0) {
            blueTooth = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_READ_LOGS, packageName);
        if (checkPermission == 0) {
            readLog = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_DOWNLOAD_WITHOUT_NOTIFICATION, packageName);
        if (checkPermission == 0) {
            download = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_REQUEST_INSTALL_PACKAGES, packageName);
        if (checkPermission == 0) {
            installPackages = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_SYSTEM_ALERT_WINDOW, packageName);
        if (checkPermission == 0) {
            systemAlert = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_INSTALL_SHORTCUT, packageName);
        if (checkPermission == 0) {
            installShortCut = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_CHANGE_BADGE, packageName);
        if (checkPermission == 0) {
            changeBadge = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_RECORD_AUDIO, packageName);
        if (checkPermission == 0) {
            soundRecord = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_READ_CONTACTS, packageName);
        if (checkPermission == 0) {
            contacts = true;
        }
        checkPermission = packageManager.checkPermission(PermissionInfo.USER_PERMISSION_CAPTURE_AUDIO_OUTPUT, packageName);
        if (checkPermission == 0) {
            captureAudio = true;
        }

        // The flags go into a holder whose JSON keys are the permission strings themselves, so the
        // output maps each permission name to true or false.
        PermissionInfo permissionInfo = new PermissionInfo();

        permissionInfo.setPmCamera(camera);
        permissionInfo.setPmCallPhone(callPhone);
        permissionInfo.setPmReadCalendar(readCalendar);
        permissionInfo.setPmWriteCalendar(writeCalendar);
        permissionInfo.setPmWriteExtraStorage(writeExtraStorage);
        permissionInfo.setPmInternet(internet);
        permissionInfo.setPmAccessNetwork(checkNet);
        permissionInfo.setPmAccessWifi(checkWifi);
        permissionInfo.setPmChangeNetWork(changeNet);
        permissionInfo.setPmChangeWifi(changeWifi);
        permissionInfo.setPmWakeLock(wakeLock);
        permissionInfo.setPmReadExtraStorage(readExtraStorage);
        permissionInfo.setPmVibrate(vibrate);
        permissionInfo.setPmAudioSetting(audioSetting);
        permissionInfo.setPmWriteSetting(setting);
        permissionInfo.setPmReceiveBoot(receiverBoot);
        permissionInfo.setPmDisableKeyguard(disableUnlock);
        permissionInfo.setPmReadPhone(getPhoneInfo);
        permissionInfo.setPmBlueTooth(blueTooth);
        permissionInfo.setPmReadLogs(readLog);
        permissionInfo.setPmDownload(download);
        permissionInfo.setPmInstallPackages(installPackages);
        permissionInfo.setPmSystemAlert(systemAlert);
        permissionInfo.setPmInstallShortCut(installShortCut);
        permissionInfo.setPmChangeBadge(changeBadge);
        permissionInfo.setPmRecordAudio(soundRecord);
        permissionInfo.setPmReadContact(contacts);
        permissionInfo.setPmCaptureAudio(captureAudio);
        // A new Gson instance is built on every call. Each builder in this class creates its own,
        // and nothing is cached between calls.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(permissionInfo);
    }

    /**
     * Each constant serves twice: as the argument to checkPermission and, through SerializedName,
     * as the JSON key of the matching boolean field. Renaming a constant's value therefore changes
     * both what is checked and the key written.
     */
    private static class PermissionInfo {
        public static final String USER_PERMISSION_ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";
        public static final String USER_PERMISSION_ACCESS_WAKE_LOCK = "android.permission.WAKE_LOCK";
        public static final String USER_PERMISSION_ACCESS_WIFI_STATE = "android.permission.ACCESS_WIFI_STATE";
        public static final String USER_PERMISSION_BLUETOOTH = "android.permission.BLUETOOTH";
        public static final String USER_PERMISSION_CALL_PHONE = "android.permission.CALL_PHONE";
        public static final String USER_PERMISSION_CAMERA = "android.permission.CAMERA";
        public static final String USER_PERMISSION_CAPTURE_AUDIO_OUTPUT = "android.permission.CAPTURE_AUDIO_OUTPUT";
        /**
         * This constant and the shortcut constant are launcher-defined strings outside the
         * android.permission namespace. checkPermission reports them like any other name, granted
         * only if the package holds them.
         */
        public static final String USER_PERMISSION_CHANGE_BADGE = "com.huawei.android.launcher.permission.CHANGE_BADGE";
        public static final String USER_PERMISSION_CHANGE_NETWORK_STATE = "android.permission.CHANGE_NETWORK_STATE";
        public static final String USER_PERMISSION_CHANGE_WIFI_STATE = "android.permission.CHANGE_WIFI_STATE";
        public static final String USER_PERMISSION_DISABLE_KEYGUARD = "android.permission.DISABLE_KEYGUARD";
        public static final String USER_PERMISSION_DOWNLOAD_WITHOUT_NOTIFICATION = "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION";
        public static final String USER_PERMISSION_INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT";
        public static final String USER_PERMISSION_INTERNET = "android.permission.INTERNET";
        public static final String USER_PERMISSION_MODIFY_AUDIO_SETTINGS = "android.permission.MODIFY_AUDIO_SETTINGS";
        public static final String USER_PERMISSION_READ_CALENDAR = "android.permission.READ_CALENDAR";
        public static final String USER_PERMISSION_READ_CONTACTS = "android.permission.READ_CONTACTS";
        public static final String USER_PERMISSION_READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
        public static final String USER_PERMISSION_READ_LOGS = "android.permission.READ_LOGS";
        public static final String USER_PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
        public static final String USER_PERMISSION_RECEIVE_BOOT_COMPLETED = "android.permission.RECEIVE_BOOT_COMPLETED";
        public static final String USER_PERMISSION_RECORD_AUDIO = "android.permission.RECORD_AUDIO";
        public static final String USER_PERMISSION_REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
        public static final String USER_PERMISSION_SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
        public static final String USER_PERMISSION_VIBRATE = "android.permission.VIBRATE";
        public static final String USER_PERMISSION_WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";
        public static final String USER_PERMISSION_WRITE_EXTRA_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
        public static final String USER_PERMISSION_WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";

        // 相机
        @SerializedName(USER_PERMISSION_CAMERA)
        private boolean mPmCamera;

        // 拨打电话
        @SerializedName(USER_PERMISSION_CALL_PHONE)
        private boolean mPmCallPhone;

        // 读日历
        @SerializedName(USER_PERMISSION_READ_CALENDAR)
        private boolean mPmReadCalendar;

        // 写日历
        @SerializedName(USER_PERMISSION_WRITE_CALENDAR)
        private boolean mPmWriteCalendar;

        // 拓展卡读写
        @SerializedName(USER_PERMISSION_WRITE_EXTRA_STORAGE)
        private boolean mPmWriteExtraStorage;

        // 访问网络
        @SerializedName(USER_PERMISSION_INTERNET)
        private boolean mPmInternet;

        // 检查网络
        @SerializedName(USER_PERMISSION_ACCESS_NETWORK_STATE)
        private boolean mPmAccessNetwork;

        // 检查wifi状态
        @SerializedName(USER_PERMISSION_ACCESS_WIFI_STATE)
        private boolean mPmAccessWifi;

        // 更改网络状态
        @SerializedName(USER_PERMISSION_CHANGE_NETWORK_STATE)
        private boolean mPmChangeNetWork;

        // 更改wifi 状态
        @SerializedName(USER_PERMISSION_CHANGE_WIFI_STATE)
        private boolean mPmChangeWifi;

        // 保持应用永远激活
        @SerializedName(USER_PERMISSION_ACCESS_WAKE_LOCK)
        private boolean mPmWakeLock;

        // 读存储卡
        @SerializedName(USER_PERMISSION_READ_EXTERNAL_STORAGE)
        private boolean mPmReadExtraStorage;

        // 振动
        @SerializedName(USER_PERMISSION_VIBRATE)
        private boolean mPmVibrate;

        // 修改音频设置
        @SerializedName(USER_PERMISSION_MODIFY_AUDIO_SETTINGS)
        private boolean mPmAudioSetting;

        // 写设置
        @SerializedName(USER_PERMISSION_WRITE_SETTINGS)
        private boolean mPmWriteSetting;

        // 接收启动广播
        @SerializedName(USER_PERMISSION_RECEIVE_BOOT_COMPLETED)
        private boolean mPmReceiveBoot;

        // 取消锁屏
        @SerializedName(USER_PERMISSION_DISABLE_KEYGUARD)
        private boolean mPmDisableKeyguard;

        // 读取电话信息
        @SerializedName(USER_PERMISSION_READ_PHONE_STATE)
        private boolean mPmReadPhone;

        // 蓝牙权限
        @SerializedName(USER_PERMISSION_BLUETOOTH)
        private boolean mPmBlueTooth;

        // 读取日志
        @SerializedName(USER_PERMISSION_READ_LOGS)
        private boolean mPmReadLogs;

        // 不通过通知下载
        @SerializedName(USER_PERMISSION_DOWNLOAD_WITHOUT_NOTIFICATION)
        private boolean mPmDownload;

        // 安装应用程序
        @SerializedName(USER_PERMISSION_REQUEST_INSTALL_PACKAGES)
        private boolean mPmInstallPackages;

        // 系统警告窗口
        @SerializedName(USER_PERMISSION_SYSTEM_ALERT_WINDOW)
        private boolean mPmSystemAlert;

        // 安装快捷方式
        @SerializedName(USER_PERMISSION_INSTALL_SHORTCUT)
        private boolean mPmInstallShortCut;

        // 更改角标
        @SerializedName(USER_PERMISSION_CHANGE_BADGE)
        private boolean mPmChangeBadge;

        // 录音
        @SerializedName(USER_PERMISSION_RECORD_AUDIO)
        private boolean mPmRecordAudio;

        // 读取联系人
        @SerializedName(USER_PERMISSION_READ_CONTACTS)
        private boolean mPmReadContact;

        // 捕获音频输出
        @SerializedName(USER_PERMISSION_CAPTURE_AUDIO_OUTPUT)
        private boolean mPmCaptureAudio;


        /**
         * These are plain field reads and writes with no validation. getPermissionInfo uses only
         * the setters, and Gson serializes the fields directly.
         */
        public boolean isPmCamera() {
            return mPmCamera;
        }

        public void setPmCamera(boolean Camera) {
            this.mPmCamera = Camera;
        }

        public boolean isPmCallPhone() {
            return mPmCallPhone;
        }

        public void setPmCallPhone(boolean PmCallPhone) {
            this.mPmCallPhone = PmCallPhone;
        }

        public boolean isPmReadCalendar() {
            return mPmReadCalendar;
        }

        public void setPmReadCalendar(boolean PmReadCalendar) {
            this.mPmReadCalendar = PmReadCalendar;
        }

        public boolean isPmWriteCalendar() {
            return mPmWriteCalendar;
        }

        public void setPmWriteCalendar(boolean PmWriteCalendar) {
            this.mPmWriteCalendar = PmWriteCalendar;
        }

        public boolean isPmWriteExtraStorage() {
            return mPmWriteExtraStorage;
        }

        public void setPmWriteExtraStorage(boolean WriteExternalStorage) {
            this.mPmWriteExtraStorage = WriteExternalStorage;
        }

        public boolean isPmInternet() {
            return mPmInternet;
        }

        public void setPmInternet(boolean PmInternet) {
            this.mPmInternet = PmInternet;
        }

        public boolean isPmAccessNetwork() {
            return mPmAccessNetwork;
        }

        public void setPmAccessNetwork(boolean PmAccessNetwork) {
            this.mPmAccessNetwork = PmAccessNetwork;
        }

        public boolean isPmAccessWifi() {
            return mPmAccessWifi;
        }

        public void setPmAccessWifi(boolean PmAccessWifiState) {
            this.mPmAccessWifi = PmAccessWifiState;
        }

        public boolean isPmChangeNetWork() {
            return mPmChangeNetWork;
        }

        public void setPmChangeNetWork(boolean PmChangeNetworkState) {
            this.mPmChangeNetWork = PmChangeNetworkState;
        }

        public boolean isPmChangeWifi() {
            return mPmChangeWifi;
        }

        public void setPmChangeWifi(boolean PmChangeWifi) {
            this.mPmChangeWifi = PmChangeWifi;
        }

        public boolean isPmWakeLock() {
            return mPmWakeLock;
        }

        public void setPmWakeLock(boolean PmWakeLock) {
            this.mPmWakeLock = PmWakeLock;
        }

        public boolean isPmReadExtraStorage() {
            return mPmReadExtraStorage;
        }

        public void setPmReadExtraStorage(boolean PmReadExternalStorage) {
            this.mPmReadExtraStorage = PmReadExternalStorage;
        }

        public boolean isPmVibrate() {
            return mPmVibrate;
        }

        public void setPmVibrate(boolean PmVibrate) {
            this.mPmVibrate = PmVibrate;
        }

        public boolean isPmAudioSetting() {
            return mPmAudioSetting;
        }

        public void setPmAudioSetting(boolean PmModifyAudioSettings) {
            this.mPmAudioSetting = PmModifyAudioSettings;
        }

        public boolean isPmWriteSetting() {
            return mPmWriteSetting;
        }

        public void setPmWriteSetting(boolean PmWriteSettings) {
            this.mPmWriteSetting = PmWriteSettings;
        }

        public boolean isPmReceiveBoot() {
            return mPmReceiveBoot;
        }

        public void setPmReceiveBoot(boolean PmPmReceiveBoot) {
            this.mPmReceiveBoot = PmPmReceiveBoot;
        }

        public boolean isPmDisableKeyguard() {
            return mPmDisableKeyguard;
        }

        public void setPmDisableKeyguard(boolean PmDisableKeyguard) {
            this.mPmDisableKeyguard = PmDisableKeyguard;
        }

        public boolean isPmReadPhone() {
            return mPmReadPhone;
        }

        public void setPmReadPhone(boolean PmReadPhoneState) {
            this.mPmReadPhone = PmReadPhoneState;
        }

        public boolean isPmBlueTooth() {
            return mPmBlueTooth;
        }

        public void setPmBlueTooth(boolean PmBlueTooth) {
            this.mPmBlueTooth = PmBlueTooth;
        }

        public boolean isPmReadLogs() {
            return mPmReadLogs;
        }

        public void setPmReadLogs(boolean PmReadLogs) {
            this.mPmReadLogs = PmReadLogs;
        }

        public boolean isPmDownload() {
            return mPmDownload;
        }

        public void setPmDownload(boolean PmDownload) {
            this.mPmDownload = PmDownload;
        }

        public boolean isPmInstallPackages() {
            return mPmInstallPackages;
        }

        public void setPmInstallPackages(boolean PmRequestInstallPackages) {
            this.mPmInstallPackages = PmRequestInstallPackages;
        }

        public boolean isPmSystemAlert() {
            return mPmSystemAlert;
        }

        public void setPmSystemAlert(boolean PmSystemAlert) {
            this.mPmSystemAlert = PmSystemAlert;
        }

        public boolean isPmInstallShortCut() {
            return mPmInstallShortCut;
        }

        public void setPmInstallShortCut(boolean PmInstallShortCut) {
            this.mPmInstallShortCut = PmInstallShortCut;
        }

        public boolean isPmChangeBadge() {
            return mPmChangeBadge;
        }

        public void setPmChangeBadge(boolean PmChangeBadge) {
            this.mPmChangeBadge = PmChangeBadge;
        }

        public boolean isPmRecordAudio() {
            return mPmRecordAudio;
        }

        public void setPmRecordAudio(boolean PmRecordAudio) {
            this.mPmRecordAudio = PmRecordAudio;
        }

        public boolean isPmReadContact() {
            return mPmReadContact;
        }

        public void setPmReadContact(boolean PmReadContacts) {
            this.mPmReadContact = PmReadContacts;
        }

        public boolean isPmCaptureAudio() {
            return mPmCaptureAudio;
        }

        public void setPmCaptureAudio(boolean PmCaptureAudioOutput) {
            this.mPmCaptureAudio = PmCaptureAudioOutput;
        }
    }

    /**
     * 音量信息
     *
     * @param context
     * @return
     */
    private static String getDeviceVolumeInfo(Context context) {
        // Reads the current and the maximum index for five audio streams. The values are
        // per-stream step counts, not percentages, so a current value only means something against
        // the max of the same stream. Example: music at 7 with a max of 15 is about half volume.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //call通话，system系统，ring 铃声，music音乐，alarm闹铃
        int callMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int callCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

        int sysMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        int sysCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);

        int ringMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int ringCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);

        int musicMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int musicCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        int alarmMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        int alarmCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);

        // Each max and current pair is stored unchanged; no ratio or percentage is computed for
        // the volume block.
        DeviceVolumeInfo deviceVolumeInfo = new DeviceVolumeInfo();
        deviceVolumeInfo.setCallMaxVolume(callMaxVolume);
        deviceVolumeInfo.setCallCurrVolume(callCurrVolume);
        deviceVolumeInfo.setSysMaxVolume(sysMaxVolume);
        deviceVolumeInfo.setSysCurrVolume(sysCurrVolume);
        deviceVolumeInfo.setRingMaxVolume(ringMaxVolume);
        deviceVolumeInfo.setRingCurrVolume(ringCurrVolume);
        deviceVolumeInfo.setMusicMaxVolume(musicMaxVolume);
        deviceVolumeInfo.setMusicCurrVolume(musicCurrVolume);
        deviceVolumeInfo.setAlarmMaxVolume(alarmMaxVolume);
        deviceVolumeInfo.setAlarmCurrVolume(alarmCurrVolume);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(deviceVolumeInfo);
    }

    /**
     * Holds a max and a current index for each of five streams, ten ints in all. The JSON keys
     * come from SerializedName.
     */
    private static class DeviceVolumeInfo {

        /**
         * 通话音量
         */
        @SerializedName("CallMaxVolume")
        private int mCallMaxVolume;

        /**
         * Compare this against CallMaxVolume of the same stream; on its own it is just a step
         * index.
         */
        @SerializedName("CallCurrentVolume")
        private int mCallCurrVolume;

        /**
         * 系统声音
         */
        @SerializedName("SystemMaxVolume")
        private int mSysMaxVolume;

        /**
         * Current step of the system stream, read with the same getStreamVolume call as the other
         * streams.
         */
        @SerializedName("SystemCurrentVolume")
        private int mSysCurrVolume;

        /**
         * 铃声
         */
        @SerializedName("RingMaxVolume")
        private int mRingMaxVolume;

        /**
         * Current ring stream step, meaningful only against RingMaxVolume.
         */
        @SerializedName("RingCurrentVolume")
        private int mRingCurrVolume;

        /**
         * 音乐
         */
        @SerializedName("MusicMaxVolume")
        private int mMusicMaxVolume;

        /**
         * Current music stream step, meaningful only against MusicMaxVolume.
         */
        @SerializedName("MusicCurrentVolume")
        private int mMusicCurrVolume;

        /**
         * 闹铃
         */
        @SerializedName("AlarmMaxVolume")
        private int mAlarmMaxVolume;

        /**
         * Current alarm stream step, meaningful only against AlarmMaxVolume.
         */
        @SerializedName("AlarmCurrentVolume")
        private int mAlarmCurrVolume;

        /**
         * Accessors with no validation; the setters store whatever AudioManager returned.
         */
        public int getCallMaxVolume() {
            return mCallMaxVolume;
        }

        public void setCallMaxVolume(int mCallMaxVolume) {
            this.mCallMaxVolume = mCallMaxVolume;
        }

        public int getCallCurrVolume() {
            return mCallCurrVolume;
        }

        public void setCallCurrVolume(int mCallCurrVolume) {
            this.mCallCurrVolume = mCallCurrVolume;
        }

        public int getSysMaxVolume() {
            return mSysMaxVolume;
        }

        public void setSysMaxVolume(int mSysMaxVolume) {
            this.mSysMaxVolume = mSysMaxVolume;
        }

        public int getSysCurrVolume() {
            return mSysCurrVolume;
        }

        public void setSysCurrVolume(int mSysCurrVolume) {
            this.mSysCurrVolume = mSysCurrVolume;
        }

        public int getRingMaxVolume() {
            return mRingMaxVolume;
        }

        public void setRingMaxVolume(int mRingMaxVolume) {
            this.mRingMaxVolume = mRingMaxVolume;
        }

        public int getRingCurrVolume() {
            return mRingCurrVolume;
        }

        public void setRingCurrVolume(int mRingCurrVolume) {
            this.mRingCurrVolume = mRingCurrVolume;
        }

        public int getMusicMaxVolume() {
            return mMusicMaxVolume;
        }

        public void setMusicMaxVolume(int mMusicMaxVolume) {
            this.mMusicMaxVolume = mMusicMaxVolume;
        }

        public int getMusicCurrVolume() {
            return mMusicCurrVolume;
        }

        public void setMusicCurrVolume(int mMusicCurrVolume) {
            this.mMusicCurrVolume = mMusicCurrVolume;
        }

        public int getAlarmMaxVolume() {
            return mAlarmMaxVolume;
        }

        public void setAlarmMaxVolume(int mAlarmMaxVolume) {
            this.mAlarmMaxVolume = mAlarmMaxVolume;
        }

        public int getAlarmCurrVolume() {
            return mAlarmCurrVolume;
        }

        public void setAlarmCurrVolume(int mAlarmCurrVolume) {
            this.mAlarmCurrVolume = mAlarmCurrVolume;
        }


    }

    /***
     * 获取设备电池信息
     * @param context
     * @return
     */
    private static String getDeviceBatteryInfo(Context context) {
        // Passing a null receiver registers nothing; the call returns the last sticky
        // ACTION_BATTERY_CHANGED broadcast. When none is available the result is null and the
        // battery section becomes "".
        Intent batteryInfo = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryInfo == null) {
            return "";
        }
        // A full battery counts as charging, so a device plugged in at 100% still reports
        // IsCharging as true. A missing status extra gives -1, which matches neither constant.
        int status = batteryInfo.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

        // Only USB and AC are told apart. Any other plug type, an unplugged device or a missing
        // extra leaves both flags false.
        int chargePlug = batteryInfo.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean isUsbPlugged = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        boolean isAcPlugged = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
        int currBatteryLevel = batteryInfo.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int maxBatteryLevel = batteryInfo.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is divided by the scale in double precision, then cast to float and multiplied
        // by 100 for display. Example: level 50 with scale 100 gives 0.5, then 50.0, so the string
        // is "50.0%". The value is not rounded, so ratios that are not exact in binary can print
        // with extra decimal digits.
        float percent = (float) (currBatteryLevel * 1.0 / maxBatteryLevel * 1.0);
        String percentStr = percent * 100 + "%";

        DeviceBatteryInfo deviceBatteryInfo = new DeviceBatteryInfo();
        deviceBatteryInfo.setIsCharging(charging);
        deviceBatteryInfo.setIsUsbChargePlug(isUsbPlugged);
        deviceBatteryInfo.setIsAcChargePlug(isAcPlugged);
        deviceBatteryInfo.setCurrBatteryLevel(currBatteryLevel);
        deviceBatteryInfo.setMaxBatteryLevel(maxBatteryLevel);
        deviceBatteryInfo.setCurrBatteryPercent(percentStr);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(deviceBatteryInfo);
    }


    /**
     * Keeps the raw level and scale next to the derived percent string, so a reader of the file
     * can check the percent against them.
     */
    private static class DeviceBatteryInfo {
        @SerializedName("IsCharging")
        private boolean mIsCharging;
        @SerializedName("IsUsbChargePlug")
        private boolean mIsUsbChargePlug;
        @SerializedName("IsAcChargePlug")
        private boolean mIsAcChargePlug;
        @SerializedName("CurrentBatteryLevel")
        private int mCurrBatteryLevel;
        @SerializedName("MaxBatteryLevel")
        private int mMaxBatteryLevel;
        @SerializedName("CurrentBatteryPercent")
        private String mCurrBatteryPercent;

        /**
         * Plain accessors; getDeviceBatteryInfo uses only the setters and Gson reads the fields.
         */
        public boolean isCharging() {
            return mIsCharging;
        }

        public void setIsCharging(boolean isCharging) {
            this.mIsCharging = isCharging;
        }

        public boolean isUsbChargePlug() {
            return mIsUsbChargePlug;
        }

        public void setIsUsbChargePlug(boolean isUsbChargePlug) {
            this.mIsUsbChargePlug = isUsbChargePlug;
        }

        public boolean isAcChargePlug() {
            return mIsAcChargePlug;
        }

        public void setIsAcChargePlug(boolean isAcChargePlug) {
            this.mIsAcChargePlug = isAcChargePlug;
        }

        public int getCurrBatteryLevel() {
            return mCurrBatteryLevel;
        }

        public void setCurrBatteryLevel(int currBatteryLevel) {
            this.mCurrBatteryLevel = currBatteryLevel;
        }

        public int getMaxBatteryLevel() {
            return mMaxBatteryLevel;
        }

        public void setMaxBatteryLevel(int maxBatteryLevel) {
            this.mMaxBatteryLevel = maxBatteryLevel;
        }

        public String getCurrBatteryPercent() {
            return mCurrBatteryPercent;
        }

        public void setCurrBatteryPercent(String currBatteryPercent) {
            this.mCurrBatteryPercent = currBatteryPercent;
        }
    }

    //内存限制、如果图片大于限制内存不加载
    private static final int NORMAL_IMG_MAX_MEMORY = 20;
    /**
     * Per-side pixel limits, each checked separately and before the byte size and the area.
     */
    private static final int NORMAL_IMG_MAX_WIDTH = 15000;
    private static final int NORMAL_IMG_MAX_HEIGHT = 15000;
    /**
     * Pixel-count limit, checked last after the per-side and byte-size limits.
     */
    private static final int NORMAL_IMG_MAX_AREA = 20000000;

    /**
     * Returns true at the first limit exceeded, in this order: either side above 15000, size above
     * 20,971,520 bytes, then width times height above 20,000,000. Example: a 4000 by 6000 image of
     * 5 MB passes the side and size checks, but its 24,000,000 pixels exceed the area limit, so
     * the result is true. A 4000 by 3000 image of the same size returns false.
     */
    public static boolean isImageTooLarge(long size, int width, int height) {
        if (width > NORMAL_IMG_MAX_WIDTH || height > NORMAL_IMG_MAX_HEIGHT)
            return true;
        // The cast makes the limit arithmetic run in long: 20 × 1024 × 1024 gives 20,971,520
        // bytes, and a size equal to that still passes.
        if (size > (long) NORMAL_IMG_MAX_MEMORY * 1024 * 1024) return true;
        if (width * height > NORMAL_IMG_MAX_AREA) return true;
        return false;

    }
}
