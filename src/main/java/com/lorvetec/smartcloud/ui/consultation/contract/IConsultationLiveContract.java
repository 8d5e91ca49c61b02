/*
 * Declares the model, view and presenter roles for a live consultation or meeting session. It
 * covers consultation and meeting details, fetching RTCAuthInfo to join, managing opinions,
 * uploading a file, and starting or stopping a consultation or meeting. Each presenter method is
 * its model counterpart without the observer, and the matching view method takes the result.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.QueryMap;

public interface IConsultationLiveContract {
    interface Model extends IModel {
        void getConsultationDetails(String token, String deviceType, BaseDataObserver<ConsultationDetailsModel> observer);

        /**
         * The doctor list uses BaseListObserver while the view's getDoctorList takes only the
         * list, so the total is dropped.
         */
        void getDoctorList(String token, @QueryMap Map<String, String> params, BaseListObserver<ApplyDoctorModel> observer);

        /**
         * addOpinion and updataOpinion share argument and result types; each returns an
         * AddOpinionModel to its own view callback.
         */
        void addOpinion(String token, OpinionEntity opinionEntity, BaseDataObserver<AddOpinionModel> observer);

        void updataOpinion(String token, OpinionEntity opinionEntity, BaseDataObserver<AddOpinionModel> observer);

        /**
         * Stopping takes a CancelReason, the same type the details contract uses to cancel a
         * consultation.
         */
        void stopConsultation(String token, CancelReason cancelReason, BaseDataObserver<String> observer);

        /**
         * Three calls yield RTCAuthInfo: getLiveParma and getMeetingParameters are keyed by a
         * deviceType string, getMeetingParma by a meeting number, and each has its own view
         * callback.
         */
        void getLiveParma(String token, String deviceType, BaseDataObserver<RTCAuthInfo> observer);

        /**
         * The file goes as an OkHttp MultipartBody.Part, so the caller must build the part,
         * including its form name and body, before calling.
         */
        void uploadFile(String token, MultipartBody.Part file, String id, String token2, BaseDataObserver<String> observer);

        /**
         * This map holds Object values, unlike the String maps used elsewhere in this contract.
         */
        void getOpinion(String token, Map<String, Object> params, BaseDataObserver<List<AddOpinionModel>> observer);

        void signOpinion(String token, SignOpinionEntity signOpinionEntity, BaseDataObserver<Boolean> observer);

        /**
         * Meeting details load either from a parameter map or, through getMeetingDetails2, from a
         * deviceType string; both deliver MeetingDetailsEntity to separate callbacks.
         */
        void getMeetingDetails(String token, Map<String, String> params, BaseDataObserver<MeetingDetailsEntity> observer);

        void getMeetingDetails2(String token, String deviceType, BaseDataObserver<MeetingDetailsEntity> observer);

        void getMeetingParma(String token,String meetingNumber, BaseDataObserver<RTCAuthInfo> observer);

        void startMeeting(String token, String deviceType, BaseDataObserver<Boolean> observer);

        void stopMeeting(String token, String deviceType, BaseDataObserver<Boolean> observer);

        void getMeetingParameters(String token, String deviceType, BaseDataObserver<RTCAuthInfo> observer);

    }

    interface View extends IView {
        void getConsultationDetails(ConsultationDetailsModel consultationDetailsModel);

        void getDoctorList(List<ApplyDoctorModel> applyDoctorModelList);

        void addOpinion(AddOpinionModel addOpinionModel);

        void updataOpinion(AddOpinionModel addOpinionModel);

        void stopConsultation(String msg);

        void getLiveParma(RTCAuthInfo rtcAuthInfo);

        void uploadFile(String msg);

        void getOpinion(List<AddOpinionModel> opinionModelList);

        /**
         * signOpinion, startMeeting and stopMeeting take a primitive boolean while their model
         * observers carry Boolean, so the presenter unboxes the result before calling the view.
         */
        void signOpinion(boolean b);

        void getMeetingDetails(MeetingDetailsEntity meetingDetailsEntity);

        void getMeetingDetails2(MeetingDetailsEntity meetingDetailsEntity);

        void getMeetingParma(RTCAuthInfo rtcAuthInfo);

        void startMeeting(boolean b);

        void stopMeeting(boolean b);

        void getMeetingParameters(RTCAuthInfo rtcAuthInfo);

    }

    interface Presenter extends IPresenter<View> {
        void getConsultationDetails(String token, String deviceType);

        void getDoctorList(String token, @QueryMap Map<String, String> params);

        void addOpinion(String token, OpinionEntity opinionEntity);

        void updataOpinion(String token, OpinionEntity opinionEntity);

        void stopConsultation(String token, CancelReason cancelReason);

        void getLiveParma(String token, String deviceType);

        void uploadFile(String token, MultipartBody.Part file, String id, String token2);

        void getOpinion(String token, Map<String, Object> params);

        void signOpinion(String token, SignOpinionEntity signOpinionEntity);

        void getMeetingDetails(String token, Map<String, String> params);

        void getMeetingDetails2(String token, String deviceType);

        void getMeetingParma(String token,String meetingNumber);

        void startMeeting(String token, String deviceType);

        void stopMeeting(String token, String deviceType);

        void getMeetingParameters(String token, String deviceType);

    }
}
