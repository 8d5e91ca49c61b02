/*
 * Keeps one shared helper that holds the application context and answers device questions:
 * working-directory paths, asset syncing, IP, DNS and netmask lookups, network state and audio
 * compatibility settings. Call init first, because most network and sync methods read the stored
 * context, and call setTool early so JSON parsing and logging go through the host-supplied proxy.
 * On a new version code, or when expected folders are missing, startSyncConfig records the version
 * and copies the bundled asset tree into the working directory. Audio settings are cached into one
 * AudioCompat object through the cache methods, and initAudioManager then reads them to configure
 * OpenSL ES use.
 */
package com.vc.logic;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioManager;

/**
 * Callers reach the object through getInstance, so the context, tool proxy and cached audio
 * settings are shared state.
 */
public class JavaInterface {
    static final String TAG = "JavaInterface";
    /**
     * Created lazily by getInstance on its first call; every later call returns this same object.
     */
    private static JavaInterface instanceInterface;

    /**
     * All path fields are public, static and mutable, and are first derived from external storage
     * when the class loads. setWorkDir rewrites all of them, so code that read a path before that
     * call keeps the old value.
     */
    public static String WORK_DIR = Environment.getExternalStorageDirectory() + "/lanvilio";
    public static String CONFIG_DIR = WORK_DIR + "/config";
    public static String DATA_DIR = WORK_DIR + "/data";
    public static String FACTORY_DIR = WORK_DIR;
    public static String NATIVE_CRASH_LOG = WORK_DIR + "/native_crash";
    public static String CAMERA_DEV_INFO = WORK_DIR + "/camera.properties";

    /**
     * Only init sets this to true; nothing in this class sets it back to false.
     */
    public static boolean mIsTvMode = false;

    /**
     * Preference key under which startSyncConfig stores the app version code of the last asset
     * sync.
     */
    public static final String KEY_LAST_SYNC_VERSION = "KEY_LAST_SYNC_VERSION";

    /**
     * Null until setTool is called. While it is null, cacheAudioCompactConfig does nothing but log
     * an error, and logI and logE fall back to android.util.Log.
     */
    private IToolProxy mTool;

    public static JavaInterface getInstance() {
        if (instanceInterface == null) {
            instanceInterface = new JavaInterface();
        }
        return instanceInterface;
    }

    /**
     * Holds every audio setting given to the cache methods; initAudioManager and enableOpenSLES
     * read from it.
     */
    private AudioCompat audioCompat = new AudioCompat();

    /**
     * Supplied by the host through setTool. Only convertJson2Model and the two log methods are
     * called in this class.
     */
    public interface IToolProxy {
        String convertModel2Json(Object obj);
        <T> T convertJson2Model(String jsonStr, Class<T> cls);
        void logI(String tag, String msg);
        void logE(String tag, String msg);
    }

    /**
     * Null until init is called. getIp, the Wi-Fi lookups and startSyncConfig dereference it
     * without a check, so they must run after init.
     */
    Context mContext = null;

    /**
     * Returns 0 when the package lookup fails. The stored sync version defaults to -1, so
     * needSyncConfig still asks for a sync in that case.
     */
    private int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * A missing key yields -1, which is below any version code, so the first run always syncs.
     */
    private int getLastSyncVersion(Context context) {
        int preVer = -1;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        preVer = sharedPreferences.getInt(KEY_LAST_SYNC_VERSION, -1);
        return preVer;
    }

