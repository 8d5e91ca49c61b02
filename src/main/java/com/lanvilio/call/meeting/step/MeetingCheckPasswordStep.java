/*
 * Checks the meeting number and password by requesting a join credential. Meeting-now, join-by-URL
 * and redirect calls skip the check and go to MeetingCheckPermissionStep. Other types fetch the
 * credential, store it on the call intent and continue to MeetingCheckPermissionStep, or straight
 * to JoinMeetingStep for an upgrade. On failure an error dialog is shown, and MeetingErrorStep
 * receives the error code, password and number.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

/**
 * 检查密码是否正确step
 */

public class MeetingCheckPasswordStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void aVoid) {
        super.execute(null);
        TalkIntent intent = mController.getCallIntent();
        int callType = intent.getCallType();
        if (callType != TalkIntent.TYPE_MEETING_NOW && callType != TalkIntent.TYPE_JOIN_MEETING_BY_URL && callType != TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT) {
            // Captured as final so that the callback can pass the same number and password on to
            // MeetingErrorStep.
            final String number = intent.getNumber();
            final String password = intent.getPassword();
            ServiceManager.getCallService().getCredentialByNumber(number, password, new CallBack<CredentialModel, BizCodeModel>() {
                @Override
                public void onSuccess(CredentialModel credentialModel) {
                    mController.getCallIntent().setCredential(credentialModel);
                    // 单呼升级到会议直接入会
                    if (intent.getCallType() == TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE) {
                        mController.nextStep(new JoinMeetingStep());
                    } else {
                        mController.nextStep(new MeetingCheckPermissionStep());
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    mController.getUIProxy().showErrorDialog(bizCodeModel);
                    MeetingErrorStep.Params params = new MeetingErrorStep.Params();
                    params.setBizCodeModel(bizCodeModel);
                    params.setPassword(password);
                    params.setMeetingId(number);
                    mController.nextStep(new MeetingErrorStep(), params);
                }
            });
        } else {
            // These three call types need no number and password check before the permission step.
            mController.nextStep(new MeetingCheckPermissionStep());
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckPasswordStep{}";
    }
}
