/*
 * Sorts files by extension into ten categories, each backed by a lowercase extension list, and
 * adds helpers for file names, expiry, size and video duration. parseDrawable and parseUrlFileType
 * run the same ordered list checks: the first maps a match to an icon resource, the second to a
 * numeric code. getVideoFileDuration uses code 8 to decide whether to call getLocalVideoDuration.
 * Size is read directly by getFileSize, or by a ThreadPool job in getFileLength that reports
 * through a CallBack. All members are static, and the only shared state is the constant extension
 * lists.
 */
package com.lanvilio.module.common.im;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.List;

public class FileParseUtil {

    /**
     * Entries are lowercase with a leading dot, and callers lowercase the input before lookup, so
     * any entry added here must also be lowercase.
     */
    public static final List<String> txtType = Arrays.asList(".txt");
    public static final List<String> wordType = Arrays.asList(".doc", ".docx", ".wps", ".pages");
    public static final List<String> excelType = Arrays.asList(".xls", ".xlsx", ".et", ".numbers");
    public static final List<String> pptType = Arrays.asList(".ppt", ".pptx", ".dps", ".key");
    public static final List<String> transferType = Arrays.asList(".rar", ".zip", ".7z", ".tar", ".gz", ".gzip", ".bzip2", ".xz");
    public static final List<String> pdfType = Arrays.asList(".pdf");
    public static final List<String> picType = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp");
    public static final List<String> videoType = Arrays.asList(".avi", ".mov", ".flv", ".mp4", ".wmv", ".3gp",
            ".mkv", ".rmvb", ".asf", ".mpg", ".mpeg", ".rm");
    public static final List<String> musicType = Arrays.asList(".mp3", ".wma", ".flac", ".dts", ".m4a", ".aac", ".ac3", ".wav", ".ape");
    public static final List<String> apkType = Arrays.asList(".apk");


    /**
     * Returns file_unknown for empty or unmatched input; for example ".PDF" becomes ".pdf", misses
     * the first five lists and gets file_pdf.
     */
    public static int parseDrawable(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return R.drawable.file_unknown;
        }
        int drawable = R.drawable.file_unknown;
        if (txtType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_txt;
        } else if (wordType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_word;
        } else if (excelType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_excel;
        } else if (pptType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_ppt;
        } else if (transferType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_rar;
        } else if (pdfType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_pdf;
        } else if (picType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_pic;
        } else if (videoType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_video;
        } else if (musicType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_music;
        } else if (apkType.contains(extension.toLowerCase())) {
            drawable = R.drawable.file_android;
        }

