/*
 * Implements the series details Model by forwarding each call to the method of the same name on
 * the NetClient singleton's API and subscribing the caller's observer. Every request runs its
 * network work on the RxJava io scheduler and delivers its result on the Android main thread, so
 * observers may update views directly. No state is kept between calls, and each call starts a
 * fresh subscription whose only consumer is the passed observer.
 */
package com.lorvetec.smartcloud.ui.live.series.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.CommentSeriesParam;
import com.lorvetec.smartcloud.net.param.LikeSeriesParam;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.param.ProgressSeriesParam;
import com.lorvetec.smartcloud.net.param.Series1CountParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Stateless, so one instance can serve every request the presenter makes.
 */
public class SeriesDetailsModel extends BaseModel implements ISeriesDetailsContract.Model {
    @Override
    public void getSeriesCoursesById(String token, String id, BaseDataObserver<SeriesDetailsResponse> dataObserver) {
        // subscribeOn moves the request off the caller's thread and observeOn brings callbacks
        // back to the UI thread; without either, the main thread would block or views would be
        // touched from a worker thread. subscribe(Observer) returns nothing, so any cancellation
        // must go through the observer.
        NetClient.getInstance().getNetApi().getSeriesCoursesById(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void study(String token, String courseId, BaseDataObserver<Boolean> dataObserver) {
        // courseId is sent with the token as-is, and the Boolean result reaches the observer on
        // the main thread.
        NetClient.getInstance().getNetApi().study(token, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void progress(String token, ProgressSeriesParam param, BaseDataObserver<Boolean> dataObserver) {
        // The ProgressSeriesParam object is passed whole to the API call, so the caller fills in
        // its fields.
        NetClient.getInstance().getNetApi().progress(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void commentSeries(String token, CommentSeriesParam param, BaseDataObserver<Boolean> dataObserver) {
        NetClient.getInstance().getNetApi().commentSeries(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void likeSeries(String token, LikeSeriesParam param, BaseDataObserver<Boolean> dataObserver) {
        NetClient.getInstance().getNetApi().likeSeries(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getComment(String token, Map<String, String> param, BaseDataObserver<List<CommentSeriesResponse>> dataObserver) {
        // The map is forwarded untouched; this layer adds no keys of its own.
        NetClient.getInstance().getNetApi().getComment(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getSeriesExamList(String token, Map<String, String> param, BaseDataObserver<List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean>> dataObserver) {
        // The result is a list of section beans, the element type that TestListAdapter renders one
        // row at a time.
        NetClient.getInstance().getNetApi().getSeriesExamList(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getSeriesProgress(String token, String courseId, BaseDataObserver<SeriesProgressResponse> dataObserver) {
        // Unlike getSeriesExamList, this sends a single courseId string instead of a query map.
        NetClient.getInstance().getNetApi().getSeriesProgress(token, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void startExamSeries1(String token, StartExamParam param, BaseDataObserver<StartExamBean> dataObserver) {
        // The StartExamBean is delivered to the observer and not kept here, so nothing in this
        // class links it to a later submitExamSeries1 call.
        NetClient.getInstance().getNetApi().startExamSeries1(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void submitExamSeries1(String token, NewTestParam param, BaseDataObserver<Boolean> dataObserver) {
        // Submission takes a NewTestParam, a different type from the StartExamParam used to start
        // the exam.
        NetClient.getInstance().getNetApi().submitExamSeries1(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void clickCount(String token, Series1CountParam param, BaseDataObserver<Boolean> dataObserver) {
        // Same threading as the other requests; the Series1CountParam goes through unchanged.
        NetClient.getInstance().getNetApi().clickCount(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void getRoomHealth(String token, String rommId, BaseDataObserver<String> dataObserver) {
        // rommId is forwarded unchanged, and the result arrives as a plain String.
        NetClient.getInstance().getNetApi().getRoomHealth(token, rommId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }
}
