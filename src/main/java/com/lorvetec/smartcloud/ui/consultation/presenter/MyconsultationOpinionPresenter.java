/*
 * Submits a consultation opinion and fetches a list of departmental doctors, sending each result
 * to the view. Both requests use the same observer pattern. The loading indicator is shown when
 * the request starts and hidden when it ends, a server error code turns into a toast of its
 * message, and a login failure is forwarded to the view.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionModel;
import com.lorvetec.smartcloud.ui.consultation.model.MyconsultationOpinionModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class MyconsultationOpinionPresenter extends BasePresenter<IMyconsultationOpinionContract.View, IMyconsultationOpinionContract.Model> implements IMyconsultationOpinionContract.Presenter {
    @Override
    protected IMyconsultationOpinionContract.Model createModel() {
        return new MyconsultationOpinionModel();
    }

    @Override
    public void opinion(String token, OpinionModel param) {
        mModel.opinion(token, param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.opinion(s);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
    public void hospitaldoctorsdepartmental(String token, Map<String, String> map) {
        mModel.hospitaldoctorsdepartmental(token, map, new BaseDataObserver<List<JoinDoctorModel>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<JoinDoctorModel> list) {
                mView.hospitaldoctorsdepartmental(list);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
