/*
 * Defines the model, presenter and view roles for the RTC call screen. Each operation appears in
 * all three roles under the same name. The presenter takes a token and user_id, the model takes
 * these plus an observer to run the request, and the view receives the parsed result.
 * getLiveParma, getCallParam and busyCall yield RTCAuthInfo, while cancelCall, rejectCall and
 * acceptCall yield CallDoctorResponse.
 */
package com.lorvetec.smartcloud.ui.aliyun.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;

public interface IRtcContract {
    /**
     * Each method starts a request for the given token and user_id and reports the result or error
     * only through the supplied observer.
     */
    interface Model extends IModel {
        void getLiveParma(String token, String user_id, BaseDataObserver<RTCAuthInfo> observer);

        void cancelCall(String token, String user_id, BaseDataObserver<CallDoctorResponse> observer);

        void rejectCall(String token, String user_id, BaseDataObserver<CallDoctorResponse> observer);

        void acceptCall(String token, String user_id, BaseDataObserver<CallDoctorResponse> observer);

        void getCallParam(String token, String user_id, BaseDataObserver<RTCAuthInfo> observer);

        void busyCall(String token, String user_id, BaseDataObserver<RTCAuthInfo> observer);
    }

    /**
     * Same operations as the model but without an observer; results reach the bound View through
     * its matching method.
     */
    interface Presenter extends IPresenter<View> {
        void getLiveParma(String token, String user_id);

        void cancelCall(String token, String user_id);

        void rejectCall(String token, String user_id);

        void acceptCall(String token, String user_id);

        void getCallParam(String token, String user_id);

        void busyCall(String token, String user_id);
    }

    /**
     * Callbacks named after the request that produced them, each receiving that request's parsed
     * response.
     */
    interface View extends IView {
        void getLiveParma(RTCAuthInfo liveAGoraInfo);

        void cancelCall(CallDoctorResponse data);

        void rejectCall(CallDoctorResponse data);

        void acceptCall(CallDoctorResponse data);

        void getCallParam(RTCAuthInfo data);

        void busyCall(RTCAuthInfo data);
    }
}
