/*
 * Presenter for the notice screen: each public method forwards a request through mModel with a
 * callback that reports back to mView. Five requests use BaseDataObserver callbacks in the same
 * way: show and hide loading, pass the result to the view method of the same name, toast server
 * error messages, and forward login errors to mView.loginError. downFile uses a plain RxJava
 * Observer instead. addVisit shows no loading and ignores error codes.
 */
package com.lorvetec.smartcloud.ui.notice;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class NoticePresenter extends BasePresenter<INoticeContract.View, INoticeContract.Model> implements INoticeContract.Presenter {
    /**
     * Supplies the NoticeModel that implements the contract's Model side for this presenter.
     */
    @Override
    protected INoticeContract.Model createModel() {
        return new NoticeModel();
    }

    /**
     * getNotices and getNotices2 handle their callbacks identically and differ only in which model
     * call is made and which view method receives the list.
     */
    @Override
    public void getNotices(String token, Map<String, Object> map) {
        mModel.getNotices(token, map, new BaseDataObserver<List<NoticeBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<NoticeBean> list) {
                // The list goes to the view unchanged, with no filtering or empty check here, so
                // an empty list reaches mView.getNotices as is.
                mView.getNotices(list);
            }
            @Override
            public void onErrorCode(int code, String msg) {
                // The error code itself is not used; only the server message reaches the user, as
                // a toast.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                // loginError is a separate BaseDataObserver callback, so an authentication failure
                // goes to mView.loginError rather than to the error toast.
                mView.loginError();
            }
        });
    }
    @Override
    public void getNotices2(String token, Map<String, Object> map) {
        mModel.getNotices2(token, map, new BaseDataObserver<List<NoticeBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<NoticeBean> list) {
                mView.getNotices2(list);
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
     * Fetches a single notice by id; the onSuccess parameter named list holds one NoticeBean, not
     * a list.
     */
    @Override
    public void getNoticeById(String token, String id) {
        mModel.getNoticeById(token, id,new BaseDataObserver<NoticeBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(NoticeBean list) {
                mView.getNoticeById(list);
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
    public void downFile(String downUrl,String savelUrl) {
        // This uses a plain RxJava Observer rather than BaseDataObserver. Loading starts on
        // subscribe and is hidden in onComplete or onError, and each emitted String goes to
        // mView.downFile.
        mModel.downFile(downUrl, savelUrl, new Observer<String>() {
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
                // A download error hides loading and shows its message, if any.
                mView.hideLoading();
                // Throwable.getMessage can return null, so in that case no toast is shown rather
                // than passing a null text.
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

    /**
     * Delivers the LiveResponse for one live session to mView.getLiveDetail, with the same
     * loading, toast and login handling as the notice requests.
     */
    @Override
    public void getLiveDetail(String token, String id) {
        mModel.getLiveDetail(token, id, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveResponse list) {
                mView.getLiveDetail(list);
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
     * Passes the Boolean result of checking the password data in map straight to
     * mView.verifyLivePwd.
     */
    @Override
    public void verifyLivePwd(String token, Map<String, String> map) {
        mModel.verifyLivePwd(token, map, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean list) {
                mView.verifyLivePwd(list);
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
     * Recording a visit runs without feedback: onRequestStart shows no loading and onErrorCode is
     * empty, so a server error code produces no toast, while login errors still reach the view.
     */
    @Override
    public void addVisit(String token, int id) {
        mModel.addVisit(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean list) {
                mView.addVisit(list);
            }

            @Override
            public void onErrorCode(int code, String msg) {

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
