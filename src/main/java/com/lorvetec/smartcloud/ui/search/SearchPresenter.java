/*
 * Sits between the search fragments and the network model. Each public method passes its arguments
 * to a model call along with an anonymous observer that forwards the outcome to the bound view.
 * Success values go to the view method of the same name. loginError is forwarded by every method
 * except verifyLivePwd and getRoomHealth, whose start, end and login callbacks do nothing.
 */
package com.lorvetec.smartcloud.ui.search;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * Turns model callbacks into view calls. List and detail requests show the loading indicator on
 * start and hide it on end. Error messages appear as a toast; the three list calls show it through
 * the view's showError.
 */
public class SearchPresenter extends BasePresenter<ISearchContract.View, ISearchContract.Model> implements ISearchContract.Presenter {
    /**
     * Every request except getLiveDetail runs through the SearchModel returned here.
     */
    @Override
    protected ISearchContract.Model createModel() {
        return new SearchModel();
    }

    @Override
    public void getLecturers(String token, Map<String, String> map) {
        // Path: a fragment's initLecturersData calls this method, SearchModel runs the request,
        // and onSuccess hands the list to the view's getLecturers.
        mModel.getLecturers(token, map, new BaseDataObserver<List<LecturerResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LecturerResponse> response) {
                // The view decides whether to replace or append the rows by using its own pageNum.
                mView.getLecturers(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The view toasts the message and finishes its refresh or load-more.
                mView.showError(code + "", msg);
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
    public void getSubjects(String token, Map<String, String> map) {
        mModel.getSubjects(token, map, new BaseDataObserver<List<SubjectResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<SubjectResponse> response) {
                mView.getSubjects(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The int code is turned into a string, for example 404 becomes "404", to fit
                // showError's String parameters.
                mView.showError(code + "", msg);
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
    public void getLives(String token, Map<String, String> map) {
        // Replies go to the view's getLives, which has an empty body in both search fragments.
        mModel.getLives(token, map, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LiveResponse> response) {
                mView.getLives(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                mView.showError(code + "", msg);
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
    public void addVisit(String token, int id) {
        mModel.addVisit(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.addVisit(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Toasts the message here directly instead of calling showError, so the view's
                // paging rollback does not run for this call.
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
    public void verifyLivePwd(String token, Map<String, String> map) {
        // Shows no loading indicator and handles no login error; only the result, or a toast on
        // error, reaches the user.
        mModel.verifyLivePwd(token, map, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean response) {
                mView.verifyLivePwd(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getLiveDetail(String token, String id) {
        // Builds a new LiveModel for each call instead of using mModel; the observer still reports
        // to this presenter's view.
        new LiveModel().getLiveDetail(token, id, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveResponse response) {
                mView.getLiveDetail(response);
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
    public void getRoomHealth(String token, String id) {
        // Like verifyLivePwd, it stays silent apart from the result or a toast on error.
        mModel.getRoomHealth(token, id, new BaseDataObserver<String>() {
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

            @Override
            public void loginError() {

            }
        });
    }
}
