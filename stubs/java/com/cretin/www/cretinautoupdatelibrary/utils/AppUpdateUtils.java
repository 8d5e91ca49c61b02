// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary), which no registry here serves.
// Written from this project's callers: checkUpdate compares the offered version code with the app's
// and, when it is newer, asks the user (UpdateActivity) or, with autoDownloadBackground, downloads
// the APK at once through Android's DownloadManager.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.pm.PackageInfoCompat;

import com.cretin.www.cretinautoupdatelibrary.activity.UpdateActivity;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

public final class AppUpdateUtils {

    private static volatile AppUpdateUtils instance;

    private final UpdateConfig updateConfig = new UpdateConfig();

    private AppUpdateUtils() {
    }

    public static AppUpdateUtils getInstance() {
        if (instance == null) {
            synchronized (AppUpdateUtils.class) {
                if (instance == null) instance = new AppUpdateUtils();
            }
        }
        return instance;
    }

    public UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    public void checkUpdate(DownloadInfo info) {
        Context context = application();
        if (context == null || info == null || info.getApkUrl() == null) return;
        if (info.getProdVersionCode() <= installedVersionCode(context)) return;
        if (updateConfig.isAutoDownloadBackground()) {
            download(context, info);
            return;
        }
        Intent intent = new Intent(context, UpdateActivity.class)
                .putExtra(UpdateActivity.EXTRA_INFO, info)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Queues the APK download; it shows in the notification bar when the config says so. */
    public void download(Context context, DownloadInfo info) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.getApkUrl()))
                .setTitle(info.getProdVersionName() != null ? info.getProdVersionName() : info.getApkUrl())
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        "update-" + info.getProdVersionCode() + ".apk")
                .setNotificationVisibility(updateConfig.isShowNotification()
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm != null) dm.enqueue(request);
    }

    private static long installedVersionCode(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return PackageInfoCompat.getLongVersionCode(pi);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The callers give no context, so the running application is asked for. */
    private static Context application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
