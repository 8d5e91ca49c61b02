/*
 * Prepares a tracked call to be upgraded to a meeting. It rewrites that call's stored TalkIntent
 * into a join-meeting-for-upgrade intent that carries the upgraded phone id, meeting number and
 * password. It then makes the call active and brings the call window forward. Params carries the
 * phone id and the meeting number and password.
 */
package com.lanvilio.call.phone.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.utils.TalkIntent;

public class CallUpgradeMeetingPreparedStep extends AbsStep<CallUpgradeMeetingPreparedStep.Params, Void, CallUIController> {

    @Override
    protected Void execute(Params params) {
        // The intent comes from the controller's per-call map, so the changes below apply to that
        // stored entry.
        TalkIntent callIntent = mController.getCallIntent(params.getPhoneId());
        callIntent.setCallType(TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE);
        callIntent.setBeUpgradedPhoneId(params.getPhoneId());
        callIntent.setNumber(params.getMeetingNumber());
        callIntent.setPassword(params.getMeetingPassword());
        // True when the call was not yet active. The window is shown explicitly only when the call
        // was already active and minimize(false) returned false. E.g. call 5 active and not
        // minimized, upgrading 5.
        boolean hasSetPhoneId = mController.getActiveCallId() != params.getPhoneId();
        mController.setActiveCallId(params.getPhoneId());
        boolean isAlreadyShow = mController.minimize(false);
        if (!isAlreadyShow && !hasSetPhoneId) {
            mController.getUIProxy().showPhoneCallWindow();
        }
        return super.execute(params);
    }

    @Override
    public String toString() {
        return "CallUpgradeMeetingPreparedStep{}";
    }

    public static class Params {
        private int phoneId;
        private String meetingNumber;
        private String meetingPassword;

        public int getPhoneId() {
            return phoneId;
        }

        public void setPhoneId(int phoneId) {
            this.phoneId = phoneId;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public String getMeetingPassword() {
            return meetingPassword;
        }

        public void setMeetingPassword(String meetingPassword) {
            this.meetingPassword = meetingPassword;
        }
    }
}
