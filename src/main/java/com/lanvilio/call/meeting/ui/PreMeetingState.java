package com.lanvilio.call.meeting.ui;

/**
 * Function: pre-meeting Status
 */
public enum PreMeetingState {
    INVALID,      // 默认状态
    /**
     * RedirectToMeeting sets this while the meeting window opens and JoinMeetingStep begins.
     */
    LOADING,      // 正在加载
    PREVIEW,      // 正在预览界面
    WAITING_HOST,
    WAITING_PREMEETING,
    WAITING_PREMEETING_FOR_HOST,
    INPUT_PASSWORD,
    CHECK_NETWORK,
    NEED_APPROVAL,

    PREPARE_MODE,       //准备入会、入会中等待状态
}
