package com.lanvilio.call.audio;

/**
 * Audio output devices that AppRTCAudioManager can route to. The name (toString) is what the media
 * service gets as the speaker id.
 */
public enum AudioDevice {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH,
    NONE
}
