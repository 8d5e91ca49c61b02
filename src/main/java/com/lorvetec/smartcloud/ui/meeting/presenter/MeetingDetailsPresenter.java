/*
 * Connects the meeting details screen to its model: each public method passes its arguments to the
 * matching model call along with an anonymous observer, and that observer hands the result to the
 * view method of the same name. downFile uses a plain RxJava Observer. Every other method uses a
 * BaseDataObserver, and each of these sends loginError to the view. The methods differ in how they
 * show loading: some show it on subscribe, some on request start, and getMeetingDetails2 and
 * getMeetingParameters never show it. They also differ in whether error codes are shown to the
 * user as a toast or ignored.
 */
package com.lorvetec.smartcloud.ui.meeting.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.contract.IMeetingDetailsContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.model.MeetingDetailsModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class MeetingDetailsPresenter extends BasePresenter<IMeetingDetailsContract.View, IMeetingDetailsContract.Model>
        implements IMeetingDetailsContract.Presenter {

    @Override
    protected IMeetingDetailsContract.Model createModel() {
        // Each call builds a new MeetingDetailsModel instance.
        return new MeetingDetailsModel();
    }

    @Override
    public void downFile(String downUrl, String path) {
        // Uses a plain RxJava Observer rather than BaseDataObserver, so there is no error-code
        // handling and any error is shown as a toast.
        mModel.downFile(downUrl, path, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown on subscribe and hidden in onComplete or onError; each emitted string goes
                // to the view.
                mView.showLoading();
            }

            @Override
            public void onNext(String str) {
                // This is called once for each string the model emits, so one download could reach
                // the view more than once.
                mView.downFile(str);
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                // If the throwable has no message, getMessage returns null, and that null is what
                // is passed to the toast.
                ToastUtil.show(e.getMessage());
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * 会议详情
     */
    @Override
    public void getMeetingDetails(String token, Map<String, String> map) {
        // Loading shows on subscribe and hides in onRequestEnd. onErrorCode and onRequestStart are
        // empty, so an error code reaches the user with no message from this presenter.
        mModel.getMeetingDetails(token, map, new BaseDataObserver<MeetingDetailsEntity>() {

            @Override
            public void onSuccess(MeetingDetailsEntity info) {
                mView.getMeetingDetails(info);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
            }

            @Override
            public void onRequestStart() {
            }
        });
    }

    @Override
    public void getMeetingDetails2(String token, String id) {
        // Unlike getMeetingDetails, this does not override onSubscribe, and its onRequestStart is
        // empty, so it never shows loading itself. It does toast error messages, and it hides
        // loading in both onErrorCode and onRequestEnd.
        mModel.getMeetingDetails2(token, id, new BaseDataObserver<MeetingDetailsEntity>() {
            @Override
            public void onSuccess(MeetingDetailsEntity s) {
                mView.getMeetingDetails2(s);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
                mView.hideLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
            }
        });
    }

    @Override
    public void getMeetingParameters(String token, String id) {
        // The empty onSubscribe override replaces the base observer's version without calling
        // super. onErrorCode only hides loading, so a failure here shows the user no toast.
        mModel.getMeetingParameters(token, id, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo entity) {
                mView.getMeetingParameters(entity);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                mView.hideLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    @Override
    public void getRemind(String token, String MeetingRemind) {
        // Loading shows on subscribe, and any error message is toasted. The list, even if empty,
        // goes to the view unchanged.
        mModel.getRemind(token, MeetingRemind, new BaseDataObserver<List<RemindModel>>() {
            @Override
            public void onSuccess(List<RemindModel> list) {
                mView.getRemind(list);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onRequestStart() {
            }
        });
    }

    /**
     * 修改会议信息
     */
    @Override
    public void updataMeeting(String token, AppointmentEntity entity) {
        // onErrorCode is empty, so an error code produces no toast here. The Boolean result goes
        // straight to the view, whatever its value.
        mModel.updataMeeting(token, entity, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean entity) {
                mView.updataMeeting(entity);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {

            }

            @Override
            public void onRequestStart() {
            }
        });
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String contentType) {
        // This method and the two after it show loading in onRequestStart rather than onSubscribe.
        // They toast error messages and hide loading in onRequestEnd.
        mModel.uploadFile(token, file, name, contentType, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String entity) {
                // The string returned by the upload is given to the view as is.
                mView.uploadFile(entity);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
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
    public void deleteMeeting(String token, String meetingId) {
        // The Boolean result is forwarded without any check, so a false value has to be handled by
        // the view.
        mModel.deleteMeeting(token, meetingId, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                mView.deleteMeeting(aBoolean);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onRequestEnd() {mView.hideLoading();}

            @Override
            public void loginError() {mView.loginError();}
        });
    }

    @Override
    public void cancelMeeting(String token, String meetingId) {
        // This follows the same flow as deleteMeeting but uses the model's cancel request and
        // reports to the view's cancelMeeting.
        mModel.cancelMeeting(token, meetingId, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                mView.cancelMeeting(aBoolean);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onRequestEnd() {mView.hideLoading();}

            @Override
            public void loginError() {mView.loginError();}
        });
    }
}
