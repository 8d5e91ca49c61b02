/*
 * Meeting side of the talk UI contract: meeting and pre-meeting state, the active meeting id,
 * listeners for state and active-meeting changes, and ways to turn a call id into a meeting by
 * joining, redirecting or upgrading, optionally with sharing opened.
 */
package com.lanvilio.call.controller;

import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.OnActiveMeetingChange;
import com.lanvilio.call.meeting.ui.IMeetingUIProxy;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;

public interface IMeetingUIController extends ITalkUIController {
    <Proxy extends IMeetingUIProxy> void setUIProxy(Proxy proxy);
    MeetingState getMeetingState();
    void exitMeetingState();
    void addMeetingStateChangeListener(IMeetingStateChange inStateChange);
    void removeMeetingStateChangeListener(IMeetingStateChange inStateChange);
    void addActiveMeetingChangeListener(OnActiveMeetingChange inListener);
    void removeActiveMeetingChangeListener(OnActiveMeetingChange inListener);
    int getActiveMeetingId();

    // 插入会议
    void redirectToJoinMeeting(int cid, String meetingNumber, String hostPwd);

    // 跳转到会议
    void redirectToMeeting(String meetingNumber, MeetingInviteType inviteType);

    // 升级为会议
    void upgradeToMeeting(int cid);

    // 升级为会议并打开共享
    void upgradeToMeetingAndOpenShare(int cid);

    /**
     * Receives the call id with the meeting number and host password, the same trio
     * redirectToJoinMeeting takes.
     */
    void onUpgradeMeeting(int cid, String meetingNumber, String hostPwd);

    PreMeetingState getPreMeetingState();
}
