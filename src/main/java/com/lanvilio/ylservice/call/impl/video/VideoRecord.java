/*
 * Records one video stream to a .yuv file under the external storage record folder through
 * RecordUtils. A static factory builds an instance and calls setRecvPath or setSendPath. That
 * method picks a name prefix, creates a new RecordUtils, creates the file with a timestamp suffix
 * and starts it; close later releases that RecordUtils. The three factories differ only in the
 * prefix: received streams by id, sent screen frames or sent camera frames.
 */
package com.lanvilio.ylservice.call.impl.video;

import android.os.Environment;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.impl.RecordUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.lanvilio.webrtc.VideoFrame;

public class VideoRecord {
    public static final String TAG = "VideoRecord";

    public static final String VIDEO_RECORD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/record";

    private final boolean mDebug = false;
    private int count = 0;
    private String mPath = "";
    private RecordUtils utils;
    private boolean autoClose = true;//默认自动关闭

    public VideoRecord() {
    }

    public static VideoRecord getReceiveRecorder(Object suid) {
        VideoRecord recorder = new VideoRecord();
        recorder.setRecvPath(suid);
        return recorder;
    }

    public static VideoRecord getSendScreenRecorder() {
        VideoRecord recorder = new VideoRecord();
        recorder.setSendPath(true);
        return recorder;
    }

    public static VideoRecord getSendCameraRecorder() {
        VideoRecord recorder = new VideoRecord();
        recorder.setSendPath(false);
        return recorder;
    }

    public void setSendPath(boolean isScreen) {
        mPath = isScreen ? "Sent[Screen]Frame" : "Sent[Camera]Frame";

        utils = new RecordUtils();
        try {
            // The file name is the prefix followed by the current time as MM-dd-HH-mm-ss and .yuv.
            // If create throws, the IOException is logged, start is skipped and utils stays
            // non-null.
            utils.create(VIDEO_RECORD_PATH, mPath + new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date()) + ".yuv");
            utils.start();
        } catch (IOException e) {
            e.printStackTrace();
            YLog.e(TAG, e.getLocalizedMessage());
        }

    }

    public void setRecvPath(Object suid) {
        // The suid goes through string concatenation, so the manager's key 7-640-480 gives the
        // prefix Recv_Id[7-640-480].
        mPath = "Recv_Id[" + suid + "]";
        utils = new RecordUtils();
        try {
            utils.create(VIDEO_RECORD_PATH, mPath + new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date()) + ".yuv");
            utils.start();
        } catch (IOException e) {
            e.printStackTrace();
            YLog.e(TAG, e.getLocalizedMessage());
        }

    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public void videoRecord(VideoFrame frame) {
    }

    public void close() {
        // Setting utils to null after closing makes later close calls do nothing.
        if (utils != null) {
            utils.close();
            utils = null;
        }
    }
}
