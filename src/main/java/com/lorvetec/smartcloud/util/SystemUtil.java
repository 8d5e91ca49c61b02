/*
 * Returns the device brand string from android.os.Build.
 */
package com.lorvetec.smartcloud.util;

import android.os.Build;

/**
 * 设备信息
 */
public class SystemUtil {

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
