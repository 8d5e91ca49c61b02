/*
 * Requests the doctors that can receive a push, and sends a push described by a PushParam. Both
 * calls run on the IO scheduler and report on the Android main thread through the observer passed
 * in.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.PushParam;
import com.lorvetec.smartcloud.net.response.RemindPeopleResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Unlike the other models, it extends no base class and implements no contract, so callers create
 * and call it directly.
 */
public class PushModel {

    public void getPushDoctors(String token, Map<String, String> options, BaseDataObserver<List<RemindPeopleResponse>> listener) {
        NetClient.getInstance().getNetApi().getPushDoctors(token, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * The listener receives the server's Boolean result for the push.
     */
    public void pushDoctor(String token, PushParam pushParam, BaseDataObserver<Boolean> listener) {
        NetClient.getInstance().getNetApi().pushDoctor(token, pushParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
