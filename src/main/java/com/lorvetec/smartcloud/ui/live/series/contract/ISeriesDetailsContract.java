/*
 * Declares the three-part contract for the series details screen: the View receives results, the
 * Model issues requests, and the Presenter sits between them. Each Presenter method takes a token
 * and request arguments and passes them to the Model method of the same name along with a
 * BaseDataObserver. On success it calls the View method of that name with the decoded body, so the
 * three interfaces line up name by name.
 */
package com.lorvetec.smartcloud.ui.live.series.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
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

import java.util.List;
import java.util.Map;

public interface ISeriesDetailsContract {
    /**
     * The presenter calls these with each decoded response body, one method per request type;
     * showLoading, hideLoading and loginError come from IView.
     */
    interface View extends IView {
        void getSeriesCoursesById(SeriesDetailsResponse data);
        void study(Boolean data);
        void progress(Boolean data);
        void commentSeries(Boolean data);
        void likeSeries(Boolean data);
        void getComment(List<CommentSeriesResponse> data);
        /**
         * The exam list reuses the section bean type from SeriesDetailsResponse, the same element
         * type that TestListAdapter binds.
         */
        void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> data);
        void getSeriesProgress(SeriesProgressResponse data);
        void startExamSeries1(StartExamBean data);
        void submitExamSeries1(Boolean data);
        void clickCount(Boolean data);
        void getRoomHealth(String data);
    }

    /**
     * Each method takes the token and request parameters and does not return the result: the
     * result or the error arrives later through the given observer.
     */
    interface Model extends IModel {
        void getSeriesCoursesById(String token, String id, BaseDataObserver<SeriesDetailsResponse> dataObserver);
        void study(String token, String courseId,BaseDataObserver<Boolean> dataObserver);
        void progress(String token, ProgressSeriesParam param, BaseDataObserver<Boolean> dataObserver);
        void commentSeries(String token, CommentSeriesParam param, BaseDataObserver<Boolean> dataObserver);
        void likeSeries(String token, LikeSeriesParam param, BaseDataObserver<Boolean> dataObserver);
        /**
         * The query map is forwarded as given, so the caller chooses every key and value.
         */
        void getComment(String token, Map<String, String> param, BaseDataObserver<List<CommentSeriesResponse>> dataObserver);
        void getSeriesExamList(String token, Map<String, String> param, BaseDataObserver<List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean>> dataObserver);
        void getSeriesProgress(String token, String courseId, BaseDataObserver<SeriesProgressResponse> dataObserver);
        void startExamSeries1(String token, StartExamParam param, BaseDataObserver<StartExamBean> dataObserver);
        void submitExamSeries1(String token, NewTestParam param, BaseDataObserver<Boolean> dataObserver);
        void clickCount(String token, Series1CountParam param, BaseDataObserver<Boolean> dataObserver);
        void getRoomHealth(String token, String rommId, BaseDataObserver<String> dataObserver);
    }
    /**
     * These are the Model's operations without the observer, because the presenter builds its own
     * observer that forwards to the attached View.
     */
    interface Presenter extends IPresenter<View> {
        void getSeriesCoursesById(String token, String id);
        void study(String token, String courseId);
        void progress(String token, ProgressSeriesParam param);
        void commentSeries(String token, CommentSeriesParam param);
        void likeSeries(String token, LikeSeriesParam param);
        /**
         * Fetched comments still come back through View.getComment, whatever list is passed here.
         */
        void getComment(String token, Map<String, String> param, List<CommentSeriesResponse> read);
        void getSeriesExamList(String token, Map<String, String> param);
        void getSeriesProgress(String token, String courseId);
        void startExamSeries1(String token, StartExamParam param);
        void submitExamSeries1(String token, NewTestParam param);
        void clickCount(String token, Series1CountParam param);
        void getRoomHealth(String token, String rommId);
    }
}
