package com.lanvilio.call.meeting.ui;

/**
 * 会议状态
 */
public enum MeetingState {
    INVALID,      // 默认状态
    IDLE,         // 准备状态
    /**
     * RedirectToMeeting enters this state together with PreMeetingState.LOADING.
     */
    PRE_MEETING,  // 请求会议信息过程
    TRY_JOIN_MEETING, // 尝试入会
    IN_MEETING,   // 正在会议状态
    FINISHING_MEETING,  // 正在结束会议
}
