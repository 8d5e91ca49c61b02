/*
 * Logging shortcuts for temporary, frame-rate, coop and screen-capture traces. coop and
 * screenCaptureMenu write straight to YLog under fixed tags, while temp, frameRate and coopSize
 * format their arguments and pass them to the private log(String, String).
 */
package com.lanvilio.ylservice.utils;

import com.lanvilio.base.debug.YLog;

public class PUtils {
    public static void temp(String key, Object value) {
        log("temp", key, value);
    }
    public static void temp(Object value) {
        String v = "" + value;
        log("temp", v);
    }

    public static void frameRate(String key, Object value) {
        log("frame", key, value);
    }

    /**
     * Key and value are joined as "key -> value", so coop("fps", 60) logs "fps -> 60" under the
     * tag p--coop.
     */
    public static void coop(String key, Object value) {
        String v = key + " -> " + value;
        YLog.i("p--coop",v);
    }
    public static void coop(Object value) {
        String v = "" + value;
        YLog.i("p--coop",v);
    }
    public static void coopSize(String key, Object value) {
        log("cop-size", key, value);
    }
    public static void coopSize(Object value) {
        String v = "" + value;
        log("cop-size", v);
    }
    public static void screenCaptureMenu(String key, Object value) {
        YLog.i("p--screenCapture",key + " -> " + value);
    }
    /**
     * The single-argument form logs at debug level, while the key/value form logs at info level.
     */
    public static void screenCaptureMenu(Object value) {
        YLog.d("p--screenCapture",""+value);
    }

    private static void log(String TAG, String key, Object value) {
        String v = key + " -> " + value;
        log(TAG, v);
    }

    private static void log(String TAG, String value) {
    }
}
