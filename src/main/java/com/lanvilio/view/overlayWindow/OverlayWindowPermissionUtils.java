/*
 * Checks whether the app may draw windows over other apps and, if it may not, opens the system
 * screen where the user grants that permission. canOverlay chooses its check by API level, and
 * jump2Setting opens the overlay settings page for this package, falling back to a toast when the
 * intent is rejected or the launch throws.
 */
package com.lanvilio.view.overlayWindow;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.utils.IntentUtil;
import com.lanvilio.yltalk.R;

public class OverlayWindowPermissionUtils  {
    public static boolean canOverlay(Context context) {
        boolean isOverlayPermissionAllowed = false;
        // On O and later either check is enough: canOverlay is true when Settings.canDrawOverlays
        // or the AppOpsManager mode allows it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Settings.canDrawOverlays(context) || canDrawOverlaysO(context)) {
                isOverlayPermissionAllowed = true;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                isOverlayPermissionAllowed = true;
            }
        } else {
            // Below M the overlay permission is granted at install time, so no runtime check is
            // made.
            isOverlayPermissionAllowed = true;
        }
        return isOverlayPermissionAllowed;
    }

    private static boolean canDrawOverlaysO(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // With no AppOpsManager the app-op route reports false, so the result then rests on
        // Settings.canDrawOverlays alone.
        if (manager == null) {
            return false;
        }
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all yield false.
        return manager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static void jump2Setting(Context context, int requestCode) {
        try {
            // The "package:" URI opens the permission page for this app rather than the list of
            // all apps.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            if(IntentUtil.isExist(context,intent)){
                // An Activity gets startActivityForResult so requestCode comes back in its
                // onActivityResult; any other context needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity at all.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }else {
                ToastUtil.toast(AppWrapper.getApp(), R.string.setting_unenable_overlay_window);
            }
        } catch (Exception e) {
            // Any exception from building or launching the intent ends here as a toast instead of
            // propagating.
            ToastUtil.toast(context, R.string.overlay_permission_is_closed_plz_open_it_in_settings);
        }
    }

    /**
     * Uses 0 as the request code.
     */
    public static void jump2Setting(Context context) {
        jump2Setting(context, 0);
    }


}
