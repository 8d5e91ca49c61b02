/*
 * Sends the search screen's network requests. Each method takes a token, its parameters and an
 * observer, and builds the call from the NetClient singleton's API. The call runs on the RxJava io
 * scheduler and its results are delivered on the Android main thread, so the observer's callbacks
 * may touch views. Nothing is stored between calls; the caller owns the observer and all handling
 * of the result.
 */
package com.lorvetec.smartcloud.ui.search;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class SearchModel extends BaseModel implements ISearchContract.Model {

    /**
     * token and map are passed on as given; when called from the search fragments through the
     * presenter, the map holds pageNum, pageSize and searchStr.
     */
    @Override
    public void getLecturers(String token, Map<String, String> map, BaseDataObserver<List<LecturerResponse>> baseDataObserver) {
        // subscribeOn moves the network work off the UI thread; without observeOn, the observer
        // would run on an io thread and could not touch views.
        NetClient.getInstance().getNetApi().getLecturers(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataObserver);
    }

    @Override
    public void getSubjects(String token, Map<String, String> map, BaseDataObserver<List<SubjectResponse>> baseDataObserver) {
        NetClient.getInstance().getNetApi().getSubjects(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataObserver);
    }

    @Override
    public void getLives(String token, Map<String, String> map, BaseDataObserver<List<LiveResponse>> baseDataObserver) {
        NetClient.getInstance().getNetApi().getLives(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataObserver);
    }

    /**
     * Takes a single int id instead of a parameter map.
     */
    @Override
    public void addVisit(String token, int id, BaseDataObserver<Boolean> baseDataObserver) {
        NetClient.getInstance().getNetApi().addVisit(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataObserver);
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> map, BaseDataObserver<Boolean> obser) {
        NetClient.getInstance().getNetApi().verifyLivePwd(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * Like getRoomHealth, this takes one string id instead of a parameter map.
     */
    @Override
    public void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> obser) {
        NetClient.getInstance().getNetApi().getLiveDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    @Override
    public void getRoomHealth(String token, String id, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().getRoomHealth(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
