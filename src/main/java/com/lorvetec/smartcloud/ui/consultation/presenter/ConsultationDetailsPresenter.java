/*
 * Drives a consultation details screen by passing each user action to the model as a request and
 * sending each result back to the view. Every method hands the model an anonymous observer that
 * reacts to the request's lifecycle. At start it usually shows a loading indicator. On success it
 * forwards the payload to the view method of the same name. On an error code it shows the message
 * as a toast, and on a login failure it calls the view's loginError. The presenter holds no state
 * of its own beyond the view and model references it inherits.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationDetailsContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * Each public method starts one model call and does not wait for it; the view hears the outcome
 * only through the callbacks. Several requests can therefore be in flight at once, and each of
 * them calls hideLoading when it ends.
 */
public class ConsultationDetailsPresenter extends BasePresenter<IConsultationDetailsContract.View, IConsultationDetailsContract.Model> implements IConsultationDetailsContract.Presenter {

    @Override
    protected IConsultationDetailsContract.Model createModel() {
        return new ConsultationDetailsModel();
    }


    @Override
    public void getConsultationDetails(String token, String id) {
        // The response entity shares its simple name with the imported model class
        mModel.getConsultationDetails(token, id, new BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel data) {
                mView.getConsultationDetails(data);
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
    public void getMyConsultationDetails(String token, String id) {
        mModel.getMyConsultationDetails(token, id, new BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel>() {
            @Override
            public void onSuccess(com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel data) {
                mView.getMyConsultationDetails(data);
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

            @Override
            public void onRequestStart() {
            }
        });
    }

    @Override
    public void cancelConsultation(String token, CancelReason param) {
        mModel.cancelConsultation(token, param, new BaseDataObserver<String>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String data) {
                mView.cancelConsultation(data);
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
    public void getDoctorList(String token, Map<String, String> map) {
        mModel.getDoctorList(token, map, new BaseListObserver<ApplyDoctorModel>() {
            @Override
            public void onSuccess(int total, List<ApplyDoctorModel> list) {
                mView.getDoctorList(list);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
            }

            @Override
            public void onRequestStart() {
            }

            @Override
            public void onTokenFail() {
            }

        });

    }

    @Override
    public void agreeConsultation(String token, ConsultationEntity param) {
        mModel.agreeConsultation(token, param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String data) {
                mView.agreeConsultation(data);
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
    public void rejectConsultation(String token, ConsultationEntity param) {
        mModel.rejectConsultation(token, param, new BaseDataObserver<String>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String data) {
                mView.rejectConsultation(data);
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
    public void getOptions(String token, String identify) {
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
    public void dealConsultation(String token, DealConsultationParam param) {
        mModel.dealConsultation(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.dealConsultation(data);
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
    public void isRollConsultStatus(String token, RollConsultParam param) {
        mModel.isRollConsultStatus(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.isRollConsultStatus(data);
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
        mModel.getSignedHospitalsList(token, new BaseListObserver<HospitalsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int total, List<HospitalsModel> list) {
                // The view always gets 0 as its first argument, whatever the total is; the total
                // reported by the list observer is not passed on.
                mView.getSignedHospitalsList(0,list);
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

}
