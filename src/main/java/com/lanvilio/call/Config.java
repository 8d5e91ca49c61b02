/*
 * Holds app-wide call UI values; TestMode and isTv can change at runtime, the rest are constants.
 */
package com.lanvilio.call;

public class Config {

    public static boolean TestMode = false;
    public static final boolean DEBUG_TOUCH_FLOW = false;
    public static final long VOLUMN_WINDOW_DISMISS_DELAY = 700;
    public static final long ANIM_DURATION = 200;
    public static boolean isTv = false;
}
