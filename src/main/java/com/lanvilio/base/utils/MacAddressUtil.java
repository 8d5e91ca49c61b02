/*
 * getMac asks the Wi-Fi manager first and falls back to getMacAddress, which scans the network
 * interfaces for wlan0 and then eth0 and formats their hardware address bytes. Any exception on
 * either path is printed and leads to that fallback or to "".
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * The device's MAC address, as "aa:bb:cc:dd:ee:ff".
 */
public class MacAddressUtil {

    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /** The hardware address of wlan0 (or else eth0), or "" when neither interface has one. */
    public static String getMacAddress() {
        String mac = getInterfaceMac("wlan0");
        if (mac.isEmpty()) {
            mac = getInterfaceMac("eth0");
        }
        return mac;
    }

    /** The Wi-Fi manager's address unless it is the masked default, else the interface address. */
    public static String getMac(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo info = wifiManager.getConnectionInfo();
                // A null address or the masked default is skipped, so the interface scan is tried
                // instead.
                if (info != null && info.getMacAddress() != null && !DEFAULT_MAC.equals(info.getMacAddress())) {
                    return info.getMacAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getMacAddress();
    }

    private static String getInterfaceMac(String name) {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Names match ignoring case; the first match ends the scan, and one with no
                // address returns "", so getMacAddress moves on to eth0.
                if (!nif.getName().equalsIgnoreCase(name)) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x prints each signed byte as its unsigned value in two lowercase hex
                    // digits, e.g. byte -86 gives "aa".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
