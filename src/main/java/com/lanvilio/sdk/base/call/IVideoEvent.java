package com.lanvilio.sdk.base.call;

/**
 * Reports the camera state, where mute is true when the camera is muted.
 */
public interface IVideoEvent {
    //current camera state
    void onCameraMuteChangeEvent(boolean mute);
}
