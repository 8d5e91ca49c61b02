/*
 * Produces video from a file-backed image source rather than a camera, sending its frames to the
 * dispatcher's file-image path while capturing. initialize builds a FileImageCapture at 1280x720
 * from a fixed path under the app's files directory, with no surface helper, and sets mInit only
 * if that succeeds. startCapture starts the source at 30 fps and schedules a one-off task a second
 * later that starts it again at 1 fps. stopCapture removes that task from the UI handler before
 * stopping. Capture size requests are ignored.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.app.Application;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.io.IOException;

import org.lanvilio.webrtc.CameraVideoCapturer;
import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.FileImageCapture;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;
import org.lanvilio.webrtc.VideoFrame;

public class CaptureImage extends CaptureBasic {
    protected static final String TAG = "MediaDeviceService-CaptureImage";
    /**
     * The same instance is passed to removeCallbacks and postDelayed, so a pending run can be
     * removed by identity.
     */
    private CaptureRunnable mCaptureRunnable = new CaptureRunnable();

    public CaptureImage(MediaDeviceService deviceMediaService) {
        super(deviceMediaService);
    }

    @Override
    protected CapturerObserver initCaptureObserver() {
        return new CapturerObserver() {

            private VideoRecord mediaRecord;

            @Override
            public void onCapturerStarted(boolean success) {
                YLog.i(TAG, "image onCapturerStarted " + success);
            }

            @Override
            public void onCapturerStopped() {
                YLog.i(TAG, "image onCapturerStopped ");
            }

            @Override
            public synchronized void onFrameCaptured(VideoFrame frame) {

                if (!mIsCapturing) {
                    return;
                }

                frame.retain();
                VideoFrameDispatcher.getInstance().sendFileImgFrame(frame);
                frame.release();
            }
        };
    }

    @Override
    protected VideoCapturer getVideoCapture() {
        VideoCapturer capturer = null;
        final Application app = AppWrapper.getApp();

        try {
            capturer = new FileImageCapture(app.getFilesDir() + "/video/camera-mute", 1280, 720);
        } catch (IOException e) {
            YLogHelper.logE(TAG, "getVideoCapture", e.getLocalizedMessage());
        }

        return capturer;
    }

    @Override
    protected SurfaceTextureHelper getSurfaceTextureHelper() {
        return null;
    }

    @Override
    public synchronized boolean startCapture(CallBack<Void, BizCodeModel> callBack) {

        if (!mInit) {
            YLog.w(TAG, "startCapture deny, cos of It hasn't init yet!");
            return false;
        }

        if (mIsCapturing) {
            YLog.w(TAG, "startCapture deny, cos of Capture has started yet!");
            return false;
        }

        YLog.i(TAG, "startCapture");
        mIsCapturing = true;
        if (mCapturer != null) {
            mCapturer.startCapture(1280, 720, 30);
        }

        // 一秒钟发送一帧图片
        ThreadPool.getUIHandler().removeCallbacks(mCaptureRunnable);
        ThreadPool.postDelayed(mCaptureRunnable, 1000);

        return true;
    }

    @Override
    public synchronized void stopCapture() {

        if (!mInit) {
            YLog.w(TAG, "stopCapture deny, cos of It hasn't init yet!");
            return;
        }

        if (!mIsCapturing) {
            YLog.w(TAG, "stopCapture deny, cos of Capture hasn't started yet!");
            return;
        }

        YLog.i(TAG, "stopCapture");
        mIsCapturing = false;

        ThreadPool.getUIHandler().removeCallbacks(mCaptureRunnable);

        if (mCapturer != null) {
            try {
                mCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public synchronized void initialize() {
        if (mCapturer == null) {
            YLog.i(TAG, "initialize");
            try {
                mCapturer = getVideoCapture();
            } catch (Exception e) {
                YLog.e(TAG, "ImageCapturer create failed : " + e.getLocalizedMessage());
            }
            // 只初始化一次
            if (mCapturer != null) {
                mCapturer.initialize(
                        getSurfaceTextureHelper(),
                        AppWrapper.getApp(),
                        mCaptureObserver
                );
                mInit = true;
            }
        }
    }

    @Override
    public void setCaptureSize(CaptureSize captureSize) {

    }

    @Override
    public boolean isInit() {
        return mInit;
    }

    @Override
    public synchronized void uninitialize() {

        mInit = false;
        mIsCapturing = false;

        if (mCapturer != null) {
            mCapturer.dispose();
            mCapturer = null;
            YLog.i(TAG, "uninitialize");
        }
    }

    /**
     * Starts the existing capturer again at 1280x720 and 1 fps. It checks only that a capturer
     * exists, not mIsCapturing; if capture is off, the observer drops the frames it yields.
     */
    private class CaptureRunnable implements Runnable {

        @Override
        public void run() {
            if (mCapturer != null) {
                mCapturer.startCapture(1280, 720, 1);
            }
        }
    }

    private final CameraVideoCapturer.CameraEventsHandler mCameraEventsHandler =
            new CameraVideoCapturer.CameraEventsHandler() {
                @Override
                public void onCameraError(final String s) {
                    YLog.e(TAG, "onCameraError " + s);
                }

                @Override
                public void onCameraDisconnected() {
                    YLog.i(TAG, "onCameraDisconnected ");
                }

                @Override
                public void onCameraFreezed(String s) {
                    YLog.i(TAG, "onCameraFreezed " + s);
                }

                @Override
                public void onCameraOpening(String s) {
                    YLog.i(TAG, "onCameraOpening " + s);
                }

                @Override
                public void onFirstFrameAvailable() {
                    YLog.i(TAG, "onFirstFrameAvailable ");
                }

                @Override
                public void onCameraClosed() {
                    YLog.i(TAG, "onCameraClosed ");
                }
            };
}
