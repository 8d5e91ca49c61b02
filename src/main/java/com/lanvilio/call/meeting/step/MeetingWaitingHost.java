/*
 * Step that enters the waiting-for-host phase: it clears the active meeting id, sets PRE_MEETING
 * and WAITING_HOST, tells listeners the retry delay and meeting id, schedules a credential retry
 * after that delay and shows the waiting window.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

/**
 * 展示等待主持人窗口
 */
public class MeetingWaitingHost extends AbsStep<MeetingWaitingHost.Params, Void, MeetingUIController> {

    @Override
    protected Void execute(Params params) {
        super.execute(params);
        // States are set before notifying so listeners read WAITING_HOST.
        mController.setActiveMeetingId(-1);
        mController.setMeetingState(MeetingState.PRE_MEETING);
        mController.setPreMeetingState(PreMeetingState.WAITING_HOST);
        // A non-positive delay becomes 20000 ms; for example 0 gives 20000, while the Params
        // default 3000 passes through unchanged.
        int retryAfter = params.getRetryAfter() > 0 ? params.getRetryAfter() : 20 * 1000;
        mController.notifyPreMeetingStateChange(retryAfter,params.getMeetingId());
        // Replaces any pending retry; when it fires, the flow restarts at
        // MeetingGetCredentialStep.
        mController.retryJoinMeeting(retryAfter);
        mController.getUIProxy().showWaitingHostWindow();
        return null;
    }

    @Override
    public String toString() {
        return "MeetingWaitingHost{}";
    }

    public static class Params {
        private int retryAfter = 3000;
        private String meetingId;

        public int getRetryAfter() {
            return retryAfter;
        }

        public void setRetryAfter(int retryAfter) {
            this.retryAfter = retryAfter;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }
    }
}
