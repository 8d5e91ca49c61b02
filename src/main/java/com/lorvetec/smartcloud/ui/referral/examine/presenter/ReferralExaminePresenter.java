/*
 * Connects the list view to ReferralExamineModel. createModel supplies the model, and getRollOut
 * forwards the token and query map with an observer that turns each request callback into a view
 * call. On success the list goes straight to the view, errors go to showError, and a login error
 * goes to the view's loginError.
 */
package com.lorvetec.smartcloud.ui.referral.examine.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.response.ExamineOutBean;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.referral.examine.contract.IReferralExamineContract;
import com.lorvetec.smartcloud.ui.referral.examine.model.ReferralExamineModel;

import java.util.List;
import java.util.Map;

public class ReferralExaminePresenter extends BasePresenter<IReferralExamineContract.View, IReferralExamineContract.Model> implements IReferralExamineContract.Presenter {
    @Override
    protected IReferralExamineContract.Model createModel() {
        return new ReferralExamineModel();
    }

    @Override
    public void getRollOut(String token, Map<String, String> maps) {
        // Loading is shown at request start and hidden at request end. An error code goes to the
        // view's showError, which toasts it and ends the refresh or load-more.
        mModel.getRollOut(token, maps, new BaseListObserver<ExamineOutBean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int pageSize, List<ExamineOutBean> results) {
                mView.getRollOut(results);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // The numeric code is turned into a string by concatenation, e.g. 401 becomes
                // "401".
                mView.showError(errorCode + "", errorMsg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onTokenFail() {

            }

            @Override
            public void onOtherLogin() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }
}
