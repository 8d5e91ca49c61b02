/*
 * Step for waiting until a scheduled meeting is started: it clears the active meeting id, enters
 * PRE_MEETING with the host or non-host waiting state, tells listeners and shows the waiting
 * window. Unlike the waiting-host step it schedules no retry itself, and the delay goes to
 * listeners as given.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

/**
 * 展示等待主持人开启预约会议窗口
 */
public class MeetingWaitingPreMeeting extends AbsStep<MeetingWaitingPreMeeting.Params, Void, MeetingUIController> {

    @Override
    protected Void execute(Params params) {
        super.execute(params);
        mController.setActiveMeetingId(-1);
        mController.setMeetingState(MeetingState.PRE_MEETING);
        // selfIsHost picks which of the two waiting states is set.
        mController.setPreMeetingState(params.isSelfIsHost() ? PreMeetingState.WAITING_PREMEETING_FOR_HOST : PreMeetingState.WAITING_PREMEETING);
        // Passed on with no floor, so 0 or a negative value reaches listeners unchanged; the
        // default is 3000.
        int retryAfter = params.getRetryAfter();
        mController.notifyPreMeetingStateChange(retryAfter,params.getMeetingId());
        mController.getUIProxy().showWaitingPreMeetingWindow();
        return null;
    }

    @Override
    public String toString() {
        return "MeetingWaitingPreMeeting{}";
    }

    public static class Params {
        private int retryAfter = 3000;
        private boolean selfIsHost;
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

        public boolean isSelfIsHost() {
            return selfIsHost;
        }

        public void setSelfIsHost(boolean selfIsHost) {
            this.selfIsHost = selfIsHost;
        }
    }
}
