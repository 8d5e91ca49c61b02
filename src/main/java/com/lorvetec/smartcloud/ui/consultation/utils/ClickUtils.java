package com.lorvetec.smartcloud.ui.consultation.utils;

/**
 * Guards buttons against repeated taps: isClickAllowed() answers true when the tap may go on, that is
 * when at least MIN_DELAY_TIME has passed since the last tap it let through.
 */
public class ClickUtils {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
