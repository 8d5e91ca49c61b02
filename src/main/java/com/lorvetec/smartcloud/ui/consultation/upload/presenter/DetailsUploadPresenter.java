/*
 * Presenter for the details upload screen. It sends download, upload and form-submit requests to a
 * DetailsUploadModel created in createModel, and passes each result to the View callback of the
 * same name. Upload and form submit use BaseDataObserver hooks. Loading shows on request start and
 * is hidden on request end, server error messages appear as toasts, and login problems go to
 * mView.loginError. mView and mModel are inherited from BasePresenter, and every callback runs on
 * the main thread because the model observes there.
 */
package com.lorvetec.smartcloud.ui.consultation.upload.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.upload.contract.IDetailsUploadContract;
import com.lorvetec.smartcloud.ui.consultation.upload.model.DetailsUploadModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class DetailsUploadPresenter extends BasePresenter<IDetailsUploadContract.View, IDetailsUploadContract.Model> implements IDetailsUploadContract.Presenter {
    @Override
    protected IDetailsUploadContract.Model createModel() {
        return new DetailsUploadModel();
    }

    @Override
    public void downFile(String downUrl, String path) {
        // Unlike the other requests, this uses a plain Observer. Loading shows in onSubscribe and
        // is hidden in onComplete or onError, and any error's message is shown as a toast.
        mModel.downFile(downUrl, path, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(String s) {
                // s is the saved file's path produced by the model's map step, not the downloaded
                // content.
                mView.downFile(s);
            }

            @Override
            public void onError(Throwable e) {
                // onComplete does not follow an error in RxJava, so loading is also hidden here.
                mView.hideLoading();
                // Every error shows a toast. When the message is null, toString is used, which
                // gives at least the exception's class name, so the toast is never empty.
                ToastUtil.show(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String contentType) {
        // The file part is built by the caller; the presenter only adds loading and error handling
        // around the model call.
        mModel.uploadFile(token, file, name, contentType, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                // Hands the upload's returned string to the view, which decides what to do with
                // it.
                mView.uploadFile(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The error code is ignored; only msg is shown to the user.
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
    public void formFiles(String token, ConsultationDetailsModel param) {
        mModel.formFiles(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean s) {
                // The Boolean from the server goes to the view unchanged.
                mView.formFiles(s);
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
