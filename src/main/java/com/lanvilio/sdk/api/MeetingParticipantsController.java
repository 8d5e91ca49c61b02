/*
 * Connects participant queries to the meeting UI layer. The participant screen is
 * MemberListActivity, started with the caller's requestCode.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.sdk.base.SdkError;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

import java.util.List;

public class MeetingParticipantsController implements IMeetingParticipantsController {
    @Override
    public int showParticipantUI(Activity activity, int requestCode) {
        MemberListActivity.start(activity, requestCode);
        return SdkError.SUCCESS;
    }

    @Override
    public MeetingMemberRole getMyRole() {
        // The role and the member list are read straight from the meeting of the
        // TalkUIController's active handler at the moment of the call.
        return TalkUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();
    }

    @Override
    public List<MeetingMemberInfo> getAllParticipant() {
        return TalkUIController.getInstance().getActiveHandler().getMeeting().getAllMembers();
    }

}
