/*
 * Wraps the exam-hall network calls. Each method takes an Observable from NetClient's API, runs
 * the request on RxJava's IO scheduler, delivers the result on the Android main thread and
 * subscribes the caller's BaseDataObserver. The model holds no state, so requests are independent
 * and can be issued in any order. Most methods pass the token and map or body through unchanged.
 * getRegions builds its own one-entry map, and getDepartments reads the token itself.
 */
package com.lorvetec.smartcloud.ui.examination.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.contract.IExaminationHallContract;
import com.lorvetec.smartcloud.util.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's Model side. ExaminationHallPresenter creates one and passes a fresh
 * observer with every request.
 */
public class ExaminationHallModel extends BaseModel implements IExaminationHallContract.Model {
    @Override
    public void getUserExams(String token, Map<String, String> param, BaseDataObserver<List<StartExaminationBean>> observer) {
        // subscribeOn keeps the network work off the main thread. observeOn brings the observer's
        // callbacks back to the main thread, where the presenter calls view methods directly.
        NetClient.getInstance().getNetApi()
                .getUserExams(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getHistoryExam(String token, Map<String, String> param, BaseDataObserver<List<HistoryExaminationBean>> observer) {
        NetClient.getInstance().getNetApi()
                .getHistoryExam(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getAnswer(String token, Map<String, String> param, BaseDataObserver<IsAnswerBean> observer) {
        NetClient.getInstance().getNetApi()
                .getAnswer(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Follows the same threading as getAnswer, but uses the getAnswerSeries endpoint and yields a
     * LiveQuestionBean instead of an IsAnswerBean.
     */
    public void getAnswerSeries(String token, Map<String, String> param, BaseDataObserver<LiveQuestionBean> observer) {
        NetClient.getInstance().getNetApi()
                .getAnswerSeries(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void startExam(String token, StartExamParam startExamParam, BaseDataObserver<StartExamBean> observer) {
        NetClient.getInstance().getNetApi()
                .startExam(token, startExamParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void startExamSeries(String token, StartExamParam startExamParam, BaseDataObserver<StartExamBean> observer) {
        // Takes the same StartExamParam as startExam and also yields a StartExamBean; only the API
        // method called differs.
        NetClient.getInstance().getNetApi()
                .startExamSeries(token, startExamParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRegions(String token, String pcode, int type, BaseDataObserver<List<RegionResponse>> observer) {
        // Only pcode goes into the map. The type argument is never sent to the server, so the
        // presenter keeps it on its own side to tag the reply.
        Map<String, String> map = new HashMap<>();
        map.put("pcode",pcode);
        NetClient.getInstance().getNetApi()
                .getRegions(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getHospitals(String token, Map<String, String> map, BaseDataObserver<List<CommonResponseBean>> observer) {
        NetClient.getInstance().getNetApi()
                .getHospitals(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDepartments( String hospitalId, BaseDataObserver<List<CommonResponseBean>> observer) {
        // Unlike the other calls, the token is not a parameter here. It is read from SPUtil under
        // the key "token", and hospitalId is passed as its own argument rather than inside a map.
        NetClient.getInstance().getNetApi()
                .getDepartments(SPUtil.get("token",""),hospitalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getExamPeopleInfo(String token, Map<String, String> map, BaseDataObserver<ExamPeopleInfoResponse> observer) {
        NetClient.getInstance().getNetApi()
                .getExamPeopleInfo(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateExamPeopleInfo(String token, ExamPeopleInfoResponse info, BaseDataObserver<Boolean> observer) {
        // Sends an object of the same ExamPeopleInfoResponse type that getExamPeopleInfo returns,
        // so a fetched record can be edited and resubmitted. The reply is a Boolean.
        NetClient.getInstance().getNetApi()
                .updateExamPeopleInfo(token, info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
