/*
 * Bridges the consultation follow-up screen and its model: each public method hands the caller's
 * token and arguments to the matching model request, together with an anonymous observer that
 * turns the request's lifecycle into view calls. Every observer follows the same pattern:
 * showLoading at request start, hideLoading at request end, the payload passed to the view method
 * of the same name on success, a toast with the server message on an error code, and loginError on
 * the view for authentication failures. The presenter keeps no state of its own beyond the view
 * and model it inherits.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationFollowUpModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * Generic arguments tie the presenter to the follow-up contract's View and Model, so mView and
 * mModel are typed to those interfaces in every method below.
 */
public class ConsultationFollowUpPresenter extends BasePresenter<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Model>
        implements IConsultationFollowUpContract.Presenter {

    /**
     * Returns the concrete model that the inherited mModel field refers to; each request method in
     * this class goes through that instance.
     */
    @Override
    protected IConsultationFollowUpContract.Model createModel() {
        return new ConsultationFollowUpModel();
    }

    /**
     * Loads one consultation order's details by orderid and delivers the parsed
     * ConsultationDetailsModel to the view.
     */
    @Override
    public void getConsultationDetails(String token, String orderid) {
        mModel.getConsultationDetails(token, orderid, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ConsultationDetailsModel s) {
                mView.getConsultationDetails(s);
            }

            // An error code only raises a toast; the view's data method is not called, so the
            // screen keeps whatever it showed before the failed request.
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

    /**
     * Fetches the option list for one identify value.
     */
    @Override
    public void getOptions(String token, String identify) {
        mModel.getOptions(token, identify, new BaseDataObserver<List<OptionInfo>>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The identify argument is handed back with the result, so a view that issues several
            // getOptions calls with different identify values can tell which list has arrived.
            @Override
            public void onSuccess(List<OptionInfo> result) {
                mView.getOptions(result, identify);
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

    /**
     * Requests the follow plan for an order; the response arrives typed as FollowPlanParam and
     * goes to the view unchanged.
     */
    @Override
    public void getFollowPlan(String token, String orderid) {
        mModel.getFollowPlan(token, orderid, new BaseDataObserver<FollowPlanParam>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(FollowPlanParam result) {
                mView.getFollowPlan(result);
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

    /**
     * Submits a follow message built by the caller; the view receives only the Boolean the server
     * returns, not the submitted parameter.
     */
    @Override
    public void addFollowMessage(String token, ConsultationFollowParam followCooperationParam) {
        mModel.addFollowMessage(token, followCooperationParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The Boolean is passed through as received, so the view must decide how to treat
            // false, and a null if the observer ever delivers one.
            @Override
            public void onSuccess(Boolean s) {
                mView.addFollowMessage(s);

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

    /**
     * Sends a RollConsultParam and reports the server's Boolean answer to the view's
     * isRollConsultStatus method.
     */
    @Override
    public void isRollConsultStatus(String token, RollConsultParam followCooperationParam) {
        mModel.isRollConsultStatus(token, followCooperationParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean s) {
                mView.isRollConsultStatus(s);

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

    /**
     * Posts a DealConsultationParam and forwards the Boolean outcome to the view's
     * dealConsultation method; like the other Boolean requests, the view does no further work
     * here.
     */
    @Override
    public void dealConsultation(String token, DealConsultationParam followCooperationParam) {
        mModel.dealConsultation(token, followCooperationParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean s) {
                mView.dealConsultation(s);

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

    /**
     * Loads a page or filter of follow records; the query map is passed to the model untouched, so
     * its keys and values must be what the server expects.
     */
    @Override
    public void getConsultFollowRecords(String token, Map<String, String> queryMap) {
        mModel.getConsultFollowRecords(token, queryMap, new BaseListObserver<ConsultationFollowResponse>() {
            // This list observer reports session problems through three callbacks; onOtherLogin
            // and onTokenFail take no action in this method, so of the three only loginError
            // reaches the view.
            @Override
            public void onOtherLogin() {

            }

            @Override
            public void onTokenFail() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // Both the reported list size and the records are forwarded, letting the view use the
            // count, for example to decide whether more pages remain, independently of the list it
            // receives.
            @Override
            public void onSuccess(int listSize, List<ConsultationFollowResponse> t) {
                mView.getConsultFollowRecords(listSize, t);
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

    /**
     * Fetches one follow record's details by followid and passes the response object straight to
     * the view.
     */
    @Override
    public void getConsultFollowDetails(String token, String followid) {
        mModel.getConsultFollowDetails(token, followid, new BaseDataObserver<ConsultationFollowDetailsResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ConsultationFollowDetailsResponse result) {
                mView.getConsultFollowDetails(result);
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

    /**
     * Sends a receive action for the given followid; the view gets the Boolean result through its
     * followReceive method.
     */
    @Override
    public void followReceive(String token, String followid) {
        mModel.followReceive(token, followid, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean s) {
                mView.followReceive(s);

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

    /**
     * Creates a new consultation follow entry from the caller's ConsultationFollowParam and
     * reports the server's Boolean to the view.
     */
    @Override
    public void addConsultationFollow(String token, ConsultationFollowParam followCooperationParam) {
        mModel.addConsultationFollow(token, followCooperationParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean s) {
                mView.addConsultationFollow(s);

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

    /**
     * Requests dictionary entries for an identify value; unlike getOptions, identify is not
     * returned with the result.
     */
    @Override
    public void getDic(String token, String identify) {
        mModel.getDic(token, identify, new BaseDataObserver<List<PatientTypeResponse>>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The view's getDic receives only the list, so a view that issues several getDic calls
            // cannot tell from this callback which identify the list belongs to.
            @Override
            public void onSuccess(List<PatientTypeResponse> list) {
                mView.getDic(list);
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

    /**
     * Loads the hospitals signed with the current account, with no filter argument beyond the
     * token.
     */
    @Override
    public void getSignedHospitalsList(String token) {
        mModel.getSignedHospitalsList(token, new BaseListObserver<HospitalsModel>() {
            // Here token failure and a login from another device are both mapped to the same view
            // loginError call, matching the observer's own loginError callback.
            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void onRequestStart() {
                mView.showLoading();

            }

            // The view is given 0 as its count argument, not listSize, and receives the full list
            // t.
            @Override
            public void onSuccess(int listSize, List<HospitalsModel> t) {
                mView.getSignedHospitalsList(0, t);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                ToastUtil.show(msg);

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();

            }

            // Whichever of the three authentication callbacks fires, the view sees the same
            // loginError signal, so it cannot distinguish the cause.
            @Override
            public void loginError() {
                mView.loginError();

            }
        });
    }

}
