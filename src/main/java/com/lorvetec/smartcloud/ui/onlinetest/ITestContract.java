/*
 * Declares the model-view-presenter contract for the online test screens, and the same nine
 * operations appear in each of the three nested interfaces. Model methods take a token, a request
 * body or id, and a BaseDataObserver that receives the typed result. Presenter methods take the
 * same token and request without an observer. View methods receive the matching result type.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.param.TestParam;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;

import java.util.Map;

public interface ITestContract {

    /**
     * Each call returns void and hands its result to the given observer.
     */
    interface Model extends IModel {

        void startExamSeries1(String token, StartExamParam body, BaseDataObserver<StartExamBean> response);

        /**
         * The submit operations report success as a Boolean, while startExamSeries1 yields a
         * StartExamBean and the four answer queries yield a LiveQuestionBean.
         */
        void submitTest(String token, TestParam body, BaseDataObserver<Boolean> response);

        void submitLiveTest(String token, TestParam body, BaseDataObserver<Boolean> response);

        void submitPape(String token, NewTestParam body, BaseDataObserver<Boolean> response);

        void submitPapeSeries(String token, NewTestParam body, BaseDataObserver<Boolean> response);

        void getAnswerSeries(String token, Map<String, String> body, BaseDataObserver<LiveQuestionBean> response);

        void getPeoplePaperResult(String token, Map<String, String> body, BaseDataObserver<LiveQuestionBean> response);

        void getUserAnswers(String token, String id, BaseDataObserver<LiveQuestionBean> response);

        void getUserLiveAnswers(String token, String id, BaseDataObserver<LiveQuestionBean> response);

    }

    /**
     * Implemented by QuestionActivity, which acts only on submitTest and submitLiveTest and leaves
     * the other callbacks empty.
     */
    interface View extends IView {

        void startExamSeries1(StartExamBean response);

        void submitTest(Boolean response);
        void submitLiveTest(Boolean response);
        void submitPape(Boolean response);
        void submitPapeSeries(Boolean response);
        void getAnswerSeries(LiveQuestionBean response);
        void getPeoplePaperResult(LiveQuestionBean response);
        void getUserAnswers(LiveQuestionBean response);
        void getUserLiveAnswers(LiveQuestionBean response);
    }

    /**
     * Typed on the View interface, so a presenter of this contract works with an
     * ITestContract.View.
     */
    interface Presenter extends IPresenter<View> {

        void startExamSeries1(String token, StartExamParam myHistoryTestParam);
        void submitTest(String token, TestParam myHistoryTestParam);
        void submitLiveTest(String token, TestParam myHistoryTestParam);
        void submitPape(String token, NewTestParam myHistoryTestParam);
        void submitPapeSeries(String token, NewTestParam myHistoryTestParam);
        void getAnswerSeries(String token, Map<String,String> body);
        void getPeoplePaperResult(String token, Map<String,String> body);
        void getUserAnswers(String token, String id);
        void getUserLiveAnswers(String token, String id);

    }
}
