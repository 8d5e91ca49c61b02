/*
 * Static helpers for an Android app: id generation and tap filtering, resource array lookup,
 * device info text, saving images into shared storage, opening URLs, installing APKs, process and
 * foreground checks, permission checks for starting activities from the background, and hiding the
 * navigation bar. Most methods stand alone. The shared state is the counter mId, used by both id
 * generators, and the time of the last accepted tap. canBackgroundStart chains isBackground with a
 * vendor check or an overlay permission check, and savePictureToLocal uses
 * isExternalStorageFiltered to choose how to write.
 */
package com.lanvilio.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Vibrator;
import android.provider.Browser;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.imageloader.PhotoLoaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

public class YLUtils {

    public static final String TAG = "YLUtils";

    /**
     * Counter shared by genSurfaceId and generateRandomId; a call to either advances it, so each
     * sequence skips the values the other one took.
     */
    private static int mId = 1;
    private static int mLimitTime = 500;
    /**
     * Time of the last tap accepted by isInvalidClick, shared by every caller in the process.
     */
    private static long mPreClickTime = 0;

    /**
     * 获取唯一的id
     */
    public synchronized static int genSurfaceId() {
        // Post-increment, so the first call returns 1; class-level synchronization stops
        // concurrent callers from getting the same value.
        return mId++;
    }

    public synchronized static String generateRandomId() {
        // Adds the counter to the clock in milliseconds: at time 1000 with mId 5 the result is
        // "1005", and mId becomes 6.
        return String.valueOf(new Date().getTime() + mId++);
    }

    /**
     * 在半秒内点击不处理
     */
    public static boolean isInvalidClick() {
        // This version has no action or ignored-view filter, so every call counts. A rejected call
        // does not move mPreClickTime, so calls 300 ms apart alternate: accepted at 1000, rejected
        // at 1300, accepted at 1600.
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - mPreClickTime;
        if (0 < interval && interval < mLimitTime) {
            YLog.w(TAG, "isInvalidClick: true");
            return true;
        }
        mPreClickTime = currentTime;
        return false;
    }

