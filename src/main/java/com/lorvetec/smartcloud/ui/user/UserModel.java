/*
 * Carries out the user-related calls of IUserContract.Model through the NetClient singleton's API.
 * Each request runs on the RxJava io scheduler, and its result or error is delivered to the
 * caller's observer on the Android main thread. Nearly every method passes its token and
 * parameters straight to the API method for the same action. Uploads use the separate upload API
 * from NetClient, and downFile adds a step that writes the response body to a file off the main
 * thread and reports only the saved path. None of these methods store anything between calls.
 */
package com.lorvetec.smartcloud.ui.user;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.AppFeedbackParam;
import com.lorvetec.smartcloud.net.param.PasswordParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.UserParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Every method returns at once; results come later through the observer, so callers must not read
 * them right after the call.
 */
public class UserModel extends BaseModel implements IUserContract.Model {
    @Override
    public void logout(String token, BaseDataObserver<Boolean> observer) {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the observer update views; nothing keeps a Disposable here, so any cancelling must
        // use the one the observer gets in onSubscribe.
        NetClient.getInstance().getNetApi().logout(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void resetPassword(String token, PasswordParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().resetPassword(token, param)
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

    @Override
    public void getHospitals(String token, Map<String, String> params, BaseDataObserver<List<CommonResponseBean>> observer) {
        NetClient.getInstance().getNetApi().getHospitals(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDepartments(String hospitalId, BaseDataObserver<List<CommonResponseBean>> observer) {
        // Unlike the other calls, this one reads the token from SPUtil under the key "token"
        // rather than taking it as an argument, so it depends on a token having been saved there
        // before.
        NetClient.getInstance().getNetApi().getDepartments(SPUtil.get("token", ""), hospitalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void udpateUser(String token, UserParam userParam, BaseDataObserver<UserResponse> observer) {
        // The method name keeps the spelling of the interface it implements, and it forwards to
        // the API's updateUser with the same token and UserParam.
        NetClient.getInstance().getNetApi().updateUser(token, userParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String contentType, BaseDataObserver<String> observer) {
        // Uses getUploadNetApi instead of getNetApi, so uploads go through the separate API object
        // that NetClient provides for them.
        NetClient.getInstance().getUploadNetApi().uploadFile(token, file, name, contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void downFile(String downUrl, final String path, Observer<String> observer) {
        // The download starts on io, the body is saved in map on the computation scheduler, and
        // only then does the chain switch to the main thread; the disk write never runs on the
        // main thread, and the observer sees only the path string.
        NetClient.getInstance().getNetApi().downloadFile(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // map passes any exception thrown here to the observer's onError, so a
                        // failed save ends the stream instead of crashing; a successful save
                        // reports the path of the File that FileUtil.saveFile returns.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getSubjectFavorites(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer) {
        NetClient.getInstance().getNetApi().getSubjectFavorites(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveFavorite(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer) {
        NetClient.getInstance().getNetApi().getLiveFavorite(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void sendCode(SendCodeParam params, BaseDataObserver<String> observer) {
        // Takes no token, only the SendCodeParam body, so this request is the one here that needs
        // no stored credentials.
        NetClient.getInstance().getNetApi().sendCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveStudding(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer) {
        NetClient.getInstance().getNetApi().getLiveStudding(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getSubjectStudding(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer) {
        NetClient.getInstance().getNetApi().getSubjectStudding(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getAllMsgNum(String token, BaseDataObserver<Integer> observer) {
        // The count arrives as an Integer through BaseDataObserver on the main thread, ready for
        // display.
        NetClient.getInstance().getNetApi().getAllMsgNum(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLatestVersion(String token, Map<String, String> params, BaseDataObserver<VersionResponse> observer) {
        NetClient.getInstance().getNetApi().getLatestVersion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addVisit(String token, int userId, BaseDataObserver<Boolean> observer) {
        // userId is passed as a primitive int, so there is no null case here; the observer
        // receives the Boolean result.
        NetClient.getInstance().getNetApi().addVisit(token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String date, String contentType, BaseDataObserver<String> observer) {
        NetClient.getInstance().getUploadNetApi().uploadFile(token, file, name, contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addUserFeedback(String token, AppFeedbackParam appFeedbackParam, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().addUserFeedback(token, appFeedbackParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getFeedbackNum(String token, BaseDataObserver<Integer> observer) {
        // Same shape as getAllMsgNum: token only, and the Integer count is delivered on the main
        // thread.
        NetClient.getInstance().getNetApi().getFeedbackNum(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getFeedbacks(String token, Map<String, String> params, BaseDataObserver<List<FeedbackResponse>> observer) {
        NetClient.getInstance().getNetApi().getFeedbacks(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLiveDetail(String token, String liveId, BaseDataObserver<LiveResponse> observer) {
        // liveId goes through as a String next to the token, and a single LiveResponse comes back
        // rather than a list.
        NetClient.getInstance().getNetApi().getLiveDetail(token, liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> params, BaseDataObserver<Boolean> observer) {
        // The params map is sent exactly as the caller builds it; the method adds no keys of its
        // own, and the observer receives the Boolean result.
        NetClient.getInstance().getNetApi().verifyLivePwd(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRoomHealth(String token, String chatroom, BaseDataObserver<String> observer) {
        // The chatroom string goes through unchanged with the token, and the String result reaches
        // the observer on the main thread like the other calls.
        NetClient.getInstance().getNetApi().getRoomHealth(token, chatroom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
