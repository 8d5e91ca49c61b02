/*
 * Turns each evaluation and satisfaction action into a model request and routes its outcome to the
 * view. Every method gives the model a BaseDataObserver. That observer shows the view's loading
 * indicator at start and hides it at end, and passes a successful result to the view method of the
 * same name. It shows the server's message in a toast on an error code and forwards a login error
 * to the view. mView and mModel come from BasePresenter, and createModel supplies the model.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;
import com.lorvetec.smartcloud.util.ToastUtil;

public class EvaluatePresenter extends BasePresenter<IEvaluateContract.View, IEvaluateContract.Model> implements IEvaluateContract.Presenter {
    @Override
    protected IEvaluateContract.Model createModel() {
        // Returns a new EvaluateModel. It keeps no state, so one per presenter is enough.
        return new EvaluateModel();
    }

    @Override
    public void submitSubjectScore(String token, ScoreParam param) {
        // The Boolean reaches the view's submitSubjectScore unchanged, and the view decides what
        // it means.
        mModel.submitSubjectScore(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.submitSubjectScore(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only msg is shown and the numeric code goes unused. The view gets no result
                // callback in this case.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                // Login failures skip the toast and go to the view's loginError.
                mView.loginError();
            }
        });
    }

    @Override
    public void getSubjectScore(String token, String id) {
        // EvaluateActivity fills its rating bars and note from the ScoreParam this delivers.
        mModel.getSubjectScore(token, id, new BaseDataObserver<ScoreParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ScoreParam result) {
                // The result is passed on as it is, null included, and EvaluateActivity checks for
                // null.
                mView.getSubjectScore(result);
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
    public void submitLiveScore(String token, ScoreParam param) {
        // Same flow as submitSubjectScore, ending in the view's submitLiveScore.
        mModel.submitLiveScore(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.submitLiveScore(result);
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
    public void getLiveScore(String token, String id) {
        // The live counterpart of getSubjectScore, which EvaluateActivity calls when model is not
        // 0.
        mModel.getLiveScore(token, id, new BaseDataObserver<ScoreParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ScoreParam result) {
                mView.getLiveScore(result);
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
    public void satisfactionSurvey(String token, SatisfactionSurveyParam param) {
        // Sends a survey param, and the Boolean goes to the view's satisfactionSurvey.
        mModel.satisfactionSurvey(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.satisfactionSurvey(result);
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
    public void getSatisfactionSurvey(String token, String id) {
        // Fetches the survey for the id and hands the SatisfactionSurveyParam to the view.
        mModel.getSatisfactionSurvey(token, id, new BaseDataObserver<SatisfactionSurveyParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(SatisfactionSurveyParam result) {
                mView.getSatisfactionSurvey(result);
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
    public void addSatisfaction(String token, SatisfactionParam param) {
        // Sends a SatisfactionParam, and the Boolean goes to the view's addSatisfaction.
        mModel.addSatisfaction(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.addSatisfaction(result);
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
    public void querySatisfaction(String token) {
        // Takes only the token, matching the model call, and hands the SatisfactionParam to the
        // view's querySatisfaction.
        mModel.querySatisfaction(token, new BaseDataObserver<SatisfactionParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(SatisfactionParam result) {
                mView.querySatisfaction(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                // Pairs with the showLoading in onRequestStart, so the indicator shown for this
                // request is cleared once BaseDataObserver reports its end.
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }


}
