/*
 * Issues this screen's server calls. Each method builds a request from NetClient's shared API
 * object, runs the network work on the RxJava io scheduler, delivers the result on the Android
 * main thread, and hands it to the caller's BaseDataObserver. Nothing is returned and no state is
 * kept between calls, so the observer passed in is the only way to see a result or an error. The
 * presenter that calls this model supplies those callbacks.
 */
package com.lorvetec.smartcloud.ui.meeting.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.contract.IJoinMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class JoinMeetingModel extends BaseModel implements IJoinMeetingContract.Model {
    @Override
    public void getMeetingParameters(String SessionKey, String resTypeCode,BaseDataObserver<RTCAuthInfo> baseDataObserver) {
        // The observeOn to the main thread matters because the observers passed in touch views.
        // With subscribeOn alone, the callbacks would run on an io thread.
        NetClient.getInstance().getNetApi().getMeetingParameters(SessionKey,resTypeCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void getMeetingDetails(String token, Map<String, String> map, BaseDataObserver<MeetingDetailsEntity> baseDataObserver) {
        NetClient.getInstance().getNetApi().getMeetingDetails(token,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);

    }

    public void getMeetingDetails3(String SessionKey, Map<String, String> map, BaseDataObserver<MeetingDetailsEntity> baseDataObserver){
        NetClient.getInstance().getNetApi().getMeetingDetails3(SessionKey,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);

    }

    @Override
    public void addMeeting(String SessionKey, AppointmentEntity map, BaseDataObserver<Integer> baseDataObserver) {
        NetClient.getInstance().getNetApi().addMeeting(SessionKey,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void getRemind(String SessionKey, String id,BaseDataObserver<List<RemindModel>> baseDataObserver) {
        NetClient.getInstance().getNetApi().getRemindList(SessionKey,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void uploadFile(String SessionKey, MultipartBody.Part file, String appModule, String sourceId, BaseDataObserver<String> baseDataObserver) {
        // Uploads go through getUploadNetApi, which is a separate API object from the getNetApi
        // used by every other call here.
        NetClient.getInstance().getUploadNetApi().uploadFile(SessionKey,file,appModule,sourceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }
}
