/*
 * Handles a join that needs approval. When the pre-meeting state is WAITING_HOST or PREPARE_MODE,
 * it requests a join credential at once with the approval, email flag and area code from the call
 * intent. It uses the params' credential query when present and the intent's number and password
 * otherwise; in any other state it starts ApprovalActivity with the params. A received credential
 * is stored on the call intent before moving to JoinMeetingStep, while a failure exits the meeting
 * state and goes to MeetingErrorStep.
 */
package com.lanvilio.call.meeting.step;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.view.ApprovalActivity;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

/**
 * 进入会议审批密码页面step
 */

public class MeetingApprovalStep extends AbsStep<MeetingApprovalStep.Params, Void, MeetingUIController> {

    /**
     * Carries the data for the approval request or page. execute reads only credentialQuery; the
     * whole object is handed to ApprovalActivity.
     */
    public static class Params {

        /**
         * 获取入会凭证的查询参数，非空时代替会议号和密码使用
         */
        private String credentialQuery;
        private String password;
        private BizCodeModel bizCodeModel;
        private int retryAfter;
        private String meetingId;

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

    @Override
    protected Void execute(Params params) {
        super.execute(params);
        // In these two pre-meeting states the credential is fetched directly, without showing the
        // approval page.
        if (mController.getPreMeetingState().equals(PreMeetingState.WAITING_HOST) || mController.getPreMeetingState().equals(PreMeetingState.PREPARE_MODE)) {
            TalkIntent intent = mController.getCallIntent();
            String number = intent.getNumber();
            String password = intent.getPassword();
            boolean isEmail = intent.getIsEmail();
            String approval = intent.getApproval();
            String area_code = intent.getArea();
            String query = params.getCredentialQuery();
            // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to
            // the number-and-password request.
            if (!TextUtils.isEmpty(query)) {
                // On this path only the query and the approval fields are sent; the intent's
                // number and password are not passed.
                ServiceManager.getCallService().getCredentialWithQueryParamAndApproval(
                        query, isEmail, approval, area_code,
                        new CallBack<CredentialModel, BizCodeModel>() {
                            @Override
                            public void onSuccess(CredentialModel credentialModel) {
                                // Qualified with MeetingApprovalStep.this because an unqualified
                                // onSuccess inside the anonymous CallBack would call the
                                // callback's own method.
                                MeetingApprovalStep.this.onSuccess(credentialModel);
                            }

                            @Override
                            public void onFailure(BizCodeModel bizCodeModel) {
                                MeetingApprovalStep.this.onFailure(bizCodeModel);
                            }
                        });
            } else {
                ServiceManager.getCallService().getCredentialWithApproval(
                        number, password, isEmail, approval, area_code,
                        new CallBack<CredentialModel, BizCodeModel>() {
                            @Override
                            public void onSuccess(CredentialModel credentialModel) {
                                MeetingApprovalStep.this.onSuccess(credentialModel);
                            }

                            @Override
                            public void onFailure(BizCodeModel bizCodeModel) {
                                MeetingApprovalStep.this.onFailure(bizCodeModel);
                            }
                        });
            }
        } else {
            // In any other state the full params, including error and retry values, are passed to
            // ApprovalActivity, started with the application context.
            ApprovalActivity.start(AppWrapper.getApp(), params);
        }
        return null;
    }

    private void onSuccess(CredentialModel credentialModel) {
        YLogHelper.logI("TalkUIController", "onSuccess", credentialModel);
        // The credential is stored before the next step because JoinMeetingStep reads it from the
        // call intent.
        mController.getCallIntent().setCredential(credentialModel);
        mController.nextStep(new JoinMeetingStep());
    }

    private void onFailure(BizCodeModel bizCodeModel) {
        YLogHelper.logI("TalkUIController", "onFailure", bizCodeModel);
        // Unlike the failure path in MeetingCheckPasswordStep, this one calls exitMeetingState
        // before MeetingErrorStep and shows no error dialog itself.
        mController.exitMeetingState();
        MeetingErrorStep.Params params = new MeetingErrorStep.Params();
        params.setBizCodeModel(bizCodeModel);
        mController.nextStep(new MeetingErrorStep(), params);
    }

    @Override
    public String toString() {
        return "MeetingApprovalStep{}";
    }
}
