/*
 * Wraps each live-room network request in the same way: the call comes from the API held by the
 * NetClient singleton, runs on RxJava's io scheduler, and its results reach the caller's observer
 * on the Android main thread. The class keeps no state of its own, so calls can come in any order
 * and nothing carries over between them. All success, error and login handling lives in the
 * observer passed in, which TouriseLivePresenter supplies. Because results arrive on the main
 * thread, those observers can update views directly.
 */
package com.lorvetec.smartcloud.ui.live.external.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.live.external.contract.ITouriseLiveContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Model half of ITouriseLiveContract. Every method returns nothing, so a caller learns the outcome
 * only through the observer it passes.
 */
public class TouriseLiveModel extends BaseModel implements ITouriseLiveContract.Model {

    @Override
    public void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer) {
        // subscribeOn moves the request off the calling thread, and observeOn switches back to the
        // main thread. Without observeOn the observer's callbacks would run on an io thread, where
        // views must not be touched.
        NetClient.getInstance().getNetApi().getLiveDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLivingUrl(String token, String id, BaseDataObserver<RtspResponse> observer) {
        NetClient.getInstance().getNetApi().getLivingUrl(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Playback progress and live progress go to separate endpoints. Both take the same
     * ProgressParam and report only a Boolean result.
     */
    @Override
    public void uploadLivePlaybackProgress(String token, ProgressParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().uploadLivePlaybackProgress(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadLiveProgress(String token, ProgressParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().uploadLiveProgress(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveProgress(String token, String id, BaseDataObserver<ProgressResponse> observer) {
        NetClient.getInstance().getNetApi().getLiveProgress(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * The request fields travel as a string map passed through unchanged, so the caller must use
     * the keys the API expects.
     */
    @Override
    public void verifyLivePwd(String token, Map<String, String> map, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().verifyLivePwd(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCharts(String token, Map<String, String> map, BaseDataObserver<List<RecordBean>> observer) {
        NetClient.getInstance().getNetApi().getCharts(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRoomInfo(String token, String id, BaseDataObserver<RoomInfoResponse> observer) {
        NetClient.getInstance().getNetApi().getRoomInfo(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Room members use a BaseListObserver rather than a BaseDataObserver, so the result comes back
     * as a list together with a total count.
     */
    @Override
    public void getRoomMembers(String token, Map<String, String> map, BaseListObserver<LiveMembersResponse> observer) {
        NetClient.getInstance().getNetApi().getRoomMembers(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * focusLive and unfocusLive send the same kind of IDParam to opposite endpoints. The Boolean
     * result is the server's answer for that one id.
     */
    @Override
    public void focusLive(String token, IDParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().focusLive(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void unfocusLive(String token, IDParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().unfocusLive(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
