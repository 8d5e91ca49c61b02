/*
 * Loads the signed-in user's profile for the autograph screen. createModel supplies an
 * AutographModel. profile calls it through mModel and maps each observer callback onto the view:
 * the loading indicator is shown at start and hidden at end, the UserResponse goes to the view,
 * error messages become toasts, and login failures are passed on to the view.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IAutographContract;
import com.lorvetec.smartcloud.ui.consultation.model.AutographModel;
import com.lorvetec.smartcloud.util.ToastUtil;

public class AitographPresenter extends BasePresenter<IAutographContract.View, IAutographContract.Model> implements IAutographContract.Presenter {

    @Override
    protected IAutographContract.Model createModel() {
        return new AutographModel();
    }

    @Override
    public void profile(String token) {
        // Loading is hidden in onRequestEnd rather than in onSuccess or onErrorCode, so it is
        // cleared whichever way the request finishes.
        mModel.profile(token, new BaseDataObserver<UserResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                mView.profile(userResponse);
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
}
