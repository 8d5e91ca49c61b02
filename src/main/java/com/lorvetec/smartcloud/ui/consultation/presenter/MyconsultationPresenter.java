/*
 * Drives the consultation screens by sending each request through the model with an anonymous
 * observer that routes the asynchronous outcome back to the view. Results go to the view method of
 * the same name. Server error messages are shown as a toast and the numeric code is ignored. Login
 * and token problems are funnelled into the view's single loginError. Most requests wrap the call
 * with showLoading at start and hideLoading at end. The presenter declares no fields of its own
 * and works only through the inherited mModel and mView.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.model.MyconsultationModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * Presenter for the consultation list and its lookup data: hospitals, departments, doctors, option
 * lists and risk colours. It also handles the accept and reject actions on a single consultation.
 */
public class MyconsultationPresenter extends BasePresenter<IMyconsultationContract.View, IMyconsultationContract.Model>
        implements IMyconsultationContract.Presenter {

    /**
     * Supplies the model that every request below goes through, building a new MyconsultationModel
     * on each call.
     */
    @Override
    protected IMyconsultationContract.Model createModel() {
        return new MyconsultationModel();
    }

    /**
     * Fetches consultations filtered by the key/value pairs in param. This is the only request in
     * this class that passes the server's total count on to the view together with the items.
     */
    @Override
    public void getConsultationList(String token, Map<String, String> param) {
        mModel.getConsultationList(token, param, new BaseListObserver<ConsultationModel>() {
            @Override
            public void onSuccess(int total, List<ConsultationModel> t) {
                mView.getConsultationList(total, t);
            }

            // No loading indicator is shown when this request starts, yet onRequestEnd still calls
            // hideLoading.
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            // Being logged in elsewhere and a login error lead to the same view callback, so the
            // view cannot tell them apart.
            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            // A token failure is left unhandled for this request. The hospital, department and
            // risk-colour requests send it to loginError instead.
            @Override
            public void onTokenFail() {

            }
        });
    }

    /**
     * Sends the accept action for the given consultation entity and hands the server's string
     * reply to the view unchanged. This observer overrides loginError but has no other-login or
     * token-failure hooks.
     */
    @Override
    public void agreeConsultation(String token, ConsultationEntity param) {
        mModel.agreeConsultation(token, param, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String result) {
                mView.agreeConsultation(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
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
        });
    }

    /**
     * Mirrors agreeConsultation for the reject action, with the same loading, toast and loginError
     * handling. The reply string goes to the view's rejectConsultation.
     */
    @Override
    public void rejectConsultation(String token, ConsultationEntity param) {
        mModel.rejectConsultation(token, param, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String result) {
                mView.rejectConsultation(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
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
        });
    }

    @Override
    public void getSignedHospitalsList(String token) {
        // Unlike the consultation list, this request passes no filter map, only the token.
        mModel.getSignedHospitalsList(token, new BaseListObserver<HospitalsModel>() {
            @Override
            public void onSuccess(int total, List<HospitalsModel> t) {
                // The total reported by the server is dropped, so the view always receives 0 as
                // the count, whatever the list size.
                mView.getSignedHospitalsList(0, t);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }
        });
    }

    /**
     * Loads departments for the given id. The server total is replaced by 0 in the same way as for
     * hospitals.
     */
    @Override
    public void getDepartmentsList(String token, String id) {
        mModel.getDepartmentsList(token, id, new BaseListObserver<DepartmentModel>() {
            @Override
            public void onSuccess(int total, List<DepartmentModel> t) {
                mView.getDepartmentsList(0, t);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }
        });
    }

    /**
     * Loads doctors for the given id, further filtered by the pairs in param. Items are typed as
     * DepartmentModel, and the count handed to the view is always 0.
     */
    @Override
    public void getDoctorsList(String token, String id, Map<String, String> param) {
        mModel.getDoctorsList(token, id, param, new BaseListObserver<DepartmentModel>() {
            @Override
            public void onSuccess(int total, List<DepartmentModel> t) {
                mView.getDoctorsList(0, t);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            // Other-login and token-failure events are ignored for this request, so only
            // loginError reaches the view.
            @Override
            public void onOtherLogin() {

            }

            @Override
            public void onTokenFail() {

            }
        });
    }

    /**
     * Fetches option entries selected by the single param string. The response body is the whole
     * list, so it reaches the view without a count.
     */
    @Override
    public void getOptions(String token, String param) {
        mModel.getOptions(token, param, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onSuccess(List<OptionInfo> optionInfoList) {
                mView.getOptions(optionInfoList);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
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

    /**
     * Loads the risk colour list for the token. The view receives only the items, and the total is
     * not passed on.
     */
    @Override
    public void getRiskColors(String token) {
        mModel.getRiskColors(token, new BaseListObserver<RiskColorModel>() {
            @Override
            public void onSuccess(int total, List<RiskColorModel> t) {
                mView.getRiskColors(t);
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }
        });
    }

}
