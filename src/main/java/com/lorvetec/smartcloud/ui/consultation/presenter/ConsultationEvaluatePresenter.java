/*
 * Sends an evaluation for a consultation and loads the existing evaluations, then passes each
 * result to the view. Both calls go through the model and use anonymous observers. The evaluate
 * call shows and hides a loading indicator and shows errors as a toast. The list call changes no
 * loading state and sends every kind of login failure to the view's loginError.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationEvaluateContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateListModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationEvaluateModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

public class ConsultationEvaluatePresenter extends BasePresenter<IConsultationEvaluateContract.View, IConsultationEvaluateContract.Model> implements IConsultationEvaluateContract.Presenter {

    @Override
    protected IConsultationEvaluateContract.Model createModel() {
        return new ConsultationEvaluateModel();
    }

    @Override
    public void evaluate(String token, EvaluateModel param) {
        mModel.evaluate(token, param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String result) {
                mView.evaluate(result);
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
    public void getEvaluateList(String token, String id) {
        mModel.getEvaluateList(token, id, new BaseListObserver<EvaluateListModel>() {
            @Override
            public void onSuccess(int total, List<EvaluateListModel> list) {
                mView.getEvaluateList(list);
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
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {
            }

            @Override
            public void onRequestStart() {
            }
        });

    }

}
