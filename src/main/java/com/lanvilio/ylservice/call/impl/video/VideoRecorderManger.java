/*
 * Keeps one VideoRecord per received stream, keyed by user id and rotated frame size, and runs all
 * recorder work on one background thread. The pool and executor exist only if the settings service
 * had video recording enabled when the singleton was built. Otherwise put returns null and
 * onGetFrame and close do nothing. onGetFrame also needs setEnable(true). close clears that flag
 * and then queues the shutdown of every recorder on the same thread, so frames already queued are
 * handled before the recorders close.
 */
package com.lanvilio.ylservice.call.impl.video;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.lanvilio.webrtc.VideoFrame;

public class VideoRecorderManger {
    public static final String TAG = "VideoRecorderManger";
    private ConcurrentHashMap<String, VideoRecord> mRecoderPool;
    private ExecutorService mSingleThread;
    private boolean mEnable;

    private VideoRecorderManger() {
        // Checked once at construction, so changing the setting later has no effect on this
        // instance.
        if (ServiceManager.getSettingsService().enableVideoRecord()) {
            mRecoderPool = new ConcurrentHashMap<>();
            mSingleThread = Executors.newSingleThreadExecutor();
        }
    }

    public static VideoRecorderManger getInstance() {
        return Holder.sManger;
    }


    public VideoRecord put(String key) {
        if (mRecoderPool != null) {
            // When put is called from the executor task in onGetFrame, this check and the insert
            // do not race with other frame tasks, because that executor has a single thread.
            if (!mRecoderPool.containsKey(key)) {
                VideoRecord value = VideoRecord.getReceiveRecorder(key);
                mRecoderPool.put(key, value);
                return value;
            } else {
                return mRecoderPool.get(key);
            }
        }
        return null;
    }

    public void onGetFrame(int uid, VideoFrame frame) {
        if (!mEnable) {
            return;
        }
        if (mRecoderPool != null && mSingleThread != null) {
            mSingleThread.execute(() -> {
                int rotatedWidth = frame.getRotatedWidth();
                // A resolution change makes a new key and so a new file. For example, uid 7 at
                // 640x480 and then 1280x720 gives 7-640-480 and 7-1280-720.
                String vid = uid + "-" + rotatedWidth + "-" + frame.getRotatedHeight();
                VideoRecord videoRecord = mRecoderPool.get(vid);
                if (videoRecord == null) {
                    videoRecord = put(vid);
                }
                if (videoRecord != null) {
                    videoRecord.videoRecord(frame);
                }
            });
        }
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }

    public void close() {
        // Cleared first so frames that arrive after close are dropped before being queued.
        mEnable = false;
        if (mRecoderPool != null && mSingleThread != null) {
            mSingleThread.execute(() -> {
                for (String key : mRecoderPool.keySet()) {
                    VideoRecord videoRecord = mRecoderPool.get(key);
                    if (videoRecord != null) {
                        log("recorder close vid:" + key);
                        videoRecord.close();
                    }
                }
                mRecoderPool.clear();
            });
        }
    }

    /**
     * With the holder idiom, the instance is built, and the settings check runs, on the first
     * getInstance call.
     */
    private static class Holder {
        private static final VideoRecorderManger sManger = new VideoRecorderManger();
    }

    private void log(String msg) {
        YLog.d(TAG, msg);
    }
}
