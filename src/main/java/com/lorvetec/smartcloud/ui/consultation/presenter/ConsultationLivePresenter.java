/*
 * Connects the live consultation and meeting screen to ConsultationLiveModel. Each presenter
 * method passes the caller's token and arguments to the matching mModel call together with an
 * anonymous observer, and that observer passes a successful result unchanged to the view method of
 * the same name. Server error codes are shown only as a toast. Every method except signOpinion
 * relays loginError to the view. Only stopConsultation, addOpinion, updataOpinion, uploadFile and
 * getOpinion show the view's loading indicator in onRequestStart and hide it in onRequestEnd. The
 * presenter keeps no state of its own beyond the inherited view and model.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationLiveContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.QueryMap;

/**
 * Implements the contract's Presenter for its View and Model types; mView and mModel are inherited
 * from BasePresenter, and every request below goes through mModel.
 */
public class ConsultationLivePresenter extends BasePresenter<IConsultationLiveContract.View,IConsultationLiveContract.Model> implements IConsultationLiveContract.Presenter {

    /**
     * Factory hook from BasePresenter; each call builds a new ConsultationLiveModel.
     */
    @Override
    protected IConsultationLiveContract.Model createModel() {
        return new ConsultationLiveModel();
    }

    @Override
    public void getLiveParma(final String token, String map) {
        // Fetches RTC authorisation info for the live session and hands it to the view's
        // getLiveParma. No loading indicator is shown. An error code only raises a toast, so on
        // that path the view gets no callback of its own.
        mModel.getLiveParma(token, map, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo s) {
                mView.getLiveParma(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            // The start and end hooks are empty, so the screen shows no progress while this
            // request runs; the same holds for the other RTC and meeting lookups below.
            @Override
            public void onRequestEnd() {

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
    public void getMeetingParma(final String token, String map) {
        // Same flow as getLiveParma, but it uses the model's meeting call and delivers its
        // RTCAuthInfo to getMeetingParma instead.
        mModel.getMeetingParma(token, map, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo s) {
                mView.getMeetingParma(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void getConsultationDetails(String token, String map) {
        // Consultation details go to the view exactly as the model returned them. Unlike the
        // version in ConsultationOpinionPresenter, this one shows no loading indicator.
        mModel.getConsultationDetails(token, map, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onSuccess(ConsultationDetailsModel s) {
                mView.getConsultationDetails(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void getMeetingDetails(String token, Map<String, String> map) {
        // This method takes its query as a string map, while getMeetingDetails2 below takes a
        // single string. Each reports to its own view callback, so the view can tell which lookup
        // answered even though both return MeetingDetailsEntity.
        mModel.getMeetingDetails(token, map, new BaseDataObserver<MeetingDetailsEntity>() {
            @Override
            public void onSuccess(MeetingDetailsEntity s) {
                mView.getMeetingDetails(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void getMeetingDetails2(String token, String map) {
        mModel.getMeetingDetails2(token, map, new BaseDataObserver<MeetingDetailsEntity>() {
            @Override
            public void onSuccess(MeetingDetailsEntity s) {
                mView.getMeetingDetails2(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void getDoctorList(String token, @QueryMap Map<String, String> map) {
        // BaseListObserver hands onSuccess a total count and the list; only the list is passed to
        // the view, and the total is dropped.
        mModel.getDoctorList(token, map, new BaseListObserver<ApplyDoctorModel>(){
            @Override
            public void onSuccess(int total, List<ApplyDoctorModel> t) {
                mView.getDoctorList(t);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }

            // The token-failure and other-login hooks do nothing in this presenter; of the
            // auth-related hooks, only loginError notifies the view.
            @Override
            public void onTokenFail() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onOtherLogin() {

            }
        });
    }

    @Override
    public void stopConsultation(String token, CancelReason cancelReason) {
        // Sends the cancel reason to the model and wraps the request in the loading indicator
        // shown here and hidden in onRequestEnd. The server's string reply reaches
        // stopConsultation as is.
        mModel.stopConsultation(token, cancelReason, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.stopConsultation(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
    public void getMeetingParameters(String token, String id) {
        // A third RTCAuthInfo lookup, keyed by an id rather than a query string, that reports to
        // getMeetingParameters with no loading indicator.
        mModel.getMeetingParameters(token, id, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo s) {
                mView.getMeetingParameters(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void stopMeeting(String token, String id) {
        // The Boolean from the server is passed on unchanged, so the view decides what true or
        // false means for stopping the meeting.
        mModel.stopMeeting(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                mView.stopMeeting(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void startMeeting(String token, String id) {
        // Mirrors stopMeeting, passing the server's Boolean to the view's startMeeting.
        mModel.startMeeting(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                mView.startMeeting(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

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
    public void addOpinion(String token, OpinionEntity map) {
        // addOpinion and updataOpinion both send an OpinionEntity and both receive an
        // AddOpinionModel. Each reports to its own view callback, so the view can tell a new
        // opinion from an edited one.
        mModel.addOpinion(token, map, new BaseDataObserver<AddOpinionModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(AddOpinionModel s) {
                mView.addOpinion(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
    public void updataOpinion(String token, OpinionEntity entity) {
        // Same shape as addOpinion, with the loading indicator around the request, but it uses the
        // model's update call.
        mModel.updataOpinion(token, entity, new BaseDataObserver<AddOpinionModel>() {
            @Override
            public void onRequestStart() {
              mView.showLoading();
            }

            @Override
            public void onSuccess(AddOpinionModel s) {
                mView.updataOpinion(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
    public void uploadFile(String authorization, MultipartBody.Part part, String physicianId, String consultationDemandId) {
        // Sends the multipart file part together with the physician id and consultation demand id,
        // under the loading indicator; the server's string reply goes to the view's uploadFile.
        mModel.uploadFile(authorization, part, physicianId, consultationDemandId, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.uploadFile(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
     * A successful sign result and a transport error (via showError) reach the view, and an error
     * code is shown as a toast. loginError is never called here because onError is overridden
     * below; the request start and end callbacks are left empty.
     */
    @Override
    public void signOpinion(String authorization, SignOpinionEntity uploadFileModelPart) {
        mModel.signOpinion(authorization, uploadFileModelPart, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mView.signOpinion(aBoolean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {

            }

            // Overridden to log only, which replaces the base observer's own subscribe handling
            // for this request.
            @Override
            public void onSubscribe(Disposable d) {
                XLog.d("upload onSubscribe");
            }


            // Hides the loading indicator and passes an empty title plus the throwable's message
            // to showError. The log line records getLocalizedMessage, while the view gets
            // getMessage.
            @Override
            public void onError(Throwable e) {
                XLog.d("upload onError:e=%s",e.getLocalizedMessage());
                mView.hideLoading();
                mView.showError("",e.getMessage());
            }


            // Completion only writes a log line; the view is not touched here.
            @Override
            public void onComplete() {
                XLog.d("upload onComplete");
            }

        });
    }

    @Override
    public void getOpinion(final String token, Map<String, Object> map) {
        // Loads the list of opinions with an Object-valued query map, under the loading indicator,
        // and hands the list to the view unchanged.
        mModel.getOpinion(token, map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<AddOpinionModel> addOpinionModels) {
                mView.getOpinion(addOpinionModels);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
