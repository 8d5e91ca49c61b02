/*
 * Supports a text-and-image consultation diagnosis: it uploads a file, submits the diagnosis, and
 * downloads a file to local storage. Uploads go through NetClient's upload API and the other calls
 * through the regular one. Results are delivered to observers on the main thread. downFile saves
 * the response body on a background thread before emitting the saved path.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationGraphicDiagnosisContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class MyconsultationGraphicDiagnosisModel extends BaseModel implements IMyconsultationGraphicDiagnosisContract.Model {
    /**
     * Sends a multipart part with its id and type through the upload API. The observer receives a
     * String result.
     */
    @Override
    public void uploadFile(String token, MultipartBody.Part file, String id, String type, BaseDataObserver<String> observer) {
        NetClient.getInstance().getUploadNetApi().uploadFile(token,file,id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts a ConsultationEntity to the diagnosis endpoint and returns a String result.
     */
    @Override
    public void diagnoseConsultation(String token, ConsultationEntity params, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().diagnoseConsultation(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same flow as the opinion model's downFile: download the URL, write the body to the given
     * path and emit the saved file's path once.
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
                        // A failed save throws out of apply, and the observer receives it as
                        // onError on the main thread.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
