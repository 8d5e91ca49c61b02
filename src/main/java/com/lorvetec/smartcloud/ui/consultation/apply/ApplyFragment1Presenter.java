/*
 * Relays the consultation-application screen's requests to the model and routes each outcome back
 * to the view. Every public method passes its arguments unchanged to the model method of the same
 * name, together with an anonymous callback whose success handler forwards the payload to the view
 * method of the same name. The callbacks differ only in side effects. Some show the loading
 * indicator at request start and hide it at the end, some only hide it, and some leave it alone.
 * Errors usually become a toast, but the three consultation submission and order-detail calls hand
 * the code and message to the view's showError; login failures mostly go to the view's loginError.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.SignAgreementParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 发送会诊申请
 */

public class ApplyFragment1Presenter extends BasePresenter<IApplyFragment1Contract.View, IApplyFragment1Contract.Model> implements IApplyFragment1Contract.Presenter {
    /**
     * Supplies the model implementation this presenter talks to, a new ApplyFragment1Model on each
     * call.
     */
    @Override
    protected IApplyFragment1Contract.Model createModel() {
        return new ApplyFragment1Model();
    }

    @Override
    public void getRegions(String token, String code, int level) {
        // The level argument is captured by the callback and returned with the list, so a response
        // for level 2 reaches the view as getRegions(list, 2) whatever level was requested since.
        mModel.getRegions(token, code, level, new BaseDataObserver<List<RegionResponse>>() {
            @Override
            public void onSuccess(List<RegionResponse> result) {
                mView.getRegions(result, level);
            }

            // Error codes are dropped here without a toast, so on a failed lookup the view only
            // sees the hideLoading from onRequestEnd.
            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onRequestStart() {

            }

            // Only hides the indicator; this method's onRequestStart never shows it, so the call
            // leaves any indicator shown elsewhere hidden once it ends.
            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            // A login failure on the region lookup produces no view call from this callback.
            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getOptions(String token, String identify) {
        // The identify value is forwarded as given and the option list reaches the view exactly as
        // the model delivers it.
        mModel.getOptions(token, identify, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onSuccess(List<OptionInfo> result) {
                mView.getOptions(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {

            }

            // Hides loading at the end even though the start hook shows nothing, matching the
            // region lookup's behaviour.
            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void isShowSynButton(String token) {
        // Neither the start nor the end hook touches the loading indicator, so this check never
        // changes what the screen shows while waiting.
        mModel.isShowSynButton(token, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The Boolean from the server decides the button; it is passed as an object, so
                // the view receives whatever the model produced, including null if the model
                // passes null.
                mView.isShowSynButton(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getComposeDetail(String token, String identity) {
        // Like the sync-button check, this detail lookup leaves the loading indicator untouched
        // and reports errors only as a toast.
        mModel.getComposeDetail(token, identity, new BaseDataObserver<ComposeDetailModel>() {
            @Override
            public void onSuccess(ComposeDetailModel result) {
                mView.getComposeDetail(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void sendCode(SendCodeParam param) {
        // The verification-code request uses the full pattern: loading shown when the request
        // starts, hidden when it ends, errors toasted and login failures sent to the view.
        mModel.sendCode(param, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String result) {
                mView.sendCode(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String identity, String filetype) {
        // The multipart part is built by the caller; identity and filetype travel with it to the
        // model, and the string the model returns goes to the view's uploadFile.
        mModel.uploadFile(token, file, identity, filetype, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String result) {
                mView.uploadFile(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void applyConsultation(String outHosType, ConsultationDetailsModel data) {
        // Submits the consultation and reports a plain Boolean outcome; no loading indicator is
        // managed here, so the caller handles any waiting state.
        mModel.applyConsultation(outHosType, data, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mView.applyConsultation(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                // The numeric code is turned into text by string concatenation, so code 500 with
                // message m reaches the view as showError("500", m).
                mView.showError(code + "", message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            // Left empty, so a login failure during submission gives no view call from this
            // callback, unlike most lookups in this presenter.
            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void applyConsultation2(String outHosType, ConsultationDetailsModel data) {
        // Same submission inputs as applyConsultation, but the result is an
        // ApplyConsultationResponse object rather than a Boolean, and it goes to
        // applyConsultation2 on the view.
        mModel.applyConsultation2(outHosType, data, new BaseDataObserver<ApplyConsultationResponse>() {
            @Override
            public void onSuccess(ApplyConsultationResponse result) {
                mView.applyConsultation2(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                // Errors take the same showError path as the first submission variant, with the
                // code as text.
                mView.showError(code + "", message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getConsultationOrderDetails(String outHosType, Map<String, String> params) {
        // The params map is forwarded to the model without changes; the response shares its type
        // with applyConsultation2 and goes to getConsultationOrderDetails on the view.
        mModel.getConsultationOrderDetails(outHosType, params, new BaseDataObserver<ApplyConsultationResponse>() {
            @Override
            public void onSuccess(ApplyConsultationResponse result) {
                mView.getConsultationOrderDetails(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                // Failures here also reach showError rather than a toast, so the view can react to
                // the code.
                mView.showError(code + "", message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getRegionsInfoByIdCard(String token, String idcard) {
        // Looks up region data from an ID card number; the result is typed as ReferFormParam and
        // handed to the view as is.
        mModel.getRegionsInfoByIdCard(token, idcard, new BaseDataObserver<ReferFormParam>() {
            @Override
            public void onSuccess(ReferFormParam result) {
                mView.getRegionsInfoByIdCard(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getWeeks(String token, Map<String, String> params) {
        // Fetches the week data for the given params, with loading shown at start and hidden at
        // end.
        mModel.getWeeks(token, params, new BaseDataObserver<WeekModel>() {
            @Override
            public void onSuccess(WeekModel result) {
                mView.getWeeks(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getSignedHospitalsList(String token) {
        // Uses BaseListObserver, which delivers a total and a row list separately and adds
        // onTokenFail and onOtherLogin hooks beside loginError.
        mModel.getSignedHospitalsList(token, new BaseListObserver<HospitalsModel>() {
            @Override
            public void onSuccess(int total, List<HospitalsModel> rows) {
                // The view always receives 0 as its first argument, whatever total the server
                // reported; a total of 37 with 10 rows still arrives as (0, rows).
                mView.getSignedHospitalsList(0, rows);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            // onTokenFail, onOtherLogin and loginError all end in the same view call, so the view
            // cannot tell these three cases apart.
            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getNewSignedHospitalsList(String token, Map<String, String> params) {
        // Same handling as getSignedHospitalsList, with query params passed through to the model
        // and the rows delivered to getNewSignedHospitalsList.
        mModel.getNewSignedHospitalsList(token, params, new BaseListObserver<HospitalsModel>() {
            @Override
            public void onSuccess(int total, List<HospitalsModel> rows) {
                // As in the other list call, 0 is sent in place of the reported total.
                mView.getNewSignedHospitalsList(0, rows);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void downFile(String urlPath, String filePath) {
        // Uses a plain RxJava Observer instead of BaseDataObserver, so this method drives the
        // loading indicator from the stream lifecycle itself.
        mModel.downFile(urlPath, filePath, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown as soon as the subscription starts, before any data arrives.
                mView.showLoading();
            }

            @Override
            public void onNext(String s) {
                // Each emitted string is forwarded; if the model emits more than one value, the
                // view's downFile is called once for each.
                mView.downFile(s);
            }

            // Any Throwable, including network or file errors, hides loading and is shown as a toast.
            @Override
            public void onError(Throwable e) {
                //出错
                mView.hideLoading();
                // getMessage can be null; toString then still yields at least the exception's
                // class name, so the toast never shows an empty or null text.
                ToastUtil.show(e.getMessage() == null ? e.toString() : e.getMessage());
            }

            // Under the RxJava contract, onComplete is not called after onError, so both callbacks
            // hide the loading shown in onSubscribe.
            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getConsultMoney(String token) {
        // Retrieves the consultation money details with the full loading, toast and login-error
        // pattern.
        mModel.getConsultMoney(token, new BaseDataObserver<ConsultationMoneyResponse>() {
            @Override
            public void onSuccess(ConsultationMoneyResponse result) {
                mView.getConsultMoney(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getAgreement(String token) {
        // Retrieves the agreement for the token with the full loading, toast and login-error
        // pattern.
        mModel.getAgreement(token, new BaseDataObserver<AgreementResponse>() {
            @Override
            public void onSuccess(AgreementResponse result) {
                mView.getAgreement(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void signAgreement(String token, SignAgreementParam agreementParams) {
        // The signing request hides loading at the end but does not show it at start, so any
        // indicator for this step is shown by the caller.
        mModel.signAgreement(token, agreementParams, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mView.signAgreement(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getMobile(String token, Map<String, String> params) {
        // Looks up a mobile number for the given params; the string result goes straight to the
        // view.
        mModel.getMobile(token, params, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String result) {
                mView.getMobile(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getHospitalPhone(String token, Map<String, String> params) {
        // Looks up a hospital phone for the given params with the full loading pattern.
        mModel.getHospitalPhone(token, params, new BaseDataObserver<HospitalPhoneResponse>() {
            @Override
            public void onSuccess(HospitalPhoneResponse result) {
                mView.getHospitalPhone(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getConsultationFee(String token) {
        // Fetches the consultation fee; the response type name is used exactly as declared.
        mModel.getConsultationFee(token, new BaseDataObserver<ConsultationFeeRespone>() {
            @Override
            public void onSuccess(ConsultationFeeRespone result) {
                mView.getConsultationFee(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getReceptionCofig(String token, Map<String, String> params) {
        // The reception config lookup leaves the loading indicator untouched at both start and
        // end; errors are toasted and login failures go to the view.
        mModel.getReceptionCofig(token, params, new BaseDataObserver<ReceptionConfigResponse>() {
            @Override
            public void onSuccess(ReceptionConfigResponse result) {
                mView.getReceptionCofig(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }
}
