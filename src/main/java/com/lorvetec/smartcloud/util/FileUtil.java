/*
 * File helpers for downloads. getDocDir picks and creates the app's Documents folder. saveFile
 * creates the target file and its parent folders, then streams an HTTP response body into it.
 * deleteFile removes trees depth first, and getRealPathFromURI reads the media data column for a
 * content uri. No state is kept; the application context from App is used where no context is
 * passed.
 */
package com.lorvetec.smartcloud.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorvetec.smartcloud.base.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件工具：下载文件的保存目录、保存下载内容、删除目录、由 content uri 取文件路径。
 */
public class FileUtil {

    /**
     * 下载文档的保存目录（应用外部存储的 Documents，不可用时用内部存储），不存在时创建
     */
    public static File getDocDir() {
        Context context = App.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when external storage is unavailable, so an internal
        // Documents folder is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOCUMENTS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 把下载内容写到 path，返回写好的文件
     */
    public static File saveFile(String path, ResponseBody body) throws IOException {
        File file = new File(path);
        // Creating the file first makes sure its parent folders exist before FileOutputStream
        // opens the path.
        createFile(file);
        createFileFormInputStream(body.byteStream(), path);
        return file;
    }

    public static void createFile(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }

    public static void createFileFormInputStream(InputStream is, String path) throws IOException {
        // Both streams are closed on exit, including the caller's input stream, so the response
        // body's stream can't be read again afterwards.
        try (InputStream in = is; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks and writes only len bytes of each read, because the last read
            // is usually partial.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        }
    }

    /**
     * 删除文件，目录连同其中的内容一起删除
     */
    public static void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children are deleted first because File.delete fails on a directory that
                    // isn't empty.
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * content://media 的 uri 转为文件路径，查不到时返回 null
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
