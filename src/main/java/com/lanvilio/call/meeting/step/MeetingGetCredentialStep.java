/*
 * Obtains the join credential for a meeting and advances the flow. Meet-now calls skip the fetch
 * and go straight to MeetingCheckPermissionStep. Otherwise the credential source is chosen in this
 * order: tk, then the credential query, then a credential already on the intent, then number and
 * password. On success the credential is stored on the intent, and the flow goes to
 * JoinMeetingStep for upgrade joins or to MeetingCheckPermissionStep for all others. On failure
 * the code and request fields go to MeetingErrorStep. An optional Releasable lets the holder drop
 * late results.
 */
package com.lanvilio.call.meeting.step;

import android.text.TextUtils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

public class MeetingGetCredentialStep extends AbsStep<Void, Void, MeetingUIController> {

    /**
     * This stays null with the no-argument constructor, and then no result is ever dropped.
     */
    private CallBack.Releasable mReleasable;

    public MeetingGetCredentialStep() {
    }

    public MeetingGetCredentialStep(CallBack.Releasable releasable) {
        mReleasable = releasable;
        // Resets the handle to not-released, so a handle released earlier does not drop this
        // step's results.
        mReleasable.setRelease(false);
    }

    @Override
    protected Void execute(Void dataIn) {
        super.execute(null);
        TalkIntent intent = mController.getCallIntent();
        // Meet-now calls need no credential here.
        if (intent.getCallType() == TalkIntent.TYPE_MEETING_NOW || TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT == intent.getCallType()) {
            mController.nextStep(new MeetingCheckPermissionStep());
            return null;
        }
        final String number = intent.getNumber();
        final String password = intent.getPassword();
        String tk = intent.getTk();
        final String credentialQuery = intent.getCredentialQuery();

        // When both tk and credentialQuery are set, only tk is used. The query is consulted only
        // when tk is empty.
        if (!TextUtils.isEmpty(tk)) {
            ServiceManager.getCallService().getCredentialWithTK(number, password, tk, new CallBack<CredentialModel, BizCodeModel>() {
                @Override
                public void onSuccess(CredentialModel model) {
                    MeetingGetCredentialStep.this.onSuccess(model, intent);
                }

                @Override
                public void onFailure(BizCodeModel model) {
                    MeetingGetCredentialStep.this.onFailure(model, password, number, credentialQuery);
                }
            });
        } else {
            if (!TextUtils.isEmpty(credentialQuery)) {
                ServiceManager.getCallService().getCredentialWithQueryParam(credentialQuery, new CallBack<CredentialModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(CredentialModel model) {
                        MeetingGetCredentialStep.this.onSuccess(model, intent);
                    }

                    @Override
                    public void onFailure(BizCodeModel model) {
                        MeetingGetCredentialStep.this.onFailure(model, password, number, credentialQuery);
                    }
                });
            } else {
                // A stored credential is reused only when it is non-null and has non-empty text.
                // MeetingErrorStep nulls it, so the request after an error fetches by number
                // instead.
                if (intent.getCredential() != null && !TextUtils.isEmpty(intent.getCredential().getCredential())) {
                    // This path completes synchronously inside execute, unlike the three service
                    // requests.
                    onSuccess(intent.getCredential(), intent);
                } else {
                    ServiceManager.getCallService().getCredentialByNumber(number, password, new CallBack<CredentialModel, BizCodeModel>() {
                        @Override
                        public void onSuccess(CredentialModel model) {
                            MeetingGetCredentialStep.this.onSuccess(model, intent);
                        }

                        @Override
                        public void onFailure(BizCodeModel model) {
                            MeetingGetCredentialStep.this.onFailure(model, password, number, credentialQuery);
                        }
                    });
                }
            }
        }
        return null;
    }

    private void onFailure(BizCodeModel model, String password, String number, String credentialQuery) {
        // Once the handle is released, the failure is ignored and no step is queued.
        if (mReleasable != null && mReleasable.isRelease()) {
            return;
        }
        MeetingErrorStep.Params params = new MeetingErrorStep.Params();
        params.setBizCodeModel(model);
        params.setPassword(password);
        params.setMeetingId(number);
        params.setCredentialQuery(credentialQuery);
        mController.nextStep(new MeetingErrorStep(), params);
    }

    private void onSuccess(CredentialModel model, TalkIntent intent) {
        // Results that arrive after release are discarded, and the credential is not stored.
        if (mReleasable != null && mReleasable.isRelease()) {
            return;
        }
        mController.getCallIntent().setCredential(model);
        // Upgrade joins skip the permission-check and preview chain.
        if (intent.getCallType() == TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE) {
            mController.nextStep(new JoinMeetingStep());
        } else {
            mController.nextStep(new MeetingCheckPermissionStep());
        }
    }

    @Override
    public String toString() {
        return "GetCredentialStep{}";
    }
}
