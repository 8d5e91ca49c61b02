/*
 * Forwards each meeting UI call to a replaceable IMeetingUIProxy set through setMeetingUIProxy.
 * Until one is set, or after it is set to null, each call does nothing, so callers can hold this
 * object before a real UI exists.
 */
package com.lanvilio.call.meeting.ui;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 会议UI代理, 用于输入密码，开始预览，等待开启返回等界面交互
 */
public class MeetingUI implements IMeetingUIProxy {
    private static final String TAG = "MeetingUI";
    /**
     * Can be swapped at any time by the setter; each call goes to whichever proxy is current when
     * it runs.
     */
    private IMeetingUIProxy mMeetingUIProxy;

    public void setMeetingUIProxy(IMeetingUIProxy talkUI) {
        mMeetingUIProxy = talkUI;
    }


    @Override
    public void showNetworkNoticeWindow() {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showNetworkNoticeWindow();
        }
    }

    @Override
    public void showErrorDialog(BizCodeModel bizCodeModel) {
        // A null bizCodeModel is passed on unchanged; DefaultMeetingUI then returns without
        // showing anything.
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showErrorDialog(bizCodeModel);
        }
    }

    @Override
    public void showMeetingCallWindow() {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showMeetingCallWindow();
        }
    }

    @Override
    public void showInputPasswordWindow() {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showInputPasswordWindow();
        }
    }

    @Override
    public void showPreviewWindow() {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showPreviewWindow();
        }
    }

    @Override
    public void showWaitingHostWindow() {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showWaitingHostWindow();
        }
    }

    @Override
    public void showWaitingPreMeetingWindow() {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showWaitingPreMeetingWindow();
        }
    }

    @Override
    public void showMeetingMinimizeWindow(boolean show) {
        if (mMeetingUIProxy != null) {
            mMeetingUIProxy.showMeetingMinimizeWindow(show);
        }
    }
}
