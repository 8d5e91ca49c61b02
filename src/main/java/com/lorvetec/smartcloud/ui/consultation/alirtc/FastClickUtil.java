package com.lorvetec.smartcloud.ui.consultation.alirtc;

/**
 * isFastClick() answers true when a tap comes within MIN_CLICK_DELAY_TIME of the one before it,
 * so the caller drops it.
 */
public class FastClickUtil {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
