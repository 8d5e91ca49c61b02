/*
 * Captures the device screen as WebRTC video frames and hands them to the shared frame dispatcher.
 * The constructor fixes a portrait capture size once. A caller stores the screen-capture
 * permission Intent with initScreenCaptureData. startCapture then builds a ScreenCapturerAndroid
 * from that Intent, binds it to a lazily created EGL base and SurfaceTextureHelper, and starts it.
 * Frames pass from the observer returned by initCaptureObserver into VideoFrameDispatcher only
 * while mIsCapturing is set. stopCapture disposes the capturer, and clearScreenCaptureData later
 * frees the EGL and texture resources on the screen handler and forgets the Intent.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.impl.ScreenCapturerAndroid;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.PUtils;

import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.ContextUtils;
import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.JniCommon;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;
import org.lanvilio.webrtc.VideoFrame;

class CaptureScreen extends CaptureBasic {
    protected static final String TAG = "MediaDeviceService-CaptureScreen";
    /**
     * The capture width is always this fixed short side; only the height follows the screen's
     * aspect ratio.
     */
    public static final int SCREEN_CAPTURE_DEFAULT_WIDTH = 720;
    public static final int SCREEN_CAPTURE_DEFAULT_HEIGHT = 1280;

    /**
     * Created lazily by getScreenCaptureEglBase and released on the screen handler thread in
     * clearScreenCaptureData, so it is read and written from more than one thread.
     */
    private volatile EglBase mScreenCaptureEglBase;
    /**
     * Portrait dimensions fixed in the constructor; changeScreenCaptureFormat swaps them for
     * landscape instead of changing them.
     */
    private int mScreenCaptureWidth;
    private int mScreenCaptureHeight;
    private Intent mScreenCaptureIntent;

    public CaptureScreen(MediaDeviceService deviceMediaService) {
        super(deviceMediaService);
        DisplayMetrics dm = AppWrapper.getResources().getDisplayMetrics();
        // Stays at 1280 when display metrics are missing or report a zero side.
        int height = SCREEN_CAPTURE_DEFAULT_HEIGHT;

        if (dm == null || dm.widthPixels == 0 || dm.heightPixels == 0) {
            height = SCREEN_CAPTURE_DEFAULT_HEIGHT;
        } else {
            PUtils.screenCaptureMenu("Init size -> DeviceWidth:" + dm.widthPixels +
                    ", DeviceHeight:" + dm.heightPixels);

            int originalWidth = 0, originalHeight = 0;
            // Normalizes to portrait so the short side becomes the width whatever the current
            // orientation.
            if (dm.widthPixels > dm.heightPixels) {
                originalWidth = dm.heightPixels;
                originalHeight = dm.widthPixels;
            } else {
                originalWidth = dm.widthPixels;
                originalHeight = dm.heightPixels;
            }
            // scale the long side to the screen's aspect ratio, rounded to an even value
            height = (originalHeight * SCREEN_CAPTURE_DEFAULT_WIDTH / originalWidth + 1) / 2 * 2;
        }

        int width = SCREEN_CAPTURE_DEFAULT_WIDTH;
        PUtils.screenCaptureMenu("Init size -> width:" + width + ", height:" + height);

        mScreenCaptureWidth = width;
        mScreenCaptureHeight = height;
    }

    @Override
    protected CapturerObserver initCaptureObserver() {
        return new CapturerObserver() {
            VideoRecord mediaRecord;

            @Override
            public void onCapturerStarted(boolean success) {
                YLog.i(TAG, "ScreenCaptureObserver onCapturerStarted " + success);
            }

            @Override
            public void onCapturerStopped() {
                YLog.i(TAG, "ScreenCaptureObserver onCapturerStopped ");
                if (null != mediaRecord) {
                    mediaRecord.close();
                }
            }

            @Override
            public synchronized void onFrameCaptured(VideoFrame frame) {

                if (!mIsCapturing) {
                    return;
                }
                frame.retain();
                VideoFrameDispatcher.getInstance().sendScreenFrame(frame);
                frame.release();
            }
        };
    }

    /**
     * Wraps an I420 buffer as an aqua VideoFrame without copying pixels. The Y, U and V planes are
     * added in that order, and each records the native address of its ByteBuffer, the buffer
     * capacity as its length, and its stride. The result points into the buffer's memory, so the
     * buffer must stay retained while the returned frame is used; videoFrame itself is not read.
     */
    public static com.lanvilio.aqua.video.types.VideoFrame convert(VideoFrame videoFrame, VideoFrame.I420Buffer buffer) {
        com.lanvilio.aqua.video.types.VideoFrame frame = new com.lanvilio.aqua.video.types.VideoFrame();
        frame.setPlanes(new ListPlaneData());

        PlaneData planeY = new PlaneData();
        planeY.setData(JniCommon.nativeGetByteBufferAddress(buffer.getDataY()));
        planeY.setLen(buffer.getDataY().capacity());
        planeY.setStride(buffer.getStrideY());
        frame.getPlanes().add(planeY);

        PlaneData planeU = new PlaneData();
        planeU.setData(JniCommon.nativeGetByteBufferAddress(buffer.getDataU()));
        planeU.setLen(buffer.getDataU().capacity());
        planeU.setStride(buffer.getStrideU());
        frame.getPlanes().add(planeU);

        PlaneData planeV = new PlaneData();
        planeV.setData(JniCommon.nativeGetByteBufferAddress(buffer.getDataV()));
        planeV.setLen(buffer.getDataV().capacity());
        planeV.setStride(buffer.getStrideV());
        frame.getPlanes().add(planeV);

        frame.setWidth(buffer.getWidth());
        frame.setHeight(buffer.getHeight());
        frame.setFormat(PixelFormat.I420);
        return frame;
    }

    @Override
    protected VideoCapturer getVideoCapture() {
        // Built from whatever Intent initScreenCaptureData last stored; the projection stop
        // callback only calls the base implementation.
        return new ScreenCapturerAndroid(mScreenCaptureIntent, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                super.onStop();
            }
        });
    }

    @Override
    protected SurfaceTextureHelper getSurfaceTextureHelper() {

        // Created once and reused. It runs on its own thread named ScreenCapturerThread and shares
        // the context of the screen-capture EGL base.
        if (null == mSurfaceTextureHelper) {
            mSurfaceTextureHelper = SurfaceTextureHelper.create("ScreenCapturerThread", getScreenCaptureEglBase().getEglBaseContext());
        }
        return mSurfaceTextureHelper;
    }

    @Override
    public boolean startCapture(CallBack<Void, BizCodeModel> callback) {
        if (mIsCapturing) {
            PUtils.screenCaptureMenu("MediaHandler", "screen capture has started, start ScreenCapture deny");
        } else {
            if (mCapturer == null) {
                mCapturer = getVideoCapture();
                if (mCapturer instanceof ScreenCapturerAndroid) {
                    ScreenCapturerAndroid screenCapture = (ScreenCapturerAndroid) mCapturer;
                    if (screenCapture.init(getSurfaceTextureHelper(), AppWrapper.getApp(), mCaptureObserver)) {
                        mCapturer.startCapture(mScreenCaptureWidth, mScreenCaptureHeight, 20);
                        mIsCapturing = true;

                        if (null != callback) {
                            callback.onSuccess(null);
                        }

                        mDeviceMediaService.posMediaEvent(lsnr -> lsnr.onScreenCaptureStart(true));
                        return true;
                    } else {
                        // Dropped so the next startCapture call builds a fresh capturer instead of
                        // failing the null check.
                        mCapturer = null;
                        PUtils.screenCaptureMenu("MediaHandler", "screenCapture init failed, start ScreenCapture deny");
                    }
                }
            }
        }

        if (null != callback) {
            callback.onFailure(new BizCodeModel());
        }
        mDeviceMediaService.posMediaEvent(lsnr -> lsnr.onScreenCaptureStart(false));

        return false;
    }

    /**
     * Returns first when the device is rotated 90 or 270 degrees, otherwise second; e.g.
     * getRotatedSize(w, h) gives w at 90 degrees and h at 0.
     */
    public int getRotatedSize(int first, int second) {
        int rotationDegree = ContextUtils.getDeviceOrientation(AppWrapper.getApp());
        if (rotationDegree == 90 || rotationDegree == 270) {
            return first;
        }
        return second;
    }

    public int getRotatedOrientation() {//根据手机横竖屏获取录制角度
        int rotationDegree = ContextUtils.getDeviceOrientation(AppWrapper.getApp());
        // A rotation of 90 or 270 yields 0; any other rotation yields 90.
        if (rotationDegree == 90 || rotationDegree == 270) {
            return 0;
        }
        return 90;
    }

    @Override
    public void stopCapture() {
        PUtils.screenCaptureMenu("stopScreenCapture");
        // Cleared before disposing so the observer drops any frames delivered while the capturer
        // shuts down.
        mIsCapturing = false;

        if (mCapturer != null) {
            PUtils.screenCaptureMenu("stopScreenCapture", "Capture-dispose");
            mCapturer.dispose();
            // Nulling the capturer is what lets a later startCapture build a new one.
            mCapturer = null;
        }
    }

    @Override
    public boolean isInit() {
        return mInit;
    }

    /**
     * Needed before startCapture, because getVideoCapture builds the capturer from this Intent.
     */
    public void initScreenCaptureData(Intent data) {
        mScreenCaptureIntent = data;
    }

    public void clearScreenCaptureData() {
        PUtils.screenCaptureMenu("clearScreenCaptureData");

        // release the EGL base and texture helper on the screen frame handler
        VideoFrameDispatcher.getInstance().postToScreenHandler(new Runnable() {
            @Override
            public void run() {
                if (null != mScreenCaptureEglBase) {
                    PUtils.screenCaptureMenu("clearScreenCaptureData", "ScreenCaptureEglBase.release");
                    mScreenCaptureEglBase.release();
                    mScreenCaptureEglBase = null;
                }

                if (mSurfaceTextureHelper != null) {
                    PUtils.screenCaptureMenu("clearScreenCaptureData", "SurfaceTextureHelper dispose");
                    mSurfaceTextureHelper.dispose();
                    mSurfaceTextureHelper = null;
                }
            }
        });

        // Cleared at once on the calling thread, while the EGL and texture release runs later on
        // the screen handler; a new start needs initScreenCaptureData again.
        mScreenCaptureIntent = null;
    }

    private EglBase getScreenCaptureEglBase() {
        if (null == mScreenCaptureEglBase) {
            // A standalone EGL context with no shared parent and a plain config, used by the
            // screen capture texture helper.
            mScreenCaptureEglBase = EglBase.create(null, EglBase.CONFIG_PLAIN);
        }
        return mScreenCaptureEglBase;
    }

    /**
     * Portrait passes width x height and landscape swaps them, e.g. 720x1560 becomes 1560x720; the
     * frame rate argument is 0 in both cases.
     */
    public void changeScreenCaptureFormat(boolean portrait) {
        if (null != mCapturer) {
            if (portrait) {
                mCapturer.changeCaptureFormat(mScreenCaptureWidth, mScreenCaptureHeight, 0);
            } else {
                mCapturer.changeCaptureFormat(mScreenCaptureHeight, mScreenCaptureWidth, 0);
            }

        }
    }

    @Override
    public void initialize() {

    }

    @Override
    public void setCaptureSize(CaptureSize size) {

    }

    @Override
    public void uninitialize() {

    }

}
