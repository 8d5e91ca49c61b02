/*
 * Backs the meeting details screen with network calls for details, RTC parameters, reminders,
 * updates, cancel, delete, uploads and file download. Every method except downFile calls
 * NetClient's API on the io scheduler and delivers to a BaseDataObserver on the main thread.
 * downFile writes a response body to disk off the main thread and reports the saved path to a
 * plain Observer.
 */
package com.lorvetec.smartcloud.ui.meeting.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.contract.IMeetingDetailsContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class MeetingDetailsModel extends BaseModel implements IMeetingDetailsContract.Model {
    @Override
    public void downFile(String downUrl, String path, Observer<String> observer) {
        // The second observeOn moves work from io to the computation scheduler, so the map step
        // that writes the file runs there. The earlier observeOn(io) is superseded before any
        // operator uses it.
        NetClient.getInstance().getNetApi().downloadFile(downUrl).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // FileUtil.saveFile writes the body to path and returns a file whose path
                        // string becomes the emitted value. An exception thrown here reaches the
                        // observer's onError instead of onNext, because RxJava's map routes
                        // exceptions from apply to the error channel.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void getMeetingDetails(String token, Map<String, String> map, BaseDataObserver<MeetingDetailsEntity> baseDataObserver) {
        NetClient.getInstance().getNetApi().getMeetingDetails(token,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void getMeetingDetails2(String token,String map, BaseDataObserver<MeetingDetailsEntity> baseDataObserver) {
        // Takes its second argument as a single String rather than a map, and calls the
        // getMeetingDetails2 endpoint.
        NetClient.getInstance().getNetApi().getMeetingDetails2(token,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void getMeetingParameters(String SessionKey, String resTypeCode,BaseDataObserver<RTCAuthInfo> baseDataObserver) {
        NetClient.getInstance().getNetApi().getMeetingParameters(SessionKey,resTypeCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void getRemind(String SessionKey, String id,BaseDataObserver<List<RemindModel>> baseDataObserver) {
        NetClient.getInstance().getNetApi().getRemindList(SessionKey,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

   @Override
    public void updataMeeting(String SessionKey, AppointmentEntity id, BaseDataObserver<Boolean> baseDataObserver) {
        // Sends the AppointmentEntity through the updataRemindList endpoint, and the observer
        // receives a Boolean.
        NetClient.getInstance().getNetApi().updataRemindList(SessionKey,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void uploadFile(String SessionKey, MultipartBody.Part file, String appModule, String sourceId, BaseDataObserver<String> baseDataObserver) {
        NetClient.getInstance().getUploadNetApi().uploadFile(SessionKey,file,appModule,sourceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void deleteMeeting(String token, String id, BaseDataObserver<Boolean> baseDataObserver) {
        // deleteMeeting and cancelMeeting take the same token and id and differ only in the
        // endpoint they call.
        NetClient.getInstance().getNetApi().deleteMeeting(token,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }
   @Override
    public void cancelMeeting(String token, String id, BaseDataObserver<Boolean> baseDataObserver) {
        NetClient.getInstance().getNetApi().cancelMeeting(token,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

}
