/*
 * Checks whether this app holds a runtime permission, combining the package grant with the
 * matching app-op mode on 6.0+.
 */
package com.lanvilio.base.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

public class PermissionUtil {
    private static final String TAG = "PermissionUtil";

    
    public static boolean isGranted(String permission) {
        // A null or empty permission counts as granted.
        if (TextUtils.isEmpty(permission)) {
            return true;
        }

        boolean isGranted = getGranted(permission) == PermissionChecker.PERMISSION_GRANTED;
        YLog.d(TAG, "permission:" + permission + ",isGranted:" + isGranted);
        return isGranted;
    }

    private static int getGranted(String permission) {
        // -1 is the value returned if an exception occurs before a check completes; isGranted
        // treats anything but PERMISSION_GRANTED as denied.
        int granted = -1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                granted = AppWrapper.getApp().getPackageManager().checkPermission(permission, AppWrapper.getApp().getPackageName());

                AppOpsManager appOpsManager = (AppOpsManager) AppWrapper.getApp().getSystemService(Context.APP_OPS_SERVICE);
                int mode = AppOpsManager.MODE_ALLOWED;
                // mode stays MODE_ALLOWED when the permission has no app-op or AppOpsManager is
                // missing, so the package check alone decides.
                String op = AppOpsManagerCompat.permissionToOp(permission);
                if (null != appOpsManager && !TextUtils.isEmpty(op)) {
                    mode = appOpsManager.checkOpNoThrow(op, android.os.Process.myUid(), AppWrapper.getApp().getPackageName());
                }
                // Both must pass: a package grant with the op set to anything other than
                // MODE_ALLOWED yields PERMISSION_DENIED.
                return granted == PackageManager.PERMISSION_GRANTED && mode == AppOpsManager.MODE_ALLOWED ? PermissionChecker.PERMISSION_GRANTED : PermissionChecker.PERMISSION_DENIED;

            } else {
                // Below 6.0 the answer comes straight from PermissionChecker.
                granted = PermissionChecker.checkSelfPermission(AppWrapper.getApp(), permission);
            }
        } catch (Exception e) {
            YLog.e(TAG, "getGranted " + permission + ",exception:" + e.getLocalizedMessage());
        }
        return granted;
    }
}