    private void setLastSyncConfigVersion(Context context, int curSyncVersion) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Uses commit rather than apply, so the version is written synchronously before the asset
        // copy in startSyncConfig begins.
        sharedPreferences.edit().putInt(KEY_LAST_SYNC_VERSION, curSyncVersion).commit();
    }

    /**
     * Creates the crash-log directory on demand and returns its path even if mkdirs failed. Any
     * exception from the check is swallowed.
     */
    public static String getLogPath() {
        File file = new File(NATIVE_CRASH_LOG);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception ignored) {

        }

        return file.getPath();
    }

    /**
     * Returns true when the app version code is newer than the last synced one, or when any of the
     * work, config, data or phone folders is missing or is not a directory. For example, stored 5
     * and current 6 gives true; stored 6 and current 6 with all four folders present gives false.
     */
    private boolean needSyncConfig(Context context) {
        File workDirFile = new File(JavaInterface.WORK_DIR);
        File configDirFile = new File(JavaInterface.WORK_DIR, "config");
        File dataDirFile = new File(JavaInterface.WORK_DIR, "data");
        File phoneDirFile = new File(JavaInterface.WORK_DIR, "phone");

        int preVer = getLastSyncVersion(context);
        int curVer = getAppVersionCode(context);
        if (preVer < curVer ||
                !workDirFile.exists() || !workDirFile.isDirectory() ||
                !configDirFile.exists() || !configDirFile.isDirectory() ||
                !dataDirFile.exists() || !dataDirFile.isDirectory() ||
                !phoneDirFile.exists() || !phoneDirFile.isDirectory()) {
            return true;
        }
        return false;
    }

    /**
     * Must run before the context-dependent methods. It also sets the TV flag when the UI mode
     * service reports the television mode type.
     */
    public void init(Context mContext, Handler handler) {
        this.mContext = mContext;
        UiModeManager uiModeManager = (UiModeManager) mContext.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            mIsTvMode = true;
        }
    }

    public void setTool(IToolProxy iToolProxy) {
        mTool = iToolProxy;
    }

    /**
     * Rederives every dependent path from the new root. For example, "/sdcard/x" gives CONFIG_DIR
     * "/sdcard/x/config" and NATIVE_CRASH_LOG "/sdcard/x/native_crash".
     */
    public void setWorkDir(String path) {
        WORK_DIR = path;
        CONFIG_DIR = WORK_DIR + "/config";
        DATA_DIR = WORK_DIR + "/data";
        FACTORY_DIR = WORK_DIR;
        NATIVE_CRASH_LOG = WORK_DIR + "/native_crash";
        CAMERA_DEV_INFO = WORK_DIR + "/camera.properties";

    }

    public String getWorkDir() {
        return WORK_DIR;
    }

    /**
     * The version is stored before the copy starts, so a failed copy is not repeated on version
     * grounds. A sync runs again on each call only while one of the folders that needSyncConfig
     * checks is still missing.
     */
    public void startSyncConfig() {
        if (needSyncConfig(mContext)) {
            int curVer = getAppVersionCode(mContext);
            setLastSyncConfigVersion(mContext, curVer);
            File factoryFile = new File(FACTORY_DIR);
            if (!factoryFile.exists()) {
                factoryFile.mkdirs();
            }
            // Copies the whole "aqua" asset tree to WORK_DIR/aqua through the recursive
            // copyAssets.
            copyAssets(mContext, "aqua", getWorkDir() + File.separator + "aqua");
        }
    }

    public Context getContext() {
        return mContext;
    }


    /**
     * Streams one asset file to a file on disk in 4096-byte chunks. Empty arguments return at
     * once. Open and IO errors are printed and swallowed, so a partly written file can remain. The
     * output stream is closed first, then the input.
     */
    public static void copy(Context context, String fromFile, String toFile) {
        if (TextUtils.isEmpty(fromFile) || TextUtils.isEmpty(toFile)) {
            return;
        }
        File toPath = new File(toFile);
        // Creates any missing parent folders so that FileOutputStream can open the target.
        toPath.getParentFile().mkdirs();
        OutputStream out = null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(context.getAssets().open(fromFile));
            out = new BufferedOutputStream(new FileOutputStream(toPath));
            byte[] buffer = new byte[4096];
            int hasRead = 0;
            while ((hasRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, hasRead);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 为了方便。递归实现
     *
     * @param context
     * @param fromAssetPath  asset下的路径
     * @param toPath         要复制的目标文件， "/data/misc"
     */
    public static void copyAssets(Context context, String fromAssetPath, String toPath) {

        // Walks the asset tree depth first, mirroring each entry under toPath with the same
        // relative name. Any exception stops this level and is printed, not thrown.
        if (TextUtils.isEmpty(fromAssetPath) || TextUtils.isEmpty(toPath)) {
            return;
        }
        final String split = File.separator;
        try {
            String[] files = context.getResources().getAssets().list(fromAssetPath);
            //如果是目录
            if (files.length > 0) {
                File file = new File(toPath);
                //如果文件夹不存在，或文件夹创建不成功
                if (!file.exists() && !file.mkdirs()) {
                    return;
                }
                for (String fileName : files) {
                    copyAssets(context, fromAssetPath + split + fileName, toPath + split + fileName);
                }
            } else {//如果是文件
                copy(context, fromAssetPath, toPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only lists the "logic" asset folder and counts its entries. IO errors are printed.
     */
    void SyncConfigFromAssets() {
        AssetManager am = mContext.getAssets();
        try {
            int count = am.list("logic").length;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries sources in a fixed order and returns the first non-empty one: the VPN tunnel address,
     * then eth0, then Wi-Fi when the chosen network is not mobile, else the first usable IPv4
     * address on any interface. An exception returns whatever value ip held at that moment.
     */
    public String getIp() {
        String ip = "";
        try {
            ip = getVpnIp();
            if (!TextUtils.isEmpty(ip)) {
                return ip;
            }

            ip = getLocalIpAddress();
            if (!TextUtils.isEmpty(ip)) {
                return ip;
            }

            // 判断当前连接是否是非移动网络
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later, only the first network that is both available and connected
                // is considered. If that network is mobile, netInfo stays null, and the lookup
                // falls through to getOtherAddress.
                for (Network network : cm.getAllNetworks()) {
                    NetworkInfo networkInfo = cm.getNetworkInfo(network);
                    if (null != networkInfo) {
                        if (networkInfo.isAvailable() && networkInfo.isConnected()) {
                            if (!isMobileType(networkInfo.getType())) {
                                netInfo = networkInfo;
                            }
                            break;
                        }
                    }
                }
            } else {
                // Below API 21, only the Wi-Fi network's state is queried.
                netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            }

            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                return getWifiIP();
            } else {
                return getOtherAddress();
            }
        } catch (Exception localException) {
        }
        return ip;
    }

    /**
     * Looks only at interfaces named "tun0" or "ppp0" that are up and have addresses. Only the
     * first address of each is read, and a link-local fe80:: address causes that interface to be
     * skipped. Returns null, not "", when nothing matches.
     */
    public String getVpnIp() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                for (NetworkInterface ni : Collections.list(networkInterfaces)) {
                    if (ni.isUp() && ni.getInterfaceAddresses().size() != 0
                            && ("tun0".equals(ni.getName()) || "ppp0".equals(ni.getName()))) {
                        String hostAddress = ni.getInetAddresses().nextElement().getHostAddress();
                        if (!hostAddress.startsWith("fe80::")) {
                            return hostAddress;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "" when Wi-Fi is disabled or the reported address is 0, meaning no address has been
     * assigned yet.
     */
    public String getWifiIP() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean connected = wifiManager.isWifiEnabled();
        if (connected) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipInt = wifiInfo.getIpAddress();
            if (ipInt == 0) {
                return "";
            }
            return int2ip(ipInt);
        } else {
            return "";
        }
    }

    /**
     * On API 21 and later, only the first available and connected network decides: true if it is a
     * mobile type, false otherwise. Older versions return true if any mobile network is connected
     * and available. Errors yield false.
     */
    public boolean isUsingMobileNetwork() {
        boolean netConnected = false;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network networks[] = connectivityManager.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo ni = connectivityManager.getNetworkInfo(network);
                    if (null != ni) {
                        if (ni.isAvailable() && ni.isConnected()) {
                            if (isMobileType(ni.getType())) {
                                netConnected = true;
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
            } else {
                NetworkInfo[] allNetworkInfos = connectivityManager.getAllNetworkInfo();
                if (allNetworkInfos != null) {
                    for (NetworkInfo ni : allNetworkInfos) {
                        if (null != ni) {
                            if (isMobileType(ni.getType()) && ni.isConnected() && ni.isAvailable()) {
                                netConnected = true;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return netConnected;
    }

    /**
     * Treats the plain mobile type and its HIPRI, MMS, DUN and SUPL variants as mobile.
     */
    private static boolean isMobileType(int type) {
        return ConnectivityManager.TYPE_MOBILE == type ||
                ConnectivityManager.TYPE_MOBILE_HIPRI == type ||
                ConnectivityManager.TYPE_MOBILE_MMS == type ||
                ConnectivityManager.TYPE_MOBILE_DUN == type ||
                ConnectivityManager.TYPE_MOBILE_SUPL == type;
    }

    /**
     * Returns true as soon as any network reports both available and connected. An empty network
     * list or an error gives false.
     */
    public boolean isNetworkAvailable() {
        boolean netConnected = false;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network networks[] = connectivityManager.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo ni = connectivityManager.getNetworkInfo(network);
                    if (null != ni) {
                        if (ni.isAvailable() && ni.isConnected()) {
                            netConnected = true;
                            break;
                        }
                    }
                }
            } else {
                NetworkInfo allNetworkInfos[] = connectivityManager.getAllNetworkInfo();

                if (allNetworkInfos != null) {
                    for (NetworkInfo ni : allNetworkInfos) {
                        if (null != ni) {
                            if (ni.isConnected() && ni.isAvailable()) {
                                netConnected = true;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        return netConnected;
    }

    /**
     * Matches the interface by display name "eth0" and returns its first non-loopback IPv4
     * address, provided the interface is up and not virtual. Errors and no match both give "".
     */
    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();

                if ("eth0".equals(intf.getDisplayName())) {
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && intf.isUp() && !intf.isVirtual() && inetAddress instanceof Inet4Address) {
                            String ip = inetAddress.getHostAddress();
                            if (!ip.startsWith("fe80::")) {
                                return ip;
                            }
                        }
                    }
                }
            }
        } catch (Exception localException) {
        }
        return "";
    }


    /**
     * Scans every interface in enumeration order and returns the first non-loopback IPv4 address
     * on an interface that is up and not virtual. SocketException yields "".
     */
    public String getOtherAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && intf.isUp() && !intf.isVirtual() && inetAddress instanceof Inet4Address) {
                        String ip = inetAddress.getHostAddress().toString();
                        if (!ip.startsWith("fe80::")) {
                            return ip;
                        }
                    }
                }
            }
        } catch (SocketException e) {
        }

        return "";
    }

    /**
     * With Wi-Fi disabled, reads the "net.dns1" system property, falling back to the fixed
     * default. With Wi-Fi enabled, uses the DHCP primary DNS; 0 means none was supplied, so the
     * same default is returned.
     */
    public String getDNS() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean connected = wifiManager.isWifiEnabled();
        if (!connected) {
            // 通过系统属性获取dns
            return getSystemProperties("net.dns1", "8.8.8.8");
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null && dhcpInfo.dns1 != 0) {
            return int2ip(dhcpInfo.dns1);
        } else {
            return "8.8.8.8";
        }
    }

    /**
     * Same logic as getDNS, applied to the secondary DNS: the "net.dns2" property or the DHCP dns2
     * field, each with its own fixed default.
     */
    public String getExDNS() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean connected = wifiManager.isWifiEnabled();
        if (!connected) {
            return getSystemProperties("net.dns2", "8.8.4.4");
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null && dhcpInfo.dns2 != 0) {
            return int2ip(dhcpInfo.dns2);
        } else {
            return "8.8.4.4";
        }
    }

    /**
     * Returns the DHCP netmask as dotted text, or "" when Wi-Fi is disabled or no netmask was
     * given.
     */
    public String getNetMask() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean connected = wifiManager.isWifiEnabled();
        if (!connected) {
            return "";
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null && dhcpInfo.netmask != 0) {
            return int2ip(dhcpInfo.netmask);
        } else {
            return "";
        }
    }

    public String getVersion() {
        return getAppVersionName(mContext);
    }

    private String int2ip(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

    /**
     * Returns "" before init, rather than failing on a null context.
     */
    public String getDiskCacheDir() {
        if(null == mContext) {
            return "";
        }
        return mContext.getCacheDir().getPath();
    }

    /**
     * Reads the total received bytes and this app's received and sent byte counters, then formats
     * the app's two counters into a string. If the uid lookup fails, uid 0's counters are read
     * instead.
     */
    public void showTrafficStats() {
        if(null == mContext) return;
        int uid = 0;
        try {
            uid = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        long totalDown = TrafficStats.getTotalRxBytes();
        long down = TrafficStats.getUidRxBytes(uid);
        long up = TrafficStats.getUidTxBytes(uid);
        String val = String.format("TrafficStats [%d] recv:%d, send:%d", uid, down, up);
    }

    /**
     * Calls the hidden android.os.SystemProperties.get through reflection. Any failure, including
     * the class being absent, returns defValue unchanged.
     */
    public static final String getSystemProperties(String key, String defValue) {
        String ret = defValue;
        try {
            Class<?> systemClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemClass.getMethod("get", String.class, String.class);
            ret = (String) getMethod.invoke(null, key, defValue);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Parses a JSON condition group and stores it in audioCompat under the list named by type;
     * unknown types are ignored. Needs setTool first, because parsing goes through the proxy.
     * Parse errors are printed, and the previous list stays in place.
     */
    public void cacheAudioCompactConfig(String type, String json) {
        try {
            if (mTool == null) {
                logE("cacheAudioCompactConfig error by jsonTranslator is null!");
                return;
            }
            logI("cacheAudioConfigState key " + type + ":" + json);
            switch (type) {
                case "audio.system_aec_list":
                    AudioCompat.ConditionGroup systemAECList = mTool.convertJson2Model(json, AudioCompat.ConditionGroup.class);
                    audioCompat.setSystemAEC(systemAECList);
                    break;
                case "audio.audio_source_list":
                    AudioCompat.ConditionGroup audioSourceList = mTool.convertJson2Model(json, AudioCompat.ConditionGroup.class);
                    audioCompat.setAudioSource(audioSourceList);
                    break;
                case "audio.opensles_list":
                    AudioCompat.ConditionGroup openslesList = mTool.convertJson2Model(json, AudioCompat.ConditionGroup.class);
                    audioCompat.setOpensles(openslesList);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an integer switch per audio feature; unknown keys are ignored. The
     * "audio.opensles_config" value is read by initAudioManager, so set it before that call.
     */
    public void cacheAudioConfigState(String key, int state) {
        logI("cacheAudioConfigState key " + key + ",state " + state);
        switch (key) {
            case "audio.agc_config":
                audioCompat.setEnableChipAgc(state);
                break;
            case "audio.ans_config":
                audioCompat.setEnableChipAns(state);
                break;
            case "audio.aec_config":
                audioCompat.setEnableChipAec(state);
                break;
            case "audio.opensles_config":
                audioCompat.setEnableOpensles(state);
                break;
            default:
                break;
        }
    }

    /**
     * State 0 defers to the compatibility lists, blacklisting when enableOpenSLES returns false.
     * State 2 forces the blacklist, and any other value, for example 1, leaves OpenSL ES allowed.
     * The result is passed to WebRtcAudioManager before audio starts.
     */
    public void initAudioManager() {
        boolean setBlacklist = false;
        // 0: follow the compatibility list, 2: force blacklist
        if (audioCompat.getEnableOpensles() == 0) {
            setBlacklist = !enableOpenSLES();
        } else {
            setBlacklist = audioCompat.getEnableOpensles() == 2;
        }
        WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(setBlacklist);
        logI("setBlacklistDeviceForOpenSLESUsage " + setBlacklist);
    }

    /**
     * Any exception from the compatibility check counts as not enabled. Under state 0, this makes
     * initAudioManager blacklist OpenSL ES.
     */
    public boolean enableOpenSLES() {
        try {
            return AudioCompatUtil.isOpenSLESEnable(audioCompat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public AudioCompat getAudioCompat() {
        return audioCompat;
    }

    /**
     * Routes through the host proxy when one is set; otherwise it falls back to the platform log
     * with this class's tag.
     */
    public void logI(String msg) {
        if (mTool != null)
            mTool.logI(TAG, msg);
        else
            Log.i(TAG, msg);
    }

    public void logE(String msg) {
        if (mTool != null)
            mTool.logE(TAG, msg);
        else
            Log.e(TAG, msg);
    }
}
