package com.lorvetec.smartcloud.ding;

import com.mitabex.rtc.DingRtcEngine;

/**
 * Callbacks passed on from the RTC engine. None has a default body, so an implementer must handle
 * every event.
 */
public interface EventHandler {
    /**
     * 加入频道回调
     *
     * @param errorCode 错误代码
     * @param channel   频道名
     * @param userId    用户ID
     * @param elapsed   加入频道总延时
     */
    void onJoinChannelResult(int errorCode, String channel, String userId, int elapsed);

    /**
     * 离开频道回调
     *
     * @param errorCode 错误代码
     * @param rtcStats  通话统计
     */
    void onLeaveChannelResult(int errorCode, DingRtcEngine.DingRtcStats rtcStats);

    /**
     * 远端用户在线回调
     *
     * @param userId  用户id
     * @param elapsed 上线耗时
     */
    void onRemoteUserOnLineNotify(String userId, int elapsed);

    /**
     * 远端用户离线通知
     *
     * @param userId 用户id
     * @param reason 远端离线原因
     */
    void onRemoteUserOffLineNotify(String userId, DingRtcEngine.DingRtcUserOfflineReason reason);

    /**
     * 远端用户音视频可用通知
     *
     * @param userId         远端用户id
     * @param audioTrack     远端用户共享的音频流
     * @param videoTrackType 远端用户共享的视频流类型
     */
    void onRemoteTrackAvailableNotify(String userId, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrackType);

    /**
     * videoTrackType tells which of the user's video tracks the muted state applies to.
     */
    void onUserVideoMuted(String uid, boolean muted, DingRtcEngine.DingRtcVideoTrack videoTrackType);

    void onUserAudioMuted(String uid, boolean muted);

    /**
     * This callback carries no arguments, so the listener must read the current share state
     * itself.
     */
    void onScreenSharePublishStateChanged();
}
