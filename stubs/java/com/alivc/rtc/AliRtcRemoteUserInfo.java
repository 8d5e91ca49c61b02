// Stand-in for Aliyun RTC (com.alivc.rtc, org.webrtc.model, org.webrtc.utils), a vendor RTC engine no
// registry serves. A plain stand-in that lets the code run: the types and values this project passes
// around, written from its callers; no media engine.
package com.alivc.rtc;

/** A remote user of the channel and the canvases their videos are drawn on. */
public class AliRtcRemoteUserInfo {

    private final String userID;
    private final String displayName;
    private AliRtcEngine.AliRtcVideoCanvas cameraCanvas;
    private AliRtcEngine.AliRtcVideoCanvas screenCanvas;

    public AliRtcRemoteUserInfo(String userID, String displayName) {
        this.userID = userID;
        this.displayName = displayName;
    }

    public String getUserID() {
        return userID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public AliRtcEngine.AliRtcVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    public void setCameraCanvas(AliRtcEngine.AliRtcVideoCanvas cameraCanvas) {
        this.cameraCanvas = cameraCanvas;
    }

    public AliRtcEngine.AliRtcVideoCanvas getScreenCanvas() {
        return screenCanvas;
    }

    public void setScreenCanvas(AliRtcEngine.AliRtcVideoCanvas screenCanvas) {
        this.screenCanvas = screenCanvas;
    }
}
