/*
 * Implements the Model by forwarding each call to the API object from
 * NetClient.getInstance().getNetApi2(). Each call builds a fresh RxJava chain that runs the
 * request on the io scheduler and delivers callbacks on the Android main thread to the observer
 * passed in. The class holds no state of its own, and each method subscribes straight away, so the
 * call happens when the method is invoked. Because delivery is on the main thread, observers may
 * update views directly.
 */
package com.lorvetec.smartcloud.ui.live.host.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.bean.CurrentLecturerBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.live.host.contract.IHostLiveContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Every method here has the same shape: API call, subscribeOn, observeOn, subscribe. Only the API
 * method and the observer's type differ.
 */
public class HostLiveModel extends BaseModel implements IHostLiveContract.Model {
    @Override
    public void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer) {
        // subscribeOn(Schedulers.io()) keeps the network call off the UI thread.
        // observeOn(AndroidSchedulers.mainThread()) moves the observer's callbacks back onto it.
        // Dropping the first would block the UI; dropping the second would let the presenter touch
        // views from a background thread.
        NetClient.getInstance().getNetApi2().getLiveDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void putLiveDetail(String token, LiveResponse requestBody, BaseDataObserver<Boolean> observer) {
        // The whole LiveResponse object is sent as the request body, so any field left unset on it
        // is sent in that state too.
        NetClient.getInstance().getNetApi2().putLiveDetail(token, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void getLiveMeetingParam(String token, String id, BaseDataObserver<RTCAuthInfo> observer) {
        NetClient.getInstance().getNetApi2().getLiveMeetingParam(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void setCurrentLecturer(String token, CurrentLecturerBean.ContentBean requestBody, BaseDataObserver<Boolean> observer) {
        // Only the nested ContentBean is sent, not a full CurrentLecturerBean.
        NetClient.getInstance().getNetApi2().setCurrentLecturer(token, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void getCharts(String token, Map<String, String> queryMap, BaseDataObserver<List<RecordBean>> observer) {
        // The query map is passed through unchanged, so the caller decides which filter keys are
        // present.
        NetClient.getInstance().getNetApi2().getCharts(token, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void getRoomInfo(String token, String id, BaseDataObserver<RoomInfoResponse> observer) {
        NetClient.getInstance().getNetApi2().getRoomInfo(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void getRoomMembers(String token, Map<String, String> queryMap, BaseListObserver<LiveMembersResponse> observer) {
        // This is the only chain subscribed with a BaseListObserver. That observer type is what
        // hands the presenter both a total and the member list.
        NetClient.getInstance().getNetApi2().getRoomMembers(token, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }

    @Override
    public void sendRoomChat(String token, RoomChatParam queryMap, BaseDataObserver<RoomChatParam> observer) {
        // The observer is typed to RoomChatParam, so the request returns the same type it sends.
        NetClient.getInstance().getNetApi2().sendRoomChat(token, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                observer
        );
    }
}
