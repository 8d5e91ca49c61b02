/*
 * Adapts the native audio observer into conference-tagged notifications. The anonymous
 * AudioObserver receives library callbacks and passes each one, with the conference id and a
 * method name, through the inherited mWrapperHelper, which runs a lambda that calls this class's
 * hook. onAudioEvent splits the single event callback into one hook per event kind. initialize and
 * unInitialize register and unregister mNativeObserver with Audio. The hooks are empty here, so a
 * subclass overriding them supplies the behaviour.
 */
package com.lanvilio.ylservice.call.impl.media;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.delegates.AudioObserver;
import com.lanvilio.aqua.audio.types.Event;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public class AudioObserverWrapper extends AbsMeetingObserverWrapper<AudioObserver> {

    private static final String TAG = "AudioObserverWrapper";

    @Override
    protected AudioObserver getNativeObserver() {
        return new AudioObserver() {
            @Override
            public void onEvent(int confID, Event event) {
                // Each callback names itself to the helper and wraps its hook in a lambda, so the
                // hook runs only when the helper invokes it; the event object is handed over as
                // well.
                mWrapperHelper.executeNoticeEvent(confID, "onAudioEvent", event, () -> AudioObserverWrapper.this.onAudioEvent(event));
            }

            @Override
            public void onIncentiveId(int confID, int incentiveId) {
                mWrapperHelper.executeNoticeSilent(confID, "onIncentiveId", () -> AudioObserverWrapper.this.onIncentiveId(incentiveId));
            }

            @Override
            public void onSpeakerIds(int confID, ListInt speakerIds) {
                mWrapperHelper.executeNotice(confID, "onSpeakerIds", speakerIds, () -> AudioObserverWrapper.this.onSpeakerIds(speakerIds));
            }

            @Override
            public void onMicDeviceOpenFailed(String devId) {
                // Device open failures are only logged; no hook or conference notice follows, and
                // the device id is not recorded.
                YLog.i(TAG, "MicDeviceOpenFailed");
            }

            @Override
            public void onSpkDeviceOpenFailed(String devId) {
                YLog.i(TAG, "SpkDeviceOpenFailed");
            }

            @Override
            public void onMuteDetection() {
                // This callback carries no conference id, so the id is taken from the call
                // service's active call.
                mWrapperHelper.executeNotice(((CallService) ServiceManager.getCallService()).getActiveCall().getCid(),
                        "onMuteDetection", AudioObserverWrapper.this::onMuteDetection);
            }
        };
    }

    @Override
    public void initialize() {
        // Must be balanced by unInitialize with the same observer instance, otherwise Audio keeps
        // calling into this wrapper.
        Audio.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Audio.removeObserver(mNativeObserver);
    }

    private void onAudioEvent(Event event) {
        // Start and Resume both map to onAudioStart; event values not listed fall through the
        // switch and are ignored.
        switch (event) {
            case Start:
            case Resume:
                onAudioStart();
                break;
            case Stop:
                onAudioStop();
                break;
            case Broken:
                onAudioBroken();
                break;
            case ReConnecting:
                onAudioReConnecting();
                break;
            case ReConnectFailed:
                onAudioReConnectFailed();
                break;
            case ReConnectSucceed:
                onAudioReConnectSucceed();
                break;
        }
    }

    /**
     * Empty default hook; a subclass can override it to react to audio starting or resuming.
     */
    public void onAudioStart() {

    }

    public void onAudioStop() {

    }

    public void onAudioReConnecting() {

    }

    public void onAudioReConnectSucceed() {

    }

    public void onAudioReConnectFailed() {

    }

    public void onAudioBroken() {

    }

    public void onIncentiveId(int incentiveId) {

    }

    public void onSpeakerIds(ListInt speakerIds) {

    }

    public void onMuteDetection() {

    }

}
