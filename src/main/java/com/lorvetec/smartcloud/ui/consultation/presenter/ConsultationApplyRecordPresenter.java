/*
 * Drives the consultation apply record screen by requesting option lists, signed hospitals and
 * risk colors from ConsultationApplyRecordModel. Each method passes the token to the model
 * together with an anonymous observer. Each observer shows loading when its request starts and
 * hides it when the request ends. It forwards the result to the matching view method and shows
 * error messages as toasts. Every authentication failure is routed to the view's loginError.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationApplyRecordContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationApplyRecordModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

public class ConsultationApplyRecordPresenter extends BasePresenter<IConsultationApplyRecordContract.View, IConsultationApplyRecordContract.Model> implements IConsultationApplyRecordContract.Presenter {

    @Override
    protected IConsultationApplyRecordContract.Model createModel() {
        return new ConsultationApplyRecordModel();
    }

    @Override
    public void getOptions(String token, String identify) {
        // Options use a BaseDataObserver, which has no onTokenFail or onOtherLogin, so only
        // loginError covers authentication here.
        mModel.getOptions(token, identify, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<OptionInfo> result) {
                mView.getOptions(result);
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
        });
    }

    @Override
    public void getSignedHospitalsList(String token) {
        // The list observer reports three separate authentication outcomes (onTokenFail,
        // onOtherLogin and loginError), and all of them lead to the same view call.
        mModel.getSignedHospitalsList(token, new BaseListObserver<HospitalsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int count, List<HospitalsModel> result) {
                // The count supplied by the list response is not passed on. The view always
                // receives 0 together with the hospitals.
                mView.getSignedHospitalsList(0, result);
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
        });
    }

    @Override
    public void getRiskColors(String token) {
        // Risk colors go to the view as the list alone, so the count argument of onSuccess is
        // dropped.
        mModel.getRiskColors(token, new BaseListObserver<RiskColorModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int count, List<RiskColorModel> result) {
                mView.getRiskColors(result);
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            // Only the message is shown. The numeric code is not used, so different server errors
            // look alike to the user.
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
        });
    }

}
