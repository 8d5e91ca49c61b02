/*
 * Wraps the subject-related network calls so that each request runs off the main thread and its
 * outcome comes back on it. Every method gets the API from NetClient.getInstance(), calls the
 * endpoint of the same name with the caller's token and arguments, and subscribes the supplied
 * BaseDataObserver. No state is kept between calls and nothing is returned, so the observer is the
 * only channel for results and errors.
 */
package com.lorvetec.smartcloud.ui.subject;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own; each method starts one request as soon as it is called, so calling it
 * twice sends two requests.
 */
public class SubjectModel extends BaseModel implements ISubjectContract.Model {


    /**
     * subscribeOn(Schedulers.io()) moves the blocking network call onto RxJava's I/O pool, and
     * observeOn(AndroidSchedulers.mainThread()) delivers every callback on the Android main
     * thread, so observers may update views directly; without either line the UI would block or
     * views would be touched from a background thread.
     */
    @Override
    public void getSubjectDetail(String token, String subjectId, BaseDataObserver<SubjectResponse> observer) {
        // subscribe(observer) is what actually starts the request, and nothing is kept here that
        // could cancel it later.
        NetClient.getInstance().getNetApi().getSubjectDetail(token,subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void focusSubject(String token, IDParam id, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().focusSubject(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void unfocusSubject(String token, IDParam id, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().unfocusSubject(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLecturerDetail(String token, String lecturerId, BaseDataObserver<LecturerResponse> observer) {
        NetClient.getInstance().getNetApi().getLecturerDetail(token,lecturerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getSubjects(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer) {
        NetClient.getInstance().getNetApi().getSubjects(token,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLives(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer) {
        NetClient.getInstance().getNetApi().getLives(token,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void recommendSubject(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer) {
        NetClient.getInstance().getNetApi().recommendSubject(token,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadProgress(String token, ProgressParam progressParam, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().uploadProgress(token,progressParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getProgress(String token, String progressParam, BaseDataObserver<ProgressResponse> observer) {
        NetClient.getInstance().getNetApi().getProgress(token,progressParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addVisit(String token, int vodId, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().addVisit(token,vodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
