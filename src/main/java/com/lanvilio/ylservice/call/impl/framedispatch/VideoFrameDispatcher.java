/*
 * Routes video frames both ways as a process-wide singleton. Outgoing camera, screen and file
 * frames pass a busy-call check, then go to three VideoFrameBus instances that post under the cid
 * set by setCurCid. Incoming frames arrive through the three RecvFrameProcessor instances handed
 * out by the getters and reach VideoSession sinks looked up in a pool by type and source.
 * setDispatcherActionHelper must be called first, because the remote video and share processors
 * drop frames while the helper is null.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.VideoSessionPool;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;
import com.lanvilio.ylservice.model.ExVideoFrame;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.record.VideoFrameRecorder;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

import org.lanvilio.webrtc.VideoFrame;

public class VideoFrameDispatcher {

    /**
     * Gates the info logs. It starts true and is overwritten with VersionHelper.isDebug whenever a
     * helper is set.
     */
    private static boolean DEBUG = true;
    private static final String TAG = "VideoFrameDispatcher";

    /**
     * The instance is created on the first getInstance call through Holder's class initialization,
     * which the JVM runs once and thread-safely.
     */
    public static VideoFrameDispatcher getInstance() {
        return VideoFrameDispatcher.Holder.mDispatcher;
    }

    public static class Holder {
        private static final VideoFrameDispatcher mDispatcher = new VideoFrameDispatcher();
    }

    private final VideoSessionPool mVideoSessionPool = new VideoSessionPool();
    private DispatcherActionHelper mHelper;//关联外部的接口实现.
    /**
     * Passed to all three buses as their cid. Remote processors also compare it with talkId to
     * decide whether to record a frame.
     */
    private int mCurCid;


    private VideoFrameDispatcher() {

    }

    public interface DispatcherActionHelper {
        /**
         * 是否支持SVC
         */
        boolean supportSVC();
    }

    public void setDispatcherActionHelper(DispatcherActionHelper helper) {
        mHelper = helper;
        // DEBUG is static, so this setting holds for every later log call until another helper is
        // set.
        DEBUG = VersionHelper.isDebug();//有销毁就有生成，该值只有现在设置
    }

    public void setCurCid(int cid) {
        YLog.d(TAG, "setCurCid " + cid);
        this.mCurCid = cid;

        // The buses are instance field initializers, so they already exist here even though they
        // are declared further down.
        VideoFrameDispatcher.this.mCameraProvider.setCid(this.mCurCid);
        VideoFrameDispatcher.this.mScreenProvider.setCid(this.mCurCid);
        VideoFrameDispatcher.this.mFileProvider.setCid(this.mCurCid);
    }

    public void addVideoSession(VideoSession videoSession) {
        if (DEBUG) YLog.i(TAG, "addVideoSession " + videoSession);
        mVideoSessionPool.put(videoSession);
    }

    public void removeVideoSession(VideoSession videoSession) {
        if (DEBUG) YLog.i(TAG, "removeVideoSession " + videoSession);
        mVideoSessionPool.remove(videoSession);
    }

    public void postToScreenHandler(Runnable runnable) {
        this.mScreenProvider.invokeAtFrontUninterruptedly(runnable);
    }

    public void postToCameraHandler(Runnable runnable) {
        this.mCameraProvider.invokeAtFrontUninterruptedly(runnable);
    }

    public void postToFileHandler(Runnable runnable) {
        this.mFileProvider.invokeAtFrontUninterruptedly(runnable);

    }

    /**
     * When no call is busy the frame is never retained, so the caller keeps full ownership.
     */
    public void sendCameraFrame(VideoFrame frame) {
        if (!ServiceManager.getCallService().isBusy())
            return;
        this.mCameraProvider.postNewObject(frame);

    }

    public void sendScreenFrame(VideoFrame frame) {
        if (!ServiceManager.getCallService().isBusy())
            return;
        this.mScreenProvider.postNewObject(frame);
    }

    public void sendFileImgFrame(VideoFrame frame) {
        // File frames need a busy call and an active meeting that is not in its init state. The
        // call service is cast to CallService to reach the active call.
        if (ServiceManager.getCallService().isBusy() && !((CallService) (ServiceManager.getCallService())).getActiveCall().getMeeting().isInit())
            this.mFileProvider.postNewObject(frame);
    }

    /**
     * Each sink call is wrapped in retain and release, so the frame's reference count is back
     * where it started after the loop and the caller still owns the frame.
     */
    public void notifyLocalFrame(VideoFrame videoFrame) {
        List<VideoSession> list = mVideoSessionPool.get(VideoSession.VideoType.LOCAL);

        for (VideoSession session : list) {
            if (session != null && session.getVideoSink() != null) {
                videoFrame.retain();
                session.getVideoSink().onFrame(videoFrame);
                videoFrame.release();
            }
        }
    }

    private final RecvFrameProcessor mRemoteVideoProcessor = new RecvFrameProcessor() {
        @Override
        public void process(int talkId, int sessionId, ExVideoFrame videoFrame, int type) {
            // Frames arriving before a helper is set are dropped, because the routing key depends
            // on supportSVC.
            if (mHelper == null) return;
            /**
             * VideoAnalyze
             */
            if (VersionHelper.isDebug() && ServiceManager.getSettingsService().enableVideoRecord()) {

                // Recording happens only in debug builds with video recording enabled, and only
                // for frames of the current call.
                if (talkId == mCurCid) {
                    VideoFrameRecorder.getInstance().record(String.valueOf(talkId), "video", String.valueOf(sessionId), videoFrame);
                }
            }
            // With SVC, sessions are keyed by sessionId; otherwise they are keyed by type. For
            // example, sessionId 3 with type 1 looks up REMOTE sessions for source 3 under SVC,
            // and for source 1 without it.
            if (mHelper.supportSVC()) {
                dispatchFrame(sessionId, videoFrame, VideoSession.VideoType.REMOTE);
            } else {
                dispatchFrame(type, videoFrame, VideoSession.VideoType.REMOTE);
            }
        }
    };

    private final RecvFrameProcessor mRemoteShareProcessor = new RecvFrameProcessor() {
        @Override
        public void process(int talkId, int sessionId, ExVideoFrame videoFrame, int type) {
            if (mHelper == null) return;
            /**
             * VideoAnalyze
             */
            if (VersionHelper.isDebug() && ServiceManager.getSettingsService().enableVideoRecord()) {

                if (talkId == mCurCid) {
                    VideoFrameRecorder.getInstance().record(String.valueOf(talkId), "share", String.valueOf(sessionId), videoFrame);
                }

            }

            if (mHelper.supportSVC()) {
                dispatchFrame(sessionId, videoFrame, VideoSession.VideoType.SHARE);
            } else {
                // In the non-SVC path, share frames also go to VideoRecorderManger before sinks
                // get them.
                VideoRecorderManger.getInstance().onGetFrame(type, videoFrame);//录像
                dispatchFrame(type, videoFrame, VideoSession.VideoType.SHARE);
            }
        }
    };

    private final RecvFrameProcessor mRemoteCursorProcessor = new RecvFrameProcessor() {
        @Override
        public void receive(CursorFrame cursorFrame, VideoType videoType, int cid, int sessionId, int clientId) {
            try {
                // Cursor sessions are always looked up under the fixed source 10, whatever
                // sessionId or clientId arrive.
                List<VideoSession> list = mVideoSessionPool.get(VideoSession.VideoType.CURSOR, 10);
                for (VideoSession curSession : list) {
                    if (curSession != null && curSession.getCursorSink() != null) {
                        curSession.getCursorSink().onFrame(cursorFrame);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the try block, so the cursor frame id is returned to the library even if
            // a sink throws.
            Video.releaseVideoFrame(cid, videoType, cursorFrame.getFrameId());
        }
    };

    /**
     * 获取远程通道的回调处理
     */

    public RecvFrameProcessor getRemoteVideoProcessor() {
        return mRemoteVideoProcessor;
    }

    public RecvFrameProcessor getRemoteShareProcessor() {
        return mRemoteShareProcessor;
    }

    public RecvFrameProcessor getRemoteCursorProcessor() {
        return mRemoteCursorProcessor;
    }

    /**
     * Sinks are called synchronously on the caller's thread, in pool order. An empty lookup
     * returns without doing anything.
     */
    private void dispatchFrame(int source, ExVideoFrame videoFrame, VideoSession.VideoType type) {
        List<VideoSession> list = mVideoSessionPool.get(type, source);
        if (list.size() == 0) {
            return;
        }
        for (VideoSession session : list) {
            if (session != null && session.getVideoSink() != null) {
                session.getVideoSink().onFrame(videoFrame);
            }
        }
    }

    /**
     * 采集部分
     */
    private final VideoFrameBus mCameraProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.CAMERA);
    /**
     * Each bus has its own handler thread and frame slot, so a slow source only drops its own
     * older frames, never another source's.
     */
    private final VideoFrameBus mFileProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.FILE);
    private final VideoFrameBus mScreenProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.SCREEN);

    /**
     * Stops outgoing posting by clearing each bus's cid. The session pool, the helper and the
     * handler threads are left as they are.
     */
    public void onRelease() {
        YLog.i(TAG, "[onRelease]");
        mCameraProvider.onDestroy();
        mScreenProvider.onDestroy();
        mFileProvider.onDestroy();
    }

}
