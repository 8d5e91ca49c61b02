/*
 * Wraps the server calls behind the consultation opinion screen: consultation details, the doctor
 * list, dispatch details, opinions, and downloading a file to local storage. The network methods
 * follow the same pattern: send the request on the IO scheduler and deliver the typed result to
 * the observer on the main thread. downFile adds a step that writes the response body to the given
 * path and emits that file's path. The class keeps no state, and each call subscribes a new
 * request.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DispatchModel;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.QueryMap;

public class ConsultationOpinionModel extends BaseModel implements IConsultationOpinionContract.Model {
    /**
     * Calls the same consultation details endpoint as the live model, not the second one used by
     * the follow-up model.
     */
    @Override
    public void getConsultationDetails(String token, String params, BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel> observer) {
        NetClient.getInstance().getNetApi().getConsultationDetails(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDoctorList(String token, @QueryMap Map<String, String> params, BaseListObserver<ApplyDoctorModel> observer) {
        NetClient.getInstance().getNetApi().getDoctorList(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Downloads the URL, saves the body to the given path and emits the saved file's path, so a
     * successful call gives the observer exactly one String. The observer is a plain RxJava
     * Observer, so it also receives the raw errors.
     */
    @Override
    public void downFile(String downUrl, String path, Observer<String> observer) {
        NetClient.getInstance().getNetApi().downloadFile(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // An exception thrown while saving leaves apply and reaches the observer's
                        // onError on the main thread instead of onNext.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Dispatch details for the id in the string parameter, delivered as a DispatchModel.
     */
    @Override
    public void getDispatchesDetails(String token, String params, BaseDataObserver<DispatchModel> observer) {
        NetClient.getInstance().getNetApi().getDispatchesDetails(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes the same Object-valued query map as the live model's getOpinion.
     */
    @Override
    public void getOpinion(String token, Map<String, Object> params, BaseDataObserver<List<AddOpinionModel>> observer) {
        NetClient.getInstance().getNetApi().getOpinion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
