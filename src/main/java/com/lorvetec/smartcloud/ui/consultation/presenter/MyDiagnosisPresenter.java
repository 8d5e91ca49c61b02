/*
 * Loads diagnosis templates and submits a diagnosis for the current token, handing each result to
 * the view. Templates arrive through a paged list observer whose page count is dropped. The
 * diagnosis submission uses a single-value observer whose returned string goes straight to the
 * view. Both flows send login problems to the same view method, so the view has one place to react
 * to a lost session.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyDiagnosisContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DiagnosisEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TemplatesModel;
import com.lorvetec.smartcloud.ui.consultation.model.MyDiagnosisModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

/**
 * Presenter for the diagnosis screen. Neither request shows a loading indicator, and only success
 * and login failure reach the view; an error code is shown as a toast.
 */
public class MyDiagnosisPresenter extends BasePresenter<IMyDiagnosisContract.View, IMyDiagnosisContract.Model> implements IMyDiagnosisContract.Presenter {
    @Override
    protected IMyDiagnosisContract.Model createModel() {
        return new MyDiagnosisModel();
    }

    @Override
    public void getTemplates(String token) {
        mModel.getTemplates(token, new BaseListObserver<TemplatesModel>() {
            @Override
            public void onSuccess(int totalPage, List<TemplatesModel> list) {
                mView.getTemplates(list);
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

            @Override
            public void onTokenFail() {

            }
        });
    }

    @Override
    public void diagnosis(String token, DiagnosisEntity param) {
        mModel.diagnosis(token, param, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String s) {
                mView.diagnosis(s);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            // A rejected diagnosis shows the server's message; the screen stays open.
            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
