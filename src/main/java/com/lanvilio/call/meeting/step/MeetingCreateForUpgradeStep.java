/*
 * Turns an existing call into a meeting. execute first stops any screen-share capture and switches
 * the camera to the meeting capture size. It then asks the call being upgraded whether it is
 * muted, and the callback passes that answer to createMeetingWithMute. That method writes the mic
 * and camera choices into the call intent and requests the upgrade. A positive phone id puts the
 * controller into the loading pre-meeting state and shows the window; any other id runs
 * MeetingErrorStep.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingCreateForUpgradeStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void dataIn) {
        super.execute(dataIn);

        ScreenCaptureManager.stopShareCapture();
        ServiceManager.getMediaDeviceService()
                .updateCameraSize(CaptureSize.getMeetingCaptureSize());

        int phoneId = mController.getCallIntent().getBeUpgradedPhoneId();
        // The mute state arrives through the callback, which does the actual creation. If the
        // query fails, the meeting is created muted, so a failed query never opens the mic.
        ServiceManager.getCallService().getCall(phoneId).getCall().isMute(new CallBack<Boolean, BizCodeModel>() {

            @Override
            public void onSuccess(Boolean aBoolean) {
                createMeetingWithMute(aBoolean);
            }

            @Override
            public void onFailure(BizCodeModel model) {
                createMeetingWithMute(true);
            }
        });
        return null;
    }

    private void createMeetingWithMute(boolean isMute) {
        String userName = ServiceManager.getAccountService().getCurUserName();
        String title = AppWrapper.getString(R.string.calllog_default_video_meetting_title, userName);

        // The mic follows the old call's mute state, while the camera follows the device-wide
        // camera mute. For example, a muted call with the camera on gives openMic false and
        // openCamera true.
        boolean openMic = !isMute;
        boolean openCamera = !ServiceManager.getMediaDeviceService().isCameraMute();

        TalkIntent intent = mController.getCallIntent();
        // The choices are recorded on the shared call intent and also passed to upgradeToMeeting.
        intent.setOpenCamera(openCamera);
        intent.setOpenMic(openMic);
        int meetingPhoneId = ServiceManager.getCallService().upgradeToMeeting(
                intent.getBeUpgradedPhoneId(), title, openMic, openCamera);
        // Only a positive id counts as success. Zero or a negative value goes to the error path.
        if (meetingPhoneId > 0) {
            mController.setActiveMeetingId(meetingPhoneId);
            mController.setMeetingState(MeetingState.PRE_MEETING);
            mController.setPreMeetingState(PreMeetingState.LOADING);
            mController.notifyPreMeetingStateChange(0, "");
            //显示界面
            mController.getUIProxy().showMeetingCallWindow();
        } else {
            MeetingErrorStep.Params params = new MeetingErrorStep.Params();
            // Code -200 matches none of MeetingErrorStep's special codes. It therefore takes that
            // step's final branch, which shows the error dialog and resets the meeting state to
            // IDLE.
            params.setBizCodeModel(BizCodeModel.create(-200));
            mController.nextStep(new MeetingErrorStep(), params);
        }
    }


    @Override
    public String toString() {
        return "MeetingCreateForUpgradeStep{}";
    }
}
