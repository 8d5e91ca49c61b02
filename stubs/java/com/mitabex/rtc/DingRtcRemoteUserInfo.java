/*
 * Stand-in for the outside RTC engine's view of a remote user in the channel.
 */
package com.mitabex.rtc;

public class DingRtcRemoteUserInfo {
    private final String userID;
    public final String displayName;
    private final boolean hasAudio;
    private final DingRtcEngine.DingRtcVideoCanvas cameraCanvas;
    private final DingRtcEngine.DingRtcVideoCanvas screenCanvas;

    public DingRtcRemoteUserInfo(String userID, String displayName, boolean hasAudio,
                                 DingRtcEngine.DingRtcVideoCanvas cameraCanvas,
                                 DingRtcEngine.DingRtcVideoCanvas screenCanvas) {
        this.userID = userID;
        this.displayName = displayName;
        this.hasAudio = hasAudio;
        this.cameraCanvas = cameraCanvas;
        this.screenCanvas = screenCanvas;
    }

    public String getUserID() {
        return userID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public DingRtcEngine.DingRtcVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    public DingRtcEngine.DingRtcVideoCanvas getScreenCanvas() {
        return screenCanvas;
    }
}
