/*
 * Each public method hands a new anonymous observer to mModel, and those callbacks drive mView on
 * the main thread. The data observers toast or show errors. The region-options request uses a list
 * observer, which handles its callbacks differently. Requests run independently, so two calls in a
 * row may finish in either order, and each one shows and hides loading by itself.
 */
package com.lorvetec.smartcloud.ui.examine.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ApproveParam;
import com.lorvetec.smartcloud.net.param.UserReviewParam;
import com.lorvetec.smartcloud.net.response.UserExamineDetailsResponse;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.examine.contract.IHomeExamineContract;
import com.lorvetec.smartcloud.ui.examine.model.HomeExamineModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * Connects the examine view to HomeExamineModel. Each request shows loading at start and hides it
 * at end, toasts server error messages (the user list through the view's showError), and forwards
 * login errors to the view.
 */
public class HomeExaminePresenter extends BasePresenter<IHomeExamineContract.View, IHomeExamineContract.Model>
        implements IHomeExamineContract.Presenter {

    @Override
    protected IHomeExamineContract.Model createModel() {
        // Returns a new HomeExamineModel, which every request below reaches as mModel.
        return new HomeExamineModel();
    }

    @Override
    public void getUserExamine(String token, Map<String, String> map) {
        // The observer is created per call, so it captures no state from earlier requests.
        mModel.getUserExamine(token, map, new BaseDataObserver<List<UserExamineResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<UserExamineResponse> response) {
                mView.getUserExamine(response);
            }

            // code + "" turns the int code into a String for showError.
            @Override
            public void onErrorCode(int code, String msg) {
                // The view toasts the message and finishes its refresh or load-more.
                mView.showError(code + "", msg);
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
    public void getUserExamineDetails(String token, String id) {
        mModel.getUserExamineDetails(token, id, new BaseDataObserver<UserExamineDetailsResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(UserExamineDetailsResponse response) {
                mView.getUserExamineDetails(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Errors from details, approve and review are toasted here and not passed to the
                // view, so the view gets no failure callback for them.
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
    public void approve(String token,ApproveParam param) {
        mModel.approve(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                // The Boolean is unboxed into the view's boolean parameter, so the response must
                // be non-null here.
                mView.approve(response);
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
    public void approveUserReview(String token, UserReviewParam param) {
        mModel.approveUserReview(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                // The review result reaches the view through its own callback, so a view can tell
                // a review apart from an approval.
                mView.approveUserReview(response);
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
    public void getRegionoptions(String token) {
        // BaseListObserver reports token failure through onTokenFail, and only that callback is
        // forwarded to the view's loginError.
        mModel.getRegionoptions(token, new BaseListObserver<HospitalsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int total, List<HospitalsModel> data) {
                // The total count is dropped, and only the list reaches the view.
                mView.getRegionoptions(data);
            }

            @Override
            public void onTokenFail() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onOtherLogin() {

            }
        });
    }
}
