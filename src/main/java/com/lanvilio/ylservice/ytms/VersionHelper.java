/*
 * Answers build-flavour questions from a stored custom id and from the settings service's location
 * and YMS flag. setCustomId stores the id and turns null or empty into "default"; the is* checks
 * compare it case-sensitively against the lowercased constants.
 */
package com.lanvilio.ylservice.ytms;

import android.text.TextUtils;

import com.lanvilio.ylservice.ServiceManager;

public class VersionHelper {

    public static String DEFAULT = "default";
    public static String HOOK = "hook";
    public static String DEVELOP = "develop";
    public static String YUNCE = "yunce";
    public static String GOOGLE = "google";

    private static boolean isDebug = false;


    /**
     * Both "hook" and "yunce" count as hook builds; an id set as "HOOK" matches neither, because
     * the id itself is not lowercased.
     */
    public static boolean isHook() {

        return HOOK.toLowerCase().equals(mCustomId) ||
                YUNCE.toLowerCase().equals(mCustomId);
    }

    public static boolean isDefault() {
        return DEFAULT.toLowerCase().equals(mCustomId) ? true : false;
    }

    public static boolean isDevelop() {
        return DEVELOP.toLowerCase().equals(mCustomId) ? true : false;
    }

    public static boolean isYunCe() {
        return YUNCE.toLowerCase().equals(mCustomId) ? true : false;
    }

    public static boolean isGoogle() {
        return GOOGLE.toLowerCase().equals(mCustomId) ? true : false;
    }


    /**
     * 是不是调试版本
     */
    public static boolean isDebug() {
        // The private isDebug field is never changed within this class, so the result depends only
        // on the custom id being develop, hook or yunce.
        return (isDevelop() || isHook() || isDebug);
    }


    /**
     * 是不是 yms版本
     */
    public static boolean isYmsVersion() {
        return ServiceManager.getSettingsService().isYmsVersion();
    }

    /**
     * 是不是 CN版本
     */
    public static boolean isVersionCN() {
        return "cn".equals(ServiceManager.getSettingsService().getLocation());
    }

    /**
     * 是不是 国际 版本
     */
    public static boolean isVersionInternational() {
        return "international".equals(ServiceManager.getSettingsService().getLocation());
    }


    private static String mCustomId = "default";
    private static String mChannel = "rc";

    public static void setCustomId(String customId) {
        mCustomId = customId;
        if (TextUtils.isEmpty(customId)) {
            mCustomId = "default";
        }
    }

    public static String getCustomId() {
        return mCustomId;
    }
}
