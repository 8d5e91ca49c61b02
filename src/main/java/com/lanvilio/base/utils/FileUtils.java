/*
 * Static helpers for Android file work: checking, opening, writing, copying, moving and deleting
 * files and folders, hashing content with MD5, parsing names and extensions out of paths or URLs,
 * formatting byte counts and turning a Uri into a readable local path. A content Uri is resolved
 * by copying it into a folder named after its MD5 under the cache directory; this path runs
 * through copyFileDiff, getFileMD5 and getFileName. Most methods catch exceptions and report
 * failure with false, null or an empty string instead of throwing. Writers that take streams close
 * them, and the class keeps no mutable state, only constants.
 */
package com.lanvilio.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * File utils
 */
public class FileUtils {
    /**
     * Log tag passed to every YLog call in this class.
     */
    private static final String TAG = "FileUtils";

    /**
     * Binary units: KB is 1024, MB is 1,048,576 and GB is 1,073,741,824 bytes; MB also sizes the 1
     * MiB copy and hash buffers.
     */
    public static final long KB = 1024;
    public static final long MB = KB * 1024;
    public static final long GB = MB * 1024;

    /**
     * A null path makes new File throw NullPointerException, which is caught here and reported as
     * false.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            return f.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Needs the path to exist and be readable; getRealFilePathFromUri and getDataColumn use a
     * false result to decide that a cached copy must be made.
     */
    public static boolean fileCanRead(String strFile){
        try{
            File f = new File(strFile);
            return f.exists() && f.canRead();
        }catch (Exception e){}
        return false;
    }

    /** Read uri from local content provider */
    public static InputStream openFile(Context pContext, Uri uri) {
        // A resource id of 0 marks "no resource", so only the Uri is considered.
        return openFile(pContext, uri, 0, null, null, false);
    }

    /**
     * Passing 0 leaves every source empty, so the private overload logs a warning and returns
     * null.
     */
    public static InputStream openFile(Context pContext, int resId) {
        return openFile(pContext, null, resId, null, null, false);
    }

    /**
     * With isLocalFile true the name is opened in the app's private files through openFileInput;
     * otherwise it is opened as a normal filesystem path.
     */
    public static InputStream openFile(Context pContext, String strFile, boolean isLocalFile) {
        return openFile(pContext, null, 0, strFile, null, isLocalFile);
    }

    public static InputStream openFile(Context pContext, byte[] pStaticImage) {
        return openFile(pContext, null, 0, null, pStaticImage, false);
    }

    /**
     * Sources are tried in a fixed order: Uri, then path, then byte array, then resource id; the
     * first non-null one wins. The caller owns the returned stream and must close it; any failure
     * yields null.
     */
    private static InputStream openFile(Context pContext, Uri uri, int resId,
            String strFile, byte[] pStaticImage, boolean isLocalFile) {
        // Returns early without touching the Context when nothing usable was given.
        if (null == uri && resId == 0 && strFile == null && pStaticImage == null) {
            YLog.w(TAG, "cannot read original file, no input URI, resource ID, or image byte array given");
            return null;
        }
        try {
            if (null != uri) {
                return pContext.getContentResolver().openInputStream(uri);
            } else if (strFile != null) {
                return isLocalFile ? pContext.openFileInput(strFile) : new FileInputStream(strFile);
            } else if (pStaticImage != null) {
                return new ByteArrayInputStream(pStaticImage);
            } else {
                return pContext.getResources().openRawResource(resId);
            }
        } catch (Exception e) {
            // Chooses the name for the error log; for private files an empty name is logged
            // instead of the file name.
            strFile = uri != null ? uri.toString() : (isLocalFile ? "" : strFile);
            YLog.e(TAG, "cannot read file: " + strFile, e);
        }
        return null;
    }

