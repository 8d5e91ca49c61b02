/*
 * Connects the series details View to SeriesDetailsModel. Each public method passes its arguments
 * to the model method of the same name, with an anonymous BaseDataObserver that routes the outcome
 * back. A success calls the matching View method with the data, an error code shows the server
 * message as a toast, and a login error goes to View.loginError. The methods differ only in their
 * start and end hooks: getSeriesCoursesById, progress, commentSeries and getSeriesProgress leave
 * both hooks empty, and all the others show and hide the loading indicator. mModel and mView are
 * inherited from BasePresenter and are read inside the callbacks.
 */
package com.lorvetec.smartcloud.ui.live.series.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.CommentSeriesParam;
import com.lorvetec.smartcloud.net.param.LikeSeriesParam;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.param.ProgressSeriesParam;
import com.lorvetec.smartcloud.net.param.Series1CountParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.model.SeriesDetailsModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class SeriesDetailsPresenter extends BasePresenter<ISeriesDetailsContract.View, ISeriesDetailsContract.Model> implements ISeriesDetailsContract.Presenter {
    @Override
    protected ISeriesDetailsContract.Model createModel() {
        return new SeriesDetailsModel();
    }

    @Override
    public void getSeriesCoursesById(String token, String id) {
        // Loads the course details with no loading indicator, and the details reach the View
        // through getSeriesCoursesById.
        mModel.getSeriesCoursesById(token, id, new BaseDataObserver<SeriesDetailsResponse>() {
            @Override
            public void onSuccess(SeriesDetailsResponse data) {
                mView.getSeriesCoursesById(data);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The server message is shown as-is and the View is not called, so any screen
                // state waiting on this result stays unchanged.
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {
                // Login failures go to the View instead of a toast, so the screen decides how to
                // react.
                mView.loginError();
            }

            // Both hooks are empty, so no loading indicator is shown or hidden for this request.
            @Override
            public void onRequestEnd() {
            }

            @Override
            public void onRequestStart() {
            }
        });
    }

    @Override
    public void study(String token, String courseId) {
        mModel.study(token, courseId, new BaseDataObserver<Boolean>() {
            // The indicator shown here is hidden in onRequestEnd; the two hooks must stay paired
            // or the indicator remains on screen.
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                // The Boolean from the server is passed on unchanged; the presenter does not
                // branch on it.
                mView.study(data);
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
    public void progress(String token, ProgressSeriesParam param) {
        // This is the only method here that checks mModel first; when mModel is null no request is
        // sent and the View gets no callback at all.
        if (mModel != null)
        mModel.progress(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mView.progress(data);
            }
            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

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
        });
    }

    @Override
    public void commentSeries(String token, CommentSeriesParam param) {
        // Posts the comment with no loading indicator, and the result reaches the View through
        // commentSeries.
        mModel.commentSeries(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mView.commentSeries(data);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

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
        });
    }

    @Override
    public void likeSeries(String token, LikeSeriesParam param) {
        // A loading indicator is shown while the like request runs.
        mModel.likeSeries(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.likeSeries(data);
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
    public void getComment(String token, Map<String, String> param, List<CommentSeriesResponse> read) {
        // The fetched comments go to the View whole; the presenter neither merges nor filters
        // them.
        mModel.getComment(token, param, new BaseDataObserver<List<CommentSeriesResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommentSeriesResponse> data) {
                mView.getComment(data);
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
    public void getSeriesExamList(String token, Map<String, String> param) {
        // The exam list goes to View.getSeriesExamList, and its elements are the section beans
        // that TestListAdapter binds, one row each.
        mModel.getSeriesExamList(token, param, new BaseDataObserver<List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> data) {
                mView.getSeriesExamList(data);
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
    public void getSeriesProgress(String token, String courseId) {
        // The progress query runs with empty start and end hooks, so no loading indicator appears.
        mModel.getSeriesProgress(token, courseId, new BaseDataObserver<SeriesProgressResponse>() {
            @Override
            public void onSuccess(SeriesProgressResponse data) {
                mView.getSeriesProgress(data);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }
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
        });
    }

    @Override
    public void startExamSeries1(String token, StartExamParam param) {
        // The StartExamBean from the server is passed on untouched and the presenter keeps no
        // copy, so the View must hold whatever the later submitExamSeries1 call needs.
        mModel.startExamSeries1(token, param, new BaseDataObserver<StartExamBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(StartExamBean data) {
                mView.startExamSeries1(data);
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
    public void submitExamSeries1(String token, NewTestParam param) {
        // The submission result goes to View.submitExamSeries1; on an error code the only feedback
        // is a toast.
        mModel.submitExamSeries1(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.submitExamSeries1(data);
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
    public void clickCount(String token, Series1CountParam param) {
        // Click counting shows and hides the loading indicator in the same way as the exam
        // requests.
        mModel.clickCount(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.clickCount(data);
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
    public void getRoomHealth(String token, String rommId) {
        // rommId is passed through unchanged, and the String result goes to View.getRoomHealth.
        mModel.getRoomHealth(token, rommId, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String data) {
                mView.getRoomHealth(data);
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
}
