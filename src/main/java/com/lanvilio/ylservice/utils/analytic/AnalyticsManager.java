/*
 * Static switchboard that routes analytics calls to one IAnalyticsDelegate chosen through
 * setDelegate. Until setDelegate supplies a non-null delegate, every call is a no-op, and the
 * enable flag stored with it decides which calls pass through.
 */
package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import java.util.Map;

public class AnalyticsManager {

    private static IAnalyticsDelegate mInstance;
    private static boolean mEnable;

    /**
     * Replaces both the delegate and the flag at once; passing null turns all forwarding off
     * regardless of the flag.
     */
    public static void setDelegate(IAnalyticsDelegate delegate, boolean enable) {
        mInstance = delegate;
        mEnable = enable;
    }

    public static void onResume(Context context) {
        // onResume and the tracking calls (pages, events, buried points) check the enable flag.
        // onPause and onKillProcess are forwarded whenever a delegate is set.
        if (executeAnalytics() && null != mInstance) {
            mInstance.onResume(context);
        }
    }

    public static void onPause(Context context) {
        if (null != mInstance) {
            mInstance.onPause(context);
        }
    }

    public static void onPageStart(String pageName) {
        if (executeAnalytics() && null != mInstance) {
            mInstance.onPageStart(pageName);
        }
    }

    public static void onPageEnd(String pageName) {
        if (executeAnalytics() && null != mInstance) {
            mInstance.onPageEnd(pageName);
        }
    }

    public static void onEvent(Context context, String eventId) {
        if (executeAnalytics() && null != mInstance) {
            mInstance.onEvent(context, eventId);
        }
    }

    public static void uploadBuriedPointEvent(String keyId, String scenes, Map<String, String> attributes) {
        if (executeAnalytics() && null != mInstance) {
            mInstance.uploadBuriedPointEvent(keyId, scenes, attributes);
        }
    }

    public static void onKillProcess(Context context) {
        if (null != mInstance) {
            mInstance.onKillProcess(context);
        }
    }

    /**
     * Returns the flag stored by the last setDelegate call; it is false until setDelegate runs,
     * since a static boolean defaults to false.
     */
    private static boolean executeAnalytics() {
        return mEnable;
    }
}
