/*
 * File and asset helpers built on java.io and the AssetManager reached through AppWrapper. copyDir
 * walks a directory tree, recursing into subdirectories and handing each regular file to copyFile,
 * which replaces the target and streams the bytes across; copyAssetFile does the same for one
 * bundled asset. readFile, getFileContent and getAssetsFileContent return text, or an empty string
 * when reading fails. checkAndCreateFile prepares a fresh empty file for writing. Errors are
 * logged or printed rather than thrown to the caller.
 */
package com.lanvilio.ylservice.utils;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Creates path and any missing parents when path is absent or is not a directory. Exceptions
     * are logged, and the boolean result of mkdirs is not checked.
     */
    public static void makeDir(String path) {
        try {
            File file = new File(path);
            if (!file.exists() || !file.isDirectory()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            YLog.e(TAG, "makeDir " + e.getLocalizedMessage());
        }
    }

    /**
     * Copies assets/sourceDir/sourceName to targetFilePath/sourceName. The target directory is
     * created with a single-level mkdir, so its parent must already exist.
     */
    public static void copyAssetFile(String sourceDir, String sourceName, String targetFilePath) {
        YLog.i(TAG, "copyAssetFile sourceDir " + sourceDir + ",sourceName " + sourceName + ",targetFilePath " + targetFilePath);
        AssetManager assetManager = AppWrapper.getApp().getAssets();
        OutputStream os = null;
        InputStream in = null;
        try {
            File targetFile = new File(targetFilePath);
            if (!targetFile.exists())
                targetFile.mkdir();
            File errLogFile = new File(targetFilePath + "/" + sourceName);
            if (!errLogFile.exists())
                errLogFile.createNewFile();
            in = assetManager.open(sourceDir + "/" + sourceName);

            os = new FileOutputStream(targetFilePath + "/" + sourceName);
            byte[] buffer = new byte[4096];
            int count;
            // Copies in 4096-byte chunks until read returns a count of zero or less, which ends
            // the stream.
            while ((count = in.read(buffer)) > 0) {
                os.write(buffer, 0, count);
            }
            os.close();
            in.close();
        } catch (IOException e) {
            YLog.e(TAG, "copyAssetFile " + e.getLocalizedMessage());
        }
    }

    /**
     * Recursively mirrors sourceDir into targetDir. A missing or non-directory source returns
     * without copying, subdirectories recurse with the child name appended to targetDir, and
     * regular files go to copyFile. For example, a/x.txt and a/b/y.txt copied to t produce t/x.txt
     * and t/b/y.txt.
     */
    public static void copyDir(String sourceDir, String targetDir) {
        YLog.i(TAG, "copyDir " + sourceDir + " -> "
                + targetDir);
        File sourceDirFile = new File(sourceDir);
        File targetDirFile = new File(targetDir);
        if (!sourceDirFile.exists() || !sourceDirFile.isDirectory())
            return;
        if (!targetDirFile.exists() || !targetDirFile.isDirectory())
            targetDirFile.mkdir();
        for (File file : sourceDirFile.listFiles()) {
            if (file.isDirectory()) {
                copyDir(file.getPath(), targetDir + "/" + file.getName());
            } else {
                copyFile(file.getParent(), file.getName(),
                        targetDir + "/" + file.getName());
            }
        }
    }

    /**
     * targetFilePath is the full destination file path, not a directory. Any existing target is
     * deleted first. The source is then streamed in with try-with-resources, so both streams close
     * even when a read or write throws.
     */
    public static void copyFile(String sourceDir, String sourceName,
                                String targetFilePath) {
        YLog.i(TAG, "copyFile " + sourceDir + " -> "
                        + targetFilePath + ", file " + sourceName);
        try {
            File targetFile = new File(targetFilePath);
            if (targetFile.exists())
                targetFile.delete();
            targetFile.createNewFile();
            try (InputStream in = new FileInputStream(sourceDir + "/" + sourceName);
                 OutputStream os = new FileOutputStream(targetFile)) {
                byte[] buffer = new byte[1444];
                int count = -1;
                while ((count = in.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                }
            }
        } catch (IOException e) {
            YLog.e(TAG, "copyDataFile sourceDir " + sourceDir + ",sourceName " + sourceName + ",targetFilePath " + targetFilePath);
            YLog.e(TAG, "copyDataFile " + e.getLocalizedMessage());
        }

    }

    /**
     * Reads the whole file into one buffer sized by available() and decodes it with the platform
     * default charset. A missing or unreadable file returns an empty string.
     */
    public static String readFile(String path) {
        String data = "";
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(path);

            byte[] buf = new byte[fis.available()];
            fis.read(buf);
            data = new String(buf);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return data;
    }

    /**
     * Reads a file as UTF-8, line by line, and ends every line with a single "\n", including the
     * last. A file holding "a", CRLF, "b" therefore yields "a\nb\n". A directory or a missing file
     * returns an empty string.
     */
    public static String getFileContent(File file) {
        String fileContent = "";
        if (!file.isDirectory()) {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream,
                        "UTF-8");
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    fileContent += line + "\n";
                }
                instream.close();
            } catch (FileNotFoundException e) {
                YLog.d(TAG, "The File doesn't not exist.");
            } catch (IOException e) {
                YLog.d(TAG, e.getMessage());
            }

        }
        return fileContent;
    }

    /**
     * Does the same line-by-line UTF-8 reading as getFileContent, but from the app's assets. A
     * null or empty path returns an empty string before AssetManager is touched.
     */
    public static String getAssetsFileContent(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            YLog.e(TAG, "getFileContent: path is null");
            return "";
        }

        String fileContent = "";
        try {
            InputStream instream = AppWrapper.getApp().getAssets().open(filePath);
            if (instream != null) {
                InputStreamReader inputreader = new InputStreamReader(instream,
                        "UTF-8");
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    fileContent += line + "\n";
                }
                instream.close();
            }
        } catch (FileNotFoundException e) {
            YLog.d(TAG, "The File doesn't not exist.");
        } catch (IOException e) {
            YLog.d(TAG, e.getMessage());
        }
        return fileContent;
    }

    /**
     * Makes sure the directory exists, deletes any existing regular file of the same name and
     * creates an empty one. Callers therefore get either a fresh empty file or null when
     * createNewFile throws an IOException.
     */
    public static File checkAndCreateFile(String path, String fileName) {
        try {
            File dirPath = new File(path);
            if (!dirPath.exists() || !dirPath.isDirectory()) {
                YLog.i(TAG, "checkAndCreateFile make dir : " + dirPath.getAbsolutePath());
                dirPath.mkdirs();
            }

            File file = new File(path, fileName);
            if (file.exists() && !file.isDirectory()) {
                YLog.i(TAG, "checkAndCreateFile file exists , remove old ! : " + file.getAbsolutePath());
                file.delete();
            }

            file.createNewFile();
            YLog.i(TAG, "checkAndCreateFile make file");
            return file;
        } catch (IOException e) {
            YLog.e(TAG, "checkAndCreateFile " + e.getLocalizedMessage());
            return null;
        }
    }
}
