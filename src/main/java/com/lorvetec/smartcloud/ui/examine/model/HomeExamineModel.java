/*
 * Runs the five user-review requests through the shared NetClient API, handing each result to the
 * observer the caller passes in. Every call builds a fresh RxJava chain that runs the request on
 * the io scheduler and delivers callbacks on the Android main thread. The class keeps no state of
 * its own, so results, errors and loading callbacks are all handled by the observer.
 */
package com.lorvetec.smartcloud.ui.examine.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.ApproveParam;
import com.lorvetec.smartcloud.net.param.UserReviewParam;
import com.lorvetec.smartcloud.net.response.UserExamineDetailsResponse;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.examine.contract.IHomeExamineContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeExamineModel extends BaseModel implements IHomeExamineContract.Model {

    @Override
    public void getUserExamine(String token, Map<String, String> map, BaseDataObserver<List<UserExamineResponse>> observer) {
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // observer's callbacks back to it so they can update views.
        NetClient.getInstance().getNetApi().getUserExamineList(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getUserExamineDetails(String token, String id, BaseDataObserver<UserExamineDetailsResponse> observer) {
        // The id travels as a String, exactly as the caller gave it.
        NetClient.getInstance().getNetApi().getUserExamineDetails(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void approve(String token, ApproveParam param, BaseDataObserver<Boolean> observer) {
        // The ApproveParam body goes to the API as given, and the Boolean reply reaches the
        // observer on the main thread.
        NetClient.getInstance().getNetApi().approve(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void approveUserReview(String token, UserReviewParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().approveUserReview(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRegionoptions(String token, BaseListObserver<HospitalsModel> observer) {
        // Only the token is sent, and the list observer receives the regions with their total.
        NetClient.getInstance().getNetApi().getRegionoptions(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
