/*
 * Uploads a file as a multipart part with a title and type, submits a consultation diagnosis, and
 * downloads a file to a local path, reporting each outcome to the view. Upload and diagnosis share
 * the network observer pattern: loading is shown on start and hidden on end, error codes become a
 * toast, and login failures are forwarded. The download uses a plain RxJava Observer instead, so
 * it has its own mapping. Loading appears on subscribe, each emitted string goes to the view, and
 * any error is sent to the view's login-error method.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationGraphicDiagnosisContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.model.MyconsultationGraphicDiagnosisModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class MyconsultationGraphicDiagnosisPresenter extends BasePresenter<IMyconsultationGraphicDiagnosisContract.View, IMyconsultationGraphicDiagnosisContract.Model> implements IMyconsultationGraphicDiagnosisContract.Presenter {
    @Override
    protected IMyconsultationGraphicDiagnosisContract.Model createModel() {
        return new MyconsultationGraphicDiagnosisModel();
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String title, String type) {
        mModel.uploadFile(token, file, title, type, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.uploadFile(s);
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
    public void diagnoseConsultation(String token, ConsultationEntity param) {
        mModel.diagnoseConsultation(token, param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.diagnoseConsultation("");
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
    public void downFile(String downUrl, String savePath) {
        mModel.downFile(downUrl, savePath, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(String s) {
                mView.downFile(s);
            }

            @Override
            public void onError(Throwable e) {
                mView.loginError();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
