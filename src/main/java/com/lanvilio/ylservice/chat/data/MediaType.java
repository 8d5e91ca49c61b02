/*
 * Maps file extensions to the MediaObject category codes. Each isX check lowercases the given
 * extension and looks it up in a fixed list of dotted extensions; covertFileType runs these checks
 * in a set order and returns the first matching code, falling back to TYPE_OTHER. The getters hand
 * out the same static list instances used for matching.
 */
package com.lanvilio.ylservice.chat.data;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MediaType {
    /**
     * Entries are lowercase and include the leading dot, so lookups match input like ".xlsx" or
     * ".XLSX" but not "xlsx".
     */
    private static final List<String> mExcelTypes = Arrays.asList(".xls", ".xlsx", ".et", ".numbers");
    private static final List<String> mWordTypes = Arrays.asList(".doc", ".docx", ".wps", ".pages");
    private static final List<String> mPptTypes = Arrays.asList(".ppt", ".pptx", ".dps", ".key");
    /**
     * The Arrays.asList lists are fixed-size but their elements can be replaced, while the
     * singletonList ones reject any change; in both cases callers of the getters receive these
     * shared instances, not copies.
     */
    private static final List<String> mPdfTypes = Collections.singletonList(".pdf");
    private static final List<String> mTextTypes = Collections.singletonList(".txt");
    private static final List<String> mImageTypes = Arrays.asList(".jpg", ".bmp", ".gif", ".png", ".jpeg");
    private static final List<String> mVideoTypes = Arrays.asList(".avi", ".asf", ".wmv", ".mkv", ".mov", ".mp4", ".mpg", ".mpeg"
            , ".rm", ".rmvb");
    private static final List<String> mAudioTypes = Arrays.asList(".mp3", ".flac", ".aac", ".wav", ".wma", ".ape", ".ac3", ".dts");
    private static final List<String> mZipTypes = Arrays.asList(".zip", ".rar", ".7z", ".tar", ".gzip", ".bzip2", ".xz", ".jar");
    private static final List<String> mApkTypes = Collections.singletonList(".apk");
    private static final List<String> mPsdTypes = Collections.singletonList(".psd");

    /**
     * Calls toLowerCase on ext directly, so a null argument throws NullPointerException; only
     * covertFileType screens out null and "" before checking.
     */
    public static boolean isExcel(String ext) {
        return mExcelTypes.contains(ext.toLowerCase());
    }

    public static boolean isWord(String ext) {
        return mWordTypes.contains(ext.toLowerCase());
    }

    public static boolean isPpt(String ext) {
        return mPptTypes.contains(ext.toLowerCase());
    }

    public static boolean isPdf(String ext) {
        return mPdfTypes.contains(ext.toLowerCase());
    }

    public static boolean isText(String ext) {
        return mTextTypes.contains(ext.toLowerCase());
    }

    public static boolean isImage(String ext) {
        return mImageTypes.contains(ext.toLowerCase());
    }

    public static boolean isVideo(String ext) {
        return mVideoTypes.contains(ext.toLowerCase());
    }

    public static boolean isAudio(String ext) {
        return mAudioTypes.contains(ext.toLowerCase());
    }

    public static boolean isZip(String ext) {
        return mZipTypes.contains(ext.toLowerCase());
    }

    public static boolean isApk(String ext) {
        return mApkTypes.contains(ext.toLowerCase());
    }

    public static boolean isPsd(String ext) {
        return mPsdTypes.contains(ext.toLowerCase());
    }

    public static List<String> getExcelTypes() {
        return mExcelTypes;
    }

    /**
     * Null or empty input returns TYPE_OTHER without reaching the isX checks. Otherwise the first
     * list holding the lowercased extension wins: ".JPG" becomes ".jpg" and yields TYPE_IMAGE (6),
     * while "jpg" without a dot matches nothing and yields TYPE_OTHER (0). The lists share no
     * entries, so the order of the checks does not change the result.
     */
    public static int covertFileType(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return MediaObject.TYPE_OTHER;
        }
        if (MediaType.isExcel(ext)) {
            return MediaObject.TYPE_EXCEL;
        } else if (MediaType.isWord(ext)) {
            return MediaObject.TYPE_WORD;
        } else if (MediaType.isPpt(ext)) {
            return MediaObject.TYPE_PPT;
        } else if (MediaType.isPdf(ext)) {
            return MediaObject.TYPE_PDF;
        } else if (MediaType.isText(ext)) {
            return MediaObject.TYPE_TEXT;
        } else if (MediaType.isImage(ext)) {
            return MediaObject.TYPE_IMAGE;
        } else if (MediaType.isVideo(ext)) {
            return MediaObject.TYPE_VIDEO;
        } else if (MediaType.isAudio(ext)) {
            return MediaObject.TYPE_AUDIO;
        } else if (MediaType.isApk(ext)) {
            // ".apk" is tested before the archive list; ".jar" sits in the archive list, so it
            // becomes TYPE_ZIP.
            return MediaObject.TYPE_APK;
        } else if (MediaType.isZip(ext)) {
            return MediaObject.TYPE_ZIP;
        } else if (MediaType.isPsd(ext)) {
            return MediaObject.TYPE_PSD;
        } else {
            return MediaObject.TYPE_OTHER;
        }
    }

    public static List<String> getWordTypes() {
        return mWordTypes;
    }

    public static List<String> getPptTypes() {
        return mPptTypes;
    }

    public static List<String> getmPdfTypes() {
        return mPdfTypes;
    }

    public static List<String> getTextTypes() {
        return mTextTypes;
    }

    public static List<String> getImageTypes() {
        return mImageTypes;
    }

    public static List<String> getVideoTypes() {
        return mVideoTypes;
    }

    public static List<String> getAudioTypes() {
        return mAudioTypes;
    }

    public static List<String> getZipTypes() {
        return mZipTypes;
    }

    public static List<String> getApkTypes() {
        return mApkTypes;
    }
}
