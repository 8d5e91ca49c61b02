/*
 * Sends the evaluation and satisfaction requests to the server. Each method gets an observable
 * from NetClient's NetApi, runs it on an RxJava io thread, delivers its events on the Android main
 * thread and subscribes the caller's BaseDataObserver. The class holds no state of its own, so its
 * methods are independent and may be called in any order.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EvaluateModel extends BaseModel implements IEvaluateContract.Model {
    @Override
    public void submitSubjectScore(String token, ScoreParam param, BaseDataObserver<Boolean> observer) {
        // Subscribing starts the request. subscribeOn(io) keeps the network work off the main
        // thread, and observeOn(mainThread) lets the observer touch views directly.
        NetClient.getInstance()
                .getNetApi()
                .submitSubjectScore(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void getSubjectScore(String token, String id, BaseDataObserver<ScoreParam> observer) {
        // Reads the ScoreParam stored for the given id.
        NetClient.getInstance()
                .getNetApi()
                .getSubjectScore(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitLiveScore(String token, ScoreParam param, BaseDataObserver<Boolean> observer) {
        // Sends a ScoreParam of the same shape that submitSubjectScore uses, and the observer
        // receives a Boolean.
        NetClient.getInstance()
                .getNetApi()
                .submitLiveScore(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveScore(String token, String id, BaseDataObserver<ScoreParam> observer) {
        // The live counterpart of getSubjectScore, which reads a ScoreParam for the given id.
        NetClient.getInstance()
                .getNetApi()
                .getLiveScore(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void satisfactionSurvey(String token, SatisfactionSurveyParam param, BaseDataObserver<Boolean> observer) {
        // Sends the survey param with the token, and the observer receives a Boolean.
        NetClient.getInstance()
                .getNetApi()
                .satisfactionSurvey(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getSatisfactionSurvey(String token, String id, BaseDataObserver<SatisfactionSurveyParam> observer) {
        // Reads the SatisfactionSurveyParam for the given id.
        NetClient.getInstance()
                .getNetApi()
                .getSatisfactionSurvey(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addSatisfaction(String token, SatisfactionParam param, BaseDataObserver<Boolean> observer) {
        // Sends a SatisfactionParam, and the observer receives a Boolean.
        NetClient.getInstance()
                .getNetApi()
                .addSatisfaction(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void querySatisfaction(String token, BaseDataObserver<SatisfactionParam> observer) {
        // Takes only the token, so no id or body goes with this request.
        NetClient.getInstance()
                .getNetApi()
                .querySatisfaction(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
