package com.lanvilio.sdk.base.call;

/**
 * Reports the microphone state, where mute is true when the mic is muted.
 */
public interface IAudioEvent {
    //current mic state
    void onMicphoneMuteChangeEvent(boolean mute);
}
