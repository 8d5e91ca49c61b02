/*
 * Connects the exam-hall view to ExaminationHallModel. Each public method forwards its arguments
 * to the model with an anonymous BaseDataObserver whose onSuccess hands the result to the matching
 * view method. Every request except getRegions shows the view's loading indicator when the request
 * starts and hides it when it ends. Error handling differs per call: some calls toast the message,
 * some also pass it to the view, startExam and startExamSeries branch on the code, and getRegions
 * and getExamPeopleInfo ignore errors. mView and mModel are used from callbacks that the model
 * delivers on the main thread.
 */
package com.lorvetec.smartcloud.ui.examination.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.contract.IExaminationHallContract;
import com.lorvetec.smartcloud.ui.examination.model.ExaminationHallModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class ExaminationHallPresenter extends BasePresenter<IExaminationHallContract.View,IExaminationHallContract.Model> implements IExaminationHallContract.Presenter {
    /**
     * Supplies the model behind mModel. A fresh ExaminationHallModel loses nothing because the
     * model keeps no state.
     */
    @Override
    protected IExaminationHallContract.Model createModel() {
        return new ExaminationHallModel();
    }

    @Override
    public void getUserExams(String token, Map<String, String> param) {
        // The list reaches mView.getUserExams exactly as received, with no null or empty check, so
        // an empty result is shown to the view as an empty list.
        mModel.getUserExams(token, param, new BaseDataObserver<List<StartExaminationBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<StartExaminationBean> responses) {
                mView.getUserExams(responses);
            }

            // getUserExams, getHistoryExam, getAnswer, getHospitals and getDepartments all show
            // any error code's message as a toast and forward login failures to the view.
            // getUserExams and getHistoryExam also pass the error code on to the view.
            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
                mView.onErrorCode(errorCode, errorMsg);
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
    public void getHistoryExam(String token, Map<String, String> param) {
        // Follows the same callback pattern as getUserExams and delivers HistoryExaminationBean
        // lists to mView.getHistoryExam.
        mModel.getHistoryExam(token, param, new BaseDataObserver<List<HistoryExaminationBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<HistoryExaminationBean> beans) {
                mView.getHistoryExam(beans);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
                mView.onErrorCode(errorCode, errorMsg);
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
    public void getAnswer(String token, Map<String, String> param) {
        // The view gets a call only on success (getAnswer) or on a login failure. An error code
        // reaches the user as a toast but triggers no error method on the view.
        mModel.getAnswer(token, param, new BaseDataObserver<IsAnswerBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(IsAnswerBean isAnswerBean) {
                mView.getAnswer(isAnswerBean);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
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
    public void startExam(String token, StartExamParam startExamParam) {
        mModel.startExam(token, startExamParam, new BaseDataObserver<StartExamBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(StartExamBean startExamBean) {
                mView.startExam(startExamBean);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // Code -1 is handed to mView.onErrorCode without a toast, leaving the reaction to
                // the view. Any other code, for example 500, is only toasted and the view is not
                // told.
                if (errorCode == -1){
                    mView.onErrorCode(errorCode,errorMsg);
                }else {
                    ToastUtil.show(errorMsg);
                }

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
    public void startExamSeries(String token, StartExamParam startExamParam) {
        // Handles callbacks like startExam, but a success goes to mView.startExamSeries.
        mModel.startExamSeries(token, startExamParam, new BaseDataObserver<StartExamBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(StartExamBean startExamBean) {
                mView.startExamSeries(startExamBean);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // Uses the same split as startExam: -1 goes to the view, and every other code
                // produces a toast only.
                if (errorCode == -1){
                    mView.onErrorCode(errorCode,errorMsg);
                }else {
                    ToastUtil.show(errorMsg);
                }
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
    public void getRegions(String token, String pcode, int type) {
        // Because the model does not send type, the anonymous observer captures it and returns it
        // with the list. For example, two getRegions calls with type 1 and type 2 each deliver
        // their list tagged with their own type.
        mModel.getRegions(token, pcode, type, new BaseDataObserver<List<RegionResponse>>() {
            // No loading indicator is shown for this call. The error and login callbacks below are
            // empty, so on failure the view receives no call at all.
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(List<RegionResponse> list) {
                mView.getRegions(list,type);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {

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
    public void getExamPeopleInfo(String token, Map<String, String> map) {
        // Shows and hides loading like the other calls, but onErrorCode and loginError do nothing.
        // The view hears only about a successful fetch.
        mModel.getExamPeopleInfo(token, map, new BaseDataObserver<ExamPeopleInfoResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ExamPeopleInfoResponse info) {
                mView.getExamPeopleInfo(info);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void updateExamPeopleInfo(String token, ExamPeopleInfoResponse info) {
        // Error codes show their message as a toast and login failures reach the view. Only a successful
        // reply calls updateExamPeopleInfo, with the server's Boolean as is.
        mModel.updateExamPeopleInfo(token, info, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                mView.updateExamPeopleInfo(aBoolean);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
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
    public void getHospitals(String token, Map<String, String> map) {
        // Delivers the hospital list to mView.getHospitals unchanged. Error handling follows the
        // shared pattern described in getUserExams.
        mModel.getHospitals(token, map, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> list) {
                mView.getHospitals(list);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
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
    public void getDepartments( String hospitalId) {
        // Takes no token argument because the model reads it from SPUtil. The caller therefore
        // cannot choose which token this request uses.
        mModel.getDepartments( hospitalId, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> list) {
                mView.getDepartments(list);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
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
