/*
 * Holds the state shared by the video sources: the service, the frame observer, the capturer, the
 * surface helper and the init and capturing flags. Subclasses create the capturer, helper and
 * observer, and implement initialize, start, stop and uninitialize. mIsCapturing is volatile so
 * that frame callbacks on other threads see its latest value.
 */
package com.lanvilio.ylservice.call.devicemedia;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;

abstract class CaptureBasic {
    protected CapturerObserver mCaptureObserver;
    protected volatile VideoCapturer mCapturer;
    protected volatile boolean mIsCapturing = false;
    protected boolean mInit = false;
    protected volatile SurfaceTextureHelper mSurfaceTextureHelper;

    protected MediaDeviceService mDeviceMediaService;

    public CaptureBasic(MediaDeviceService deviceMediaService) {
        mDeviceMediaService = deviceMediaService;
        // This runs before any subclass field initializer or constructor body, so
        // initCaptureObserver must not read subclass fields while it builds the observer.
        mCaptureObserver = initCaptureObserver();
    }

    protected abstract CapturerObserver initCaptureObserver();

    protected abstract VideoCapturer getVideoCapture();

    protected abstract SurfaceTextureHelper getSurfaceTextureHelper();

    public abstract boolean startCapture(CallBack<Void, BizCodeModel> callBack);

    public abstract void stopCapture();

    public abstract boolean isInit();

    public abstract void setCaptureSize(CaptureSize captureSize);

    public abstract void initialize();

    public abstract void uninitialize();

    public boolean isCapturing() {
        return mIsCapturing;
    }
}
