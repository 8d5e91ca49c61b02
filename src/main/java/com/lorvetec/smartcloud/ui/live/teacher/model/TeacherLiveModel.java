/*
 * Implements the model layer by turning each contract request into a call on the NetClient
 * singleton's getNetApi2 service and subscribing the caller's observer to it. All five methods use
 * the same RxJava pipeline. subscribeOn moves the network work to the IO scheduler, and observeOn
 * delivers results and errors on the Android main thread, so the observer can update views
 * directly. No fields are kept between calls; every method builds and subscribes a fresh chain.
 */
package com.lorvetec.smartcloud.ui.live.teacher.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.live.teacher.contract.ITeacherLiveContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class TeacherLiveModel extends BaseModel implements ITeacherLiveContract.Model {
    @Override
    public void getLiveDetail(String token,String id,BaseDataObserver<LiveResponse> dataObserver) {
        // The order matters: subscribeOn picks where the request runs and observeOn picks where
        // the callbacks run. Without observeOn the observer would be called on an IO thread, where
        // touching views fails.
        NetClient.getInstance().getNetApi2()
                .getLiveDetail(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getLiveMeetingParam(String token,String id, BaseDataObserver<RTCAuthInfo> dataObserver) {
        NetClient.getInstance().getNetApi2()
                .getLiveMeetingParam(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void sendRoomChat(String token, RoomChatParam param,BaseDataObserver<RoomChatParam> dataObserver) {
        // The response is typed as RoomChatParam too, so the observer receives the same type that
        // was sent.
        NetClient.getInstance().getNetApi2()
                .sendRoomChat(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getCharts(String token, Map<String,String> map, BaseDataObserver<List<RecordBean>> dataObserver) {
        NetClient.getInstance().getNetApi2()
                .getCharts(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getRoomInfo(String token, String id, BaseDataObserver<RoomInfoResponse> dataObserver) {
        NetClient.getInstance().getNetApi2()
                .getRoomInfo(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }
}
