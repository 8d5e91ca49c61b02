/*
 * Declares the contract for the join-meeting screen as three nested interfaces. Each of the five
 * operations has the same name in View, Model and Presenter. The Presenter method takes the
 * request arguments, the Model method takes the same arguments plus a BaseDataObserver typed to
 * the result, and the View callback takes that result type. A new operation needs an entry in all
 * three interfaces to keep this pairing.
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IJoinMeetingContract {


    interface View extends IView {

        void getMeetingDetails(MeetingDetailsEntity bean);

        void uploadFile(String url);

        /**
         * Receives the Integer delivered to the Model's addMeeting observer, named here as the
         * meeting id.
         */
        void addMeeting(Integer meetingId);

        void getRemind(List<RemindModel> model);

        void getMeetingParameters(RTCAuthInfo data);

    }

    interface Model extends IModel {

        void getMeetingDetails(String token, Map<String, String> param, BaseDataObserver<MeetingDetailsEntity> observer);

        /**
         * Sends the file as a multipart part, together with the meeting id and publicMessage as
         * plain strings; the observer's String reaches the View as uploadFile's url.
         */
        void uploadFile(String token, MultipartBody.Part file, String meetingId, String publicMessage, BaseDataObserver<String> observer);

        void addMeeting(String token, AppointmentEntity appointmentEntity, BaseDataObserver<Integer> observer);

        void getRemind(String token, String meetingId, BaseDataObserver<List<RemindModel>> observer);

        /**
         * Looks up RTCAuthInfo by a number string; the result is passed unchanged in type to
         * getMeetingParameters on the View.
         */
        void getMeetingParameters(String token, String number, BaseDataObserver<RTCAuthInfo> observer);

    }

    interface Presenter extends IPresenter<View> {

        void getMeetingDetails(String token, Map<String, String> param);

        void uploadFile(String token, MultipartBody.Part file, String meetingId, String publicMessage);

        void addMeeting(String token, AppointmentEntity appointmentEntity);

        void getRemind(String token, String meetingId);

        void getMeetingParameters(String token, String number);

    }

}
