package com.lorvetec.smartcloud.ui.consultation.alirtc;

import com.alivc.rtc.AliRtcEngine;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * One participant's tile in a call: who it is, the views and canvases of their camera and screen
 * videos, each with its mirror flag, and whether it is the local user and holds the microphone.
 */
public class ChartUserBean {
    public String mUserId;
    public String mUserName;
    public SophonSurfaceView mCameraSurface;
    public SophonSurfaceView mScreenSurface;
    public boolean mIsCameraFlip;
    public boolean mIsScreenFlip;
    public boolean mIsLocal;
    public boolean mIsMike;
    public AliRtcEngine.AliRtcVideoCanvas cameraCanvas;
    public AliRtcEngine.AliRtcVideoCanvas screenCanvas;
}
