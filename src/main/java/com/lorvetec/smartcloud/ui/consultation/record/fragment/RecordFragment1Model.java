/*
 * Runs the network calls for the consultation record screen. These fetch the apply records, cancel
 * or stop a consultation, load one consultation's details, and download a file to disk. Each
 * request comes from NetClient's shared API, subscribes on the io scheduler and calls the caller's
 * observer back on the Android main thread. Callers can therefore touch views inside their
 * callbacks.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class RecordFragment1Model extends BaseModel implements IRecordFragment1Contract.Model {
    @Override
    public void getApplyRecord(String token, Map<String, String> map, BaseListObserver<ApplyRecordModel> observer) {
        NetClient.getInstance().getNetApi().getApplyRecord(token, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * The CancelReason object is passed unchanged to the API. stopConsultation passes the same
     * type to a different API method.
     */
    @Override
    public void cancelConsultation(String token, CancelReason map, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().cancelConsultation(token, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void getConsultationDetails(String token, String id, BaseDataObserver<ConsultationDetailsModel> observer) {
        NetClient.getInstance().getNetApi().getConsultationDetails(token, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void stopConsultation(String token, CancelReason map, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().stopConsultation(token, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Downloads downUrl and writes the response body to path. The save inside map runs on the
     * computation scheduler set just before it. The saved file's path string then reaches the
     * observer on the main thread. A failure in the download or the save reaches the observer as
     * onError.
     */
    @Override
    public void downFile(String downUrl, String path, Observer<String> observer) {
         NetClient.getInstance().getNetApi().downloadFile(
                    downUrl)
                    .subscribeOn(Schedulers.io()) // 在子线程执行
                    .observeOn(Schedulers.io()) // 生产事件在io
                    .observeOn(Schedulers.computation()) // 消费事件在计算
                    .map(new Function<ResponseBody, String>() {
                        @Override
                        public String apply(ResponseBody responseBody) throws Exception {
                            // 生成文件并返回
                            return FileUtil.saveFile(path, responseBody).getPath();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()) // 回到主线程处理
                    .subscribe(observer);


    }
}
