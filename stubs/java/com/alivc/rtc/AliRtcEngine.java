// Stand-in for Aliyun RTC (com.alivc.rtc, org.webrtc.model, org.webrtc.utils), a vendor RTC engine no
// registry serves. A plain stand-in that lets the code run: the types and values this project passes
// around, written from its callers; no media engine.
package com.alivc.rtc;

import android.view.View;

/** The RTC engine's value types. */
public abstract class AliRtcEngine {

    /** Which video a user sends. */
    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth
    }

    /** Whether a user sends sound. */
    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo, AliRtcAudioTrackMic
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto, AliRtcRenderModeStretch, AliRtcRenderModeFill, AliRtcRenderModeCrop
    }

    public enum AliRtcRenderMirrorMode {
        AliRtcRenderMirrorModeOnlyFront, AliRtcRenderMirrorModeAllEnabled, AliRtcRenderMirrorModeAllDisabled
    }

    public enum AliRtcRotationMode {
        AliRtcRotationMode_0, AliRtcRotationMode_90, AliRtcRotationMode_180, AliRtcRotationMode_270
    }

    /** How good a link is, best first. */
    public enum AliRtcNetworkQuality {
        AliRtcNetworkExcellent, AliRtcNetworkGood, AliRtcNetworkPoor, AliRtcNetworkBad,
        AliRtcNetworkVeryBad, AliRtcNetworkDisconnected, AliRtcNetworkUnknow
    }

    /** Where and how one video is drawn. */
    public static class AliRtcVideoCanvas {
        public View view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
        public AliRtcRenderMirrorMode mirrorMode = AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
        public AliRtcRotationMode rotationMode = AliRtcRotationMode.AliRtcRotationMode_0;
        public int textureId;
        public int textureWidth;
        public int textureHeight;
        public long sharedContext;
        public boolean enableBeauty;
        public int backgroundColor;
    }

    /** A user's speaking volume. */
    public static class AliRtcAudioVolume {
        public String mUserId;
        public int mVolume;
        public int mSpeechstate;
    }
}
