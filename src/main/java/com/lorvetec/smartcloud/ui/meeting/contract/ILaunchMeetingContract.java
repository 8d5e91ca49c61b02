/*
 * Declares the contract for the launch-meeting screen: three operations, each named the same in
 * View, Model and Presenter. Presenter methods take the token and the request, the matching Model
 * methods add a BaseDataObserver for the result, and the View callback receives that result.
 */
package com.lorvetec.smartcloud.ui.meeting.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.LaunchMeetingEntity;

public interface ILaunchMeetingContract {


    interface View extends IView {

        void getMeetingParma(RTCAuthInfo data);

        /**
         * addMeeting and launchMeeting both resolve to an Integer, so the callback name, not the
         * type, tells the two results apart.
         */
        void addMeeting(Integer meetingId);

        void launchMeeting(Integer data);
    }

    interface Model extends IModel {

        void getMeetingParma(String token, String number, BaseDataObserver<RTCAuthInfo> observer);

        void addMeeting(String token, AppointmentEntity appointmentEntity, BaseDataObserver<Integer> observer);

        /**
         * Takes a LaunchMeetingEntity, whereas addMeeting takes an AppointmentEntity; both are
         * sent with the token.
         */
        void launchMeeting(String token, LaunchMeetingEntity launchMeetingEntity, BaseDataObserver<Integer> observer);
    }

    interface Presenter extends IPresenter<View> {

        void getMeetingParma(String token, String number);

        void addMeeting(String token, AppointmentEntity appointmentEntity);

        void launchMeeting(String token, LaunchMeetingEntity launchMeetingEntity);
    }

}
