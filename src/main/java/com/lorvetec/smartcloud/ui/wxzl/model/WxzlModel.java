/*
 * Sends three requests through the shared NetClient API and passes each reply to the caller's
 * observer. Every method builds the same chain: the request runs on the RxJava IO scheduler and
 * results arrive on the Android main thread, so observers may update views directly.
 */
package com.lorvetec.smartcloud.ui.wxzl.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.ui.wxzl.contract.IWxzlContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class WxzlModel extends BaseModel implements IWxzlContract.Model {

    @Override
    public void getLiteraturesAll(String token, Map<String, Object> map, BaseDataObserver<List<DownloadResponse>> observer) {
        // The token and filter map go to the API unchanged, and no defaults are added here.
        NetClient.getInstance().getNetApi()
                .getLiteraturesAll(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCategorysList(String token, BaseDataObserver<List<DownloadTypeResponse>> observer) {
        NetClient.getInstance().getNetApi()
                .getCategorysList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addDownloadCount(String token, String ids, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi()
                .addDownloadCount(token,ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
