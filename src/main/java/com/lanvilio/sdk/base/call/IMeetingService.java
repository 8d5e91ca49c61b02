/*
 * Declares the meeting API: initialize, start, join (also without login or as a telecom call) and
 * leave a meeting; query status, host flag and current role; and get the controller for each
 * meeting area. Listeners for audio, meeting and video events come in add/remove pairs, so an
 * object that was added is removed by passing the same reference back. Invites can go out either
 * as a list of numbers or as strings of a given MeetingInviteType.
 */
package com.lanvilio.sdk.base.call;

import android.content.Context;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.sdk.api.IMeetingAudioController;
import com.lanvilio.sdk.api.IMeetingChatController;
import com.lanvilio.sdk.api.IMeetingInviteController;
import com.lanvilio.sdk.api.IMeetingParticipantsController;
import com.lanvilio.sdk.api.IMeetingRecordController;
import com.lanvilio.sdk.api.IMeetingShareController;
import com.lanvilio.sdk.api.IMeetingUIController;
import com.lanvilio.sdk.api.IMeetingVideoController;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

public interface IMeetingService {

    MeetingStatus getMeetingStatus();

    boolean getIsHost();

    int initialize();

    void start(Context context, MeetingRequest request);

    /**
     * Unlike start, join hands an int result back to the caller.
     */
    int join(Context context, MeetingRequest request);

    //免登录加入本域会议
    void joinMeetingWithoutLogin(Context context, MeetingRequest request);

    //呼叫普通电话会议
    String joinTelecomMeeting(Context context, String number);

    int leave();

    boolean restoreCallUI(Context context);

    //当前切换的角色
    MeetingMemberRole confGetCurRole();

    void setCameraSnapshotDumpDir(String cameraSnapshotDumpDir);

    IMeetingShareController getMeetingShareController();
    IMeetingAudioController getMeetingAudioController();
    IMeetingVideoController getMeetingVideoController();
    IMeetingRecordController getMeetingRecordController();
    IMeetingParticipantsController getMeetingParticipantsController();
    IMeetingChatController getMeetingChatController();
    IMeetingInviteController getMeetingInviteController();
    IMeetingUIController getMeetingUIController();

    /**
     * Returns a boolean directly and also reports back through a CallBack typed with Void and
     * BizCodeModel.
     */
    boolean meetingInviteContact(ArrayList<String> numberList, CallBack<Void, BizCodeModel> inviteCall);
    /**
     * Takes a general string list plus a MeetingInviteType, and reports only through the callback,
     * returning nothing.
     */
    void invite(List<String> inviteStrings, MeetingInviteType type, CallBack<Void, BizCodeModel> inviteCall);
    //添加事件监听
    void addAudioEvent(IAudioEvent event);
    void removeAudioEvent(IAudioEvent event);

    void addMeetingEvent(IMeetingEvent event);
    void removeMeetingEvent(IMeetingEvent event);

    void addVideoEvent(IVideoEvent event);
    void removeVideoEvent(IVideoEvent event);

}
