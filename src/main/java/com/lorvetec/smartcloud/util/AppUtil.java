/*
 * Static helpers that screens call directly. They build explicit or action intents and start
 * activities, and some finish the calling activity afterwards. Others read display metrics and
 * configuration for pixel sizes and orientation, hide the soft keyboard, read the package version
 * and open this app's notification settings. No state is kept, and logout clears the preference
 * file through SPUtil using the application context from App.
 */
package com.lorvetec.smartcloud.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.lorvetec.smartcloud.base.App;

/**
 * 页面跳转、屏幕尺寸、键盘、版本号等常用方法。
 */
public class AppUtil {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle starts the page with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void startActivityAndFinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // Finishing after startActivity opens the new page and takes the caller out of the back
        // stack.
        activity.finish();
    }

    public static void startActivityAndFinishWithBundle(Activity activity, Class<?> cls, Bundle bundle) {
        // Reuses the bundle path, so a null bundle is allowed here too.
        startActivityWithBundle(activity, cls, bundle);
        activity.finish();
    }

    /**
     * 以新任务打开页面（从外部链接进入时），并关闭当前页
     */
    public static void startActivityWithBundleAndFLAGAndFinish(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Same as the bundle variant above, except for this flag, which starts the target in a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void closeKeybord(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used instead; it still belongs to
        // this window, so the keyboard can be hidden anyway.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px, not 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isScreenOriatationPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 横屏即全屏播放
     */
    public static boolean isFullScreen(Activity activity) {
        // Only landscape counts; portrait or an undefined orientation returns false.
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing versionName and a failed lookup both give an empty string, so callers
            // never receive null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no app handles the view intent; then a toast is shown
        // instead of letting startActivity throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.show("未找到浏览器");
        }
    }

    /**
     * 通知权限是否打开
     */
    public static boolean isPermissionOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置
     */
    public static void openPermissionSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
    }

    /**
     * 清除本地保存的登录信息
     */
    public static void logout() {
        // Clears every key in the preference file, not only login keys, so any other saved value
        // is removed too.
        SPUtil.clear(App.getContext());
    }
}
