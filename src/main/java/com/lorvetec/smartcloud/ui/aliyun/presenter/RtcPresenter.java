/*
 * Turns six call actions into requests on the model and routes each reply back to the view:
 * fetching live parameters, cancel, reject, accept, fetching call parameters and busy. Each method
 * passes the stored token and an appointment or call id to the matching RtcModel method, together
 * with a BaseDataObserver. On success the parsed body goes to the view method of the same name. On
 * an error code only a toast with the server message appears and the view is not told. A login
 * error is forwarded to the view's loginError. mModel and mView come from BasePresenter, and the
 * model is built by createModel.
 */
package com.lorvetec.smartcloud.ui.aliyun.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.ui.aliyun.contract.IRtcContract;
import com.lorvetec.smartcloud.ui.aliyun.model.RtcModel;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.util.ToastUtil;

public class RtcPresenter extends BasePresenter<IRtcContract.View, IRtcContract.Model> implements IRtcContract.Presenter {
    @Override
    protected IRtcContract.Model createModel() {
        // Supplies the model that BasePresenter keeps as mModel, and every request below goes
        // through this RtcModel instance.
        return new RtcModel();
    }

    @Override
    public void getLiveParma(String token,String appointment_id) {
        // Requests live parameters by appointment id and hands the RTCAuthInfo answer unchanged to
        // the view's getLiveParma.
        mModel.getLiveParma(token, appointment_id, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo response) {
                mView.getLiveParma(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Failures with a server code end here, with the message shown as a toast and no
                // view call, so the screen stays in its current state.
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            // The start and end hooks are empty in every observer in this class, so nothing is
            // shown around these requests.
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void cancelCall(String token,String call_audio_id) {
        // Cancels the call named by call_audio_id, and the activity answers success by leaving the
        // channel and opening the main screen.
        mModel.cancelCall(token, call_audio_id, new BaseDataObserver<CallDoctorResponse>() {
            @Override
            public void onSuccess(CallDoctorResponse response) {
                mView.cancelCall(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }


            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void rejectCall(String token,String call_audio_id) {
        // Rejects a call, and on success the view leaves and returns to the main screen, as with
        // cancelCall.
        mModel.rejectCall(token, call_audio_id, new BaseDataObserver<CallDoctorResponse>() {
            @Override
            public void onSuccess(CallDoctorResponse response) {
                mView.rejectCall(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void acceptCall(String token,String call_audio_id) {
        // Accepts a call, and the activity answers success by calling getCallParam, so joining the
        // channel waits until the server confirms the accept.
        mModel.acceptCall(token, call_audio_id, new BaseDataObserver<CallDoctorResponse>() {
            @Override
            public void onSuccess(CallDoctorResponse response) {
                mView.acceptCall(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void getCallParam(String token,String call_audio_id) {
        // Fetches the channel credentials for a call, which the activity uses as RTCAuthInfo to
        // join the RTC channel.
        mModel.getCallParam(token, call_audio_id, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo response) {
                mView.getCallParam(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void busyCall(String token,String call_audio_id) {
        // Reports a busy call by id; unlike cancel and reject, the reply is parsed as RTCAuthInfo
        // before it is passed to the view's busyCall.
        mModel.busyCall(token, call_audio_id, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onSuccess(RTCAuthInfo response) {
                mView.busyCall(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }
}
