/*
 * Presenter for a consultation record list that passes the view's requests (record page, cancel,
 * details, stop, file download) to a RecordFragment1Model built in createModel and turns each
 * result into a View callback. mView and mModel come from BasePresenter. Each request gets its own
 * anonymous observer that shows loading when the request starts and hides it when it ends. On
 * success it forwards the payload to the View method of the same name, and it shows server error
 * messages as toasts. A login problem is sent to mView.loginError.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class RecordFragment1Presenter extends BasePresenter<IRecordFragment1Contract.View, IRecordFragment1Contract.Model> implements IRecordFragment1Contract.Presenter {

    @Override
    protected IRecordFragment1Contract.Model createModel() {
        return new RecordFragment1Model();
    }

    /**
     * Loads one page of apply records; the list observer hands over a total count along with the
     * items, which the view can use for paging.
     */
    @Override
    public void getApplyRecord(String token, Map<String, String> param) {
        mModel.getApplyRecord(token, param, new BaseListObserver<ApplyRecordModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int total, List<ApplyRecordModel> s) {
                // The total and the items go to the view together, so the view gets the page and
                // the count in one call.
                mView.getApplyRecord(total, s);
            }

            @Override
            public void onTokenFail() {

            }

            @Override
            public void onOtherLogin() {
                // A login from elsewhere and a plain login error both end in mView.loginError, so
                // the view has one path for leaving the session.
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only the message reaches the user; the numeric code is dropped here.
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

    /**
     * Cancel and stop both send a CancelReason body and hand the server's string reply to the
     * matching view method unchanged.
     */
    @Override
    public void cancelConsultation(String token, CancelReason param) {
        mModel.cancelConsultation(token, param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The reply string is passed through as is; the presenter does not read it.
                mView.cancelConsultation(s);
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

    /**
     * Fetches one consultation by id and gives the parsed details model to the view.
     */
    @Override
    public void getConsultationDetails(String token, String id) {
        mModel.getConsultationDetails(token, id, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ConsultationDetailsModel s) {
                mView.getConsultationDetails(s);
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
    public void stopConsultation(String token, CancelReason id) {
        mModel.stopConsultation(token, id, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.stopConsultation(s);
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
    public void downFile(String downUrl, String path) {
        // This uses a plain RxJava Observer rather than BaseDataObserver. Loading shows in
        // onSubscribe and is hidden in onComplete or onError, and a failure's message is shown as
        // a toast.
        mModel.downFile(downUrl, path, new Observer<String>() {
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
                // RxJava never calls onComplete after onError, so loading must be hidden here as
                // well or the indicator would stay on after a failure.
                mView.hideLoading();
                // A failure with a null message shows no toast; the user only sees the loading
                // indicator go away.
                if (e.getMessage() != null) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