    public static int[] getIconsFromArray(Context context, int arrayId) {
        TypedArray ta = context.getResources().obtainTypedArray(arrayId);
        // Entries with no resource reference come back as 0. The TypedArray is recycled before the
        // ids are returned.
        final int len = ta.length();
        final int[] resIds = new int[len];
        for (int i = 0; i < len; i++) {
            resIds[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
        return resIds;
    }

    public static int getIconFromArray(Context context, int arrayId, int position) {
        TypedArray ta = context.getResources().obtainTypedArray(arrayId);
        final int len = ta.length();
        int resIds = 0;
        try {
            // A position at or past the end gives 0. Any exception from the lookup is swallowed
            // and also gives 0, and recycle still runs afterwards.
            if (position < len) {
                resIds = ta.getResourceId(position, 0);
            }
        } catch (Exception e) {

        }
        ta.recycle();
        return resIds;
    }

    public static StringBuilder dumpPhoneInfo(StringBuilder builder, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Looks up the app's own package; on NameNotFoundException the builder is returned
            // unchanged.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi == null) {
                YLog.e(TAG, "pi is null");
                return builder;
            }
            // Appends four lines, and the last one has no trailing newline, so a caller that
            // appends more must add one.
            builder.append("App Version: " + pi.versionName + "_" + pi.versionCode);
            builder.append("\n");
            builder.append("OS Version: " + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT);
            builder.append("\n");
            builder.append("Vendor: " + Build.MANUFACTURER);
            builder.append("\n");
            builder.append("Model: " + Build.MODEL);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return builder;
    }

    public static boolean savePictureToLocal(Context context, String path, String destPath, boolean renameRepeat) {
        FileInputStream fis = null;
        ParcelFileDescriptor pfd = null;
        try {
            // Both write and read storage permissions are needed. Without them, a YlCompatActivity
            // context is asked to request the storage group, but the method still returns false at
            // once, so the caller has to save again after the permission is granted.
            boolean hasPermission = PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.WRITE_STORAGE.permission);
            hasPermission = hasPermission && PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.READ_STORAGE.permission);
            if (!hasPermission) {
                if (context instanceof YlCompatActivity) {
                    ((YlCompatActivity) context).getPermissionHelper().applyPermissionGroup(PermissionHelper.PermissionModelFactory.Group.STORAGE);
                }
                return false;

            }
            File dest = new File(destPath);
            if (!dest.exists()) {
                // The result of mkdirs is not checked; if the directory can't be made, opening the
                // output file later throws, and the catch below returns false.
                dest.mkdirs();
            }
            File srcFile = new File(path);
            fis = new FileInputStream(srcFile);
            // Under scoped storage the copy goes through MediaStore; otherwise the file is written
            // directly to disk and a media scan follows.
            if (isExternalStorageFiltered()) {
                ContentValues mMediaValues = new ContentValues();
                mMediaValues.put(MediaStore.MediaColumns.DISPLAY_NAME, srcFile.getName());
                mMediaValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, srcFile.getName());
                // IS_PENDING 1 hides the new row from other apps until the copy is done; it is set
                // back to 0 only when saveFile succeeds.
                mMediaValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                // Turns the absolute destination into a path under the Pictures collection by
                // replacing the external storage root: root + "/Demo" becomes "Pictures/Demo". A
                // destPath outside that root passes through unchanged.
                mMediaValues.put(MediaStore.MediaColumns.RELATIVE_PATH, destPath.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), Environment.DIRECTORY_PICTURES));
                String extension = FileUtils.getFileExtension(path).replace(".", "");
                // The MIME type comes from the source extension without its dot: "a.png" gives
                // image/png, and no extension gives image/jpeg.
                extension = TextUtils.isEmpty(extension) ? "jpeg" : extension;
                mMediaValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + extension);
                ContentResolver resolver = context.getContentResolver();
                Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mMediaValues);
                // If the insert or the descriptor comes back null, control leaves the branch and
                // reaches the final return false.
                if (insert != null) {
                    pfd = resolver.openFileDescriptor(insert, "w");
                    if (pfd != null) {
                        FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor());
                        boolean result = FileUtils.saveFile(fis, out);
                        if (result) {
                            mMediaValues.clear();
                            mMediaValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            resolver.update(insert, mMediaValues, null, null);
                        }
                        return result;
                    }
                }
            } else {
                File destFile;
                String extension = FileUtils.getFileExtension(path).replace(".", "");
                // With renameRepeat the copy is named by the current time in milliseconds, so
                // repeated saves of one source don't share a name. Otherwise the source name is
                // kept, and an existing file with that name is written over.
                if (renameRepeat) {
                    extension = TextUtils.isEmpty(extension) ? "jpg" : extension;
                    destFile = new File(dest + "/" + System.currentTimeMillis() + "." + extension);
                } else {
                    String name = srcFile.getName();
                    // When no extension is found, jpg is added: "photo" becomes "photo.jpg", and a
                    // name that ends in a dot only gets "jpg".
                    if (TextUtils.isEmpty(extension)) {
                        if (name.endsWith(".")) {
                            name += "jpg";
                        } else {
                            name += ".jpg";
                        }
                    }
                    destFile = new File(dest + "/" + name);
                }

                FileOutputStream out = new FileOutputStream(destFile);
                boolean result = FileUtils.saveFile(fis, out);
                if (result) {
                    // The scan broadcast lets media apps find a file written straight to disk. The
                    // MediaStore branch needs no scan because it inserted its row itself.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(destFile);
                    mediaScanIntent.setData(contentUri);
                    context.sendBroadcast(mediaScanIntent);
                }
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both handles are closed on every exit, including the returns inside the try.
            FileUtils.closeSilently(fis);
            FileUtils.closeSilently(pfd);
        }
        return false;
    }

    public static boolean openBrowserUrl(Activity activity, String url) {
        boolean result;
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Adds this app's package name to the intent as the browser application id.
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, activity.getPackageName());
            // Any exception, such as no activity that can handle the URL, makes the method return
            // false instead of throwing.
            activity.startActivity(intent);
            result = true;
        } catch (Exception ex) {
            // No applications can handle it.  Ignore.
            YLog.e(TAG, "Actvity was not found for intent, " + url);
            result = false;
        }
        return result;
    }

    public static String getProcessName(Context cxt) {
        String processName = null;
        // Three sources are tried in turn, each only if the one before gave null or an empty
        // string: the public API on P and above, ActivityThread.currentProcessName through
        // reflection, and last the running process list matched by pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        try {
            Class proClass = Class.forName("android.app.ActivityThread", false,
                    Application.class.getClassLoader());
            Method method = proClass.getDeclaredMethod("currentProcessName", new Class[0]);
            method.setAccessible(true);
            Object result = method.invoke(null, new Object[0]);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // With no context the last source can't be used, so an empty string is returned. A null
        // process list returns null. If no pid matches, whatever the earlier steps left, null or
        // empty, is returned.
        if (cxt == null) {
            return "";
        }
        ActivityManager am = (ActivityManager) cxt.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
        if (infos == null) {
            return null;
        }
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == myPid) {
                processName = info.processName;
                break;
            }
        }
        return processName;
    }

    /**
     * 应用是不是在后台
     */
    public static boolean isBackground(Context context, String packageName) {
        // Reports background whenever it can't show otherwise: no service, a null process list, no
        // process named packageName at IMPORTANCE_FOREGROUND, or any Throwable all give true.
        // Matching is by process name, so packageName has to equal the main process name.
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getApplicationContext().getSystemService(
                            Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return true;
            }
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                    .getRunningAppProcesses();
            if (appProcesses == null) {
                return true;
            } else {

                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.processName.equals(packageName)
                            && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        YLog.i(TAG, appProcess.processName + " is foreground");
                        return false;
                    }
                }
            }
        } catch (Throwable e) {
            YLog.e(TAG, "isBackground", e);
        }
        return true;
    }

    /**
     * 是否可以后台启动Activity
     */
    public static boolean canBackgroundStart(Context context) {
        // If the app is not in the background, the result stays true. In the background, Vivo
        // devices (manufacturer matched ignoring case) are checked through the vendor permission
        // provider, and all other devices through the overlay permission.
        boolean isBackground = isBackground(context, ApkUtil.getAppId(context));
        String deviceManufacturer = Build.MANUFACTURER;
        boolean isCanBackgroundStart = true;
        if (isBackground) {
            if (deviceManufacturer.equalsIgnoreCase("Vivo")) {
                isCanBackgroundStart = isVivoCanBackgroundStart(context);
            } else {
                isCanBackgroundStart = canOverlay(context);
            }
        }
        YLog.i(TAG, "canBackgroundStart:" + isCanBackgroundStart);
        return isCanBackgroundStart;
    }

    public static boolean canOverlay(Context context) {
        // API 26 and up accept either the Settings check or the app-op check. API 23 to 25 use
        // Settings alone. Below 23 the method returns true.
        if (Build.VERSION.SDK_INT >= 26) {
            return Settings.canDrawOverlays(context) || canDrawOverlaysO(context);
        } else if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(context);
        } else {
            return true;
        }
    }

    private static boolean canDrawOverlaysO(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (manager == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so every
        // other mode gives false.
        int result = manager.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
        return result == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean isXiMiCanBackgroundStart(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // The overload that takes an int op is reached by reflection. If it is missing or
            // fails, the overlay check decides instead. A null result gives false.
            Method mOp = manager.getClass().getMethod("checkOpNoThrow",
                    int.class, int.class, String.class);
            Integer result = (Integer) mOp.invoke(manager, 10021, android.os.Process.myUid(), context.getPackageName());
            return result != null && result == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable e) {
            YLog.e(TAG, "isXiMiCanBackgroundStart not support", e);
        }
        return canOverlay(context);
    }

    private static boolean isVivoCanBackgroundStart(Context context) {
        String pkgName = context.getPackageName();
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity");
        Cursor cursor = null;
        boolean canStart = true;
        try {
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{pkgName};
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            // When a row exists for this package it decides the answer: currentstate 0 means
            // allowed, and any other value means not allowed.
            if (cursor != null && cursor.moveToFirst()) {
                int currentState = cursor.getInt(cursor.getColumnIndex("currentstate"));
                canStart = currentState == 0;
            } else {
                // No cursor or no row, like any Throwable below, falls back to the overlay check;
                // the finally block still closes the cursor on these early returns.
                return canOverlay(context);
            }
        } catch (Throwable e) {
            YLog.e(TAG, "isVivoCanBackgroundStart not support", e);
            return canOverlay(context);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return canStart;
    }

    /**
     * 当前Activity是否在任务栈顶
     */
    public static boolean isForeground(Context context, String clsName) {
        // A null context or an empty class name gives false without asking the system.
        if (context == null || TextUtils.isEmpty(clsName)) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            // Fetches only the top task and compares its top activity by fully qualified class
            // name; any exception counts as not in front.
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
            if (taskList != null && taskList.size() > 0) {
                ComponentName componentInfo = taskList.get(0).topActivity;
                if (componentInfo != null && clsName.equals(componentInfo.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * @return 底部导航栏是否存在
     */
    public static boolean hasBottomNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        // Below JELLY_BEAN_MR1 the real metrics are never filled and stay 0, so both differences
        // are negative and no bar is reported.
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // A bar takes space when the usable area is smaller than the physical screen: real
        // 1080x2340 against usable 1080x2214 leaves 126 pixels and gives true. Width is compared
        // too, which catches a bar on the side.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    public static void hideBottomNavBar(Activity activity) {
        // Returns without changing anything when no bar takes space.
        if (!hasBottomNavBar(activity)) {
            return;
        }

        // API 12 to 18 pass the View.GONE constant as the visibility flags. API 11 and below match
        // neither branch, so nothing changes.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = activity.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = activity.getWindow().getDecorView();
            // The layout flags lay content out as if the bar were absent, so content doesn't jump
            // when the bar hides or shows. IMMERSIVE keeps the bar hidden until the user swipes it
            // in, which clears these flags.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 长按成功之后手机震动
     */
    public static void vibrateOnLongClick() {
        Vibrator vibrator = (Vibrator) AppWrapper.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // The pattern alternates off and on times in milliseconds, starting with off: wait 0,
            // buzz 1, wait 20, buzz 21. Repeat index -1 plays it once.
            long[] pattern = {0, 1, 20, 21};
            vibrator.vibrate(pattern, -1);
        }
    }

    public static boolean isImageTooLarge(long fileSize, int width, int height) {
        // Hands the check to the loader the factory creates.
        return PhotoLoaderFactory.create().getLoader().isImageTooLarge(fileSize, width, height);
    }

    public static boolean isExternalStorageFiltered() {
        // True under scoped storage, meaning Q or later without legacy external storage;
        // savePictureToLocal then writes through MediaStore instead of to a file.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                && !Environment.isExternalStorageLegacy();
    }

    /**
     * 安装APK
     */
    public static boolean installApk(Context activity, String apkPath, String authorities) {
        // An empty path or a missing file gives false; only the missing file is logged.
        if (!TextUtils.isEmpty(apkPath)) {
            YLog.i(TAG, "send startInstall intent " + apkPath);
            File file = new File(apkPath);
            if (file.exists()) {
                try {
                    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
                        try {
                            // Up to M, recursively gives read and execute rights on the APK's
                            // parent directory so the installer can read the file. A failure is
                            // only printed, and the install goes ahead.
                            String cmd = "chmod -Rf 755 " + file.getParent();
                            Process process = Runtime.getRuntime().exec(cmd);
                            process.waitFor();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is needed because the context passed in may not be an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        intent.setDataAndType(FileProvider.getUriForFile(activity, authorities, file)
                                , "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    activity.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    YLog.e(TAG, "startInstall error", e);
                    return false;
                }
            } else {
                YLog.e(TAG, "startInstall apk not found " + apkPath);
            }
        }
        return false;
    }

    /**
     * 安装APK,默认使用 包名 + ".fileprovider" 作为 FileProvider authority
     */
    public static boolean installApk(Context activity, String apkPath) {
        // The manifest's FileProvider has to be declared with exactly this authority for the path
        // on N and later to work.
        return installApk(activity, apkPath, activity.getPackageName() + ".fileprovider");
    }

    public static boolean hasGravity(int gravity, int flagGrivaty) {
        // True only if every bit of flagGrivaty is set in gravity: with gravity 0b0101, flag
        // 0b0100 gives true and flag 0b0110 gives false. A flag of 0 always gives true.
        return (gravity & flagGrivaty) == flagGrivaty;
    }
}