    /**
     * Opens the URL with its default connection and returns the response body stream, or null when
     * the URL is malformed or HttpURLConnection throws, as it does for error statuses.
     */
    public static InputStream getInputStreamFromURL(String pURL) {
        HttpURLConnection urlConnection = null;
        InputStream streamNetPicture = null;
        try {
            URL url = new URL(pURL);
            urlConnection = (HttpURLConnection) url.openConnection();
            streamNetPicture = urlConnection.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The connection is dropped only when no stream was obtained; on success it stays open
            // so the caller can read, and closing the stream is up to the caller.
            if (urlConnection != null && streamNetPicture == null) {
                urlConnection.disconnect();
            }
        }
        return streamNetPicture;
    }

    /**
     * Accepts null; only IOException from close is caught and logged as a warning.
     */
    public static void closeSilently(final Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException e) {
            YLog.w(TAG, "close fail ", e);
        }
    }

    public static boolean mkdirs(String path) {
        // Null or empty paths return false without touching the filesystem.
        if (TextUtils.isEmpty(path))
            return false;

        return mkdirs(new File(path));

    }

    /**
     * Returns true for a null File or any existing path, even one that is a plain file, and
     * otherwise the result of File.mkdirs.
     */
    public static boolean mkdirs(File pPath) {
        try {
            if (pPath != null && !pPath.exists()) {
                return pPath.mkdirs();
            }
            return true;
        } catch (Exception e) {
            YLog.e(TAG, "make dir file : " + pPath);
        }
        return false;
    }

    public static File createFile(String path) {
        // A null path throws NullPointerException here, before the other overload's try block.
        return createFile(new File(path));
    }

    /**
     * Directories and existing files come back unchanged; null is returned only when something
     * throws, such as createNewFile raising IOException when the parent folder is missing.
     */
    public static File createFile(File file) {
        try {
            if (!file.isDirectory()) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            }
            return file;
        } catch (Exception e) {
            YLog.e(TAG, "createFile fail", e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * use MB
     */
    public static double getFileSize(long length) {
        // Size in MB rounded up to two decimals, e.g. 1,000,000 bytes gives 0.9537 and then 0.96.
        return getFileSize(length, MB);
    }

    /**
     * use joinValue as unit
     */
    public static double getFileSize(long length, long joinValue) {
        // ROUND_UP rounds away from zero, so any non-zero remainder raises the last kept digit.
        return getFileSize(length, joinValue, 2, BigDecimal.ROUND_UP);
    }

    public static double getFileSize(long length, long joinValue, int scale, int roundingmode) {
        // Multiplying by 1.0 avoids integer division; e.g. 1536 with joinValue 1024 gives 1.5,
        // kept as 1.5 at scale 2. A joinValue of 0 yields Infinity, which the BigDecimal
        // constructor rejects with NumberFormatException.
        double size = length * 1.0 / joinValue;
        BigDecimal b = new BigDecimal(size);
        size = b.setScale(scale, roundingmode).doubleValue();
        return size;
    }

    /**
     * Deletes depth first so a folder is empty by the time its own delete runs; results for
     * children are ignored, and only the outcome for dir itself is returned. A missing path
     * returns false, and a null dir throws at the log line.
     */
    public static boolean delete(File dir) {
        YLog.d(TAG, "file exist:" + dir.isDirectory());
        boolean result = false;
        if (!dir.exists()) {
            return false;
        }
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
            }
        }
        result = dir.delete();
        YLog.i(TAG, "delete " + dir + ",result = " + result);
        return result;
    }

    /**
     * 将buf[]中的字节存入file文件
     *
     * @return true byte to file save succuss false byte to file save fail
     */
    public static boolean writeToFile(final byte[] buf, File file) {
        FileOutputStream fos = null;
        try {
            // createNewFile throws IOException when the parent folder is missing, which ends in
            // the false branch below.
            if (!file.exists()) {
                file.createNewFile();
            }
            // Opening the stream truncates any existing content, so the file ends up holding
            // exactly buf.
            fos = new FileOutputStream(file);
            fos.write(buf);
            fos.flush();
            return true;
        } catch (IOException e) {
            YLog.e(TAG, "writeToFile by ByteArrayOutputStream fail!", e);
            return false;
        } finally {
            FileUtils.closeSilently(fos);
        }
    }

    /**
     * Returns the File whether or not the write succeeded; the boolean result of the overload is
     * dropped.
     */
    public static File writeToFile(InputStream inputStream, String filePath) {
        File file = new File(filePath);
        writeToFile(inputStream, file);
        return file;
    }

    /**
     * Always closes inputStream, even when file is null; parent folders are created first, then
     * data is copied in 1 MiB chunks over any existing content.
     */
    public static boolean writeToFile(InputStream inputStream, File file) {
        FileOutputStream fos = null;
        if (file == null) {
            FileUtils.closeSilently(inputStream);
            return false;
        }
        try {
            // 创建文件夹
            FileUtils.mkdirs(file.getParent());
            FileUtils.createFile(file.getAbsolutePath());
            fos = new FileOutputStream(file);
            byte[] buf = new byte[(int) MB];
            int len = 0;
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return true;
        } catch (Exception e) {
            YLog.e(TAG, "writeToFile by InputStream fail!", e);
            return false;
        } finally {
            FileUtils.closeSilently(fos);
            FileUtils.closeSilently(inputStream);
        }
    }

    /**
     * 将string字符串转成byte[]，存入file文件
     */
    public static boolean writeToFile(String buf, File file) {
        // getBytes encodes with the platform default charset; a null string throws before any file
        // work.
        return writeToFile(buf.getBytes(), file);
    }

    /**
     * 移动整个目录
     *
     * @param srcPath
     *            - 原目录
     * @param destPath
     *            - 目标目录
     */
    public static boolean moveDirectory(String srcPath, String destPath) {
        // Moves: every file is copied and then removed from the source.
        return moveDirectory(srcPath, destPath, true);
    }

    public static boolean copyDirectory(String srcPath, String destPath) {
        // Same walk as moveDirectory, but source files are left in place.
        return moveDirectory(srcPath, destPath, false);
    }

    /**
     * Each level places the contents under destPath plus the source folder's own name. For
     * example, moving /a/b into /x puts /a/b/f at /x/b/f and /a/b/c/g at /x/b/c/g, because the
     * recursive call receives /x/b as its destPath. Returns false only when the source is missing,
     * is not a folder or cannot be listed; failures for single files still give true.
     */
    private static boolean moveDirectory(String srcPath, String destPath, boolean deleteSrcPath) {
        File fsrc = new File(srcPath);
        if (!fsrc.exists() || !fsrc.isDirectory()) {
            return false;
        }
        // 目标文件设置,
        File target = new File(destPath);
        FileUtils.mkdirs(target);
        // 文件夹列表
        File[] fileList = fsrc.listFiles();
        // listFiles returns null on an I/O error, which ends the walk with false.
        if (fileList == null) {
            return false;
        }
        for (File srcFile : fileList) {
            if (srcFile.isFile()) {
                if (deleteSrcPath) {
                    // moveFile creates the destination folder itself and keeps the file's name.
                    FileUtils.moveFile(srcFile.getAbsolutePath(), target.getAbsolutePath()
                            + File.separator + fsrc.getName());
                } else {
                    File dest = new File(target.getAbsolutePath() + File.separator + fsrc.getName());
                    // copyFile does not create parent folders, so the per-folder destination is
                    // made here first.
                    FileUtils.mkdirs(dest);
                    FileUtils.copyFile(srcFile, new File(dest, srcFile.getName()));
                }
            } else if (srcFile.isDirectory()) {
                moveDirectory(srcFile.getAbsolutePath(),
                        target.getAbsolutePath() + File.separator + fsrc.getName(), deleteSrcPath);
            }
        }// end for
        // Each moved file and subfolder is already gone, so only an emptied source folder is
        // removed; a file whose copy failed keeps it, and its parents, in place.
        if (deleteSrcPath) {
            fsrc.delete();
        }
        return true;
    }

    /**
     * destDirName is a folder; the file keeps its name there. The source is removed only after a
     * successful copy, and true requires both steps to succeed.
     */
    public static boolean moveFile(String srcFileName, String destDirName) {
        File srcFile = new File(srcFileName);
        if (!srcFile.exists() || !srcFile.isFile())
            return false;

        FileUtils.mkdirs(new File(destDirName));

        // An existing file with the same name in the destination is overwritten.
        boolean copyRet = copyFile(srcFile, new File(destDirName + File.separator + srcFile.getName()));
        boolean deleteRet = copyRet && delete(srcFile);
        return (copyRet && deleteRet);
    }

    /**
     * Streams the file in 1 KiB chunks into desFile, creating or truncating it; its parent folder
     * must already exist. Null arguments or a missing source give false, and errors while closing
     * are only printed and leave the result unchanged.
     */
    public static boolean copyFile(File srcFile, File desFile) {
        if(srcFile == null || desFile == null)
            return false;
        if (!srcFile.exists())
            return false;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(desFile);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Reads through a FileChannel into a direct 1 MiB buffer and returns the MD5 as 32 lowercase
     * hex characters. Non-files give an empty string, and a null file throws before the try block.
     */
    public static String getFileMD5(File file) {
        if(!file.isFile()){
            return "";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        ByteBuffer byteBuffer = null;
        int bufferSize = (int)MB;//1M
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            FileChannel channel = in.getChannel();
            byteBuffer = ByteBuffer.allocateDirect(bufferSize);
            while(channel.read(byteBuffer) != -1) {
                // flip exposes the bytes just read, update consumes all of them, and compact then
                // empties the buffer for the next read.
                byteBuffer.flip();
                digest.update(byteBuffer);
                byteBuffer.compact();
            }
            //得到效验码的十六进制形式
            return bytesToHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after one of the exceptions above, which are printed.
        return "";
    }

    /**
     * The stream is always closed, whether hashing succeeds or fails.
     */
    public static String getFileMD5(InputStream in) {
        if(null == in){
            closeSilently(in);
            return "";
        }

        MessageDigest digest = null;
        int bufferSize = (int)MB;//1M
        try {
            digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[bufferSize];
            int len;
            // Only the len bytes actually read are hashed, so a short final read does not pull in
            // stale buffer content.
            while((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            //得到效验码的十六进制形式
            return bytesToHexString(digest.digest());
        } catch (Exception e) {
            YLog.e(TAG, "getFileMD5", e);
        } finally{
            closeSilently(in);
        }
        return "";
    }

    /**
     * Each byte is masked to 0–255 so negative bytes are not sign-extended, and single-digit
     * values get a leading zero: -1 becomes "ff", 10 becomes "0a". Null or empty input gives an
     * empty string.
     */
    private static String bytesToHexString(byte[] src) {
        if (src == null || src.length <= 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        for (byte temp : src) {
            int v = temp & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static String getFileNameFromPath(String url){
        if(!TextUtils.isEmpty(url)){
            int fragment = url.lastIndexOf('#');
            if(fragment > 0){
                url = url.substring(0, fragment);
            }

            int query = url.lastIndexOf('?');
            if(query > 0){
                url = url.substring(0, query);
            }

            int slash = url.lastIndexOf('/');
            return slash < 0 ? url : url.substring(slash + 1);
        }
        return "";
    }

    /**
     * Cuts the name the same way, then accepts it only if every character is a CJK ideograph,
     * ASCII letter, digit, underscore, dot, hyphen, parenthesis, percent sign or whitespace. The
     * result includes the dot and comes from the last dot, so "a.tar.gz" gives ".gz"; a name with
     * no dot or with any other character gives an empty string.
     */
    public static String getFileExtension(String url){
        if(!TextUtils.isEmpty(url)){
            int fragment = url.lastIndexOf('#');
            if(fragment > 0){
                url = url.substring(0, fragment);
            }

            int query = url.lastIndexOf('?');
            if(query > 0){
                url = url.substring(0, query);
            }

            int slash = url.lastIndexOf('/');
            url = slash < 0 ? url : url.substring(slash + 1);
            if(!url.isEmpty() && Pattern.matches("[\u4E00-\u9FA5_a-zA-Z_0-9\\.\\-\\(\\)\\%\\s]+", url)){
                int extension = url.lastIndexOf('.');
                return extension < 0 ? "" : url.substring(extension);
            }
        }
        return "";
    }

    /**
     * Copies in 1 MiB chunks and then closes both streams on success or failure; when either
     * stream is null it returns false and closes neither.
     */
    public static boolean saveFile(FileInputStream inStream, FileOutputStream outStream) {
        if(inStream == null || outStream == null){
            return false;
        }
        try {
            int bufferSize = (int)MB;
            byte[] buffer = new byte[bufferSize];
            int len; //读取到的数据长度
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            return false;
        }finally{
            closeSilently(inStream);
            closeSilently(outStream);
        }

        return true;
    }

    public static String getFileSizeFormat(long length){
        // Two decimals, rounded up, in KB or MB.
        return getFileSizeFormat(length, 2, BigDecimal.ROUND_UP);
    }
//尽量保留两位小数
    public static String getImageSizeFormat(long length){
        // "#.##" drops trailing zeros, so 1.50 prints "1.5" and 2.00 prints "2"; the decimal
        // separator follows the default locale.
        DecimalFormat format = new DecimalFormat("#.##");
        // Under 1 KB the byte count is printed as it is, e.g. 512 gives "512B".
        if(length < FileUtils.KB){
            BigDecimal b = new BigDecimal(length*1.0);
            double size = b.setScale(2, BigDecimal.ROUND_UP).doubleValue();
            return format.format(size) + "B";
        }else{
            // Units are chosen from the MB value already rounded up, e.g. 1536 bytes gives 0.01
            // MB, so the KB branch prints "1.5KB"; 1,048,000 bytes rounds to 1.0 MB and prints
            // "1MB".
            double size = getFileSize(length);
            if(size < 1){
                BigDecimal b = new BigDecimal(length*1.0 / FileUtils.KB);
                size = b.setScale(2, BigDecimal.ROUND_UP).doubleValue();
                return format.format(size) + "KB";
            }else if(size >= 1024){
                BigDecimal b = new BigDecimal(length*1.0 / FileUtils.GB);
                size = b.setScale(2, BigDecimal.ROUND_UP).doubleValue();
                return format.format(size) + "GB";
            }else{
                return format.format(size) + "MB";
            }
        }
    }

    /**
     * @param roundingmode - BigDecimal rounding mode.
     */
    public static String getFileSizeFormat(long length, int scale, int roundingmode){
        String size = "";
        // The unit is chosen from the MB value rounded up at two decimals. The KB value uses the
        // caller's scale and rounding, while the MB value always uses two decimals and ROUND_UP
        // before formatting. E.g. 3,000,000 bytes with scale 1 gives 2.87 and then "2.9MB".
        double size0 = getFileSize(length);
        // A negative scale falls back to "%f", which prints six decimals.
        String format = scale > -1 ? "%." + scale + "f" : "%f";
        if(size0 < 1){//小于1兆
            size0 = getFileSize(length, FileUtils.KB, scale, roundingmode);
            format += "KB";
        }else{
            format += "MB";
        }

        size = String.format(Locale.getDefault(), format, size0);
        return size;
    }

    public static String copyFileDiff(File file, File toPath){
        // Copies when no copy exists yet.
        return copyFileDiff(file, toPath, true);
    }

    /**
     * 将文档拷贝到 toPath
     * isMove 是否执行拷贝
     * 返回复制后的文件位置 在这之前先判断是否文档已经存在
     */
    public static String copyFileDiff(File file, File toPath , boolean isMove){
        // Null arguments give an empty string.
        if(file == null || toPath == null)
            return "";
        mkdirs(toPath);
        String fileName = file.getName();
        //预存放目录 一个新的文件夹
        File savePath = new File(toPath.getAbsolutePath() + "/" + FileUtils.getFileMD5(file));
        // Naming the folder after the content hash means the same content under the same name maps
        // to one path and is copied only once, while different content with the same name lands in
        // separate folders.
        mkdirs(savePath);

        File saveFile = new File(savePath, fileName);
        //如果文件已存在，返回
        if (isMove && !saveFile.exists()) {
            if(!FileUtils.copyFile(file, saveFile)) {
                return "";
            }
        }
        return saveFile.getAbsolutePath();
    }

    /**
     * The hash comes from a stream opened through the app's ContentResolver, which getFileMD5
     * closes, and the name comes from the provider's query via getFileName. Any exception,
     * including a null name reaching the File constructor, is logged and gives an empty string.
     */
    public static String copyFileDiff(Uri uri, File toPath , boolean isMove){
        if(uri == null || toPath == null)
            return "";
        YLog.i(TAG, "copyFileDiff uri:" + uri);
        try{
            mkdirs(toPath);
            //预存放目录 一个新的文件夹
            String md5 = FileUtils.getFileMD5(AppWrapper.getApp().getContentResolver().openInputStream(uri));
            File savePath = new File(toPath.getAbsolutePath() + "/" + md5);
            mkdirs(savePath);

            String fileName = FileUtils.getFileName(AppWrapper.getApp(), uri);
            File saveFile = new File(savePath, fileName);
            // A provider-supplied name such as "../../x" resolves outside savePath after
            // canonicalization and is refused with an empty string.
            if (!saveFile.getCanonicalPath().startsWith(savePath.getCanonicalPath() + File.separator)) {
                YLog.e(TAG, "copyFileDiff invalid file name:" + fileName);
                return "";
            }
            //如果文件已存在，返回
            if (isMove && (!saveFile.exists() || saveFile.length() == 0)) {
                ParcelFileDescriptor parcelFileDescriptor = AppWrapper.getApp().getContentResolver().openFileDescriptor(uri, "r");
                if(parcelFileDescriptor != null){
                    // writeToFile closes the FileInputStream it is given and creates any missing
                    // parent folders.
                    if(!FileUtils.writeToFile(new FileInputStream(parcelFileDescriptor.getFileDescriptor()), saveFile)){
                        return "";
                    }
                    parcelFileDescriptor.close();
                }
            }
            return saveFile.getAbsolutePath();
        }catch (Exception e){
            YLog.e(TAG, "copyFileDiff", e);
        }
        return "";
    }

    /**
     * 通过uri 获取到真实的路径 如果不可读 就复制到一个新的目录
     * @return 无需拷贝 或者拷贝后的路径，否则返回空.
     */
    public static String getRealFilePathFromUri(final Context context, final Uri uri) {
        // A null Uri gives an empty string.
        if (null == uri) return "";
        // A null scheme or the file scheme uses the Uri path, the content scheme is always copied
        // into the cache, and any other scheme uses the whole Uri string as a path.
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Content Uris end up in <cacheDir>/documents/<md5>/<name>, or an empty string when
            // copying fails.
            return copyFileDiff(uri, new File(context.getCacheDir() + "/documents"), true);
        }else{
            data = uri.toString();
        }
        //路径不可读时复制到缓存目录
        if(!TextUtils.isEmpty(data) && !fileCanRead(data)){
            data = copyFileDiff(uri, new File(context.getCacheDir() + "/documents"), true);
        }
        return data;
    }

    /**
     * True on Android 10 and later when the app is not in legacy external storage mode;
     * savePictureToLocal then writes through MediaStore instead of a direct path.
     */
    public static boolean isExternalStorageFiltered() {
        return (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                && !Environment.isExternalStorageLegacy();
    }

    /**
     * Prefers the provider's DISPLAY_NAME, then its DATA path, then the Uri path, keeping only the
     * text after the last slash; a fallback path with no slash leaves the result null.
     */
    private static String getFileName(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String filePath = null, fileName = null;
        if (cursor != null) {
            int cursorIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            fileName = cursor.getString(cursorIndex);
            if(!TextUtils.isEmpty(fileName))
                fileName = new File(fileName).getName();
            if(TextUtils.isEmpty(fileName))
                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            cursor.close();
        }

        if(TextUtils.isEmpty(fileName)){
            if(TextUtils.isEmpty(filePath))
                filePath = uri.getPath();
            int cut = filePath.lastIndexOf('/');
            if (cut != -1) {
                fileName = filePath.substring(cut + 1);
            }
        }
        return fileName;
    }


    /**
     * Reads the DATA column of the first row; when there is no row, no column, or the path is not
     * readable, the Uri is copied into the cache instead. A null cursor gives an empty string, and
     * after an exception whatever value was reached is returned.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if(null == uri)
            return "";
        Cursor cursor = null;
        String column = MediaStore.Images.ImageColumns.DATA;
        String[] projection = {column};
        String data = "";
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if(cursor.moveToFirst()){
                    int index = cursor.getColumnIndex(column);
                    if(index > -1){
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
                //路径不可读时复制到缓存目录
                if(!fileCanRead(data)){
                    data = copyFileDiff(uri, new File(context.getCacheDir() + "/documents"), true);
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "getDataColumn:" + uri.toString(), e);
        }
        return data;
    }


    private static boolean isExternalStorageDocument(Uri uri) {
        // Calling equals on the constant avoids a NullPointerException when the Uri has no
        // authority.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }


    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isFileProvider(Uri uri){
        // Matches any authority containing ".fileprovider"; an empty or null authority gives
        // false.
        return !TextUtils.isEmpty(uri.getAuthority()) && uri.getAuthority().contains(".fileprovider");
    }

    /**
     * Under scoped storage the image is inserted into MediaStore as a pending row, written through
     * a file descriptor and then marked not pending. Otherwise it is written straight into
     * destpath and the media scanner is notified. Any exception gives false.
     */
    public static boolean savePictureToLocal(Context context, String filePath, String destpath, boolean noOverride) {
        FileInputStream inStream = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            File destdir = new File(destpath);
            if (!destdir.exists()) {
                destdir.mkdirs();
            }

            File source = new File(filePath);
            inStream = new FileInputStream(source);
            if(isExternalStorageFiltered()){
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, source.getName());
                // IS_PENDING 1 hides the row from other apps while its bytes are still being
                // written.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                // Replaces the external storage root in destpath with the Pictures folder name,
                // e.g. <root>/MyApp becomes Pictures/MyApp.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, destpath.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), Environment.DIRECTORY_PICTURES));
                // ".png" becomes "png" and the MIME type "image/png"; names rejected by
                // getFileExtension fall back to "jpg".
                String fileType = getFileExtension(filePath).replace(".", "");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + (TextUtils.isEmpty(fileType) ? "jpg" : fileType));
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if(null != uri){
                    parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
                    if(null != parcelFileDescriptor){
                        FileOutputStream outStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        // saveFile closes both streams; the ParcelFileDescriptor is closed in the
                        // finally block.
                        boolean success = FileUtils.saveFile(inStream, outStream);
                        if(success){
                            values.clear();
                            // Clearing IS_PENDING only after a full write makes the row visible
                            // only once the image is complete.
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            contentResolver.update(uri, values, null, null);
                        }
                        return success;
                    }
                }
                return false;
            }else{
                String fileType = getFileExtension(filePath).replace(".", "");
                // noOverride names the copy by the current time so existing files stay untouched;
                // otherwise the source name is reused and any existing file is overwritten. A name
                // without an extension gets "jpg" added, e.g. "photo" becomes "photo.jpg" and
                // "photo." becomes "photo.jpg".
                File destFile = noOverride
                        ? new File(destdir + "/" + System.currentTimeMillis() + "." + (TextUtils.isEmpty(fileType) ? "jpg" : fileType))
                        : new File(destdir + "/" + source.getName() + (TextUtils.isEmpty(fileType) ? (source.getName().endsWith(".") ? "jpg" : ".jpg") : ""));

                FileOutputStream outStream = new FileOutputStream(destFile);
                boolean success = FileUtils.saveFile(inStream, outStream);
                if (success) {
                    // 通知图库更新
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(destFile);
                    intent.setData(uri);
                    //后发送广播通知系统媒体数据库更新
                    context.sendBroadcast(intent);
                }
                return success;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeSilently(inStream);
            closeSilently(parcelFileDescriptor);
        }
        // Reached only after an exception, which is printed.
        return false;
    }
}
