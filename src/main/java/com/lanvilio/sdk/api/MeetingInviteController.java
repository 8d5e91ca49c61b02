/*
 * Invites contacts into the active meeting. The ids in nodeIdList are sent as
 * MeetingInviteType.SUBJECTID to the meeting of the TalkUIController's active handler. The
 * caller's CallBack carries the outcome; the returned SUCCESS only means the request was handed
 * over.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.sdk.base.SdkError;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;

public class MeetingInviteController implements IMeetingInviteController {


    @Override
    public int meetingInviteContact(ArrayList<String> nodeIdList, CallBack<Void, BizCodeModel> callBack) {
        TalkUIController.getInstance().getActiveHandler().getMeeting().invite(nodeIdList, MeetingInviteType.SUBJECTID,callBack);
        return SdkError.SUCCESS;
    }
}
