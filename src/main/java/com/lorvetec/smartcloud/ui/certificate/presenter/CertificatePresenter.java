/*
 * Connects the certificate view to CertificateModel. getCertificates starts the request and maps
 * the observer's callbacks onto the view: loading is shown at the start and hidden at the end, the
 * list is passed on success, and error codes and login errors are forwarded.
 */
package com.lorvetec.smartcloud.ui.certificate.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;
import com.lorvetec.smartcloud.ui.certificate.contract.ICertificateContract;
import com.lorvetec.smartcloud.ui.certificate.model.CertificateModel;

import java.util.List;

public class CertificatePresenter extends BasePresenter<ICertificateContract.View, ICertificateContract.Model>
        implements ICertificateContract.Presenter {


    @Override
    protected ICertificateContract.Model createModel() {
        return new CertificateModel();
    }

    @Override
    public void getCertificates(String userId) {
        mModel.getCertificates(userId, new BaseDataObserver<List<CertificateListResponse>>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CertificateListResponse> certificateListResponses) {
                // The list goes to the view as received, with no filtering or empty check here, so
                // an empty list reaches the view unchanged.
                mView.getCertificates(certificateListResponses);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // An error code goes to the view's showError, which shows the message and ends the
                // refresh. The view keeps its current list.
                mView.showError(code + "", msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                // Login failures do not go through showError; they go to the view's own loginError
                // handling.
                mView.loginError();
            }

        });

    }
}
