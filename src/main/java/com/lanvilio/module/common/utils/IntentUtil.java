/*
 * Checks whether any activity can handle an intent before it is started.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.lanvilio.base.debug.YLog;

import java.util.List;

public class IntentUtil {
    private static final String TAG = "IntentUtil";

    /**
     * 判断Intent是否存在
     *
     * @return true:存在，false：不存在
     */
    public static boolean isExist(Context context, Intent intent) {
        // A null context or intent logs an error and returns false.
        if (context == null) {
            YLog.e(TAG, "isExist: context=" + context);
            return false;
        }
        if (intent == null) {
            YLog.e(TAG, "isExist: intent=" + intent);
            return false;
        }
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
        // ones an implicit startActivity can reach.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities != null && !activities.isEmpty();
    }
}
