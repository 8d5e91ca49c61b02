/*
 * Backs the processing-results screen with two independent requests sent through the model.
 * getProcessingResults loads results for one string parameter through a single-value observer,
 * while getDispatches loads a filtered list through a list observer. Both show loading at start,
 * hide it at end, show server error messages as a toast and route login failures to the view's
 * loginError.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IProcessingResultsContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HandleResultsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ProcessomgResultsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ProcessingResultsModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class ProcessingResultsPresenter extends BasePresenter<IProcessingResultsContract.View, IProcessingResultsContract.Model>
        implements IProcessingResultsContract.Presenter {
    /**
     * Supplies the model both requests go through, building a new ProcessingResultsModel on each
     * call.
     */
    @Override
    protected IProcessingResultsContract.Model createModel() {
        return new ProcessingResultsModel();
    }

    @Override
    public void getProcessingResults(String token, String param) {
        // The response body itself is the list, so it goes straight to the view. Only loginError
        // is overridden, with no other-login or token-failure hooks.
        mModel.getProcessingResults(token, param, new BaseDataObserver<List<ProcessomgResultsModel>>() {
            @Override
            public void onSuccess(List<ProcessomgResultsModel> listModel) {
                mView.getProcessingResults(listModel);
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

    @Override
    public void getDispatches(String token, Map<String, String> param) {
        // The filters in param are forwarded as they are. On success only the items reach the
        // view, and the server's total is discarded.
        mModel.getDispatches(token, param, new BaseListObserver<HandleResultsModel>() {
            @Override
            public void onSuccess(int total, List<HandleResultsModel> t) {
                mView.getDispatches(t);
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

            // Other-login, login error and token failure all end in the same loginError call on
            // the view.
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
