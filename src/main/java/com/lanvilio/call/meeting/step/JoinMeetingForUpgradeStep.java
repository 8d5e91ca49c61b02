/*
 * Turns a one-to-one call into a meeting join. execute stops screen sharing, switches the camera
 * to the meeting capture size and then asks the existing call whether it is muted. Only in that
 * asynchronous callback does joinMeeting build the TalkIntent and hand it to the controller, so
 * execute returns null before the join is set up.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 单呼升级到会议
 */

public class JoinMeetingForUpgradeStep extends AbsStep<JoinMeetingForUpgradeStep.Params, Void, MeetingUIController> {

    public static class Params {
        public int phoneId;

        public String number;

        public String password;

    }

    @Override
    protected Void execute(Params params) {
        super.execute(params);
        ScreenCaptureManager.stopShareCapture();
        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());
        // The mic state carries over from the old call: muted gives openMute false. If the query
        // fails, the settings default for opening the mic is used instead.
        ServiceManager.getCallService().getCall(params.phoneId).getCall().isMute(new GeneralCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isMute) {
                joinMeeting(params.phoneId, params.number, params.password, !isMute);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                joinMeeting(params.phoneId, params.number, params.password, ServiceManager.getSettingsService().isDefaultOpenMic());
            }
        });
        return null;
    }

    private void joinMeeting(int cid, String number, String password, boolean openMute) {
        TalkIntent talkIntent = new TalkIntent();
        talkIntent.setOpenMic(openMute);
        CallSession session = ServiceManager.getCallService().getCall(cid).getCall().getSession();
        // The camera follows the old session's video capture when a session exists, and otherwise
        // the inverse of the device camera mute.
        talkIntent.setOpenCamera(session != null ? session.isVideoCapture() : !ServiceManager.getMediaDeviceService().isCameraMute());
        // 单呼升级到会议
        talkIntent.setCallType(TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE);
        talkIntent.setNumber(number);
        talkIntent.setPassword(password);
        // The old call id is kept so that JoinMeetingStep can transfer that call into the new
        // meeting once joining succeeds.
        talkIntent.setBeUpgradedPhoneId(cid);
        mController.updateCallIntent(talkIntent);
        mController.prepared(talkIntent);
    }

    @Override
    public String toString() {
        return "JoinMeetingForUpgradeStep{}";
    }
}
