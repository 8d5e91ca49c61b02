/*
 * Connects the referral screens to ReferralModel. Each public method passes the token and request
 * arguments to one model call, together with an inline observer whose hooks send the outcome back
 * to the view. Most observers pair showLoading and hideLoading with the start and end hooks, pass
 * the decoded result to a view callback of the same name, toast the server message on an error
 * code and hand login failures to mView.loginError. Several calls leave the start and end hooks
 * empty so no spinner appears, and a few also drop errors. The class declares no fields of its own
 * and keeps nothing between calls; it works only through the inherited mView and mModel.
 */
package com.lorvetec.smartcloud.ui.referral;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.FeedbackParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.FollowRecordParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Presenter side of IReferralContract: it takes its view and model types from the contract, and
 * every request the view can start becomes one model call with an anonymous observer.
 */
public class ReferralPresenter extends BasePresenter<IReferralContract.View, IReferralContract.Model>
        implements IReferralContract.Presenter {

    /**
     * Factory hook from BasePresenter that supplies the model. It returns a new ReferralModel, and
     * all methods here except getPregnantForms and getNoPregnantForms reach the network through
     * the inherited mModel field.
     */
    @Override
    protected IReferralContract.Model createModel() {
        return new ReferralModel();
    }

    /**
     * Loads region entries below a parent code. The type argument is captured by the observer and
     * handed back with the list, so the view can tell which region request a given result answers.
     */
    @Override
    public void getRegions(String token, String code, int type) {
        // Unlike most observers here, the error-code and login-error hooks are empty. A failed
        // region lookup shows no toast and never reaches mView.loginError; only the loading
        // indicator is toggled.
        mModel.getRegions(token, code, type, new BaseDataObserver<List<RegionResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<RegionResponse> result) {
                // type comes from the enclosing method's parameter. It is effectively final, which
                // is what lets the anonymous observer capture it.
                mView.getRegions(result, type);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Submits a filled referral form. Loading brackets the request, an error code shows the server
     * message as a toast, and a login failure goes to the view.
     */
    @Override
    public void submitNewRefer(String token, ReferFormParam param) {
        mModel.submitNewRefer(token, param, new BaseDataObserver<NewReferResultBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(NewReferResultBean result) {
                // The view gets the decoded NewReferResultBean unchanged, and any follow-up step
                // is left to that callback.
                mView.submitNewRefer(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The numeric code is ignored and only msg is shown, so two server errors with the
                // same text look identical to the user.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                // Session failures arrive through this hook rather than onErrorCode, and here they
                // are passed to the view instead of being toasted.
                mView.loginError();
            }
        });
    }

    /**
     * Resolves form details from an identity-card lookup. The param map is forwarded as is, so its
     * keys must match what the model sends.
     */
    @Override
    public void getRegionsInfoByIdCard(String token, Map<String, String> param) {
        mModel.getRegionsInfoByIdCard(token, param, new BaseDataObserver<ReferFormParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ReferFormParam result) {
                // The answer reuses ReferFormParam, the type submitNewRefer sends, so the fields
                // the view prefills already have the shape the form submits.
                mView.getRegionsInfoByIdCard(result);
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

    /**
     * Fetches the hotline list with only the token, using the standard loading, toast and login
     * routing.
     */
    @Override
    public void getHotlines(String token) {
        mModel.getHotlines(token, new BaseDataObserver<List<HotlineBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<HotlineBean> result) {
                mView.getHotlines(result);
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

    /**
     * Asks whether the sync button should be visible. The start and end hooks are empty, so this
     * check runs without a loading indicator and does not flash a spinner over other requests.
     */
    @Override
    public void isShowSynButton(String token) {
        mModel.isShowSynButton(token, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The result is forwarded as a boxed Boolean. If the model delivers null, the view
                // receives null rather than false.
                mView.isShowSynButton(result);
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

    /**
     * Loads the disease list filtered by the param map and hands it to mView.getDiseases.
     */
    @Override
    public void getDiseases(String token, Map<String, String> param) {
        mModel.getDiseases(token, param, new BaseDataObserver<List<DiseasesBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DiseasesBean> result) {
                mView.getDiseases(result);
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

    /**
     * Loads risk factor categories for the filter map, with the standard loading, toast and login
     * routing.
     */
    @Override
    public void getRiskfactorcategories(String token, Map<String, String> param) {
        mModel.getRiskfactorcategories(token, param, new BaseDataObserver<List<RiskfactorcategoryBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<RiskfactorcategoryBean> result) {
                mView.getRiskfactorcategories(result);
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

    /**
     * Requests a verification code. Only three methods here send no token: this one,
     * getDepartments and downFile. The string the server returns is passed to the view.
     */
    @Override
    public void sendCode(SendCodeParam param) {
        mModel.sendCode(param, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String result) {
                mView.sendCode(result);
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

    /**
     * Loads the current user's referral forms that match the filter map. Each element is a
     * ReferFormParam, the same type used when submitting a form.
     */
    @Override
    public void getMyRegions(String token, Map<String, String> param) {
        mModel.getMyRegions(token, param, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getMyRegions(result);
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

    /**
     * Fetches one referral by id and passes the form to mView.getReferDetail.
     */
    @Override
    public void getReferDetail(String token, String id) {
        mModel.getReferDetail(token, id, new BaseDataObserver<ReferFormParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ReferFormParam result) {
                mView.getReferDetail(result);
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

    /**
     * Same request shape as getReferDetail, but it uses the model's examine call and reports
     * through mView.getExamineDetail, so the screen can tell the two results apart by callback.
     */
    @Override
    public void getExamineDetail(String token, String id) {
        mModel.getExamineDetail(token, id, new BaseDataObserver<ReferFormParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ReferFormParam result) {
                mView.getExamineDetail(result);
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

    /**
     * A third single-record lookup by id, for the follow-up view of a referral. The result arrives
     * through mView.getReferFollowUpDetail.
     */
    @Override
    public void getReferFollowUpDetail(String token, String id) {
        mModel.getReferFollowUpDetail(token, id, new BaseDataObserver<ReferFormParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ReferFormParam result) {
                mView.getReferFollowUpDetail(result);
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

    /**
     * Cancels the referral described by ReferCancelParam. The Boolean reply goes to the view,
     * which decides what true or false means on screen.
     */
    @Override
    public void cancelRefer(String token, ReferCancelParam param) {
        mModel.cancelRefer(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.cancelRefer(result);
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

    /**
     * Lists hospitals for the given id. Both the start and end hooks are empty, so no spinner
     * appears, but error codes still toast and login failures still reach the view.
     */
    @Override
    public void getOutHospital(String token, String id) {
        mModel.getOutHospital(token, id, new BaseDataObserver<List<HospitalBean>>() {
            @Override
            public void onSuccess(List<HospitalBean> result) {
                mView.getOutHospital(result);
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

    /**
     * Variant of getOutHospital that filters by a parameter map instead of a single id. It reports
     * through mView.getNewOutHospital and is also silent about loading.
     */
    @Override
    public void getNewOutHospital(String token, Map<String, String> param) {
        mModel.getNewOutHospital(token, param, new BaseDataObserver<List<HospitalBean>>() {
            @Override
            public void onSuccess(List<HospitalBean> result) {
                mView.getNewOutHospital(result);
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

    /**
     * Fetches the user's referral counts for the filter. No spinner is shown, and error codes
     * still produce a toast.
     */
    @Override
    public void getMyReferCount(String token, Map<String, String> param) {
        mModel.getMyReferCount(token, param, new BaseDataObserver<MyReferCountBean>() {
            @Override
            public void onSuccess(MyReferCountBean result) {
                mView.getMyReferCount(result);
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

    /**
     * Approves a referral. approveRefer, cancelRefer and rejectRefer all take ReferCancelParam, so
     * one parameter type serves all three decisions.
     */
    @Override
    public void approveRefer(String token, ReferCancelParam param) {
        mModel.approveRefer(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.approveRefer(result);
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

    /**
     * Rejects a referral with the same parameter type and handling as approveRefer, reporting
     * through mView.rejectRefer.
     */
    @Override
    public void rejectRefer(String token, ReferCancelParam param) {
        mModel.rejectRefer(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.rejectRefer(result);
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

    /**
     * Posts a feedback entry and passes the server's Boolean reply to the view.
     */
    @Override
    public void addFeedback(String token, FeedbackParam param) {
        mModel.addFeedback(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.addFeedback(result);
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

    /**
     * Loads all feedback entries for the record with this id.
     */
    @Override
    public void getFeedbacks(String token, String id) {
        mModel.getFeedbacks(token, id, new BaseDataObserver<List<FeedbackBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<FeedbackBean> result) {
                mView.getFeedbacks(result);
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

    /**
     * Loads the monitoring list of incoming forms for the filter map.
     */
    @Override
    public void getIntoMonitor(String token, Map<String, String> params) {
        mModel.getIntoMonitor(token, params, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getIntoMonitor(result);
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

    /**
     * Counterpart of getIntoMonitor for outgoing forms. The observer has the same shape, but the
     * model call and view callback differ.
     */
    @Override
    public void getOutMonitor(String token, Map<String, String> params) {
        mModel.getOutMonitor(token, params, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getOutMonitor(result);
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

    /**
     * Adds a monitor point. Every hook except onSuccess is empty: no loading indicator, no toast
     * on an error code and no login-error forwarding. A failed add therefore produces no callback
     * to the view.
     */
    @Override
    public void addMonitorPoint(String token, PointParam param) {
        mModel.addMonitorPoint(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // This is the only path by which the view learns the outcome of addMonitorPoint.
                mView.addMonitorPoint(result);
            }


            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }
        });
    }

    /**
     * Loads the monitor points for a record id. Like addMonitorPoint, it is silent on failure.
     */
    @Override
    public void getMonitorPoints(String token, String id) {
        // When the model is absent, the method returns without a request or callback, so the view
        // receives nothing. No other method here checks mModel before use.
        if (mModel == null) return;
        mModel.getMonitorPoints(token, id, new BaseDataObserver<List<PointParam>>() {
            @Override
            public void onSuccess(List<PointParam> result) {
                // The elements are PointParam, the same type addMonitorPoint sends, so points go
                // out and come back as one class.
                mView.getMonitorPoints(result);
            }


            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }
        });
    }

    /**
     * Saves a monitor record with full loading and error routing, unlike the silent point calls
     * above.
     */
    @Override
    public void addMonitorRecord(String token, MonitorRecordParam param) {
        mModel.addMonitorRecord(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.addMonitorRecord(result);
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

    /**
     * Loads monitor records for an id. As with getMonitorPoints, errors and login failures are
     * dropped and no spinner is shown.
     */
    @Override
    public void getMonitorRecords(String token, String id) {
        mModel.getMonitorRecords(token, id, new BaseDataObserver<List<MonitorRecordParam>>() {
            @Override
            public void onSuccess(List<MonitorRecordParam> result) {
                mView.getMonitorRecords(result);
            }


            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }
        });
    }

    /**
     * Starts monitoring for the record id; the Boolean reply goes to mView.startMonitor.
     */
    @Override
    public void startMonitor(String token, String id) {
        mModel.startMonitor(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.startMonitor(result);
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

    /**
     * Stops monitoring for the record id, mirroring startMonitor with its own view callback.
     */
    @Override
    public void stopMonitor(String token, String id) {
        mModel.stopMonitor(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.stopMonitor(result);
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

    /**
     * Creates a follow-up plan. addFollowPlan and updateFollowPlan take the same FollowPlanParam
     * but report through separate view callbacks, so the view knows which action finished.
     */
    @Override
    public void addFollowPlan(String token, FollowPlanParam param) {
        mModel.addFollowPlan(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.addFollowPlan(result);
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

    /**
     * Updates an existing follow-up plan, with the same observer shape as addFollowPlan.
     */
    @Override
    public void updateFollowPlan(String token, FollowPlanParam param) {
        mModel.updateFollowPlan(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }


            @Override
            public void onSuccess(Boolean result) {
                mView.updateFollowPlan(result);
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

    /**
     * Loads one follow-up plan by id as a FollowPlanParam, the same type used to create or update
     * it.
     */
    @Override
    public void getFollowPlan(String token, String id) {
        mModel.getFollowPlan(token, id, new BaseDataObserver<FollowPlanParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(FollowPlanParam result) {
                mView.getFollowPlan(result);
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

    /**
     * Deletes the follow-up plan with this id and reports the Boolean reply.
     */
    @Override
    public void delFollowPlan(String token, String id) {
        mModel.delFollowPlan(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.delFollowPlan(result);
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

    /**
     * Lists the follow-up plans that match the filter map.
     */
    @Override
    public void getFollowPlans(String token, Map<String, String> param) {
        mModel.getFollowPlans(token, param, new BaseDataObserver<List<FollowPlanParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<FollowPlanParam> result) {
                mView.getFollowPlans(result);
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

    /**
     * Updates a follow-up record and passes the Boolean reply to mView.updateFollowRecord.
     */
    @Override
    public void updateFollowRecord(String token, FollowRecordParam param) {
        mModel.updateFollowRecord(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.updateFollowRecord(result);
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

    /**
     * Adds a follow-up message. It uses ConsultationFollowParam rather than the follow-record type
     * used by updateFollowRecord.
     */
    @Override
    public void addFollowMessage(String token, ConsultationFollowParam param) {
        mModel.addFollowMessage(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.addFollowMessage(result);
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

    /**
     * Loads one follow-up record by id as a FollowRecordBean.
     */
    @Override
    public void getFollowRecord(String token, String id) {
        mModel.getFollowRecord(token, id, new BaseDataObserver<FollowRecordBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(FollowRecordBean result) {
                mView.getFollowRecord(result);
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

    /**
     * Lists follow-up records matching the filter map; each element is the same FollowRecordBean
     * that getFollowRecord returns.
     */
    @Override
    public void getFollowRecords(String token, Map<String, String> param) {
        mModel.getFollowRecords(token, param, new BaseDataObserver<List<FollowRecordBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<FollowRecordBean> result) {
                mView.getFollowRecords(result);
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

    /**
     * Lists outgoing referral forms for the filter map.
     */
    @Override
    public void getOutReferForms(String token, Map<String, String> param) {
        mModel.getOutReferForms(token, param, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getOutReferForms(result);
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

    /**
     * Lists incoming referral forms; the observer matches getOutReferForms apart from the view
     * callback.
     */
    @Override
    public void getIntoReferForms(String token, Map<String, String> param) {
        mModel.getIntoReferForms(token, param, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getIntoReferForms(result);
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

    /**
     * Lists forms in the pregnant category. This method and getNoPregnantForms build a new
     * ReferralModel for the call instead of using mModel. The request is made whether or not
     * mModel is set, and the shared model instance plays no part.
     */
    @Override
    public void getPregnantForms(String token, Map<String, String> param) {
        new ReferralModel().getPregnantForms(token, param, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getPregnantForms(result);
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

    /**
     * Counterpart of getPregnantForms for the other category. It builds a fresh model the same way
     * and uses the same loading and error routing.
     */
    @Override
    public void getNoPregnantForms(String token, Map<String, String> param) {
        new ReferralModel().getNoPregnantForms(token, param, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ReferFormParam> result) {
                mView.getNoPregnantForms(result);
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

    /**
     * Loads option entries for an identity. identity is declared final and echoed back with the
     * result, so the view can match each list to the identity it asked for.
     */
    @Override
    public void getOptions(String token, final String identity) {
        mModel.getOptions(token, identity, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<OptionInfo> result) {
                mView.getOptions(result, identity);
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

    /**
     * Loads follow-up counts for the filter map. Unlike getMyReferCount and getReferOutCount, it
     * shows a spinner.
     */
    @Override
    public void getFollowCounts(String token, Map<String, String> param) {
        mModel.getFollowCounts(token, param, new BaseDataObserver<FollowupCountBean>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(FollowupCountBean result) {
                mView.getFollowCounts(result);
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

    /**
     * Loads monitor counts into a single MonitorCountBean.
     */
    @Override
    public void getMonitorCounts(String token, Map<String, String> param) {
        mModel.getMonitorCounts(token, param, new BaseDataObserver<MonitorCountBean>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(MonitorCountBean result) {
                mView.getMonitorCounts(result);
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

    /**
     * Loads referral management counts. It returns the same MyReferCountBean as getMyReferCount,
     * but it shows a loading indicator and reports through a different view callback.
     */
    @Override
    public void getReferManageCount(String token, Map<String, String> param) {
        mModel.getReferManageCount(token, param, new BaseDataObserver<MyReferCountBean>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(MyReferCountBean result) {
                mView.getReferManageCount(result);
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

    /**
     * Lists signed hospitals using only the token.
     */
    @Override
    public void getSignedHospitals(String token) {
        mModel.getSignedHospitals(token, new BaseDataObserver<List<HospitalBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<HospitalBean> result) {
                mView.getSignedHospitals(result);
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

    /**
     * Loads doctors for hospital hId plus a filter map and returns CommonResponseBean items. The
     * overload below, which takes only a map, returns DoctorBean items through another view
     * callback, so callers choose the overload by the result type they need.
     */
    @Override
    public void getDoctors(String token, String hId, Map<String, String> param) {
        mModel.getDoctors(token, hId, param, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> result) {
                mView.getDoctors(result);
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

    /**
     * Loads departments for a hospital id. No token is sent.
     */
    @Override
    public void getDepartments(String hid) {
        mModel.getDepartments(hid, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> result) {
                mView.getDepartments(result);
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

    /**
     * Uploads one multipart file. uid and inId go to the model and are also echoed to
     * mView.uploadFile with the returned string, so the view can tie the result to the right item.
     * type is sent but not echoed.
     */
    @Override
    public void uploadFile(String token, MultipartBody.Part file, String uid, String inId, String type) {
        mModel.uploadFile(token, file, uid, inId, type, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(String result) {
                mView.uploadFile(result, uid, inId);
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

    /**
     * Downloads downUrl to localPath. It uses a plain RxJava Observer, so there is no error-code
     * or login hook; the four standard callbacks map directly to loading, delivery and failure.
     */
    @Override
    public void downFile(String downUrl, String localPath) {
        mModel.downFile(downUrl, localPath, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable is not kept; the only thing done on subscription is showing the
                // loading indicator.
                mView.showLoading();
            }

            @Override
            public void onNext(String s) {
                // Each emitted string goes to mView.downFile. If the model emits more than once,
                // the view is called once per value.
                mView.downFile(s);
            }

            // A failure of the download is shown as a toast when it carries a message. Under the
            // RxJava contract onError and onComplete are mutually exclusive terminal events, so
            // hideLoading in onComplete is not reached once this runs.
            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                // Throwable.getMessage can return null, and the toast is shown only for non-null
                // text; a failure with no message just ends the spinner.
                if (e.getMessage() != null) {
                    ToastUtil.show(e.getMessage());
                }
            }

            // Normal termination. Together with onError, this means hideLoading runs once per
            // download, however it ends.
            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Lists the departments of an outside hospital id as DepartmentBean items.
     */
    @Override
    public void getOutHospitalDepartments(String token, String id) {
        mModel.getOutHospitalDepartments(token, id, new BaseDataObserver<List<DepartmentBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DepartmentBean> result) {
                mView.getOutHospitalDepartments(result);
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

    /**
     * Loads hospital number entries for the filter map as HospitalNumBean items.
     */
    @Override
    public void getOutHospitalNumber(String token, Map<String, String> param) {
        mModel.getOutHospitalNumber(token, param, new BaseDataObserver<List<HospitalNumBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<HospitalNumBean> result) {
                mView.getOutHospitalNumber(result);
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

    /**
     * Loads week data for the filter map into one WeekModel.
     */
    @Override
    public void getWeeks(String token, Map<String, String> param) {
        mModel.getWeeks(token, param, new BaseDataObserver<WeekModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(WeekModel result) {
                mView.getWeeks(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
                // Besides the toast, the view is told directly that the weeks failed. This is the
                // only error-code hook here that calls back into the view, so the view can react
                // to the missing data.
                mView.getErrorWeeks();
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

    /**
     * Marks a follow-up as received. The map is used only to read its "id" entry; other keys are
     * ignored, and the model receives a plain id string.
     */
    @Override
    public void receiveFollow(String token, Map<String, String> param) {
        // Map.get returns null when the key is absent. For example, {"id": "15"} sends "15", while
        // a map holding only {"pid": "15"} sends a null id to the model.
        String id = param.get("id");
        mModel.receiveFollow(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.receiveFollow(result);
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

    /**
     * Submits a satisfaction survey and passes the Boolean reply to the view.
     */
    @Override
    public void satisfactionSurvey(String token, SatisfactionSurveyParam param) {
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

    /**
     * Loads the survey for an id, returned as the same SatisfactionSurveyParam type used to submit
     * it.
     */
    @Override
    public void getSatisfactionSurvey(String token, String id) {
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

    /**
     * Loads schedules for the params into one SchedulesBean.
     */
    @Override
    public void getSchedules(String token, Map<String, String> params) {
        mModel.getSchedules(token, params, new BaseDataObserver<SchedulesBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(SchedulesBean result) {
                mView.getSchedules(result);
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

    /**
     * Overload of getDoctors without a hospital id. Its result goes to mView.getRDoctors because
     * two view methods named getDoctors taking List<CommonResponseBean> and List<DoctorBean> would
     * have the same erasure and could not coexist.
     */
    @Override
    public void getDoctors(String token, Map<String, String> param) {
        mModel.getDoctors(token, param, new BaseDataObserver<List<DoctorBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DoctorBean> result) {
                mView.getRDoctors(result);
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

    /**
     * Loads doctor schedules as DoctorSBean items.
     */
    @Override
    public void getDoctorSchedules(String token, Map<String, String> params) {
        mModel.getDoctorSchedules(token, params, new BaseDataObserver<List<DoctorSBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DoctorSBean> result) {
                mView.getDoctorSchedules(result);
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

    /**
     * Loads one doctor's details as a single DoctorBean, the element type of the map-only
     * getDoctors list.
     */
    @Override
    public void getDoctorInfo(String token, Map<String, String> param) {
        mModel.getDoctorInfo(token, param, new BaseDataObserver<DoctorBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(DoctorBean result) {
                mView.getDoctorInfo(result);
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

    /**
     * Loads the outgoing referral count without a spinner, since the start and end hooks are
     * empty. Error codes still toast and login failures still reach the view.
     */
    @Override
    public void getReferOutCount(String token, Map<String, String> params) {
        mModel.getReferOutCount(token, params, new BaseDataObserver<ReferOutCountResponse>() {
            @Override
            public void onSuccess(ReferOutCountResponse bean) {
                mView.getReferOutCount(bean);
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


}
