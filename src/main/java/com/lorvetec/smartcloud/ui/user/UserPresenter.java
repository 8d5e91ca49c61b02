/*
 * Turns user-screen requests from the view into model calls and sends each asynchronous result
 * back to the view through IUserContract.View. Nearly every method passes its arguments unchanged
 * to the model, together with an anonymous BaseDataObserver. That observer's callbacks decide
 * whether a loading indicator is shown and hidden, which view method gets the success value, how
 * an error code is shown, and whether a login error reaches the view. The methods differ mainly in
 * which of those callbacks are left empty. getAllMsgNum and getLiveDetail build their own model
 * objects per call, and downFile uses a plain RxJava Observer instead.
 */
package com.lorvetec.smartcloud.ui.user;

import com.lorvetec.smartcloud.base.BasePresenter;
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
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * The mView and mModel fields used throughout come from BasePresenter. No callback checks mView
 * before calling it, so each one relies on the base class holding a usable view when the result
 * arrives.
 */
public class UserPresenter extends BasePresenter<IUserContract.View, IUserContract.Model>
        implements IUserContract.Presenter {

    /**
     * Returns a new UserModel as this presenter's IUserContract.Model implementation; it is the
     * only place in this class that names the concrete model used behind mModel.
     */
    @Override
    protected IUserContract.Model createModel() {
        return new UserModel();
    }

    @Override
    public void logout(String token) {
        // Sets the pattern most methods copy. onRequestStart shows the loader and onRequestEnd
        // hides it. An error code is shown only as a toast of the message, with the numeric code
        // dropped. loginError is passed straight to the view.
        mModel.logout(token, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The Boolean from the model goes through as is; this presenter attaches no
                // meaning to true or false and leaves that to the view.
                mView.logout(aBoolean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();

            }
        });
    }

    @Override
    public void resetPassword(String token, PasswordParam param) {
        // Same wiring as logout. No field of the PasswordParam is read or checked here; it reaches
        // the model exactly as the caller built it.
        mModel.resetPassword(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                mView.resetPassword(aBoolean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();

            }
        });
    }

    @Override
    public void profile(String token) {
        // The UserResponse goes straight to view.profile. On failure the view gets no profile
        // call, only the toast and the loader being hidden.
        mModel.profile(token, new BaseDataObserver<UserResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                mView.profile(userResponse);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();

            }
        });
    }

    @Override
    public void getHospitals(String token, Map<String, String> param) {
        // The query map goes to the model untouched, so its keys are whatever the caller put in.
        // An empty map is passed on as is, with no defaults added here.
        mModel.getHospitals(token, param, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> list) {
                mView.getHospitals(list);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getDepartments(String hospitalId) {
        // Unlike the hospital lookup, this request takes no token, only the hospital id, and it
        // delivers the list to view.getDepartments.
        mModel.getDepartments(hospitalId, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> list) {
                mView.getDepartments(list);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void udpateUser(String token, UserParam param) {
        // The view receives the UserResponse returned by the model, not the UserParam that was
        // sent, so it sees the data as the model reports it after the update.
        mModel.udpateUser(token, param, new BaseDataObserver<UserResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(UserResponse response) {
                mView.udpateUser(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file
            , String fileName, String type) {
        // In this four-argument upload, the success string is all the view gets back. The
        // five-argument overload further down also hands back the file name and folder.
        mModel.uploadFile(token, file, fileName, type, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.uploadFile(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void downFile(String downUrl, String path) {
        // This uses a plain RxJava Observer rather than BaseDataObserver. That means no loading
        // indicator and no loginError routing; an error reaches the view through showError. Every
        // value emitted by the model is passed on to the view as it arrives.
        mModel.downFile(downUrl, path, new Observer<String>() {
            // The Disposable is not stored, so this presenter keeps no handle with which to cancel
            // a download once it has started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                // Called once for each string the model emits, so the view may receive several
                // downFile calls for a single download.
                mView.downFile(s);
            }

            // A failed download is passed to the view through showError, with an empty code and
            // the error message.
            @Override
            public void onError(Throwable e) {
                // For example, an exception whose getMessage returns null falls back to its
                // toString. That text starts with the exception's class name, so the view always
                // gets a message string.
                mView.showError("", e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSubjectFavorites(String token, Map<String, String> param) {
        // The two favorites methods differ only in element type and target view method: subjects
        // go to getSubjectFavorites, live items to getLiveFavorite.
        mModel.getSubjectFavorites(token, param, new BaseDataObserver<List<SubjectResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<SubjectResponse> s) {
                mView.getSubjectFavorites(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getLiveFavorite(String token, Map<String, String> param) {
        mModel.getLiveFavorite(token, param, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LiveResponse> s) {
                mView.getLiveFavorite(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void sendCode(SendCodeParam param) {
        // Needs no token, only the SendCodeParam. The string the model returns is passed to
        // view.sendCode without being inspected.
        mModel.sendCode(param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String s) {
                mView.sendCode(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getLiveStudding(String token, Map<String, String> param) {
        // The "Studding" pair mirrors the favorites pair: one model call per list type, each with
        // the full loading, toast and login wiring.
        mModel.getLiveStudding(token, param, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LiveResponse> s) {
                mView.getLiveStudding(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getSubjectStudding(String token, Map<String, String> param) {
        mModel.getSubjectStudding(token, param, new BaseDataObserver<List<SubjectResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<SubjectResponse> s) {
                mView.getSubjectStudding(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getAllMsgNum(String token) {
        // Builds a fresh UserModel for this call instead of using mModel, and shows no loading
        // indicator.
        new UserModel().getAllMsgNum(token, new BaseDataObserver<Integer>() {
            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Integer s) {
                // The Integer count is handed over unchanged; no null or zero check is made before
                // the view gets it.
                mView.getAllMsgNum(s);

            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Unlike most methods here, an error goes to showError with the numeric code
                // turned into text, so code 500 arrives as "500" together with the server message.
                mView.showError(code + "", msg);
            }
        });
    }

    @Override
    public void getLatestVersion(String token, Map<String, String> param) {
        // Shows and hides the loader but leaves both onErrorCode and loginError empty. A failed
        // version check reaches the view only as the loader disappearing, and only a success calls
        // getLatestVersion.
        mModel.getLatestVersion(token, param, new BaseDataObserver<VersionResponse>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(VersionResponse s) {
                mView.getLatestVersion(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void addVisit(String token, int collectId) {
        // Silent except on success: no loader, no toast and no login handling. If the request
        // fails, the view gets no call at all. The int collectId is forwarded as given.
        mModel.addVisit(token, collectId, new BaseDataObserver<Boolean>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(Boolean s) {
                mView.addVisit(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
            }
        });
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file
            , String fileName, String fileFolder, String type) {
        // The five-argument upload sends fileFolder to the model as well. On success it returns
        // the result string to the view along with the fileName and fileFolder it was called with,
        // so the view can match the reply to its request.
        mModel.uploadFile(token, file, fileName, fileFolder, type,
                new BaseDataObserver<String>() {
                    @Override
                    public void onRequestStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // fileName and fileFolder are the enclosing method's parameters, captured
                        // by the anonymous observer. Java allows this because they are never
                        // reassigned.
                        mView.uploadFile(s, fileName, fileFolder);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onRequestEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void loginError() {
                        mView.loginError();
                    }
                });
    }

    @Override
    public void addUserFeedback(String token, AppFeedbackParam param) {
        // Same reduced wiring as the version check: the loader is shown and hidden, but error
        // codes and login errors produce nothing, so only a successful submission reaches
        // view.addUserFeedback.
        mModel.addUserFeedback(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean s) {
                mView.addUserFeedback(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getFeedbackNum(String token) {
        // Fetches the feedback count with the loader visible. Errors are swallowed just as in
        // addUserFeedback, so the view only ever gets a count from a successful response.
        mModel.getFeedbackNum(token, new BaseDataObserver<Integer>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Integer s) {
                mView.getFeedbackNum(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getFeedbacks(String token, Map<String, String> param) {
        // The feedback list uses the full wiring. The query map is passed through unchanged, so
        // any paging keys are whatever the caller put in it.
        mModel.getFeedbacks(token, param, new BaseDataObserver<List<FeedbackResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<FeedbackResponse> s) {
                mView.getFeedbacks(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getLiveDetail(String token, String id) {
        // Fetches through a newly built LiveModel rather than mModel, yet reports to this
        // presenter's view with the full loading, toast and login wiring.
        new LiveModel().getLiveDetail(token, id, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveResponse s) {
                mView.getLiveDetail(s);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> param) {
        // No loader is shown and loginError is ignored, but an error code still shows its message
        // as a toast. A rejected check therefore reaches the user as a toast, not through the
        // view.
        mModel.verifyLivePwd(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean response) {
                // Only a successful response calls view.verifyLivePwd, passing the Boolean from
                // the model as is.
                mView.verifyLivePwd(response);

            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void getRoomHealth(String token, String id) {
        // Same reduced wiring as verifyLivePwd: no loader and no login handling, a toast on error
        // codes, and the raw string response passed to view.getRoomHealth on success.
        mModel.getRoomHealth(token, id, new BaseDataObserver<String>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(String response) {
                mView.getRoomHealth(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }
        });
    }
}
