/*
 * Declares the contract for the meeting-details screen: nine operations named the same in View,
 * Model and Presenter. Each Presenter method takes the request arguments, the matching Model
 * method adds an observer for the result, and the View callback receives it. Details can be
 * fetched two ways, by a parameter map or by a number string, and each way has its own View
 * callback.
 */
package com.lorvetec.smartcloud.ui.meeting.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IMeetingDetailsContract {


    interface View extends IView {

        void getMeetingDetails(MeetingDetailsEntity bean);

        void getMeetingDetails2(MeetingDetailsEntity bean);

        void uploadFile(String url);

        /**
         * cancelMeeting, deleteMeeting and updataMeeting take a primitive boolean, while their
         * Model observers carry Boolean. A null result must be handled before the View is called,
         * or unboxing throws a NullPointerException.
         */
        void cancelMeeting(boolean flag);

        void deleteMeeting(boolean flag);

        void updataMeeting(boolean flag);

        /**
         * Receives the String that downFile's observer delivers, named here as a path.
         */
        void downFile(String path);

        void getRemind(List<RemindModel> model);

        void getMeetingParameters(RTCAuthInfo info);

    }

    interface Model extends IModel {

        void getMeetingDetails(String token, Map<String, String> param, BaseDataObserver<MeetingDetailsEntity> observer);

        void uploadFile(String token, MultipartBody.Part file, String meetingId, String publicMessage, BaseDataObserver<String> observer);

        void cancelMeeting(String token, String number, BaseDataObserver<Boolean> observer);

        void deleteMeeting(String token, String number, BaseDataObserver<Boolean> observer);

        void updataMeeting(String token, AppointmentEntity appointmentEntity, BaseDataObserver<Boolean> observer);

        /**
         * The only Model method here that takes a plain RxJava Observer<String> instead of a
         * BaseDataObserver.
         */
        void downFile(String token, String url, Observer<String> observer);

        void getRemind(String token, String meetingId, BaseDataObserver<List<RemindModel>> observer);

        /**
         * Same result type as getMeetingDetails, but keyed by a number string instead of a
         * parameter map; its result goes to getMeetingDetails2 on the View.
         */
        void getMeetingDetails2(String token, String number, BaseDataObserver<MeetingDetailsEntity> observer);

        void getMeetingParameters(String token, String number, BaseDataObserver<RTCAuthInfo> observer);
    }

    interface Presenter extends IPresenter<View> {

        void getMeetingDetails(String token, Map<String, String> param);

        void uploadFile(String token, MultipartBody.Part file, String meetingId, String publicMessage);

        void cancelMeeting(String token, String number);

        void deleteMeeting(String token, String number);

        void updataMeeting(String token, AppointmentEntity appointmentEntity);

        void downFile(String token, String url);

        void getRemind(String token, String meetingId);

        /**
         * Pairs with Model.getMeetingDetails2 and with the View's getMeetingDetails2, separate
         * from the map-based getMeetingDetails.
         */
        void getMeetingDetails2(String token, String number);

        void getMeetingParameters(String token, String number);

    }

}
