/*
 * Appends byte streams to numbered files under a root directory that the constructor creates.
 * writeToFile joins the root with any subdirectory names, makes sure that directory exists, then
 * counts its entries to pick a target file named "<index>_<prefix>.<suffix>". It appends to the
 * file one index below the count, or creates the next index when that file is absent, then copies
 * the stream into it in append mode and closes both streams.
 */
package com.lanvilio.ylservice.record;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能简述 ：文件管理类
 */

public class FileManager {
    private Map<String, String> mSpaceManager;
    private String mRootPath;

    /**
     * Creates the root and any missing parents up front, so paths built under it by writeToFile
     * have a base to extend.
     */
    public FileManager(String dir) {
        mRootPath = dir;
        File rootFile = new File(mRootPath);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        mSpaceManager = new HashMap<>();
    }

    /**
     * 将数据追加写入目录下最新的文件，文件名按序号排列
     */
    public void writeToFile(String prefix, String suffix, InputStream is, String... dirs) {
        if (is == null) {
            return;
        }
        StringBuilder path = new StringBuilder(mRootPath);
        if (dirs != null && dirs.length > 0) {
            for (int i = 0; i < dirs.length; i++) {
                path.append("/");
                path.append(dirs[i]);
            }
        }
        //确定本地空间
        String pathStr = path.toString();
        createDir(pathStr);
        // The count covers every entry in the directory, including subdirectories and files with
        // other prefixes, and it alone decides the index used below.
        int sum = new File(pathStr).listFiles().length;
        String newName = "";
        String oldName = "";
        File file;
        if (sum == 0) {
            newName = pathStr + "/" + sum + "_" + prefix + "." + suffix;
            file = new File(newName);
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            // With three entries the target is "2_prefix.suffix"; if that file does not exist, for
            // example because the entries carry another prefix, "3_prefix.suffix" is created
            // instead.
            oldName = pathStr + "/" + (sum - 1) + "_" + prefix + "." + suffix;
            file = new File(oldName);
            if (!file.exists()) {
                newName = pathStr + "/" + sum + "_" + prefix + "." + suffix;
                file = new File(newName);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
        FileOutputStream fos = null;
        try {
            // Append mode makes repeated calls with the same prefix add data to one file rather
            // than overwrite it.
            fos = new FileOutputStream(file, true);
            byte[] data = new byte[1024];
            int len = -1;
            // Copies in 1024-byte chunks until read reports no more bytes, writing only the bytes
            // actually read each time.
            while ((len = is.read(data)) > 0) {
                fos.write(data, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 清除dir目录本身
     */
    private void deleteFile(File path) {
        // Deletes children first, because a directory can only be removed once it is empty.
        if (path.isFile()) {
            path.delete();
            return;
        }
        if (path.isDirectory()) {
            File[] files = path.listFiles();
            if (files == null || files.length == 0) {
                path.delete();
                return;
            }
            for (File file : files) {
                deleteFile(file);
            }
            path.delete();
        }
    }

    /**
     * Returns true when the path already exists or mkdirs creates it, and false for an empty path
     * or a failed create.
     */
    private boolean createDir(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }
        File file = new File(dirPath);
        if (file.exists()) {
            return true;
        }
        if (file.mkdirs()) {
            return true;
        }
        return false;
    }
}
