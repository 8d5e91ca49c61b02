/*
 * Moves the active call into the meeting flow. It asks the active call whether the mic is muted,
 * then fills the call intent with mic and camera flags, marks the controller as pre-meeting and
 * loading, shows the meeting window and hands off to JoinMeetingStep. That hand-off happens inside
 * the mute callback, not through execute's null return value.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Function: Meeting redirect
 */
public class RedirectToMeeting extends AbsStep<Void, Void, MeetingUIController> {
    @Override
    protected Void execute(Void aVoid) {
        super.execute(aVoid);
        TalkUIController.getInstance().getActiveHandler().getCall().isMute(new CallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean isMute) {
                createMeetingWithMute(isMute);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                // If the mute query fails, the meeting starts with the mic closed rather than
                // open.
                createMeetingWithMute(true);
            }
        });
        return null;
    }

    private void createMeetingWithMute(boolean isMute) {
        // Despite its name, cameraMute is true when the camera is not muted, and that value is
        // what opens the camera in the intent.
        boolean cameraMute = !ServiceManager.getMediaDeviceService().isCameraMute();
        TalkIntent intent = mController.getCallIntent();
        intent.setOpenMic(!isMute);
        intent.setOpenCamera(cameraMute);
        mController.setMeetingState(MeetingState.PRE_MEETING);
        mController.setPreMeetingState(PreMeetingState.LOADING);
        mController.notifyPreMeetingStateChange(0, "");
        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());
        mController.getUIProxy().showMeetingCallWindow();
        // JoinMeetingStep is chained only after the intent flags, the states and the capture size
        // are all set.
        mController.nextStep(new JoinMeetingStep());
    }

    @Override
    public String toString() {
        return "RedirectToMeeting{}";
    }
}
