/*
 * Connects the subject view to the subject model. Each public method forwards its arguments to a
 * model call and wraps the reply in an anonymous BaseDataObserver that routes the callbacks back
 * to mView. On success the response goes to the View method of the same name. For five requests
 * the start and end hooks show and hide the loading indicator, and for seven an error becomes a
 * toast and a login failure goes to mView.loginError(). The three progress and visit calls react
 * only to success. Callbacks run on the main thread because the model observes there, so mView can
 * update widgets directly.
 */
package com.lorvetec.smartcloud.ui.subject;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own; mModel and mView are inherited from BasePresenter.
 */
public class SubjectPresentor extends BasePresenter<ISubjectContract.View, ISubjectContract.Model> implements ISubjectContract.Presenter {


    /**
     * Builds a fresh SubjectModel on each call; the model keeps no state, so any instance behaves
     * the same.
     */
    @Override
    protected ISubjectContract.Model createModel() {
        return new SubjectModel();
    }

    /**
     * Subject detail loads without the loading indicator because both request hooks are empty, so
     * only success, error toasts and login failures have a visible effect.
     */
    @Override
    public void getSubjectDetail(String token, String subjectId) {
        mModel.getSubjectDetail(token,subjectId, new BaseDataObserver<SubjectResponse>() {
            @Override
            public void onSuccess(SubjectResponse response) {
                mView.getSubjectDetail(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                // errorCode is not used; only the message reaches the user.
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                // Login failures are passed to the view rather than shown as a toast, which leaves
                // the view to decide how to react.
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * The loading indicator is paired here: showLoading at onRequestStart and hideLoading at
     * onRequestEnd.
     */
    @Override
    public void focusSubject(String token, IDParam id) {
        mModel.focusSubject(token,id, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                // The Boolean from the server is passed through without checking its value.
                mView.focusSubject(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Mirrors focusSubject but calls the unfocus endpoint, with the same loading, toast and login
     * handling.
     */
    @Override
    public void unfocusSubject(String token, IDParam id) {
        mModel.unfocusSubject(token,id, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                mView.unfocusSubject(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    /**
     * TeacherActivity calls this to fill the lecturer header, and the loading indicator covers the
     * request.
     */
    @Override
    public void getLecturerDetail(String token, String lecturerId) {
        mModel.getLecturerDetail(token,lecturerId, new BaseDataObserver<LecturerResponse>() {
            @Override
            public void onSuccess(LecturerResponse response) {
                mView.getLecturerDetail(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    /**
     * params travels unchanged to the model, and the view receives the raw list.
     */
    @Override
    public void getSubjects(String token, Map<String, String> params) {
        mModel.getSubjects(token,params, new BaseDataObserver<List<SubjectResponse>>() {
            @Override
            public void onSuccess(List<SubjectResponse> response) {
                mView.getSubjects(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getLives(String token, Map<String, String> params) {
        mModel.getLives(token,params, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onSuccess(List<LiveResponse> response) {
                // Live listings follow the same pattern as getSubjects but arrive as LiveResponse
                // items.
                mView.getLives(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Recommendations load without the loading indicator, like getSubjectDetail.
     */
    @Override
    public void recommendSubject(String token, Map<String, String> params) {
        mModel.recommendSubject(token,params, new BaseDataObserver<List<SubjectResponse>>() {
            @Override
            public void onSuccess(List<SubjectResponse> response) {
                mView.recommendSubject(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Progress uploads report only success; errors, login failures and both request hooks are
     * ignored, so a failed upload leaves nothing on screen.
     */
    @Override
    public void uploadProgress(String token, ProgressParam progressParam) {
        new SubjectModel().uploadProgress(token, progressParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                mView.uploadProgress(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * id is forwarded as the model's string argument, and as with uploadProgress only a successful
     * response reaches the view.
     */
    @Override
    public void getProgress(String token, String id) {
        mModel.getProgress(token,id, new BaseDataObserver<ProgressResponse>() {
            @Override
            public void onSuccess(ProgressResponse response) {
                mView.getProgress(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void addVisit(String token, int vodId) {
        mModel.addVisit(token,vodId, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                // The View's addVisit takes a primitive boolean, so the Boolean response is
                // unboxed here and must not be null.
                mView.addVisit(response);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }
}
