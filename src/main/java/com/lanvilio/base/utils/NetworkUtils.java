/*
 * Answers connectivity questions and reports local network addresses for the app. The availability
 * and transport checks read ConnectivityManager. They use NetworkCapabilities on Android 6.0 and
 * later and scan NetworkInfo entries on older releases, and getUsingNetworkType combines two of
 * them into a label. Address lookups fall back through a chain: VPN interfaces, the eth0
 * interface, the Wi-Fi connection, then any up IPv4 interface, with packed Wi-Fi ints decoded by
 * int2ip. DNS and netmask come from Wi-Fi DHCP data, or from system properties or fixed defaults
 * when Wi-Fi is off. The only state kept between calls is the cached MAC address.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.notifier.NetworkNotifier;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

public class NetworkUtils {
    private static final String TAG = "NetworkUtils";
    /**
     * Cache for getMacAddress; an empty value means nothing has been fetched yet, so a lookup that
     * returned empty is tried again on the next call.
     */
    private static String macAddress = "";

    /**
     * Returns whether some network can be used, starting from the NetworkNotifier value. That
     * starting value is what comes back whenever the platform check cannot decide: a null context
     * or ConnectivityManager, null capabilities, or an exception. On 6.0+ with capabilities
     * present the computed result replaces it outright, while the pre-6.0 scans can only raise it
     * to true.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = NetworkNotifier.getInstance().isNetworkAvailable();
        try {
            if (context == null) {
                YLog.e(TAG, "isNetworkAvailable context null");
            } else {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    YLog.e(TAG, "isNetworkAvailable ConnectivityManager null");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // For Android 6.0+, use modern API
                        Network network = connectivityManager.getActiveNetwork();
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null) {
                            // The three transport flags and two capability flags feed one
                            // expression where && binds tighter than ||. For example Wi-Fi with
                            // INTERNET but not VALIDATED gives true, and a VPN-only network with
                            // VALIDATED also gives true even though no listed transport matched.
                            boolean isMobileConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                            boolean isWifiConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                            boolean isEthernetConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                            boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                            boolean hasValidatedInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                            
                            // Available if a known transport has internet capability, or the network is validated
                            boolean available = (isMobileConnected || isWifiConnected || isEthernetConnected) 
                                    && hasInternet || hasValidatedInternet;
                            
                            YLog.i(TAG, "isNetworkAvailable: isMobileConnected=" + isMobileConnected + 
                                    " isWifiConnected=" + isWifiConnected +
                                    " isEthernetConnected=" + isEthernetConnected +
                                    " internet=" + hasInternet +
                                    " validated=" + hasValidatedInternet +
                                    " isNetworkAvailable=" + available);
                            return available;
                        } else {
                            // Falls through to the final return, so the NetworkNotifier value is
                            // the answer.
                            YLog.w(TAG, "isNetworkAvailable: capabilities is null");
                        }
                    } else {
                        // For Android versions before 6.0, use legacy API
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // On 5.x the scan stops at the first network that is both available
                            // and connected, whatever its type.
                            for (Network network : connectivityManager.getAllNetworks()) {
                                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                                if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                                    isNetworkAvailable = true;
                                    break;
                                }
                            }
                        } else {
                            // Before 5.0 the same test runs over the per-type NetworkInfo list;
                            // null entries are skipped.
                            for (NetworkInfo info : connectivityManager.getAllNetworkInfo()) {
                                if (info != null && info.isConnected() && info.isAvailable()) {
                                    isNetworkAvailable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure leaves the NetworkInfo-free starting value, possibly already raised to
            // true by a scan, as the answer.
            YLog.e(TAG, "exception:isNetworkAvailable " + e.getLocalizedMessage());
            e.printStackTrace();
        } finally {
            YLog.i(TAG, "isNetworkAvailable " + isNetworkAvailable);
        }
        return isNetworkAvailable;
    }

    /**
     * Reports whether traffic goes over cellular, returning false on any failure. A null context
     * throws inside the try and also yields false. On 6.0+ the active network must be cellular and
     * validated; on 5.x the first connected network alone decides; before 5.0 any connected
     * mobile-type entry is enough.
     */
    public static boolean isUsingMobileNetwork(Context context) {
        boolean isUsingMobileNetwork = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                YLog.e(TAG, "isUsingMobileNetwork ConnectivityManager null");
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities == null) {
                    YLog.w(TAG, "isUsingMobileNetwork: capabilities is null");
                }else {
                    // A cellular network that has INTERNET but not VALIDATED gives false here,
                    // although isNetworkAvailable counts it as available.
                    isUsingMobileNetwork = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only the first available and connected network is examined, so if that one
                    // is Wi-Fi the answer is false even when a mobile network is also up.
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                            isUsingMobileNetwork = isMobileType(networkInfo.getType());
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo info : connectivityManager.getAllNetworkInfo()) {
                        if (info != null && isMobileType(info.getType())
                                && info.isConnected() && info.isAvailable()) {
                            isUsingMobileNetwork = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "exception:isUsingMobileNetwork " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        YLog.i(TAG, "isUsingMobileNetwork " + isUsingMobileNetwork);
        return isUsingMobileNetwork;
    }

    /**
     * Same structure as isUsingMobileNetwork but for Wi-Fi. One difference: the 5.x scan skips
     * networks that are not TYPE_WIFI and keeps looking, instead of stopping at the first
     * connected one.
     */
    public static boolean isUsingWifiNetwork(Context context) {
        boolean isUsingWifiNetwork = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                YLog.e(TAG, "isUsingWifiNetwork ConnectivityManager null");
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities == null) {
                    YLog.w(TAG, "isUsingWifiNetwork: capabilities is null");
                } else {
                    isUsingWifiNetwork = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()
                                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            isUsingWifiNetwork = true;
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo info : connectivityManager.getAllNetworkInfo()) {
                        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI
                                && info.isConnected() && info.isAvailable()) {
                            isUsingWifiNetwork = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "exception:isUsingWifiNetwork " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        YLog.i(TAG, "isUsingWifiNetwork " + isUsingWifiNetwork);
        return isUsingWifiNetwork;
    }


    /**
     * Maps state to a label. No network gives "no network"; an available, validated cellular
     * network gives "cellular"; every other available case, including Ethernet, VPN or unvalidated
     * cellular on 6.0+, gives "wlan". Each call queries ConnectivityManager at least twice.
     */
    public static String getUsingNetworkType(Context context) {
        boolean isNetworkAvailable = isNetworkAvailable(context);
        if (isNetworkAvailable) {
            boolean isUsingMobileNetwork = isUsingMobileNetwork(context);
            return isUsingMobileNetwork ? "cellular" : "wlan";
        } else {
            return "no network";
        }
    }

    /**
     * True only for the five legacy mobile network types; TYPE_WIFI, TYPE_ETHERNET, TYPE_VPN and
     * any other value count as non-mobile.
     */
    private static boolean isMobileType(int type) {
        if (type == ConnectivityManager.TYPE_MOBILE
                || type == ConnectivityManager.TYPE_MOBILE_MMS
                || type == ConnectivityManager.TYPE_MOBILE_SUPL
                || type == ConnectivityManager.TYPE_MOBILE_DUN
                || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
            return true;
        }
        return false;
    }

    /**
     * 获取本机ip：依次尝试vpn、eth0、wifi及其他ipv4地址
     */
    public static String getIp() {
        // manager is used only by the Wi-Fi step, after the VPN and eth0 lookups have come up
        // empty.
        ConnectivityManager manager = (ConnectivityManager) AppWrapper.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        String ip;

        //vpn ip
        ip = getVpnIp();
        // getVpnIp returns null when nothing matches, and TextUtils.isEmpty treats null and ""
        // alike.
        if (!TextUtils.isEmpty(ip)) {
            YLog.i(TAG, "getIp : " + ip + " type is vpn");
            return ip;
        }

        //eth0 ip
        ip = getLocalIpAddress();
        if (!TextUtils.isEmpty(ip)) {
            YLog.i(TAG, "getIp : " + ip + " type is local");
            return ip;
        }

        // Picks the connection to test for the Wi-Fi step. On 5.0+ only the first connected
        // network is considered: a mobile one leaves this null and skips to getOtherAddress, while
        // any non-mobile one (Wi-Fi, Ethernet, VPN) is accepted. Before 5.0 the TYPE_WIFI entry is
        // read directly.
        NetworkInfo wifiNetworkInfo = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Network network : manager.getAllNetworks()) {
                NetworkInfo networkInfo = manager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                    boolean mobileType = isMobileType(networkInfo.getType());
                    if (!mobileType) {
                        wifiNetworkInfo = networkInfo;
                    }
                    break;
                }
            }
        } else {
            wifiNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }

        // getWifiIP still requires Wi-Fi to be enabled and a nonzero address, otherwise it returns
        // "".
        if (null != wifiNetworkInfo && wifiNetworkInfo.isAvailable() && wifiNetworkInfo.isConnected()) {
            ip = getWifiIP();
            YLog.i(TAG, "getIp : " + ip + " type is wifi");
        }

        // When the Wi-Fi step was skipped, ip still holds the "" from the eth0 lookup. The result
        // here may itself be "" if no interface qualifies.
        if(TextUtils.isEmpty(ip)) {
            ip = getOtherAddress();
            YLog.i(TAG, "getIp : " + ip + " type is other");
        }

        return ip;
    }

    /**
     * Returns the first address of the first up, non-loopback tun0 or ppp0 interface that has
     * interface addresses, or null. Only that first address is read: if it is link-local IPv6 the
     * whole interface is skipped, even if it also carries an IPv4 address. Any Throwable is caught
     * and also gives null.
     */
    public static String getVpnIp() {
        try {
            Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            if (null != networks) {
                for (NetworkInterface ni : Collections.list(networks)) {
                    if (!ni.isUp() || 0 == ni.getInterfaceAddresses().size() || ni.isLoopback()) {
                        continue;
                    }
                    if ("tun0".equals(ni.getName()) || "ppp0".equals(ni.getName())) {
                        String address = ni.getInetAddresses().nextElement().getHostAddress();
                        if (address.startsWith("fe80::")) {   // skip link-local ipv6 address
                            continue;
                        }
                        return address;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the connected Wi-Fi address as a packed int and formats it. Returns "" when the
     * service is missing, Wi-Fi is off, or the address is 0.
     */
    public static String getWifiIP() {
        WifiManager wifiManager = (WifiManager) AppWrapper.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {   // Only read the IP when Wi-Fi is enabled

            // WifiInfo packs the address with the first octet in the low byte, which is the order
            // int2ip reads.
            int ip = wifiManager.getConnectionInfo().getIpAddress();
            if (ip == 0) {
                YLog.e(TAG, "vm wifi is enabled, but get invalid ip");
                return "";
            }

            String ipString = int2ip(ip);
            YLog.e(TAG, "wifi ip is:" + ipString);
            return ipString;
        } else {
            YLog.e(TAG, "vm wifi is disabled");
            return "";
        }
    }

    /**
     * 获取eth0接口的ipv4地址
     */
    private static String getLocalIpAddress() {
        try {
            // Matches the interface by display name and returns the first address passing the
            // checks below; returns "" when eth0 is absent or has no such address.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                // 条件1：接口名是eth0
                if ("eth0".equals(nif.getDisplayName())) {
                    for (Enumeration<InetAddress> enumIpAddr = nif
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        // isUp and isVirtual are evaluated for every address, so a down or virtual
                        // eth0 rejects all of its addresses.
                        final InetAddress mInetAddress = enumIpAddr
                                .nextElement();
                        // 条件2：非回环地址 条件3：连接状态 条件4：非虚拟接口 条件5：是ipv4格式 才能算作是符合条件的ip
                        if (!mInetAddress.isLoopbackAddress() && nif.isUp() && !nif.isVirtual()
                                && mInetAddress instanceof Inet4Address) {
                            String ip = mInetAddress.getHostAddress();
                            if (ip.startsWith("fe80::")) {   // skip link-local ipv6 address
                                continue;
                            }
                            YLog.e(TAG, "IPV4 is :" + ip);
                            return ip;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            // Only SocketException is caught here, whereas getOtherAddress catches every
            // Exception.
            YLog.e("WifiPreference IpAddress", e.toString());
        }
        return "";
    }

    /**
     * Last-resort lookup: returns the first non-loopback IPv4 address on any up, non-virtual
     * interface, in NetworkInterface enumeration order. It can therefore return a VPN, Wi-Fi,
     * Ethernet or cellular address, or "" if none qualifies.
     */
    private static String getOtherAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = nif
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress mInetAddress = enumIpAddr.nextElement();
                    if (!mInetAddress.isLoopbackAddress() && nif.isUp() && !nif.isVirtual()
                            && mInetAddress instanceof Inet4Address) {
                        String ip = mInetAddress.getHostAddress();
                        if (ip.startsWith("fe80::")) {   // skip link-local ipv6 address
                            continue;
                        }
                        YLog.e(TAG, "IPV4 is :" + ip);
                        return ip;
                    }
                }
            }
        } catch (Exception e) {
            YLog.e("WifiPreference IpAddress", e.toString());
        }
        return "";
    }

    /**
     * Returns the IPv4 address of the first connected network whose legacy type equals netIfType,
     * a ConnectivityManager.TYPE_* value, reading its LinkProperties on 5.0+. If that yields
     * nothing, or on older releases, it falls back by type. Wi-Fi uses getWifiIP, TYPE_VPN uses
     * getVpnIp (which can return null), and any other type tries eth0 and then any interface. For
     * example TYPE_ETHERNET with no connected Ethernet network ends up as the eth0 address or the
     * first up IPv4 address.
     */
    public static String getIpV4ByType(int netIfType) {
        ConnectivityManager manager = (ConnectivityManager) AppWrapper.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        String ip = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Network network : manager.getAllNetworks()) {
                NetworkInfo networkInfo = manager.getNetworkInfo(network);
                if (networkInfo == null) {
                    continue;
                }
                if (networkInfo.getType() == netIfType && networkInfo.isConnected() && networkInfo.isAvailable()) {
                    LinkProperties properties = manager.getLinkProperties(network);
                    if (properties != null) {
                        // Takes the first IPv4 link address. ip keeps the last IPv4 address seen
                        // only if none passes the prefix test.
                        for (LinkAddress address : properties.getLinkAddresses()) {
                            InetAddress ipAddress = address.getAddress();
                            if (ipAddress instanceof Inet4Address) {
                                ip = ipAddress.getHostAddress();
                                if (!ip.startsWith("fe80::")) {
                                    break;
                                }
                            }
                        }
                    }
                    // Stops after the first matching network even when it had no IPv4 address,
                    // which leaves ip empty for the fallback below.
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(ip)) {
            switch (netIfType) {
                case ConnectivityManager.TYPE_WIFI:
                    ip = getWifiIP();
                    break;
                case ConnectivityManager.TYPE_VPN:
                    ip = getVpnIp();
                    break;
                default:
                    String localAddress = getLocalIpAddress();
                    if (TextUtils.isEmpty(localAddress)) {
                        localAddress = getOtherAddress();
                    }
                    ip = localAddress;
                    break;
            }
        }
        YLog.i(TAG, "getIpByType:" + netIfType + ",ip:" + ip);
        return ip;
    }

    /**
     * Primary DNS server. With Wi-Fi missing or off, it reads the net.dns1 system property,
     * passing the fixed address as the default. With Wi-Fi on, it uses the DHCP-supplied dns1, or
     * that same fixed address when DhcpInfo is null or dns1 is 0.
     */
    public static String getDNS() {

        WifiManager wifiManager = (WifiManager) AppWrapper.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            YLog.i(TAG, "vm wifi disable !");

            String dns1 = SystemPropertiesUtils.get("net.dns1", "8.8.8.8");
            YLog.i(TAG, "net.dns1 :" + dns1);
            return dns1;
        }

        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.dns1 == 0) {
            return "8.8.8.8";
        }


        // dhcpInfo.dns1 uses the same low-byte-first packing as the Wi-Fi IP, so int2ip decodes
        // it.
        String dns1 = int2ip(dhcpInfo.dns1);

        YLog.i(TAG, "vm wifi dns1 is :" + dns1);
        return dns1;
    }

    /**
     * Secondary DNS counterpart of getDNS, using net.dns2, DhcpInfo.dns2 and its own fixed default
     * in the same order of fallbacks.
     */
    public static String getExDNS() {

        WifiManager wifiManager = (WifiManager) AppWrapper.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            YLog.i(TAG, "vm wifi disable !");

            String dns2 = SystemPropertiesUtils.get("net.dns2", "8.8.4.4");
            YLog.i(TAG, "net.dns2 :" + dns2);
            return dns2;
        }


        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.dns2 == 0) {
            return "8.8.4.4";
        }

        String dns2 = int2ip(dhcpInfo.dns2);

        YLog.i(TAG, "vm wifi dns2 is :" + dns2);
        return dns2;
    }

    public static String getNetMask() {
        WifiManager wifiManager = (WifiManager) AppWrapper.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            YLog.i(TAG, "vm wifi disable ! getNetMask error");
            return "";
        }

        String netmask = "";
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.netmask == 0) {
            return netmask;
        }
        netmask = int2ip(dhcpInfo.netmask);

        YLog.i(TAG, "vm wifi netmask is :" + netmask);
        return netmask;
    }

    /**
     * Formats a packed IPv4 int, lowest byte first: 0x0101A8C0 gives 192.168.1.1. Masking each
     * shifted value with 0xff drops the sign bits that >> copies in, so a negative int such as
     * 0xC0A801FF still formats correctly, as 255.1.168.192.
     */
    private static String int2ip(int va) {
        return (va & 0xff) + "." + ((va >> 8) & 0xff) + "." + ((va >> 16) & 0xff) + "." + ((va >> 24) & 0xff);
    }

    /**
     * Returns the cached MAC address, fetching it from MacAddressUtil whenever the cache is null
     * or empty.
     */
    public static String getMacAddress() {
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = MacAddressUtil.getMacAddress();
        }
        YLog.i(TAG, "getMacAddress : " + macAddress);
        return macAddress;
    }
    
}
