/*
 * Turns follow-up screen requests into model calls and sends each result back to the matching view
 * callback. Each public method hands the model the caller's token and arguments plus an anonymous
 * observer; that observer shows the loading indicator as the request starts, hides it at the end,
 * passes a successful list or flag to the view, shows server error messages as a toast, and
 * reports login failures through the view's loginError. List endpoints use BaseListObserver, whose
 * success carries a total and which adds token-failure and other-login hooks. The remaining
 * endpoints use BaseDataObserver, which delivers the payload alone. The view and model come from
 * BasePresenter and are shared by every request.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.ArrangeGroupsResponse;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.RosteringResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.follow.contract.IFollowUpListContract;
import com.lorvetec.smartcloud.ui.consultation.follow.model.FollowUpListModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * The model is built through createModel and the view is reached through mView, both inherited.
 * Every method reads both, so requests must only be made while the base class holds a view.
 */
public class FollowUpListPresenter extends BasePresenter<IFollowUpListContract.View, IFollowUpListContract.Model>
        implements IFollowUpListContract.Presenter {

    /**
     * This is the only place the concrete model is chosen, so a test or alternate data source
     * would be swapped in here.
     */
    @Override
    protected IFollowUpListContract.Model createModel() {
        return new FollowUpListModel();
    }

    @Override
    public void getDispatchesList(String token, Map<String, String> params) {
        // The token and filter map go to the model as given; the presenter neither checks nor
        // changes them.
        mModel.getDispatchesList(token, params, new BaseListObserver<FollowUpBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The total from the list response is dropped, and only the items are handed to the
            // view.
            @Override
            public void onSuccess(int total,List<FollowUpBean> list) {
                mView.getDispatchesList(list);
            }

            // A failed token and a login from elsewhere both end in the same view call, so the
            // view cannot tell them apart.
            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            // The numeric code is ignored, so every server-side error is only shown to the user as
            // its message.
            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            // This hides the loading indicator shown in onRequestStart, so the two must stay
            // paired or the indicator stays up.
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
    public void getSignedHospitalsList(String token) {
        // The only argument is the token, so the same signed-hospital list is requested each time.
        mModel.getSignedHospitalsList(token, new BaseListObserver<HospitalsModel>() {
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

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            // The view receives a fixed 0 as its first argument rather than the response total.
            // For example, a reply with total 12 and 5 items still yields
            // getSignedHospitalsList(0, items).
            @Override
            public void onSuccess(int total,List<HospitalsModel> data) {
                mView.getSignedHospitalsList(0, data);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void getDepartmentsList(String token, String hospitalId) {
        // The hospital id is passed straight through, so the departments returned belong to
        // whichever hospital the caller chose.
        mModel.getDepartmentsList(token, hospitalId, new BaseListObserver<DepartmentModel>() {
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

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            // As with hospitals, a literal 0 replaces the reported total when the view is called.
            @Override
            public void onSuccess(int total,List<DepartmentModel> data) {
                mView.getDepartmentsList(0,data);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void getDoctorsList(String token, String hospitalId, Map<String, String> map) {
        // Doctors arrive as DepartmentModel items, and both the hospital id and the extra map are
        // forwarded unchanged.
        mModel.getDoctorsList(token, hospitalId, map, new BaseListObserver<DepartmentModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The first view argument is again a fixed 0, whatever total the server reported.
            @Override
            public void onSuccess(int total,List<DepartmentModel> t) {
                mView.getDoctorsList(0,t);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }


            @Override
            public void loginError() {
                mView.loginError();
            }

            // The token-failure and other-login hooks are empty in this observer, so of the login
            // paths only loginError reaches the view.
            @Override
            public void onOtherLogin() {
            }

            @Override
            public void onTokenFail() {
            }
        });
    }


    @Override
    public void getOptions(String token, String typeCode) {
        // BaseDataObserver hands over the whole payload without a total, and this observer defines
        // no token-failure or other-login hooks.
        mModel.getOptions(token, typeCode, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<OptionInfo> result) {
                mView.getOptions(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
     * This mirrors getOptions but sends an id instead of a type code and reports back through the
     * view's separate getOptions2.
     */
    @Override
    public void getOptions2(String token, String id) {
        mModel.getOptions2(token, id, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<OptionInfo> result) {
                mView.getOptions2(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
     * The request carries only the token, and the list is passed to the view as received.
     */
    @Override
    public void getRiskColors(String token) {
        mModel.getRiskColors(token, new BaseListObserver<RiskColorModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int total,List<RiskColorModel> t) {
                mView.getRiskColors(t);
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
     * The Boolean payload goes to the view unchanged, so the view decides what a false result
     * means.
     */
    @Override
    public void dealConsultation(String token, DealConsultationParam param) {
        mModel.dealConsultation(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.dealConsultation(result);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
     *  查询下派的专家
     * @param token
     * @param params
     */
    @Override
    public void searchDispatchDoctorslist(String token, Map<String, String> params) {
        // Loading is shown from onSubscribe here, and the onRequestStart hook below is left empty.
        mModel.searchDispatchDoctorslist(token, params, new BaseDataObserver<List<AddDoctorListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            // This is empty because the indicator is already raised in onSubscribe above.
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(List<AddDoctorListBean> entity) {
                mView.searchDispatchDoctorslist(entity);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
    public void getRostering(String token, Map<String, String> params) {
        // As in the doctor search, the indicator is shown in onSubscribe and hidden in
        // onRequestEnd.
        mModel.getRostering(token, params, new BaseDataObserver<List<RosteringResponse>>() {

            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(List<RosteringResponse> entity) {
                mView.getRostering(entity);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            // This override raises the loading indicator for the rostering request, since
            // onRequestStart above is empty.
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }
        });
    }

    @Override
    public void getDoctorRoster(String token, Map<String, String> params) {
        // The filter map is forwarded as given, and the returned doctor list goes straight to the
        // view's getDoctorRoster.
        mModel.getDoctorRoster(token, params, new BaseDataObserver<List<AddDoctorListBean>>() {


            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(List<AddDoctorListBean> entity) {
                mView.getDoctorRoster(entity);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }
        });
    }


    @Override
    public void getDeoartments(String token, String hospitalId) {
        // The department list for the given hospital comes back as AddDepartmentsListBean items,
        // using the same onSubscribe loading pattern as the roster calls.
        mModel.getDeoartments(token, hospitalId, new BaseDataObserver<List<AddDepartmentsListBean>>() {


            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(List<AddDepartmentsListBean> entity) {
                mView.getDeoartments(entity);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }
        });
    }

    @Override
    public void getArrangeGroups(String token, Map<String, String> params) {
        // This is a list endpoint, so it gets the token-failure and other-login hooks, and only
        // the items reach the view.
        mModel.getArrangeGroups(token, params, new BaseListObserver<ArrangeGroupsResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The total is ignored here, as in getDispatchesList.
            @Override
            public void onSuccess(int total, List<ArrangeGroupsResponse> t) {
                mView.getArrangeGroups(t);
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
