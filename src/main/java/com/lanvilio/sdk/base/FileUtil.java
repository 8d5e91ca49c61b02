/*
 * Helpers for storage access and log export: requesting file permissions for an activity, making
 * sure a directory exists, and copying the native work directory's logs to shared storage on a
 * background thread. Permission results come back to the calling activity tagged with
 * REQUEST_CODE_FILE.
 */
package com.lanvilio.sdk.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.FileUtils;

import java.io.File;

public class FileUtil {

    /**
     * Shared by the all-files settings screen and the runtime storage request, so the activity
     * should check it in both onActivityResult and onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_FILE = 4096;

    /**
     * 请求访问文件的功限
     */
    public static void requestPermission(Activity activity) {
        // On Android 11 and later, without all-files access the user is sent to this package's
        // system settings page; with it, the write permission is still checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                autoObtainPermission(activity);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + AppWrapper.getApp().getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_FILE);
            }
        } else {
            autoObtainPermission(activity);
        }
    }

    private static void autoObtainPermission(Activity activity) {
        String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int permission = ContextCompat.checkSelfPermission(AppWrapper.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Asks only when not yet granted, so repeated calls with the permission in place do
        // nothing.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_CODE_FILE);
        }
    }

    /**
     * 确保目录存在
     *
     * @return 返回目录
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static String checkAndCreateDir(String targetDir) {
        File mFile = new File(targetDir);
        // The mkdirs result is ignored and the input path is returned either way, so callers can't
        // tell whether the directory now exists.
        try {
            if (!mFile.exists()) {
                mFile.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetDir;
    }

    /**
     * 获取SDK日志合成到一个文件夹
     * 文件路径为: /sdcard/lanvilioSdk/log
     *
     * @param callBack 复制完成的回调
     */
    public static void getSdkLog(CallBack callBack) {
        try {
            // Both copies run on a pool thread; finish receives run's null return, so
            // callBack.onSuccess gets null and no failure callback exists.
            ThreadPool.post(new Job<Object>("copyDir") {
                @Override
                public Object run() {
                    FileUtils.copyDir(ServiceManager.getSettingsService().getWorkDir() + "/log", checkAndCreateDir("/sdcard/lanvilioSdk/log"));
                    FileUtils.copyDir(ServiceManager.getSettingsService().getWorkDir() + "/log/crash/AppCrash.log", checkAndCreateDir("/sdcard/lanvilioSdk/log"));
                    return null;
                }

                @Override
                public void finish(Object result) {
                    callBack.onSuccess(result);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
