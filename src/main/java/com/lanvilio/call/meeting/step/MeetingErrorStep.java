/*
 * Turns a failed meeting request into the next step, based on the business code in Params. execute
 * clears the intent's credential, then branches. Waiting-for-start and waiting-for-host codes go
 * to the waiting steps. 901309 goes to password input, and the two approval codes go to the
 * approval step. 901810 schedules a join retry. Any other code resets the controller to IDLE and
 * INVALID, shows an error dialog unless the code is 900200, and then queues the survey and
 * feedback steps. Params is a plain holder that the calling step fills in.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingErrorStep extends AbsStep<MeetingErrorStep.Params, Void, MeetingUIController> {

    @Override
    protected Void execute(Params dataIn) {
        super.execute(null);

        // dataIn and its BizCodeModel must both be non-null, otherwise this line throws.
        int bizCode = dataIn.getBizCodeModel().getBizCode();
        int retryAfter = dataIn.getRetryAfter();
        String meetingId = dataIn.getMeetingId();

        // Clearing the credential means that, when no tk or credential query is set,
        // MeetingGetCredentialStep requests a fresh credential by number instead of reusing the
        // old one.
        mController.getCallIntent().setCredential(null);
        // The two waiting-for-start codes differ only in the selfIsHost flag passed on.
        if (bizCode == 901339) { // 等待会议开始（非主持人）
            MeetingWaitingPreMeeting.Params params = new MeetingWaitingPreMeeting.Params();
            params.setMeetingId(meetingId);
            params.setRetryAfter(retryAfter);
            params.setSelfIsHost(false);
            mController.nextStep(new MeetingWaitingPreMeeting(), params);
        } else if (bizCode == 901340) { // 等待会议开始（主持人）
            MeetingWaitingPreMeeting.Params params = new MeetingWaitingPreMeeting.Params();
            params.setMeetingId(meetingId);
            params.setRetryAfter(retryAfter);
            params.setSelfIsHost(true);
            mController.nextStep(new MeetingWaitingPreMeeting(), params);
        } else if (bizCode == 901354) { // 等待主持人
            MeetingWaitingHost.Params params = new MeetingWaitingHost.Params();
            params.setMeetingId(meetingId);
            params.setRetryAfter(retryAfter);
            mController.nextStep(new MeetingWaitingHost(), params);
        } else if (bizCode == 901309) {
            mController.nextStep(new MeetingInputPasswordStep());
        } else if (bizCode == 901375 || bizCode == 901374) {
            // The approval codes keep an existing WAITING_HOST or PREPARE_MODE sub-state. Any
            // other sub-state becomes NEED_APPROVAL.
            if (PreMeetingState.WAITING_HOST.equals(mController.getPreMeetingState())) {
                mController.setPreMeetingState(PreMeetingState.WAITING_HOST);
            } else if (PreMeetingState.PREPARE_MODE.equals(mController.getPreMeetingState())) {
                mController.setPreMeetingState(PreMeetingState.PREPARE_MODE);
            } else {
                mController.setPreMeetingState(PreMeetingState.NEED_APPROVAL);
            }

            mController.setActiveMeetingId(-1);
            mController.setMeetingState(MeetingState.PRE_MEETING);
            // A retryAfter of zero or less is replaced by 3000. For example, 0 becomes 3000 and
            // 5000 stays 5000.
            mController.notifyPreMeetingStateChange(retryAfter <= 0 ? 3000 : retryAfter, meetingId);

            // 跳转到申请加入页面 （显示等待申请页面）
            MeetingApprovalStep.Params params = new MeetingApprovalStep.Params();
            // All request fields from the failed attempt are forwarded unchanged to the approval
            // step.
            params.setBizCodeModel(dataIn.getBizCodeModel());
            params.setMeetingId(dataIn.getMeetingId());
            params.setPassword(dataIn.getPassword());
            params.setRetryAfter(dataIn.getRetryAfter());
            params.setCredentialQuery(dataIn.getCredentialQuery());
            mController.nextStep(new MeetingApprovalStep(), params);
        } else if (bizCode == 901810) {
            mController.setActiveMeetingId(-1);
            mController.setPreMeetingState(PreMeetingState.PREPARE_MODE);
            mController.setMeetingState(MeetingState.PRE_MEETING);
            // This branch defaults differently for the notification and the retry. When retryAfter
            // is not positive, the notification uses 3000 and the retry uses 20 * 1000 = 20000.
            // With retryAfter 4000, both use 4000.
            mController.notifyPreMeetingStateChange(retryAfter > 0 ? retryAfter : 3000, meetingId);
            mController.retryJoinMeeting(retryAfter > 0 ? retryAfter : 20 * 1000);
        } else {
            mController.setActiveMeetingId(-1);
            if (TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE != mController.getCallIntent().getCallType()) {

            }

            // Code 900200 skips the dialog but still goes through the full reset below.
            if (bizCode != 900200) {
                mController.getUIProxy().showErrorDialog(dataIn.bizCodeModel);
            }

            mController.setMeetingState(MeetingState.IDLE);
            mController.setPreMeetingState(PreMeetingState.INVALID);
            // This path always notifies with 3000 and an empty id, whatever retryAfter was.
            mController.notifyPreMeetingStateChange(3000, "");

            // The survey step is queued before the feedback step.
            skipWebinarSurver(dataIn);
            skipFeedbackActivity();
        }
        return null;
    }

    /**
     * Passes the finish entity as it is. MeetingGetCredentialStep and MeetingCreateForUpgradeStep
     * never set it, so on their errors this is null.
     */
    private void skipWebinarSurver(Params dataIn) {
        //发起网络调研
        mController.nextStep(new MeetingWebinarSurveyStep(), dataIn.getMeetingFinishEntity());
    }

    private void skipFeedbackActivity() {
        // MeetingFinishFeedbackStep opens the feedback screen only when the controller's flag is
        // set.
        mController.nextStep(new MeetingFinishFeedbackStep());
    }

    @Override
    public String toString() {
        return "MeetingErrorStep{}";
    }

    /**
     * Unset fields stay null or 0. A retryAfter of 0 makes the branches above fall back to their
     * default delays.
     */
    public static class Params {
        private BizCodeModel bizCodeModel;
        private int retryAfter;
        private String meetingId;
        private String password;
        private String credentialQuery;
        private MeetingFinishEntity mMeetingFinishEntity;

        public String getCredentialQuery() {
            return credentialQuery;
        }

        public void setCredentialQuery(String credentialQuery) {
            this.credentialQuery = credentialQuery;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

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

        public MeetingFinishEntity getMeetingFinishEntity() {
            return mMeetingFinishEntity;
        }

        public void setMeetingFinishEntity(MeetingFinishEntity meetingFinishEntity) {
            mMeetingFinishEntity = meetingFinishEntity;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "bizCodeModel=" + bizCodeModel +
                    ", retryAfter=" + retryAfter +
                    ", meetingId='" + meetingId + '\'' +
                    ", password='" + password + '\'' +
                    ", credentialQuery='" + credentialQuery + '\'' +
                    '}';
        }
    }
}
