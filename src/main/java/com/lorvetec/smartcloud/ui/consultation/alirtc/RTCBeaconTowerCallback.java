/*
 * Declares the callbacks that deliver AliRtcEngine channel events to an implementer, covering
 * remote users going online or offline, subscription and track changes, the join result, network
 * quality, audio volume and audio or video mute state.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import com.alivc.rtc.AliRtcEngine;

import java.util.List;

public interface RTCBeaconTowerCallback {

    void onRemoteUserOnLineNotify(String uid);

    void onRemoteUserOffLineNotify(String uid);

    void onSubscribeChangedNotify(final String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onJoinChannelResult(final int errCode);

    /**
     * Reports separate uplink and downlink quality for the user identified by uid.
     */
    void onNetworkQualityChanged(final String uid, AliRtcEngine.AliRtcNetworkQuality upQuality, AliRtcEngine.AliRtcNetworkQuality downQuality);

    void onRemoteTrackAvailableNotify(final String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onAudioVolumeChanged(List<AliRtcEngine.AliRtcAudioVolume> audioVolumes);

    void onUserVideoMuted(final String uid, final boolean mute);

    void onUserAudioMuted(final String uid, final boolean mute);
}
