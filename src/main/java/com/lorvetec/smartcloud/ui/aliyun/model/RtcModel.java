/*
 * Implements the RTC call model by turning each operation into one network request through the
 * NetClient singleton. Each method uses the same pipeline: build the call, subscribe on the IO
 * scheduler, observe on the Android main thread, then hand it to the caller's observer.
 * getLiveParma and getCallParam go through getNetApi, and the other four go through getNetApi2.
 * Nothing is cached or held here, so each call sends a new request.
 */
package com.lorvetec.smartcloud.ui.aliyun.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.ui.aliyun.contract.IRtcContract;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RtcModel extends BaseModel implements IRtcContract.Model {

    @Override
    public void getLiveParma(String token, String user_id, BaseDataObserver<RTCAuthInfo> observer) {
        // subscribeOn(Schedulers.io()) keeps the request off the main thread, and observeOn moves
        // the callbacks back to it so the observer can touch views.
        NetClient.getInstance()
                .getNetApi()
                .getLiveParma(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void cancelCall(String token, String user_id, BaseDataObserver<CallDoctorResponse> observer) {
        // Uses the second API client from getNetApi2, unlike getLiveParma; the response is parsed
        // as CallDoctorResponse.
        NetClient.getInstance()
                .getNetApi2()
                .cancelCall(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void rejectCall(String token, String user_id, BaseDataObserver<CallDoctorResponse> observer) {
        NetClient.getInstance()
                .getNetApi2()
                .rejectCall(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void acceptCall(String token, String user_id, BaseDataObserver<CallDoctorResponse> observer) {
        NetClient.getInstance()
                .getNetApi2()
                .acceptCall(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCallParam(String token, String user_id, BaseDataObserver<RTCAuthInfo> observer) {
        // Like getLiveParma, this reads RTCAuthInfo through the first API client.
        NetClient.getInstance()
                .getNetApi()
                .getCallParam(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void busyCall(String token, String user_id, BaseDataObserver<RTCAuthInfo> observer) {
        // Although it is a call action sent through getNetApi2 like cancel, reject and accept, its
        // result is typed as RTCAuthInfo, not CallDoctorResponse.
        NetClient.getInstance()
                .getNetApi2()
                .busyCall(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