        return drawable;
    }

    /**
     * A file stays valid only while now is before bornTime plus retentionDays whole days; a null
     * entity or a retention of zero or less is never valid.
     */
    public static boolean isFileValid(FileEntity fileEntity) {
        boolean isValid = false;
        if (fileEntity != null && fileEntity.getRetentionDays() > 0) {
            // 24L * 60L * 60000L is 86,400,000 ms per day and forces long arithmetic, so 3 days
            // puts expiry 259,200,000 ms after bornTime, read as epoch milliseconds because it is
            // compared with currentTimeMillis.
            long expirationTime = fileEntity.getBornTime() + fileEntity.getRetentionDays() * 24L * 60L * 60000L;
            if (System.currentTimeMillis() < expirationTime) {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * Codes follow parseDrawable's order: 1 text, 2 word, 3 excel, 4 ppt, 5 archive, 6 pdf, 7
     * picture, 8 video, 9 music, 10 apk, and -1 when nothing matches.
     */
    public static int parseUrlFileType(String url) {
        String extension = FileUtils.getFileExtension(url);
        if (txtType.contains(extension.toLowerCase())) {
            return 1;
        } else if (wordType.contains(extension.toLowerCase())) {
            return 2;
        } else if (excelType.contains(extension.toLowerCase())) {
            return 3;
        } else if (pptType.contains(extension.toLowerCase())) {
            return 4;
        } else if (transferType.contains(extension.toLowerCase())) {
            return 5;
        } else if (pdfType.contains(extension.toLowerCase())) {
            return 6;
        } else if (picType.contains(extension.toLowerCase())) {
            return 7;
        } else if (videoType.contains(extension.toLowerCase())) {
            return 8;
        } else if (musicType.contains(extension.toLowerCase())) {
            return 9;
        } else if (apkType.contains(extension.toLowerCase())) {
            return 10;
        }
        return -1;
    }

    /**
     * Strips the fragment, then the query, then the path, then the trailing extension;
     * "dir/report.pdf?x=1#top" becomes "report.pdf" and then "report" when the extension comes
     * back as ".pdf".
     */
    public static String getFileNameWithoutExt(String url) {
        String extension = FileUtils.getFileExtension(url);
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int index = url.lastIndexOf("#");
        if (index > 0) {
            url = url.substring(0, index);
        }
        index = url.lastIndexOf("?");
        if (index > 0) {
            url = url.substring(0, index);
        }
        index = url.lastIndexOf("/");
        if (index >= 0) {
            url = url.substring(index + 1);
        }
        if (!TextUtils.isEmpty(extension)) {
            int pos = url.lastIndexOf(extension);
            // pos > 0 keeps a name that is only the extension, such as ".pdf", rather than
            // emptying it; lastIndexOf makes "a.pdf.pdf" become "a.pdf".
            if (pos > 0) {
                url = url.substring(0, pos);
            }
        }
        return url;
    }

    public static long getVideoFileDuration(final String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }

        // Only paths in videoType are probed, so audio and unknown files return 0 without opening
        // a retriever.
        if (parseUrlFileType(filePath) != 8) {
            // 不是视频文件
            return 0;
        }

        return FileParseUtil.getLocalVideoDuration(filePath);
    }

    /**
     * 获取本地视频时长
     */
    public static long getLocalVideoDuration(String videoPath){
        // The result is METADATA_KEY_DURATION in milliseconds; any failure, including a missing
        // value that makes parseLong throw, leaves it at 0.
        long duration = 0;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            String time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Long.parseLong(time);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release sits in finally so the retriever is freed after success or failure alike.
            if(mmr != null) {
                try {
                    mmr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return duration;
    }

    /**
     * A missing path and a directory both return 0, the same as an empty file.
     */
    public static long getFileSize(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        File file = new File(filePath);
        if(file.exists() && file.isFile()){
            return file.length();
        }

        YLog.i("getFileSize", "file is not exit ,path = " + filePath);
        return 0;
    }


    // 获取文件大小
    public static void getFileLength(File file, final CallBack<Long, String> callBack) {
        // run produces the length or null, and onCallback sends a non-null result to onSuccess and
        // null to onFailure.
        ThreadPool.post(new JobReleasable<Long>("getFileLength", callBack) {
            @Override
            public void onCallback(Long result) {
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("file size load error, read logs");
                }
            }

            @Override
            public Long run() {
                // -1 marks that no size was read, whether the file was absent or an IOException
                // occurred, and becomes null at the return.
                long length = -1;
                FileInputStream fis = null;
                FileChannel fc = null;
                try {
                    if (file.exists() && file.isFile()) {  //判断文件是否存在
                        fis = new FileInputStream(file);
                        fc = fis.getChannel();
                        length = fc.size();
                    } else {
                        YLog.i("TAG", "file doesn't exist or is not a file");
                    }
                } catch (IOException e) {
                    YLog.i("TAG", e.getMessage());
                    callBack.onFailure(e.getMessage());
                } finally {
                    //关闭流
                    if (null != fc) {
                        try {
                            fc.close();
                        } catch (IOException e) {
                            YLog.i("TAG", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                    if (null != fis) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            YLog.i("TAG", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
                return length >= 0 ? length : null;
            }
        });
    }
}
