/*
 * Wraps a WebRTC camera capturer that sends each captured frame to the dispatcher's local preview
 * path and its outgoing camera path, and can save one snapshot when asked. initialize picks
 * Camera2 or Camera1, opens the front camera or else the back one, and sets mInit. startCapture
 * and stopCapture toggle mIsCapturing, which the frame observer checks before forwarding anything.
 * uninitialize disposes the capturer and posts disposal of the surface helper to the dispatcher's
 * camera handler. setCaptureSize must run before startCapture, because startCapture reads its
 * width and height.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.app.Application;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;

import org.lanvilio.webrtc.Camera1Enumerator;
import org.lanvilio.webrtc.Camera2Enumerator;
import org.lanvilio.webrtc.CameraEnumerator;
import org.lanvilio.webrtc.CameraInfo;
import org.lanvilio.webrtc.CameraVideoCapturer;
import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;
import org.lanvilio.webrtc.VideoFrame;

class CaptureCamera extends CaptureBasic {
    protected static final String TAG = "MediaDeviceService-CaptureCamera";
    /**
     * Starts true and changes only in onCameraSwitchDone, which stores the value the switch
     * reports.
     */
    private boolean mIsFrontCamera = true;
    /**
     * Set by setCaptureSize; startCapture dereferences it whenever a capturer exists, so it has to
     * be set first.
     */
    private CaptureSize mCaptureSize;

    //常规拍照
    private Object mDumpCameraLock = new Object();
    /**
     * Callback of the latest dumpCameraImage request. It is written under mDumpCameraLock, and the
     * asynchronous dump result reads it when that result arrives.
     */
    private CallBack<String, String> mCallBack;
    /**
     * One-shot request flag: dumpCameraImage sets it, and dumpVideoFrame clears it after handing
     * one frame to the dumper. Several requests made before the next frame therefore yield a
     * single snapshot.
     */
    private boolean mDumpCameraImage = false;
    /**
     * True from the start of a dump until its result handler runs; while it is set,
     * dumpCameraImage rejects new requests.
     */
    private boolean mDumpCameraImageDoing = false;

    /**
     * Same service the base constructor stored, but this copy is assigned only after super()
     * returns.
     */
    protected MediaDeviceService mDeviceMediaService;

    public CaptureCamera(MediaDeviceService deviceMediaService) {
        super(deviceMediaService);
        this.mDeviceMediaService = deviceMediaService;
    }

    @Override
    protected CapturerObserver initCaptureObserver() {
        return new CapturerObserver() {

            private VideoRecord mediaRecord;

            @Override
            public void onCapturerStarted(boolean success) {
                YLog.i(TAG, "camera onCapturerStarted " + success);
            }

            @Override
            public void onCapturerStopped() {
                YLog.i(TAG, "camera onCapturerStopped ");
            }

            @Override
            public synchronized void onFrameCaptured(VideoFrame frame) {

                // Drops frames that arrive after stopCapture or uninitialize have cleared the
                // flag.
                if (!mIsCapturing) {
                    return;
                }

                frame.retain();
                VideoFrameDispatcher.getInstance().notifyLocalFrame(frame);
                frame.release();

                // snapshot this frame if a dump was requested
                dumpVideoFrame(frame);

                frame.retain();
                VideoFrameDispatcher.getInstance().sendCameraFrame(frame);
                frame.release();
            }
        };
    }

    @Override
    protected VideoCapturer getVideoCapture() {

        CameraEnumerator enumerator = null;
        final Application app = AppWrapper.getApp();
        if ("Meizu/M578CA".equals(DeviceUtils.getDeviceType())) {
            enumerator = new Camera1Enumerator();
        } else {
            //先判断是否支持camera2
            enumerator = new Camera2Enumerator(app);
            if (!Camera2Enumerator.isSupported(app)) {
                enumerator = new Camera1Enumerator();
            }
        }

        String deviceName = null;
        CameraInfo info = enumerator.getFrontCamera();
        if (info != null) {
            YLog.i(TAG, "open front camera:" + info.getId());
            deviceName = info.getId();
        } else {
            info = enumerator.getBackCamera();
            if (info != null) {
                YLog.i(TAG, "open back camera:" + info.getId());
                deviceName = info.getId();
            }
        }

        if (deviceName != null) {
            // The events handler passed here forwards camera errors to the service listeners.
            return enumerator.createCapturer(deviceName, enumerator, mCameraEventsHandler);
        }

        YLog.e(TAG, "no available camera can be open");
        return null;
    }

    @Override
    protected SurfaceTextureHelper getSurfaceTextureHelper() {
        // Created lazily on a thread named CapturerThread that shares the service's EGL context,
        // then reused until uninitialize's posted task disposes it and clears the field.
        if (mSurfaceTextureHelper == null) {
            mSurfaceTextureHelper = SurfaceTextureHelper.create("CapturerThread",
                    mDeviceMediaService.getComEglBase().getEglBaseContext());
        }
        return mSurfaceTextureHelper;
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

        YLog.i(TAG, "startCapture " + mCaptureSize);
        mIsCapturing = true;

        if (mCapturer != null) {
            mCapturer.startCapture(mCaptureSize.getWidth(), mCaptureSize.getHeight(), 30);
        }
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
        YLog.i(TAG, "initialize");
        if (mCapturer == null) {
            mCapturer = getVideoCapture();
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
        mCaptureSize = captureSize;
        YLog.i(TAG, "setCaptureSize " + captureSize);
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
            YLog.i(TAG, "1-dispose CameraCapture");
        }

        VideoFrameDispatcher.getInstance().postToCameraHandler(new Runnable() {
            @Override
            public void run() {
                if (mSurfaceTextureHelper != null) {
                    mSurfaceTextureHelper.dispose();
                    mSurfaceTextureHelper = null;
                }
            }
        });
        YLog.i(TAG, "2-dispose mSurfaceTextureHelper");
    }

    /**
     * Only errors reach the service listeners, through posMediaEvent; every other camera event is
     * only logged.
     */
    private final CameraVideoCapturer.CameraEventsHandler mCameraEventsHandler =
            new CameraVideoCapturer.CameraEventsHandler() {
                @Override
                public void onCameraError(final String s) {
                    YLog.e(TAG, "onCameraError " + s);
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener lsnr) {
                            lsnr.onCameraError(s);
                        }
                    });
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

    /**
     * Reads mCapturer once into a local, so the type check and the switch call use the same
     * reference even if uninitialize clears the field in between. The result arrives later in
     * mCameraSwitchHandler.
     */
    public void switchCamera() {
        VideoCapturer capturer = mCapturer;

        if (capturer == null) {
            YLog.e(TAG, "switchCamera When CameraCapture is null!");
            return;
        }

        if (capturer instanceof CameraVideoCapturer) {
            YLog.d(TAG, "Switch camera");
            CameraVideoCapturer cameraVideoCapturer = (CameraVideoCapturer) capturer;
            cameraVideoCapturer.switchCamera(mCameraSwitchHandler);
        } else {
            YLog.d(TAG, "Will not switch camera, video caputurer is not a camera");
        }
    }

    public boolean isFrontCamera() {
        return mIsFrontCamera;
    }

    /**
     * On success it stores the reported front flag and notifies listeners with (true, front flag,
     * empty message). On error it notifies them with (false, false, error text) and leaves
     * mIsFrontCamera unchanged.
     */
    private final CameraVideoCapturer.CameraSwitchHandler mCameraSwitchHandler =
            new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(final boolean b) {
                    YLog.e(TAG, "onCameraSwitchDone " + b);
                    mIsFrontCamera = b;
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener lsnr) {
                            lsnr.onCameraSwitch(true, b, "");
                        }
                    });
                }

                @Override
                public void onCameraSwitchError(final String s) {
                    YLog.e(TAG, "onCameraSwitchError " + s);
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener lsnr) {
                            lsnr.onCameraSwitch(false, false, s);
                        }
                    });
                }
            };

    /**
     * Reports onFailure when a dump is still running or capture is off, skipping a null callback
     * or one whose releasable reports released. Otherwise it arms a request that the next frame
     * consumes. For example, if two calls arrive before a frame, one snapshot is taken and only
     * the second callback receives it.
     */
    public void dumpCameraImage(CallBack<String, String> callBack) {

        if (mDumpCameraImageDoing) {
            if (callBack == null) {
                return;
            }

            if (callBack.getReleasable() != null && callBack.getReleasable().isRelease()) {
                return;
            }
            callBack.onFailure("pre job is running!");
        } else if (!mIsCapturing) {
            if (callBack == null) {
                return;
            }

            if (callBack.getReleasable() != null && callBack.getReleasable().isRelease()) {
                return;
            }
            callBack.onFailure("camera not open !");
        } else {
            synchronized (mDumpCameraLock) {
                mCallBack = callBack;
                mDumpCameraImage = true;
            }
        }
    }

    /**
     * Called on the frame thread from onFrameCaptured. Under the lock it marks a dump as running,
     * starts an asynchronous write of the frame to the settings service's snapshot directory, and
     * disarms the request. Both result handlers clear the running flag and report to whatever
     * mCallBack holds at that moment, skipping a null or released callback; a failure reports
     * null.
     */
    private void dumpVideoFrame(final VideoFrame vframe) {
        synchronized (mDumpCameraLock) {
            if (mDumpCameraImage) {
                mDumpCameraImageDoing = true;
                VideoFrameDump.asyncDumpVideoFrame(ServiceManager.getSettingsService().getCameraSnapshotDumpDir()
                        , vframe, new CallBack<String, Void>() {
                            @Override
                            public void onSuccess(String s) {

                                mDumpCameraImageDoing = false;
                                if (mCallBack == null) {
                                    return;
                                }

                                if (mCallBack.getReleasable() != null && mCallBack.getReleasable().isRelease()) {
                                    return;
                                }
                                mCallBack.onSuccess(s);
                            }

                            @Override
                            public void onFailure(Void module) {
                                mDumpCameraImageDoing = false;
                                if (mCallBack == null) {
                                    return;
                                }

                                if (mCallBack.getReleasable() != null && mCallBack.getReleasable().isRelease()) {
                                    return;
                                }
                                mCallBack.onFailure(null);
                            }
                        });
                mDumpCameraImage = false;
            }
        }
    }
}
