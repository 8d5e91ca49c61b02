/*
 * Meeting screens added on top of ITalkUIProxy, implemented by DefaultMeetingUI with real
 * activities and by MeetingUI as a forwarding wrapper.
 */
package com.lanvilio.call.meeting.ui;

import com.lanvilio.call.state.ITalkUIProxy;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Function: 会议UI代理
 */
public interface IMeetingUIProxy extends ITalkUIProxy {
    void showErrorDialog(BizCodeModel bizCodeModel);

    void showInputPasswordWindow();

    void showWaitingHostWindow();

    void showWaitingPreMeetingWindow();

    void showPreviewWindow();

    void showMeetingCallWindow();

    void showMeetingMinimizeWindow(boolean show);

    void showNetworkNoticeWindow();
}
