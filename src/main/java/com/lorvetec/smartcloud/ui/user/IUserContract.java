/*
 * Defines the three roles behind the user screens. Model methods take inputs plus a callback typed
 * for the result, Presenter methods take the same inputs without the callback, and View has one
 * method per request that accepts that result type. For example, getFeedbacks takes a token and a
 * paging map in Model and Presenter, and View.getFeedbacks receives the List<FeedbackResponse>
 * that the Model's BaseDataObserver is typed for. Activities such as FeedbackListActivity call a
 * Presenter method and must implement every View method, leaving the ones they don't use empty.
 */
package com.lorvetec.smartcloud.ui.user;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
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

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Groups Model, Presenter and View so that an activity implements this contract's View and creates
 * a Presenter of the same contract.
 */
public interface IUserContract {
    /**
     * Request layer: every method returns void and reports through its callback, and every method
     * but sendCode takes the token first.
     */
    interface Model extends IModel {
        void sendCode(SendCodeParam param, BaseDataObserver<String> callback);

        void resetPassword(String token,PasswordParam param, BaseDataObserver<Boolean> callback);

        void profile(String token,BaseDataObserver<UserResponse> callback);

        void logout(String token,BaseDataObserver<Boolean> callback);

        void getSubjectStudding(String token, Map<String,String> map,BaseDataObserver<List<SubjectResponse>> callback);

        void getSubjectFavorites(String token,Map<String,String> map, BaseDataObserver<List<SubjectResponse>> callback);

        void getLiveFavorite(String token,Map<String,String> map, BaseDataObserver<List<LiveResponse>> callback);

        void getLiveDetail(String token, String liveId, BaseDataObserver<LiveResponse> callback);

        void verifyLivePwd(String token, Map<String,String> map, BaseDataObserver<Boolean> callback);

        void getLiveStudding(String token,Map<String,String> map, BaseDataObserver<List<LiveResponse>> callback);

        void getRoomHealth(String token, String live_id, BaseDataObserver<String> callback);

        /**
         * Two upload overloads; the second adds one more string after fileDate, matching the
         * five-argument Presenter overload.
         */
        void uploadFile(String token, MultipartBody.Part file, String fileType, String fileDate, BaseDataObserver<String> callback);

        void uploadFile(String token, MultipartBody.Part file, String fileType, String fileDate,String fileCode, BaseDataObserver<String> callback);

        /**
         * Unlike the other methods, downFile takes a plain RxJava Observer<String> rather than a
         * BaseDataObserver.
         */
        void downFile(String token,String url, Observer<String> callback);

        void getDepartments(String token, BaseDataObserver<List<CommonResponseBean>> callback);

        void getHospitals(String token, Map<String, String> map,BaseDataObserver<List<CommonResponseBean>> callback);

        void getLatestVersion(String token, Map<String, String> map, BaseDataObserver<VersionResponse> callback);

        void udpateUser(String token, UserParam param,BaseDataObserver<UserResponse> callback);

        /**
         * The map carries pageNum and pageSize as strings, in the form FeedbackListActivity builds
         * it.
         */
        void getFeedbacks(String token, Map<String, String> map, BaseDataObserver<List<FeedbackResponse>> callback);

        void addUserFeedback(String token, AppFeedbackParam param, BaseDataObserver<Boolean> callback);

        void getFeedbackNum(String token, BaseDataObserver<Integer> callback);

        void getAllMsgNum(String token, BaseDataObserver<Integer> callback);

        void addVisit(String token, int type,BaseDataObserver<Boolean>callback);
    }

    /**
     * Entry point for activities; it extends IPresenter bound to this contract's View, and each
     * method mirrors a Model method minus its callback.
     */
    interface Presenter extends IPresenter<View> {
        void sendCode(SendCodeParam param);

        void resetPassword(String token,PasswordParam param);

        void profile(String token);

        void logout(String token);

        void getSubjectStudding(String token,Map<String,String> map);

        void getSubjectFavorites(String token,Map<String,String> map);

        void getLiveFavorite(String token,Map<String,String> map);

        void getLiveDetail(String token, String live_id);

        void verifyLivePwd(String token, Map<String,String> map);

        void getLiveStudding(String token,Map<String,String> map);

        void getRoomHealth(String token, String live_id);

        void uploadFile(String token, MultipartBody.Part file, String fileType, String fileDate);

        void uploadFile(String token, MultipartBody.Part file, String fileType, String fileDate,String fileName);

        void downFile(String token,String url);

        void getDepartments(String token);

        void getHospitals(String token, Map<String, String> map);

        void getLatestVersion(String token, Map<String, String> map);

        void udpateUser(String token, UserParam param);

        void getFeedbacks(String token, Map<String, String> map);

        void addUserFeedback(String token, AppFeedbackParam param);

        void getFeedbackNum(String token);

        void getAllMsgNum(String token);

        void addVisit(String token,int type);
    }

    /**
     * Result side: each method receives the data of one finished request.
     */
    interface View extends IView {
        /**
         * Redeclared here from IView, so it is part of every user screen's View.
         */
        @Override
        void loginError();

        void getRoomHealth(String health);

        void sendCode(String code);

        void resetPassword(Boolean model);

        void profile(UserResponse model);

        void getSubjectStudding(List<SubjectResponse> list);

        void getSubjectFavorites(List<SubjectResponse> list);

        void getLiveFavorite(List<LiveResponse> list);

        void getLiveDetail(LiveResponse model);

        void verifyLivePwd(Boolean model);

        void getLiveStudding(List<LiveResponse> list);

        /**
         * Two upload results: one with path, file name and date strings, and one with the path
         * alone.
         */
        void uploadFile(String path, String fileName, String fileData);

        void uploadFile(String path);

        void downFile(String path);

        void getDepartments(List<CommonResponseBean> list);

        void getHospitals(List<CommonResponseBean> list);

        void udpateUser(UserResponse model);

        void logout(Boolean model);

        void getFeedbacks(List<FeedbackResponse> list);

        void getLatestVersion(VersionResponse model);

        void addUserFeedback(Boolean aBoolean);

        /**
         * The counts arrive here as int, while the Model's callbacks for them are typed Integer.
         */
        void getFeedbackNum(int num);

        void getAllMsgNum(int num);

        void addVisit(boolean b);
    }
}
