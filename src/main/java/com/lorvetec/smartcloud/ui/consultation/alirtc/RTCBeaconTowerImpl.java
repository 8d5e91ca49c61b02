package com.lorvetec.smartcloud.ui.consultation.alirtc;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcRemoteUserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one RTC session of the meeting call view (NewMeetingCallView): it joins a channel, keeps the
 * local mute, preview and publish state and the canvases set for local and remote videos, and
 * tells its delegate (RTCBeaconTowerCallback) the join result.
 * The AliRTC media engine is not in this build (com.alivc.rtc is a stand-in of its value types),
 * so no media flows and no remote user ever comes online: the channel holds the local user only.
 */
public class RTCBeaconTowerImpl {

    private static RTCBeaconTowerImpl instance;

    private RTCBeaconTowerCallback delegate;
    private AliRtcAuthInfo authInfo;
    private String displayName;
    private boolean joined;
    private boolean micMuted;
    private boolean cameraPublished = true;
    private boolean previewing;
    private AliRtcEngine.AliRtcVideoCanvas localCanvas;
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();

    public static synchronized RTCBeaconTowerImpl sharedInstance() {
        if (instance == null) {
            instance = new RTCBeaconTowerImpl();
        }
        return instance;
    }

    /**
     * Leaves the channel and drops the session; the next sharedInstance() starts a new one.
     */
    public static synchronized void destorySharedInstance() {
        if (instance != null) {
            instance.logout();
            instance.delegate = null;
            instance = null;
        }
    }

    public void setDelegate(RTCBeaconTowerCallback delegate) {
        this.delegate = delegate;
    }

    /**
     * Joins the channel of authInfo as displayName and reports the result (0) to the delegate.
     */
    public void joinChannel(AliRtcAuthInfo authInfo, String displayName) {
        this.authInfo = authInfo;
        this.displayName = displayName;
        joined = true;
        if (delegate != null) {
            final RTCBeaconTowerCallback callback = delegate;
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onJoinChannelResult(0);
                }
            });
        }
    }

    public void logout() {
        joined = false;
        previewing = false;
        remoteUsers.clear();
    }

    public void muteLocalMic(boolean mute) {
        micMuted = mute;
    }

    public void configLocalCameraPublish(boolean publish) {
        cameraPublished = publish;
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void setLocalViewConfig(AliRtcEngine.AliRtcVideoCanvas canvas, AliRtcEngine.AliRtcVideoTrack track) {
        localCanvas = canvas;
    }

    /**
     * Keeps canvas for the remote user's camera or screen video; users not in the channel are
     * ignored.
     */
    public void setRemoteViewConfig(AliRtcEngine.AliRtcVideoCanvas canvas, String uid, AliRtcEngine.AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo user = remoteUsers.get(uid);
        if (user == null) {
            return;
        }
        if (track == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
            user.setScreenCanvas(canvas);
        } else {
            user.setCameraCanvas(canvas);
        }
    }

    public String[] getOnlineRemoteUsers() {
        return remoteUsers.keySet().toArray(new String[0]);
    }

    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return remoteUsers.get(uid);
    }
}
