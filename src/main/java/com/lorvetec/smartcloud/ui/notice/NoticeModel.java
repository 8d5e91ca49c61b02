/*
 * Implements the notice model by forwarding each call to the shared NetClient API and setting up
 * threading. Requests subscribe on the io scheduler, and results reach the caller's observer on
 * the Android main thread, so the observer can update views. Nothing is returned or disposed here,
 * and errors and cancellation are left to the observer supplied by the presenter. downFile
 * differs: it writes the response body to disk off the main thread and then emits the saved path.
 */
package com.lorvetec.smartcloud.ui.notice;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class NoticeModel extends BaseModel implements INoticeContract.Model {
    @Override
    public void getNotices(String token, Map<String, Object> map, BaseDataObserver<List<NoticeBean>> observer) {
        // subscribeOn keeps the network call off the main thread, and observeOn moves the result
        // back to the main thread for the observer.
        NetClient.getInstance().getNetApi().getNotices(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getNotices2(String token, Map<String, Object> map, BaseDataObserver<List<NoticeBean>> observer) {
        // This is the list query the notice list screen uses, and it is wired the same way as
        // getNotices.
        NetClient.getInstance().getNetApi().getNotices2(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getNoticeById(String token, String noticeId, BaseDataObserver<NoticeBean> observer) {
        NetClient.getInstance().getNetApi().getNoticeById(token,noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void downFile(String downUrl, String path, Observer<String> observer) {
        // The last observeOn before map decides where map runs, so the file write below runs on
        // the computation scheduler. After that the path is switched to the main thread for the
        // observer.
        NetClient.getInstance().getNetApi().downloadFile(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map((Function<ResponseBody, String>) responseBody -> {
                    // FileUtil.saveFile writes the body under the given path. An exception thrown
                    // inside this map reaches the observer's onError instead of emitting a path.
                    return FileUtil.saveFile(path, responseBody).getPath();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer) {
        // Fetches the live-session detail, using the same io-then-main-thread wiring as the other
        // calls.
        NetClient.getInstance().getNetApi().getLiveDetail(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> map, BaseDataObserver<Boolean> observer) {
        // Sends the password map for checking, and the observer receives the Boolean result on the
        // main thread.
        NetClient.getInstance().getNetApi().verifyLivePwd(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addVisit(String token, int id, BaseDataObserver<Boolean> observer) {
        // Records a visit for the numeric id. The observer receives the Boolean result on the main
        // thread.
        NetClient.getInstance().getNetApi().addVisit(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
