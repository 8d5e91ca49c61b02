/*
 * Routes camera, screen, still-image and audio device requests to four helper objects, each built
 * with this service so they can reach its main-thread handler and action helper. Listener events
 * go through posMediaEvent and always reach listeners later, on the main looper. The camera mute
 * flag and one lazily created EGL context are shared state. Calls have an order: initialize sets
 * up the audio engine before the base class runs, initializeCameraCapture sets the size before the
 * camera and image captures initialize, and uninitializeCameraCapture clears the mute flag and
 * releases the EGL context.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lanvilio.aqua.device.Device;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.smsglsn.IDeviceMediaServiceDispatch;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lanvilio.webrtc.EglBase;

public class MediaDeviceService extends AbsService<IDeviceMediaServiceDispatch> implements IMediaDeviceService {
    public final static String TAG = "MediaDeviceService";

    /**
     * A copy-on-write list lets listeners be added or removed from any thread while the main
     * thread iterates it, without a ConcurrentModificationException.
     */
    private final List<IDeviceMediaListener> lsnrs = new CopyOnWriteArrayList<>();

    private final MediaDeviceActionHelper mHelper;
    private final Handler mMainHandler;

    private final MediaAudio mMediaAudio;
    private final CaptureScreen mCaptureScreen;
    private final CaptureCamera mCaptureCamera;
    private final CaptureImage mCaptureImage;

    private EglBase mComEglBase;

    /**
     * Holds the last requested mute state. Only a real change fires onCameraMuteChanged, and
     * uninitializeCameraCapture resets it to false without firing any event.
     */
    private boolean mCameraMute = false;

    public MediaDeviceService(IDeviceMediaServiceDispatch serDispatch, MediaDeviceActionHelper helper) {
        super(serDispatch);

        mHelper = helper;
        YLog.i(TAG, "DeviceType " + DeviceUtils.getDeviceType() + ",buildVersion " + DeviceUtils.getDeviceBuildVersion());

        mMainHandler = new Handler(Looper.getMainLooper());

        mMediaAudio = new MediaAudio(this);
        mCaptureScreen = new CaptureScreen(this);
        mCaptureCamera = new CaptureCamera(this);
        mCaptureImage = new CaptureImage(this);
    }

    /**
     * The loop runs inside a posted Runnable, so callbacks run on the main thread after this
     * method returns. A listener added before the Runnable runs also gets the event, and null
     * entries are skipped.
     */
    public void posMediaEvent(final Function<IDeviceMediaListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < lsnrs.size(); i++) {
                    IDeviceMediaListener listener = lsnrs.get(i);
                    if (listener != null) {
                        function.doSomething(listener);
                    }
                }
            }
        });
    }

    /**
     * These three methods expose the same main-thread handler to the helpers. removeCallback only
     * cancels a pending post when it is given the same Runnable instance.
     */
    public void postDelay(Runnable runnable, long delay) {
        mMainHandler.postDelayed(runnable, delay);
    }

    public void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    public void removeCallback(Runnable runnable) {
        mMainHandler.removeCallbacks(runnable);
    }

    MediaDeviceActionHelper getMediaActionHelper() {
        return mHelper;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void initialize(Object... args) {
        // The audio engine is set up before the base class initialization runs.
        mMediaAudio.initAudioEngine();
        super.initialize(args);
    }

    @Override
    public void addDeviceMediaListener(IDeviceMediaListener mediaListener) {
        // Because of the contains check, a listener registered twice is stored once and gets each
        // event once.
        if (!lsnrs.contains(mediaListener)) {
            lsnrs.add(mediaListener);
        }
    }

    @Override
    public void removeDeviceMediaListener(IDeviceMediaListener mediaListener) {
        lsnrs.remove(mediaListener);
    }

    @Override
    public void switchCamera() {
        // isFrontCamera is read before the switch, so it reflects the old camera. A front camera
        // records id "0" and any other records "1" before capture switches.
        if (isFrontCamera()) {
            setCurrentUsedCamera("0");
            YLogHelper.logI(TAG, "setCurrentUsedCamera CAMERA_FACING_BACK");

        } else {
            setCurrentUsedCamera("1");
            YLogHelper.logI(TAG, "setCurrentUsedCamera CAMERA_FACING_FRONT");
        }

        mCaptureCamera.switchCamera();
    }

    @Override
    public boolean isCameraMute() {
        return mCameraMute;
    }

    @Override
    public boolean isFrontCamera() {
        return mCaptureCamera.isFrontCamera();
    }

    @Override
    public void setCameraMute(boolean mute) {
        setCameraMute(mute, true);
    }

    /**
     * Capture calls run on every call, even when the state is unchanged, while the listener fires
     * only on a change. For example, two setCameraMute(true) calls stop the camera twice but
     * notify once. Muting with captureImg false leaves both captures stopped.
     */
    @Override
    public void setCameraMute(boolean mute, boolean captureImg) {
        YLog.i(TAG, "[setCameraMute] curMute:" + mCameraMute + " -> newMute:" + mute);

        if (mute) {
            mCaptureCamera.stopCapture();

            if (captureImg) {
                mCaptureImage.startCapture(null);

            } else {
                YLog.w(TAG, "[setCameraMute] mute camera, and CaptureImg is not allowed to start!");
                mCaptureImage.stopCapture();
            }

        } else {
            mCaptureCamera.startCapture(null);
            mCaptureImage.stopCapture();
        }

        if (mCameraMute != mute) {
            mCameraMute = mute;
            posMediaEvent(lsnr -> lsnr.onCameraMuteChanged(mute));
        }
    }

    @Override
    public void updateCameraSize(CaptureSize captureSize) {
        CaptureCamera captureCamera = mCaptureCamera;

        captureCamera.setCaptureSize(captureSize);

        // While muted, the size is stored only. The camera is not restarted here, so capture does
        // not turn back on behind the mute.
        if (!mCameraMute) {
            captureCamera.stopCapture();
            captureCamera.startCapture(null);
        }
    }

    @Override
    public void initializeCameraCapture(CaptureSize captureSize) {
        CaptureCamera captureCamera = mCaptureCamera;
        // The size is set before initialize, so the camera is initialized with it.
        captureCamera.setCaptureSize(captureSize);

        captureCamera.initialize();

        mCaptureImage.initialize();
    }

    @Override
    public void uninitializeCameraCapture() {
        CaptureCamera captureCamera = mCaptureCamera;

        YLog.i(TAG, "uninitializeCameraCapture");
        // This reset sends no onCameraMuteChanged event, so listeners may still hold the old muted
        // state.
        mCameraMute = false;

        captureCamera.uninitialize();

        mCaptureImage.uninitialize();

        // The field is nulled even if it was already null, so the next getComEglBase call builds a
        // new context.
        if (mComEglBase != null) {
            mComEglBase.release();
        }
        mComEglBase = null;
    }

    @Override
    public void getVolume(final CallBack<Integer, BizCodeModel> callBack) {
        mMediaAudio.getAppVolume(callBack);
    }

    @Override
    public void setVolume(final int volume, final CallBack<Void, BizCodeModel> callBack) {
        mMediaAudio.setAppVolume(volume, callBack);
    }

    @Override
    public int getMaxVolume() {
        return mMediaAudio.getAppMaxVolume();
    }

    @Override
    public boolean startAudioDump() {
        return mMediaAudio.startAudioDump();
    }

    @Override
    public boolean stopAudioDump() {
        return mMediaAudio.stopAudioDump();
    }

    @Override
    public void initScreenCaptureData(Intent data) {
        mCaptureScreen.initScreenCaptureData(data);
    }

    @Override
    public void clearScreenCaptureData() {
        mCaptureScreen.clearScreenCaptureData();
    }

    @Override
    public boolean startScreenCapture(CallBack<Void, BizCodeModel> callBack) {
        return mCaptureScreen.startCapture(callBack);
    }

    @Override
    public void stopScreenCapture() {
        mCaptureScreen.stopCapture();
        // onScreenCaptureStop is posted on every call, whether or not a capture was running.
        posMediaEvent(new Function<IDeviceMediaListener>() {
            @Override
            public void doSomething(IDeviceMediaListener lsnr) {
                lsnr.onScreenCaptureStop();
            }
        });
    }

    @Override
    public boolean isScreenCaptureStarting() {
        return mCaptureScreen.isCapturing();
    }

    /**
     * This only forwards the event to listeners. The screen capture itself is not stopped here.
     */
    @Override
    public void onScreenCaptureDisconnect() {
        posMediaEvent(new Function<IDeviceMediaListener>() {
            @Override
            public void doSomething(IDeviceMediaListener lsnr) {
                lsnr.onScreenCaptureDisconnect();
            }
        });
    }

    @Override
    public void changeScreenCaptureFormat(boolean isPortrait) {
        mCaptureScreen.changeScreenCaptureFormat(isPortrait);
    }

    /**
     * Synchronized, so two concurrent first calls create a single EglBase. The null argument means
     * the new context shares with no other.
     */
    @Override
    public synchronized EglBase getComEglBase() {
        if (mComEglBase == null) {
            mComEglBase = EglBase.create(null);
        }

        return mComEglBase;
    }

    @Override
    public void setSoftAecEnable(boolean enable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAECEnable(enable);
        }
    }

    @Override
    public void setSoftAgcEnable(boolean enable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAgcEnable(enable);
        }
    }

    @Override
    public void setSoftAnsEnable(boolean enable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAnsEnable(enable);
        }
    }

    @Override
    public void setChipAecEnable(boolean enable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipAECEnable(enable);
        }
    }

    @Override
    public void setChipAgcEnable(boolean enable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipAgcEnable(enable);
        }
    }

    @Override
    public void setChipAnsEnable(boolean enable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipANSEnable(enable);
        }
    }

    @Override
    public boolean isCameraInitialize() {
        return mCaptureCamera.isInit();
    }

    @Override
    public void startAudioCapture() {
        if (mMediaAudio != null) {
            mMediaAudio.startAudioCapture();
        }
    }

    @Override
    public void startAudioPlayout() {
        if (mMediaAudio != null) {
            mMediaAudio.startAudioPlayout();
        }
    }

    @Override
    public NoiseBlockLevel getNoiseBlock() {
        if (mMediaAudio != null) {
            return mMediaAudio.getNoiseBlock();
        }

        // Without an audio helper the level is reported as Off.
        return NoiseBlockLevel.Off;
    }

    @Override
    public void setSoftAnsEnable(NoiseBlockLevel noiseLevel) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAnsEnable(noiseLevel);
        }
    }

    @Override
    public void updateAudioSource() {
        if (mMediaAudio != null) {
            mMediaAudio.updateAudioSource();
        }
    }

    @Override
    public void setCurrentUsedSpeaker(String deviceId) {
        // Only records the choice in Device and logs it. No capture is restarted here, which is
        // why switchCamera calls mCaptureCamera.switchCamera itself.
        Device.setCurrentUsedSpeaker(deviceId);
        YLog.i(TAG, "setCurrentUsedSpeaker：" + deviceId);
    }

    @Override
    public void setCurrentUsedCamera(String deviceId) {
        Device.setCurrentUsedCamera(deviceId);
        YLog.i(TAG, "setCurrentUsedCamera：" + deviceId);
    }

    @Override
    public void setCurrentUsedMicrophone(String deviceId) {
        Device.setCurrentUsedMicrophone(deviceId);
        YLog.i(TAG, "setCurrentUsedMicrophone：" + deviceId);
    }

    @Override
    public void dumpCameraImage(CallBack<String, String> callBack) {
        if (mCaptureCamera != null) {
            mCaptureCamera.dumpCameraImage(callBack);
        }
    }
}
