/*
 * Ends a meeting by its number and then restarts the join flow. The step first shows LOADING, then
 * asks the call service to end the meeting. On success it sets skipPreview on the intent and
 * restarts at MeetingGetCredentialStep. On failure it leaves meeting state through the controller.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingFinishPreMeetingStep extends AbsStep<String, Void, MeetingUIController> {

    @Override
    protected Void execute(String meetingId) {
        mController.setPreMeetingState(PreMeetingState.LOADING);
        mController.notifyPreMeetingStateChange(0, "");
        ServiceManager.getCallService().endMeetingByMeetingNum(meetingId, new GeneralCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                // The flag is set before the credential step is queued, so it is already on the
                // intent when that chain runs.
                mController.getCallIntent().setSkipPreview(true);
                mController.nextStep(new MeetingGetCredentialStep());
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                mController.exitMeetingState();
            }
        });
        // The result comes through the callback, which chooses the next step; this return does
        // not.
        return super.execute(meetingId);
    }

    @Override
    public String toString() {
        return "MeetingFinishPreMeetingStep{}";
    }
}
