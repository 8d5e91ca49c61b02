/*
 * Drives the screen's three requests. Each public method hands the model an anonymous
 * BaseDataObserver whose callbacks turn the outcome into view calls. A successful list goes to the
 * matching view method, a server error code shows its message as a toast, and a login error is
 * passed on to the view. mModel and mView are inherited from BasePresenter, and createModel
 * returns the concrete ApplyConsultationModel.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.apply.other.contract.IApplyConsultationContract;
import com.lorvetec.smartcloud.ui.consultation.apply.other.model.ApplyConsultationModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class ApplyConsultationPresenter extends BasePresenter<IApplyConsultationContract.View,IApplyConsultationContract.Model> implements IApplyConsultationContract.Presenter {
    @Override
    protected IApplyConsultationContract.Model createModel() {
        return new ApplyConsultationModel();
    }

    @Override
    public void getSpecialist(String token, Map<String, String> map) {
        mModel.getSpecialist(token,map, new BaseDataObserver<List<JoinDoctorModel.DoctorsBean>>() {
            // Left empty, and onRequestEnd is empty too, so the specialist lookup shows no loading
            // indicator, unlike the other two requests.
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(List<JoinDoctorModel.DoctorsBean> modelList) {
                // The list is handed over as received, with no filtering or null check.
                mView.getSpecialist(modelList);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only the message is shown; the numeric code is dropped.
                ToastUtil.show(msg);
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
    public void hospitaldoctorsdepartmental(String token, Map<String, String> map) {
        mModel.hospitaldoctorsdepartmental(token,map, new BaseDataObserver<List<JoinDoctorModel>>() {
            @Override
            public void onRequestStart() {
                // showLoading here is paired with hideLoading in onRequestEnd, the only place this
                // observer clears the indicator, so removing either leaves the indicator stuck on
                // or never shown.
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<JoinDoctorModel> departmentsBeanList) {
                mView.hospitaldoctorsdepartmental(departmentsBeanList);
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
                // loginError is not declared in this contract's View, so it comes from IView and
                // is shared by every screen.
                mView.loginError();
            }
        });
    }

    @Override
    public void getDeoartments(String token, String id) {
        // Same callback pattern as hospitaldoctorsdepartmental, but keyed by a single id string
        // instead of a parameter map.
        mModel.getDeoartments(token, id, new BaseDataObserver<List<AddDepartmentsListBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<AddDepartmentsListBean> modelList) {
                mView.getDeoartments(modelList);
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
}
