/*
 * Fetches a list of diseases for the preliminary consultation screen using a token and a map of
 * query parameters, and hands the list to the view as returned. Loading is shown when the request
 * starts and hidden when it ends. An error code becomes a toast of the server's message, and a
 * login failure is passed on to the view.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationPreliminaryContract;
import com.lorvetec.smartcloud.ui.consultation.model.MyconsultationPreliminaryModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class MyconsultationPreliminaryPresenter extends BasePresenter<IMyconsultationPreliminaryContract.View, IMyconsultationPreliminaryContract.Model> implements IMyconsultationPreliminaryContract.Presenter {
    @Override
    protected IMyconsultationPreliminaryContract.Model createModel() {
        return new MyconsultationPreliminaryModel();
    }

    @Override
    public void getDiseases(String token, Map<String, String> map) {
        mModel.getDiseases(token, map, new BaseDataObserver<List<DiseasesBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DiseasesBean> diseasesBeans) {
                mView.getDiseases(diseasesBeans);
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
