/*
 * Polls the active call's media statistics once a second on a dedicated handler thread, and turns
 * the latest snapshot into a resolution and frame-rate label for one video view. getInstance
 * builds the singleton, which starts the thread. start posts the polling task, and the task
 * re-posts itself after every success or failure reply. stop removes the task, quits the thread
 * and clears the singleton, so the next getInstance builds a fresh thread. The snapshot is written
 * from the reply callback and read by getFpsData, and its reference is swapped under a lock.
 */
package com.lanvilio.call.utils;

import android.os.Handler;
import android.os.HandlerThread;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.concurrent.locks.ReentrantLock;

public class FpsTotalManager {
    private final static String TAG = "FpsUtils";
    private static FpsTotalManager mInstance;
    private static final int TIME_INTERVAL = 1000;

    private IHandlerGroup mApi;
    private CallStatistic mCallStatistic;
    /**
     * Guards only the reference swap; readers copy the reference under the lock and then read
     * their local copy outside it.
     */
    private ReentrantLock mLock = new ReentrantLock();

    private static HandlerThread mFpsThread;
    private static Handler mFpsHandler;
    /**
     * Each round schedules the next one from inside the reply, 1000 ms later, so rounds never
     * overlap and the period counts from each reply.
     */
    private Runnable mCountFpsTask = new Runnable() {
        @Override
        public void run() {
            mApi.getMedia().getCallStatistic(new CallBack<CallStatistic, BizCodeModel>() {

                @Override
                public void onSuccess(CallStatistic callStatistic) {
                    mLock.lock();
                    mCallStatistic = callStatistic;
                    mLock.unlock();
                    mFpsHandler.postDelayed(mCountFpsTask, TIME_INTERVAL);
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    mFpsHandler.postDelayed(mCountFpsTask, TIME_INTERVAL);
                }
            });

        }
    };

    private FpsTotalManager() {
        // The media handle is taken once here, from whichever handler is active when the singleton
        // is built.
        mApi = TalkUIController.getInstance().getActiveHandler();
        mFpsThread = new HandlerThread("CalllogHandler");
        mFpsThread.start();
        mFpsHandler = new Handler(mFpsThread.getLooper());
    }

    public synchronized static FpsTotalManager getInstance() {
        if (mInstance == null) {
            mInstance = new FpsTotalManager();
        }
        return mInstance;
    }

    public void start() {
        mFpsHandler.post(mCountFpsTask);
    }

    public void stop() {
        mFpsHandler.removeCallbacks(mCountFpsTask);
        mFpsThread.quit();
        // Clearing the instance makes the next getInstance create a new thread and handler instead
        // of reusing the quit looper.
        mInstance = null;
    }

    /**
     * Returns an empty string when no snapshot has arrived yet, when no receive channel has this
     * vrId, for any other video type, or when reading throws. For example, a channel of 1280 by
     * 720 at 30 fps gives "分辨率：1280*720  帧率：30".
     */
    public String getFpsData(VideoSession.VideoType videoType, int vrId) {
        try {
            mLock.lock();
            CallStatistic callStatistic = mCallStatistic;
            mLock.unlock();
            if (callStatistic == null) {
                YLog.w(TAG, "getFpsData " + videoType + " " + vrId + " error!");
                return "";
            }
            if (videoType == VideoSession.VideoType.REMOTE) {
                for (CallStatistic.VideoChannel videoChannel : callStatistic.getRecvVideoChannels()) {
                    if (vrId == videoChannel.getId()) {
                        String videoSize = videoChannel.getWidth() + "*" + videoChannel.getHeight();
                        return "分辨率：" + videoSize + "  帧率：" + videoChannel.getFrameRate();
                    }
                }
            } else if (videoType == VideoSession.VideoType.SHARE) {
                // Share and local ignore vrId: the snapshot holds a single receive share channel
                // and a single send channel.
                CallStatistic.VideoChannel shareChannel = callStatistic.getRecvShareChannel();
                String shareSize = shareChannel.getWidth() + "*" + shareChannel.getHeight();
                return "分辨率：" + shareSize + "  帧率：" + shareChannel.getFrameRate();
            } else if (videoType == VideoSession.VideoType.LOCAL) {
                CallStatistic.VideoChannel videoChannel = callStatistic.getSendVideoChannel();
                String videoSize = videoChannel.getWidth() + "*" + videoChannel.getHeight();
                return "分辨率：" + videoSize + "  帧率：" + videoChannel.getFrameRate();
            }
        } catch (Exception e) {
            YLog.e(TAG, "getFpsData " + videoType + " " + vrId + " error:");
            YLog.e(TAG, e.getLocalizedMessage());
        }
        return "";
    }
}
