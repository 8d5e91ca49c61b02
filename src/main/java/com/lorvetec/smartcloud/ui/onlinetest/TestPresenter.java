/*
 * Connects the online-test screen to TestModel: each public method starts one request and passes
 * it an observer that turns the request's events into view calls. Every observer follows the same
 * mapping: start shows loading, success hands the response to the view method with the same name,
 * an error code shows the server message as a toast, end hides loading, and a login error goes to
 * the view's loginError. mModel and mView come from BasePresenter, and createModel decides which
 * model that is. Since TestModel observes on the main thread, all of these callbacks run on the UI
 * thread.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.param.TestParam;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.Map;

public class TestPresenter extends BasePresenter<ITestContract.View, ITestContract.Model> implements ITestContract.Presenter {
    @Override
    protected ITestContract.Model createModel() {
        // Returning TestModel here means every request below uses its io-then-main-thread chain.
        return new TestModel();
    }

    @Override
    public void submitTest(String token, TestParam param) {
        // The view only learns the outcome through submitTest(response) on success; on an error
        // code it gets only a toast.
        mModel.submitTest(token,param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.submitTest(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                // errorCode itself is ignored; only msg is shown, so callers cannot tell error
                // kinds apart.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                // Balances showLoading from onRequestStart so the loading indicator does not stay
                // visible.
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                // Login failures skip the toast and go to the view, which decides how to handle an
                // expired or invalid token.
                mView.loginError();
            }
        });
    }

    @Override
    public void getUserAnswers(String token, String subjectId) {
        // Loads the user's answers for subjectId and passes the LiveQuestionBean straight to the
        // view.
        mModel.getUserAnswers(token, subjectId, new BaseDataObserver<LiveQuestionBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveQuestionBean response) {
                mView.getUserAnswers(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void submitLiveTest(String token, TestParam param) {
        // Same flow as submitTest, but uses the live-test endpoint and reports through the view's
        // submitLiveTest.
        mModel.submitLiveTest(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.submitLiveTest(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void submitPape(String token, NewTestParam param) {
        // Submits a paper built as a NewTestParam; the Boolean result goes to the view's
        // submitPape.
        mModel.submitPape(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.submitPape(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void submitPapeSeries(String token, NewTestParam param) {
        // Reports through the view's submitPapeSeries, although the model sends it to the series
        // exam endpoint.
        mModel.submitPapeSeries(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.submitPapeSeries(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void getUserLiveAnswers(String token, String subjectId) {
        // The live counterpart of getUserAnswers, answered through the view's getUserLiveAnswers.
        mModel.getUserLiveAnswers(token, subjectId, new BaseDataObserver<LiveQuestionBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveQuestionBean response) {
                mView.getUserLiveAnswers(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void getPeoplePaperResult(String token, Map<String, String> map) {
        // Passes the map to the model unchanged; the result goes to the view's
        // getPeoplePaperResult.
        mModel.getPeoplePaperResult(token, map, new BaseDataObserver<LiveQuestionBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveQuestionBean response) {
                mView.getPeoplePaperResult(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void getAnswerSeries(String token, Map<String, String> map) {
        // Also map-driven; the series answers arrive in the view's getAnswerSeries.
        mModel.getAnswerSeries(token, map, new BaseDataObserver<LiveQuestionBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveQuestionBean response) {
                mView.getAnswerSeries(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
    public void startExamSeries1(String token, StartExamParam param) {
        // The only request whose success value is a StartExamBean; the view receives it through
        // startExamSeries1.
        mModel.startExamSeries1(token, param, new BaseDataObserver<StartExamBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(StartExamBean response) {
                mView.startExamSeries1(response);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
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
