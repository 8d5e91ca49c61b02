/*
 * Sends the online-test requests to the network API and delivers each result to a caller-supplied
 * observer. Every method takes the API from the NetClient singleton, calls the matching endpoint,
 * runs the request on the io scheduler and switches to the Android main thread before the observer
 * sees any event. No subscription is stored here, so cancelling or ignoring late results is left
 * to the observer. The token is passed through unchanged to every endpoint.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.param.TestParam;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class TestModel extends BaseModel implements ITestContract.Model {
    @Override
    public void submitTest(String token, TestParam param, BaseDataObserver<Boolean> observer) {
        // subscribeOn moves the network call off the main thread; observeOn means onSuccess and
        // the error callbacks may update views directly.
        NetClient.getInstance().getNetApi()
                .submitTest(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getUserAnswers(String token, String subjectId, BaseDataObserver<LiveQuestionBean> observer) {
        NetClient.getInstance().getNetApi()
                .getUserAnswers(token, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitLiveTest(String token, TestParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi()
                .submitLiveTest(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes a NewTestParam rather than the TestParam used by submitTest and submitLiveTest, so the
     * two submit paths need different request bodies.
     */
    @Override
    public void submitPape(String token, NewTestParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi()
                .submitPape(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The contract method is named submitPapeSeries, but the API call it makes is
     * submitExamSeries.
     */
    @Override
    public void submitPapeSeries(String token, NewTestParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi()
                .submitExamSeries(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getUserLiveAnswers(String token, String subjectId, BaseDataObserver<LiveQuestionBean> observer) {
        NetClient.getInstance().getNetApi()
                .getUserLiveAnswers(token, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The map goes to the API as given, so its keys and values must be whatever the endpoint
     * expects as query or form fields.
     */
    @Override
    public void getPeoplePaperResult(String token, Map<String, String> map, BaseDataObserver<LiveQuestionBean> observer) {
        NetClient.getInstance().getNetApi()
                .getPeoplePaperResult(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same map-driven request shape as getPeoplePaperResult, also answered with a
     * LiveQuestionBean.
     */
    @Override
    public void getAnswerSeries(String token, Map<String, String> map, BaseDataObserver<LiveQuestionBean> observer) {
        NetClient.getInstance().getNetApi()
                .getAnswerSeries(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Starting a series exam is the only call here that returns a StartExamBean rather than
     * answers or a Boolean.
     */
    @Override
    public void startExamSeries1(String token, StartExamParam param, BaseDataObserver<StartExamBean> observer) {
        NetClient.getInstance().getNetApi()
                .startExamSeries1(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
