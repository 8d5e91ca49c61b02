/*
 * Runs the upload screen's three network calls as RxJava chains through NetClient. Each chain is
 * subscribed on the io scheduler and delivers to the observer on the Android main thread, so
 * presenter callbacks can touch the view directly. The download also writes the response body to
 * disk away from the main thread and emits the saved file's path instead of the body. Uploads go
 * through getUploadNetApi, and the other two calls use getNetApi.
 */
package com.lorvetec.smartcloud.ui.consultation.upload.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.upload.contract.IDetailsUploadContract;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class DetailsUploadModel extends BaseModel implements IDetailsUploadContract.Model {

    @Override
    public void downFile(final String downUrl, final String path, Observer<String> observer) {
        // The map below runs on the computation scheduler, because the last observeOn before an
        // operator decides its thread. The io hop just before it does not change where the file is
        // written.
        NetClient.getInstance().getNetApi().downloadFile(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // Writes the body to path and emits the resulting file's path string.
                        // Anything thrown here reaches the observer's onError, not onNext.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String contentType, BaseDataObserver<String> observer) {
        // The multipart part, name and content type are passed straight to the upload API along
        // with the token.
        NetClient.getInstance().getUploadNetApi().uploadFile(token,file,name,contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void formFiles(String token, ConsultationDetailsModel param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().formFiles(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
