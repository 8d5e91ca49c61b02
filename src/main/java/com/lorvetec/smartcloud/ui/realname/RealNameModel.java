/*
 * Makes the real-name screen's network calls through NetClient's API. Each call runs its request
 * on the RxJava io scheduler and delivers the result on the Android main thread to the caller's
 * BaseDataObserver. The model keeps no state: every method subscribes at once and returns, and the
 * result arrives later through the observer.
 */
package com.lorvetec.smartcloud.ui.realname;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.RealNameParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.util.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealNameModel extends BaseModel implements IRealNameContract.Model {
    @Override
    public void getRegions(String token, String pcode, int type, BaseDataObserver<List<RegionResponse>> observer) {
        // Only pcode is put in the query map; the type argument is not sent to the server.
        Map<String, String> map = new HashMap<>();
        map.put("pcode", pcode);
        NetClient.getInstance().getNetApi().getRegions(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void identification(String token, RealNameParam params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().identification(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateUserById(String token, RealNameParam params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().updateUserById(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getHospitals(String token, Map<String, String> params, BaseDataObserver<List<CommonResponseBean>> observer) {
        NetClient.getInstance().getNetApi().getHospitals(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDepartments(String hospitalId, BaseDataObserver<List<CommonResponseBean>> observer) {
        // Unlike the other methods, this one reads the token from SPUtil under the key "token"
        // instead of taking it from the caller.
        NetClient.getInstance().getNetApi().getDepartments(SPUtil.get("token", ""), hospitalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void profile(String token, BaseDataObserver<UserResponse> observer) {
        NetClient.getInstance().getNetApi().profile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
