/*
 * Asks the user for an email address or phone number in a dialog that cannot be cancelled, and
 * uses the answer to request an approval credential before joining a meeting. The caller's
 * parameters reach onCreateCustom through the ValueManager temp store, and they set the dialog's
 * title, hint and input mode. Confirm checks the input format, then sends one of two credential
 * requests. On success the credential goes to MeetingUIController.joinMeeting and the activity
 * finishes. On failure the dialog shows a notice for retry, or the error is passed on. The country
 * list activity returns the area code through onActivityResult.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.utils.StringUtils;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.call.meeting.step.MeetingApprovalStep;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.yltalk.R;

public class ApprovalActivity extends YlCompatActivity implements ITalkActivity {

    /**
     * Extra key under which the country list result carries the chosen area code.
     */
    public static final String AREA_CODE = "area_code";
    /**
     * Request code passed to the country list, so onActivityResult only reacts to that result.
     */
    public static final int REQUEST_CODE_COUNTRY = 1000;
    private static final String TAG = "ApprovalActivity";
    /**
     * When non-empty, confirm uses the query-based credential request instead of meeting number
     * and password.
     */
    String credentialQuery;
    private String num;
    private String password;
    private String webinarRegisterLink;
    /**
     * Chooses email mode over phone mode for the hint, the validation, the request argument, the
     * failure notices and joinMeeting.
     */
    private boolean needEmail;
    private boolean needMobile;
    /**
     * Starts as the dialog's displayed area code, is replaced by the country list result, and is
     * sent with each request.
     */
    private String areaCode;
    /**
     * Created once in showApprovalWindow and reused; onCreateCustom configures it after creation.
     */
    private InputSingleConfirmDialog mConfirmDialog;

    /**
     * Only a key into the ValueManager temp store travels in the intent, under "extra_arg1", so
     * Params never has to be parcelable. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start
     * this screen, and REORDER_TO_FRONT brings an existing instance forward instead of stacking
     * another one.
     */
    public static void start(Context activity, MeetingApprovalStep.Params paramObject) {
        Intent intent = new Intent();
        String key = ValueManager.getInstance().putTempValue(paramObject);
        intent.putExtra("extra_arg1", key);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ApprovalActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // The dialog is built before the params are read, so the setters below have an instance to
        // act on. If the params are missing, the dialog stays with its default title and hint and
        // phone mode.
        showApprovalWindow();

        MeetingApprovalStep.Params paramObject = (MeetingApprovalStep.Params) ValueManager.getInstance().getTempValue(getIntent().getStringExtra("extra_arg1"));
        YLogHelper.logI(TAG, "onCreateCustom", paramObject);
        if (paramObject == null) {
            return;
        }
        // The biz code model must be a MeetingCredentialInfoEntity, or this cast throws.
        MeetingCredentialInfoEntity bizCodeModel = (MeetingCredentialInfoEntity) paramObject.getBizCodeModel();
        num = paramObject.getMeetingId();
        password = paramObject.getPassword();
        credentialQuery = paramObject.getCredentialQuery();

        webinarRegisterLink = bizCodeModel.getWebinarRegisterLink();

        needEmail = bizCodeModel.getNeedEmail();
        needMobile = bizCodeModel.getNeedMobile();
        // Biz code 901374 gets a registration-information title and a hidden bottom notice. Any
        // other code keeps the default title and the sign-up links.
        if (bizCodeModel.getBizCode() == 901374) {
            mConfirmDialog.setmBottomNoticeVisibility(View.GONE);
            mConfirmDialog.setTitle(getString(R.string.tk_webinar_registration_information));
            if (needEmail) {
                mConfirmDialog.setHint(getString(R.string.tk_webinar_enter_your_Email));
                // Email mode needs no area code, so the area code row is hidden.
                mConfirmDialog.setRlAreaCodeVisibility(View.GONE);
            } else {
                mConfirmDialog.setHint(getString(R.string.tk_webinar_enter_your_phone_number));
            }
        } else {
            if (needEmail) {
                mConfirmDialog.setHint(getString(R.string.tk_webinar_enter_your_registered_Email));
                mConfirmDialog.setRlAreaCodeVisibility(View.GONE);
            } else {
                mConfirmDialog.setHint(getString(R.string.tk_webinar_enter_your_phone));
            }
        }
    }


    private void showApprovalWindow() {
        if (mConfirmDialog == null) {
            mConfirmDialog = new InputSingleConfirmDialog(getActivity());
            mConfirmDialog.setCancelable(false);
            mConfirmDialog.setTitle(getResources().getString(R.string.tk_webinar_registration));
            mConfirmDialog.setBottomLeftText(getResources().getString(R.string.tk_webinar_not_yet_registered));
            mConfirmDialog.setBottomRightText(getResources().getString(R.string.tk_webinar_go_to_sign_up));
            mConfirmDialog.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
            mConfirmDialog.setCloseResource(R.drawable.chat_ic_close);
            mConfirmDialog.setClickListener(new InputSingleConfirmDialog.OnClickListener() {
                @Override
                public void onConfirmClick() {

                    // A malformed input shows a notice and returns, so no request is sent until
                    // the format passes.
                    if (needEmail) {
                        if (!StringUtils.isEmail(mConfirmDialog.getInputText())) {
                            mConfirmDialog.setNoticeText(getString(R.string.tk_webinar_email_format_is_incorrect));
                            return;
                        }
                    } else {
                        if (!StringUtils.isPhoneNumber(mConfirmDialog.getInputText())) {
                            mConfirmDialog.setNoticeText(getString(R.string.tk_webinar_phone_format_is_incorrect));
                            return;
                        }
                    }

                    // An empty or null credentialQuery falls back to the request built from
                    // meeting number and password.
                    if (!TextUtils.isEmpty(credentialQuery)) {
                        // The callback is built with the activity's releasable, and both outcomes
                        // go to the shared onSuccess and onFailure handlers.
                        ServiceManager.getCallService().getCredentialWithQueryParamAndApproval(credentialQuery, needEmail, mConfirmDialog.getInputText(), areaCode, new CallBack<CredentialModel, BizCodeModel>(getReleasable()) {
                            @Override
                            public void onSuccess(CredentialModel result) {
                                ApprovalActivity.this.onSuccess(result);
                            }

                            @Override
                            public void onFailure(BizCodeModel error) {
                                ApprovalActivity.this.onFailure(error);
                            }
                        });
                    } else {
                        ServiceManager.getCallService().getCredentialWithApproval(
                                num,
                                password,
                                needEmail,
                                mConfirmDialog.getInputText(),
                                areaCode,
                                new CallBack<CredentialModel, BizCodeModel>(getReleasable()) {
                                    @Override
                                    public void onSuccess(CredentialModel result) {
                                        ApprovalActivity.this.onSuccess(result);
                                    }

                                    @Override
                                    public void onFailure(BizCodeModel error) {
                                        ApprovalActivity.this.onFailure(error);
                                    }
                                });
                    }

                    // The button switches to a checking label once a request is sent. onSuccess
                    // and onFailure restore it.
                    mConfirmDialog.setConfirmText(getResources().getString(R.string.tk_webinar_checking));
                }

                @Override
                public void onCloseClick() {
                    // Closing leaves meeting state before finishing, so no half-started join
                    // remains.
                    MeetingUIController.getInstance().exitMeetingState();
                    finish();
                }

                @Override
                public void onBottomRightClick() {
                    // Opens the webinar registration page with the link from the biz code model
                    // and abandons this join attempt.
                    WebinarRegisterActivity.start(getActivity(), webinarRegisterLink);
                    MeetingUIController.getInstance().exitMeetingState();
                    finish();
                }

                @Override
                public void onAreaCodeClick() {
                    // The main router is looked up by path. If it is absent, the tap does nothing,
                    // and a chosen country comes back through onActivityResult with
                    // REQUEST_CODE_COUNTRY.
                    IMainRouter router = (IMainRouter) ModuleManager.getService("/ylmain/router");
                    if (router != null) {
                        router.startCountryListActivity(getActivity(), REQUEST_CODE_COUNTRY);
                    }
                }
            });
        }

        // The visibility check keeps repeated calls from showing the dialog again.
        if (!mConfirmDialog.isShowing()) {
            mConfirmDialog.show();
        }
        // Reads the dialog's displayed area code through getIntValue, so a request sent before any
        // country is picked still carries a code.
        areaCode = "" + com.lanvilio.ylservice.utils.StringUtils.getIntValue(mConfirmDialog.getTvAreaCode());
    }

    /**
     * Restores the button text, joins with the credential plus the contact the user entered and
     * its area code, then closes this screen.
     */
    private void onSuccess(CredentialModel result) {
        YLogHelper.logI(TAG, "onSuccess", result);
        mConfirmDialog.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
        MeetingUIController.getInstance()
                .joinMeeting(result, needEmail, areaCode, mConfirmDialog.getInputText());
        finish();
    }

    /**
     * Meeting state is exited on every failure. Known codes put a notice in the dialog, which
     * stays open for another try, and any other code is handed to MeetingUIController.showError.
     */
    private void onFailure(BizCodeModel error) {
        YLogHelper.logI(TAG, "onFailure", error);
        mConfirmDialog.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
        MeetingUIController.getInstance().exitMeetingState();
        switch (error.getBizCode()) {
            case 901024:
                mConfirmDialog.setNoticeText(getString(R.string.tk_webinar_phone_format_is_incorrect));
                break;
            case 901046:
                mConfirmDialog.setNoticeText(getString(R.string.tk_webinar_email_format_is_incorrect));
                break;

            // Both codes give the same registered notice, worded for email or phone according to
            // needEmail.
            case 901374:
            case 901375:
                if (needEmail) {
                    mConfirmDialog.setNoticeText(getString(R.string.tk_webinar_enabled_email_registered));
                } else {
                    mConfirmDialog.setNoticeText(getString(R.string.tk_webinar_enabled_phone_registered));
                }
                break;
            default:
                MeetingUIController.getInstance().showError(error);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results, results without data and results for other request codes.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_COUNTRY) {
            areaCode = data.getStringExtra(AREA_CODE);
            if (mConfirmDialog != null) {
                // The displayed code gets a "+" prefix, while areaCode keeps the raw extra. The
                // dialog is shown again after the country list returns.
                mConfirmDialog.setTvAreaCode("+" + areaCode);
                mConfirmDialog.show();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the displayed area code from areaCode and shows the dialog again.
        if (mConfirmDialog != null) {
            mConfirmDialog.setTvAreaCode("+" + areaCode);
            mConfirmDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so it does not outlive the activity's window.
        if (mConfirmDialog != null) {
            mConfirmDialog.dismiss();
        }
    }
}
