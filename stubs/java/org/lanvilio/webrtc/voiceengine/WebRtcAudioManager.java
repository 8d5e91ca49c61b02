/*
 * Stand-in for the media engine's WebRTC audio manager: keeps the OpenSL ES blacklist flag.
 */
package org.lanvilio.webrtc.voiceengine;

public class WebRtcAudioManager {
    private static boolean blacklistDeviceForOpenSLESUsage;

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
