/*
 * Wraps the main screen's server calls. Each method takes the request Observable from the
 * NetClient singleton's network API, subscribes to it on the RxJava io scheduler, and delivers
 * results on the Android main thread to the observer the caller passed in. The class keeps no
 * state of its own, so calls can be made in any order and repeated. Every result, error and login
 * failure reaches the caller only through its observer. Nothing is returned or cached here.
 */
package com.lorvetec.smartcloud.ui.main;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the model side of the contract. The presenter supplies the token and an observer;
 * this class only picks the endpoint and, for a few calls, builds the parameters.
 */
public class MainModel extends BaseModel implements IMainContract.Model {

    /**
     * Token and params go to the endpoint unchanged. subscribeOn moves the network work off the
     * calling thread, and observeOn makes the observer's callbacks run on the main thread, so the
     * observer can update views directly. The other methods follow the same three steps.
     */
    @Override
    public void getSubjects(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer) {
        NetClient.getInstance().getNetApi().getSubjects(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLives(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer) {
        NetClient.getInstance().getNetApi().getLives(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getBanners(String token, BaseDataObserver<List<BannerResponse>> observer) {
        NetClient.getInstance().getNetApi().getBanners(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void deleteMeeting(String token, String id, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().deleteMeeting(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addVisit(String token, int id, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().addVisit(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike the other calls, the parameters here are a String-to-Object map. The result goes to a
     * BaseListObserver rather than a BaseDataObserver.
     */
    @Override
    public void getMeetingList(String token, Map<String, Object> params, BaseListObserver<MeetingListModel> observer) {
        NetClient.getInstance().getNetApi().getMeetingList(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRegions(String token, String id, int grade, BaseDataObserver<List<RegionResponse>> observer) {
        // The region request is built here rather than by the caller: the id becomes the only
        // entry, under the key "pcode". A null id is stored as is, since HashMap accepts null
        // values.
        Map<String, String> params = new HashMap<>();
        params.put("pcode", id);
        NetClient.getInstance().getNetApi().getRegions(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLatestVersion(String token, Map<String, String> params, BaseDataObserver<VersionResponse> observer) {
        NetClient.getInstance().getNetApi().getLatestVersion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getNotices(String token, BaseDataObserver<List<NoticeBean>> observer) {
        // Notices are always requested as the first page with up to ten entries. The numbers are
        // stored as the strings "1" and "10" even though the map allows any Object value. Later
        // pages cannot be fetched through this method.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        NetClient.getInstance().getNetApi().getNotices(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The two consultation message calls take only the token. They differ in the endpoint they hit
     * and the bean type they deliver.
     */
    @Override
    public void getConsultationMsg(String token, BaseDataObserver<ConsultationMsgBean> observer) {
        NetClient.getInstance().getNetApi().getConsultationMsg(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getConsultationMsg2(String token, BaseDataObserver<ConsultationMsgBean2> observer) {
        NetClient.getInstance().getNetApi().getConsultationMsg2(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDispatchNum(String token, BaseDataObserver<DispatchNumResponse> observer) {
        NetClient.getInstance().getNetApi().getDispatchNum(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getReferOutCount(String token, Map<String, String> params, BaseDataObserver<ReferOutCountResponse> observer) {
        NetClient.getInstance().getNetApi().getReferOutCount(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The id goes straight to the endpoint, and the observer receives a list of
     * PatientTypeResponse entries.
     */
    @Override
    public void getDic(String token, String id, BaseDataObserver<List<PatientTypeResponse>> observer) {
        NetClient.getInstance().getNetApi().getDic(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer) {
        NetClient.getInstance().getNetApi().getLiveDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The password-check params go to the endpoint unchanged, and the observer receives a Boolean.
     */
    @Override
    public void verifyLivePwd(String token, Map<String, String> params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().verifyLivePwd(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The room health result arrives as a plain String rather than a response bean. The region
     * code is passed to the API unchanged.
     */
    @Override
    public void getRoomHealth(String token, String regionCode, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().getRoomHealth(token, regionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
