/*
 * Turns each view request into a call on the meeting model and forwards the results to the view.
 * Each request gets its own observer, and the model delivers its callbacks on the main thread. A
 * success goes to the view method of the same name, and an error code's message is shown as a
 * toast with the numeric code ignored. A login failure is passed to the view's loginError. Only
 * the upload and the download show and hide the view's loading indicator; the other requests leave
 * their start and end hooks empty. mView and mModel are used without null checks, so the view must
 * stay attached until the callbacks arrive.
 */
package com.lorvetec.smartcloud.lanvilio.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;
import com.lorvetec.smartcloud.lanvilio.model.LanvilioMeetingModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class LanvilioMeetingPresenter extends BasePresenter<ILanvilioMeetingContract.View, ILanvilioMeetingContract.Model> implements ILanvilioMeetingContract.Presenter {
    @Override
    protected ILanvilioMeetingContract.Model createModel() {
        // Returns a new LanvilioMeetingModel on each call; the model holds no state, so a fresh
        // one has no cost beyond allocation.
        return new LanvilioMeetingModel();
    }

    @Override
    public void getLanvilioMeetingParam(String token, String id) {
        mModel.getLanvilioMeetingParam(token, id, new BaseDataObserver<LanvilioMeetingResponse>() {
            @Override
            public void onSuccess(LanvilioMeetingResponse s) {
                mView.getLanvilioMeetingParam(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only the message is shown, so two errors with different codes but the same
                // message look the same to the user.
                ToastUtil.show(msg);
            }

            // Left empty, so fetching meeting parameters shows no loading indicator.
            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void getConsultationDetails(String token, String id) {
        mModel.getConsultationDetails(token, id, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onSuccess(ConsultationDetailsModel s) {
                mView.getConsultationDetails(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void updateConsultation(String token, ConsultationDetailsModel model) {
        mModel.updateConsultation(token, model, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                mView.updateConsultation(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String contentType) {
        // The loading indicator frames this upload: onRequestStart shows it and onRequestEnd hides
        // it.
        mModel.uploadFile(token, file, name, contentType, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String s) {
                mView.uploadFile(s);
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
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void stopConsultation(String token, CancelReason cancelReason) {
        mModel.stopConsultation(token, cancelReason, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String s) {
                mView.stopConsultation(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void downFile(String downUrl, String path) {
        // A plain Observer drives the loading indicator here, since the model's download takes no
        // BaseDataObserver. It is shown on subscribe and hidden on either terminal event, error or
        // complete.
        mModel.downFile(downUrl, path, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(String s) {
                // Receives the local path of the saved file, not the download URL; the model's map
                // step emits one path per download.
                mView.downFile(s);
            }

            // Every failure hides loading and is shown as a toast. That includes network errors
            // and file write errors from the model's map step.
            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                // Falls back to toString when an exception carries no message, which shows at
                // least the exception's class name rather than an empty toast.
                ToastUtil.show(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {
                // Completion comes after the single onNext, so the view already has the file path
                // when loading is hidden.
                mView.hideLoading();
            }
        });
    }
}
