// Stand-in for Aliyun RTC (com.alivc.rtc, org.webrtc.model, org.webrtc.utils), a vendor RTC engine no
// registry serves. A plain stand-in that lets the code run: the types and values this project passes
// around, written from its callers; no media engine.
package org.webrtc.model;

import android.view.View;

import com.alivc.rtc.AliRtcEngine;

import java.lang.ref.WeakReference;

/** What a render view shows: whose video, its size, and the canvas it is drawn with. */
public class SophonViewStatus {

    public boolean isAddDisplayWindow;
    public int width;
    public int height;
    public String uId;
    public AliRtcEngine.AliRtcVideoTrack videoTrack;
    public boolean flip;
    public WeakReference<View> view;
    public AliRtcEngine.AliRtcVideoCanvas videoCanvas;

    public void setAddDisplayWindow(boolean addDisplayWindow) {
        isAddDisplayWindow = addDisplayWindow;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUid(String uId) {
        this.uId = uId;
    }

    public void setVideoTrack(AliRtcEngine.AliRtcVideoTrack videoTrack) {
        this.videoTrack = videoTrack;
    }

    public void setVideoCanvas(AliRtcEngine.AliRtcVideoCanvas videoCanvas) {
        this.videoCanvas = videoCanvas;
    }
}
