/*
 * Chooses and applies call audio processing: for echo cancellation, gain control and noise
 * suppression it reads a settings strategy and switches either the device's built-in chip
 * processing (Device API) or the engine's software processing (Audio API), then picks the
 * WebRtcAudioRecord capture source. initAudioEngine runs the update methods in a fixed order, and
 * each update routes chip requests through the supportSystem* probes via setChip*Enable. Volume
 * get and set pass through to the engine asynchronously and answer the caller through the shared
 * CallbackHelper. Capture failures reported by WebRtcAudioRecord are forwarded to media listeners
 * through the owning MediaDeviceService.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.media.MediaRecorder.AudioSource;

import com.vc.logic.AudioCompat;
import com.vc.logic.AudioCompatUtil;
import com.vc.logic.JavaInterface;
import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.callbacks.AudioCommonIntResponseCallback;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.audio.types.EchoCancellation;
import com.lanvilio.aqua.audio.types.NoiseBlockResponse;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.device.Device;
import com.lanvilio.aqua.device.types.CommonBoolResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.ytms.VersionHelper;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioRecord;

class MediaAudio {

    private static final String TAG = "MediaDeviceService-Audio";
    /**
     * Owning service; in this class it is used only to post listener events when audio capture
     * fails.
     */
    protected MediaDeviceService mDeviceMediaService;

    public MediaAudio(MediaDeviceService deviceMediaService) {
        mDeviceMediaService = deviceMediaService;
    }

    /**
     * Each of the three record failures (init, start, runtime) reaches listeners as the same
     * onAudioRecordError, so the message text and the start error code are dropped.
     */
    private WebRtcAudioRecord.WebRtcAudioRecordErrorCallback mAudioRecordErrorCallback = new WebRtcAudioRecord.WebRtcAudioRecordErrorCallback() {

        @Override
        public void onWebRtcAudioRecordInitError(String s) {
            mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                @Override
                public void doSomething(IDeviceMediaListener lsnr) {
                    lsnr.onAudioRecordError();
                }
            });
        }

        @Override
        public void onWebRtcAudioRecordStartError(WebRtcAudioRecord.AudioRecordStartErrorCode audioRecordStartErrorCode, String s) {
            mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                @Override
                public void doSomething(IDeviceMediaListener lsnr) {
                    lsnr.onAudioRecordError();
                }
            });
        }

        @Override
        public void onWebRtcAudioRecordError(String s) {
            mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                @Override
                public void doSomething(IDeviceMediaListener lsnr) {
                    lsnr.onAudioRecordError();
                }
            });
        }
    };

    /**
     * Shared by the volume methods to turn an engine biz code and message into the caller's
     * CallBack result, tagged with the method string that YLogHelper.logIGet returns.
     */
    protected CallbackHelper mCallBackHelper = CallbackHelper.create(TAG);
    private boolean mMute = false;
    /**
     * Strategy values returned by the settings service; the update methods send any value other
     * than 0 or 1 down the default branch, which behaves exactly like AUDIO_EFFECT_CLOSE.
     */
    public static final int AUDIO_EFFECT_DEFAULT = 0; // use device effect
    public static final int AUDIO_EFFECT_OPEN = 1;
    public static final int AUDIO_EFFECT_CLOSE = 2;

    /**
     * The capture source step runs after the effect choices on every device, including the branch
     * that forces all effects off.
     */
    public void initAudioEngine() {
        if (DeviceUtils.isRuiXingWeiDevice()) {
            // 默认睿行微所有功能都关掉
            setChipAECEnable(false);
            setSoftAECEnable(false);
            setChipAgcEnable(false);
            setSoftAgcEnable(false);
            setChipANSEnable(false);
            setSoftAnsEnable(NoiseBlockLevel.Off);
        } else {
            updateAEC();
            updateAGC();
            updateANS();
        }
        updateAudioSource();
    }

    public void updateAEC() {

        int strategy = ServiceManager.getSettingsService().getAudioChipAec();
        YLogHelper.logI(TAG, "updateAEC", strategy);
        switch (strategy) {
            case AUDIO_EFFECT_DEFAULT:
                // enableSystemAec returns a tri-state: with 0 the chip is tried first and software
                // AEC is switched on only when setChipAECEnable returns false; if the chip call
                // succeeds, software AEC is left in whatever state it already had. With 1 the chip
                // is on and software is off; any other value, e.g. 2, turns the chip off and
                // software on.
                int aecSupport = enableSystemAec();
                if (aecSupport == 0) {
                    if (!setChipAECEnable(true)) {
                        setSoftAECEnable(true);
                    }
                } else if (aecSupport == 1) {
                    setChipAECEnable(true);
                    setSoftAECEnable(false);
                } else {
                    setChipAECEnable(false);
                    setSoftAECEnable(true);
                }
                break;
            case AUDIO_EFFECT_OPEN:
                setChipAECEnable(true);
                setSoftAECEnable(false);
                break;
            case AUDIO_EFFECT_CLOSE:
            default:
                setChipAECEnable(false);
                setSoftAECEnable(true);
                break;
        }
    }

    public void updateAGC() {
        int strategy = ServiceManager.getSettingsService().getAudioChipAec();
        YLogHelper.logI(TAG, "updateAGC", strategy);
        switch (strategy) {
            case AUDIO_EFFECT_DEFAULT:
                // enableSystemAgc in this class always returns false, so the default strategy ends
                // with chip AGC off and software AGC on.
                if (enableSystemAgc()) {
                    setChipAgcEnable(true);
                    setSoftAgcEnable(false);
                } else {
                    setChipAgcEnable(false);
                    setSoftAgcEnable(true);
                }
                break;
            case AUDIO_EFFECT_OPEN:
                setChipAgcEnable(true);
                setSoftAgcEnable(false);
                break;
            case AUDIO_EFFECT_CLOSE:
            default:
                setChipAgcEnable(false);
                setSoftAgcEnable(true);
                break;
        }
    }

    public void updateANS() {
        // ANS reads its own strategy setting. Unlike the 0 case in updateAEC, a chip call that
        // reports false here triggers no software fallback.
        int strategy = ServiceManager.getSettingsService().getAudioChipAns();
        YLogHelper.logI(TAG, "updateANS", strategy);
        switch (strategy) {
            case AUDIO_EFFECT_DEFAULT:
                // enbaleSystemAns always returns false, so the default strategy takes the branch
                // that switches chip ANS off.
                if (enbaleSystemAns()) {
                    setChipANSEnable(true);
                    setSoftAnsEnable(false);
                } else {
                    setChipANSEnable(false);
                    setSoftAnsEnable(true);
                }
                break;
            case AUDIO_EFFECT_OPEN:
                setChipANSEnable(true);
                setSoftAnsEnable(false);
                break;
            case AUDIO_EFFECT_CLOSE:
            default:
                setChipANSEnable(false);
                setSoftAnsEnable(true);
                break;
        }
    }

    public void updateAudioSource() {

        int strategy = ServiceManager.getSettingsService().getAudioSource();
        YLogHelper.logI(TAG, "updateAudioSource", strategy);

        // -1 means no source is configured. Any other value is passed unchanged to
        // WebRtcAudioRecord.setAudioSource, so it must be a valid MediaRecorder.AudioSource
        // constant.
        if (strategy != -1) {
            WebRtcAudioRecord.setAudioSource(strategy);
        } else {
            // With no configured source, VOICE_COMMUNICATION is used unless the compat config
            // reports it unavailable, in which case MIC is used.
            if (enableCommunicationAudioSource()) {
                WebRtcAudioRecord.setAudioSource(AudioSource.VOICE_COMMUNICATION);
            } else {
                WebRtcAudioRecord.setAudioSource(AudioSource.MIC);
            }
        }
    }

    public void getAppVolume(CallBack<Integer, BizCodeModel> callBack) {
        String methodStr = YLogHelper.logIGet(TAG, "getAppVolume", callBack);
        Audio.getSpkVolume(new AudioCommonIntResponseCallback() {
            @Override
            public void onAudioCommonIntResponseCallback(int bizCode, String message, CommonIntResponse commonIntResponse) {
                // The volume is read from commonIntResponse.getData() before executeCallback sees
                // bizCode, so the engine must pass a non-null response even when it reports a
                // failure.
                mCallBackHelper.executeCallback(bizCode, message, methodStr, "", callBack, commonIntResponse.getData());
            }
        });
    }

    public void setAppVolume(int nVolume, CallBack<Void, BizCodeModel> callBack) {
        // On YunCe builds the requested level is replaced by 100, the value getAppMaxVolume
        // reports. For example, setAppVolume(40) sets and logs 100.
        if (VersionHelper.isYunCe()) {
            nVolume = 100;
        }
        String methodStr = YLogHelper.logIGet(TAG, "setAppVolume" + ": " + nVolume, callBack);
        Audio.setSpkVolume(nVolume, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int bizCode, String message) {
                mCallBackHelper.executeCallback(bizCode, message, methodStr, "", callBack);
            }
        });
    }

    public static final String AUDIO_DUMP_DIR = "/log/crash";

    public synchronized boolean startAudioDump() {
        return true;
    }

    public synchronized boolean stopAudioDump() {
        return true;
    }

    public void setSoftAECEnable(boolean enable) {
        // Maps the flag onto the engine's Normal or Off echo mode. The outcome is only logged, so
        // updateAEC cannot tell whether the call failed.
        EchoCancellation echoCancellation = enable ? EchoCancellation.Normal : EchoCancellation.Off;
        Audio.enableAec(echoCancellation, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int bizCode, String message) {
                YLogHelper.logI(TAG, "setSoftAecEnable", echoCancellation + " Result " + bizCode + ", " + message);
            }
        });
    }

    public void setSoftAgcEnable(final boolean enable) {
        // The result is only logged; callers get no success or failure signal.
        Audio.enableAgc(enable, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int bizCode, String message) {
                YLogHelper.logI(TAG, "setSoftAgcEnable", enable + " Result " + bizCode + ", " + message);
            }
        });
    }

    public void startAudioCapture() {
        // Restarts capture synchronously and logs the returned biz code and message. A failure is
        // not passed back to the caller.
        Result result = Audio.restartAudioCapture();
        YLog.i(TAG, "restartAudioCapture : code = " + result.getBizCode() + " message = " + result.getMessage());
    }

    public void startAudioPlayout() {
        // Restarts playout without checking any result.
        Audio.restartAudioPlayout();
    }

    public void setSoftAnsEnable(final NoiseBlockLevel noiseblock) {
        // The converted level is passed as both Noiseblock arguments of enableAns, so the two
        // settings always match.
        final Noiseblock nativeNoiseblock = ModelUtil.convert(noiseblock);
        Audio.enableAns(nativeNoiseblock, nativeNoiseblock, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int bizCode, String message) {
                YLogHelper.logI(TAG, "setSoftAnsEnable", nativeNoiseblock + " Result " + bizCode + ", " + message);

            }
        });
    }

    public void setSoftAnsEnable(boolean enable) {
    }

    public NoiseBlockLevel getNoiseBlock() {
        // A null response, or any biz code other than 900200, is reported as Off. Callers
        // therefore cannot tell a failed query from noise suppression that is switched off.
        NoiseBlockResponse resultResponse = Audio.isAnsEnabled();
        if (resultResponse == null) {
            return NoiseBlockLevel.Off;
        } else if (resultResponse.getBizCode() == 900200) {
            return ModelUtil.conver(resultResponse.getData());
        } else {
            return NoiseBlockLevel.Off;
        }
    }

    public int getAppMaxVolume() {
        return 100;
    }

    // 回声消除
    private int enableSystemAec() {
        // Without an AudioCompat config this returns 0, which makes updateAEC try the chip first
        // and fall back to software AEC. Otherwise it returns what
        // AudioCompatUtil.isChipAECSupported reports.
        AudioCompat audioCompat = JavaInterface.getInstance().getAudioCompat();
        if (audioCompat == null) {
            return 0;
        }
        int aec = AudioCompatUtil.isChipAECSupported(audioCompat);
        YLogHelper.logI(TAG, "enableSystemAec", "ChipAECSupported " + aec);
        return aec;
    }

    // 自动增益
    private boolean enableSystemAgc() {
        return false;
    }

    // 降噪
    private boolean enbaleSystemAns() {
        return false;
    }

    // 是否使用通话音源，配置缺失时默认使用
    private boolean enableCommunicationAudioSource() {
        AudioCompat audioCompat = JavaInterface.getInstance().getAudioCompat();
        // Besides defaulting to true, a missing config or a missing audio source entry sets the UI
        // init-crash warning flag in settings and logs an error.
        if (audioCompat == null || audioCompat.getAudioSource() == null) {
            ServiceManager.getSettingsService().setUiInitCrashWarning(true);
            YLogHelper.logE(TAG, "enableCommunicationAudioSource", " config is null");
            return true;
        } else {
            return AudioCompatUtil.isAudioSourceVoiceCommunicationAvailable(audioCompat);
        }
    }

    public boolean setChipAECEnable(final boolean enable) {
        // Only the AEC chip call is wrapped in try/catch, so an exception here becomes false and
        // lets updateAEC's 0 case fall back to software AEC. The AGC and ANS variants do not catch
        // exceptions.
        try {
            if (supportSystemAec()) {
                Device.enableBuiltInAec(enable);
                YLogHelper.logI(TAG, "setChipAecEnable", enable);
                return true;
            } else {
                YLogHelper.logE(TAG, "setChipAecEnable", " Skip by not support");
                return false;
            }
        } catch (Exception e) {
            YLogHelper.logE(TAG, "setChipAecEnable", e.getLocalizedMessage());
            return false;
        }
    }

    public boolean setChipAgcEnable(final boolean enable) {

        // Returns true only when the probe reports support and the built-in AGC switch has been
        // issued; false means the request was skipped.
        if (supportSystemAgc()) {
            Device.enableBuiltInAgc(enable);
            YLogHelper.logI(TAG, "setChipAgcEnable", enable);
            return true;
        } else {
            YLogHelper.logE(TAG, "setChipAgcEnable", "Skip by not support");
            return false;
        }
    }


    public boolean setChipANSEnable(final boolean enable) {
        if (supportSystemAns()) {
            Device.enableBuiltInAns(enable);
            YLogHelper.logI(TAG, "setChipANSEnable", enable);
            return true;
        } else {
            YLogHelper.logE(TAG, "setChipANSEnable", "Skip by not support");
            return false;
        }
    }

    /**
     * The three support probes share one pattern: getData() is returned only when the biz code is
     * 900200; any other code logs the code and message and yields false, which the setChip*Enable
     * methods treat as unsupported.
     */
    public boolean supportSystemAgc() {
        CommonBoolResponse response = Device.isBuiltInAgcAvailable();
        if (response.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "supportSystemAgc ", response.getData());
            return response.getData();
        } else {
            YLogHelper.logE(TAG, "supportSystemAgc", " error : " + response.getBizCode() + "," + response.getMessage());
            return false;
        }
    }

    public boolean supportSystemAec() {
        CommonBoolResponse response = Device.isBuiltInAecAvailable();
        if (response.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "supportSystemAec", response.getData());
            return response.getData();
        } else {
            YLogHelper.logE(TAG, "supportSystemAec", " error : " + response.getBizCode() + "," + response.getMessage());
            return false;
        }
    }

    public boolean supportSystemAns() {
        CommonBoolResponse response = Device.isBuiltInAnsAvailable();
        if (response.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "supportSystemAns", response.getData());
            return response.getData();
        } else {
            YLogHelper.logI(TAG, "supportSystemAec", " error : " + response.getBizCode() + "," + response.getMessage());
            return false;
        }
    }
}
