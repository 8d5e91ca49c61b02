/*
 * Performs the actual create or join request for a meeting. It shows the meeting call window,
 * marks the controller as TRY_JOIN_MEETING and picks createMeeting, joinMeeting or createMeeting2
 * by the intent's call type. It then either hands a failure to MeetingErrorStep or records the new
 * call as the active meeting, and it returns the CallResult in every case.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;

/**
 * 进入会议step
 */

public class JoinMeetingStep extends AbsStep<Void, CallResult, MeetingUIController> {

    @Override
    protected CallResult execute(Void param) {
        super.execute(null);
        mController.getUIProxy().showMeetingCallWindow();
        TalkIntent talkIntent = mController.getCallIntent();
        mController.setMeetingState(MeetingState.TRY_JOIN_MEETING);
        // Call types not listed in the switch keep this freshly constructed result.
        CallResult callResult = new CallResult();
        boolean isOpenCamera = talkIntent.isOpenCamera();
        switch (talkIntent.getCallType()) {
            case TalkIntent.TYPE_MEETING_NOW:
                callResult = ServiceManager.getCallService().createMeeting(talkIntent.getInvitedModel(), talkIntent.getSubjectName(),
                        isOpenCamera, talkIntent.isOpenMic(), talkIntent.isCameraAvailable(),
                        talkIntent.isMicAvailable());
                break;
            case TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER:
            case TalkIntent.TYPE_JOIN_MEETING_BY_URL:
            case TalkIntent.TYPE_JOIN_MEETING_OFFLINE:
            // All four join types use the credential stored on the intent by the password or
            // approval step, together with the display name and invite transaction id.
            case TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE:// 单呼升级到会议
                callResult = ServiceManager.getCallService().joinMeeting(talkIntent.getCredential(), talkIntent.getDisplayName(),
                        talkIntent.getInvitetransid(), isOpenCamera, talkIntent.isOpenMic(),
                        talkIntent.isCameraAvailable(), talkIntent.isMicAvailable());
                break;
            case TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT:
                callResult = ServiceManager.getCallService().createMeeting2(talkIntent.getInvitedModel(), talkIntent.getSubjectName(),
                        talkIntent.isOpenCamera(), talkIntent.isOpenMic(), talkIntent.isCameraAvailable(),
                        talkIntent.isMicAvailable());
                if (callResult.isSuccess()) {
                    // The redirect case makes the new call active right away, and the branch below
                    // may set it again.
                    ServiceManager.getCallService().setActiveCall(callResult.getCallId());
                }
                break;
        }
        // The credential is cleared after the request whatever its outcome, so a later join
        // attempt does not reuse it.
        mController.getCallIntent().setCredential(null);
        if (!callResult.isSuccess()) {
            MeetingErrorStep.Params params = new MeetingErrorStep.Params();
            params.setBizCodeModel(BizCodeModel.create(callResult.getBizCode(), callResult.getMsg()));
            mController.nextStep(new MeetingErrorStep(), params);
        } else if (mController.getActiveMeetingId() == -1) {
            mController.setActiveMeetingId(callResult.getCallId());
            ServiceManager.getCallService().setActiveCall(callResult.getCallId());

            if (talkIntent.getCallType() == TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE) {
                // For an upgrade, the original one-to-one call is transferred into the newly
                // created meeting call.
                ServiceManager.getCallService().transferToMeeting(talkIntent.getBeUpgradedPhoneId(), callResult.getCallId());
            }

        } else {
            // If a meeting is already active, a successful result is only logged and then
            // returned.
            YLog.e("TalkUIController", "JoinMeetingStep err when current meetingId is " + mController.getActiveMeetingId());
        }
        return callResult;
    }

    @Override
    public String toString() {
        return "JoinMeetingStep{}";
    }

}
