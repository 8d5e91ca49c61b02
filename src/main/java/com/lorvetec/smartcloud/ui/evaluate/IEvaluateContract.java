/*
 * Contract for a screen that reads and submits satisfaction surveys and subject and live scores.
 * The work is split into three interfaces: a Presenter the screen calls, a Model that does the
 * data work, and a View that gets the results. Each operation has the same name in all three
 * interfaces, so every request lines up with one Model call and one View callback.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;

public interface IEvaluateContract {

    /**
     * Each call takes the caller's token and reports its result asynchronously through the given
     * BaseDataObserver. The observer's type equals the parameter of the View method with the same
     * name, and the submit and add calls report a Boolean.
     */
    interface Model extends IModel {
        void querySatisfaction(String token, BaseDataObserver<SatisfactionParam> observer);
        void satisfactionSurvey(String token, SatisfactionSurveyParam param, BaseDataObserver<Boolean> observer);
        void getSatisfactionSurvey(String token, String id, BaseDataObserver<SatisfactionSurveyParam> observer);
        void addSatisfaction(String token, SatisfactionParam param, BaseDataObserver<Boolean> observer);
        void getSubjectScore(String token, String id, BaseDataObserver<ScoreParam> observer);
        void submitSubjectScore(String token, ScoreParam param, BaseDataObserver<Boolean> observer);
        void getLiveScore(String token, String id, BaseDataObserver<ScoreParam> observer);
        void submitLiveScore(String token, ScoreParam param, BaseDataObserver<Boolean> observer);
    }

    /**
     * Result side: the read operations hand over a SatisfactionParam, SatisfactionSurveyParam or
     * ScoreParam, and the write operations hand over the Boolean from the Model.
     */
    interface View extends IView {
        void querySatisfaction(SatisfactionParam param);
        void satisfactionSurvey(Boolean bool);
        void getSatisfactionSurvey(SatisfactionSurveyParam verifyCodeBean);
        void addSatisfaction(Boolean bool);
        void getSubjectScore(ScoreParam param);
        void submitSubjectScore(Boolean bool);
        void getLiveScore(ScoreParam param);
        void submitLiveScore(Boolean bool);
    }

    /**
     * Each method has the Model method's parameters minus the observer, so an implementation
     * supplies an observer whose result type fits the View method of the same name.
     */
    interface Presenter extends IPresenter<View> {
        void querySatisfaction(String token);
        void satisfactionSurvey(String token, SatisfactionSurveyParam param);
        void getSatisfactionSurvey(String token, String id);
        void addSatisfaction(String token, SatisfactionParam param);
        void getSubjectScore(String token, String id);
        void submitSubjectScore(String token, ScoreParam param);
        void getLiveScore(String token, String id);
        void submitLiveScore(String token, ScoreParam param);
    }

}
