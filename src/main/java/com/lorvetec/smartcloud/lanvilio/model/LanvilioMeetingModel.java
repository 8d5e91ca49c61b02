/*
 * Fetches meeting parameters and consultation details, updates or stops a consultation, uploads a
 * file and downloads a file to local storage, each as an RxJava request against the shared
 * NetClient. Every method starts its request on the io scheduler and hands results to the caller's
 * observer on the Android main thread, so observers may touch the UI directly. The methods share
 * no state and need no call order; each call subscribes at once and fires its own request.
 */
package com.lorvetec.smartcloud.lanvilio.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class LanvilioMeetingModel extends BaseModel implements ILanvilioMeetingContract.Model {
    @Override
    public void getLanvilioMeetingParam(String token, String id, BaseDataObserver<LanvilioMeetingResponse> observer) {
        // The caller's observer gets the parsed response on the main thread; the request runs on
        // an io thread because of subscribeOn.
        NetClient.getInstance().getNetApi().getLanvilioMeetingParam(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getConsultationDetails(String token, String id, BaseDataObserver<ConsultationDetailsModel> observer) {
        NetClient.getInstance().getNetApi().getConsultationDetails(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateConsultation(String token, ConsultationDetailsModel model, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().updateConsultation(token, model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String contentType, BaseDataObserver<String> observer) {
        // Uploads go through getUploadNetApi rather than getNetApi, the API object every other
        // method here uses.
        NetClient.getInstance().getUploadNetApi().uploadFile(token, file, name, contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void stopConsultation(String token, CancelReason cancelReason, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().stopConsultation(token, cancelReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void downFile(final String downUrl, final String path, final Observer<String> observer) {
        NetClient.getInstance().getNetApi().downloadFile(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // An exception thrown while saving ends the stream through the observer's
                        // onError; on success the emitted value is the path of the file
                        // FileUtil.saveFile returns.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
