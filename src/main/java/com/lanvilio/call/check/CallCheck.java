/*
 * Reports whether call media may be used: hook or develop builds pass outright, otherwise the
 * MEDIAL permission group must be granted.
 */
package com.lanvilio.call.check;

import android.content.Context;

import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.ylservice.ytms.VersionHelper;

public class CallCheck {

    public static boolean checkPermission(Context context) {
        return VersionHelper.isHook() ||
                VersionHelper.isDevelop() ||
                PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.Group.MEDIAL);
    }
}
