/*
 * Resolves where recordings are stored: the app's external files directory while external storage
 * is mounted, otherwise its internal files directory. getRootPath adds a subdirectory named after
 * today's date.
 */
package com.lanvilio.ylservice.record;

import android.content.Context;
import android.os.Environment;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.io.File;
import java.text.SimpleDateFormat;

public class FileUtils {
    private static final String TAG = "FileUtils";

    public static String getRootPath(Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


        StringBuilder builder = new StringBuilder(getStoragePath());
        builder.append("/");
        // Formats the current time with the "yyyy-MM-dd" pattern, so each day's recordings share
        // one directory.
        builder.append(sdf.format(System.currentTimeMillis()));

        return builder.toString();
    }

    public static String getStoragePath() {
        File file;
        File internalFile;
        internalFile = new File(AppWrapper.getApp().getFilesDir().getAbsolutePath());

        // Only the mounted state selects external storage; any other state falls back to internal
        // storage.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = AppWrapper.getApp().getExternalFilesDir(null);
        } else {
            file = internalFile;
        }
        String path = file.getAbsolutePath();
        YLog.i(TAG, "getStoragePath: " + path);
        return path;
    }
}
