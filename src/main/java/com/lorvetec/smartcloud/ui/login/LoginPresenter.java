/*
 * Each contract method creates an inner Observer and hands it to the model, whose callbacks then
 * reach the view. login, sendCode and verification pass true and show the loading view while the
 * request runs, while captchaImage and getLoginHealth pass false and run without it.
 */
package com.lorvetec.smartcloud.ui.login;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.VerificationParam;
import com.lorvetec.smartcloud.net.response.CaptchaImageBean;
import com.lorvetec.smartcloud.net.response.LoginResponse;

/**
 * Presenter of the login screen: starts each request through LoginModel and hands the result to
 * the view of the same name; an error code goes to showError, a 401/403 to loginError.
 */
public class LoginPresenter extends BasePresenter<ILoginContract.View, ILoginContract.Model> implements ILoginContract.Presenter {

    @Override
    protected ILoginContract.Model createModel() {
        return new LoginModel();
    }

    @Override
    public void login(LoginParam param) {
        mModel.login(param, new Observer<LoginResponse>(true) {
            @Override
            public void onSuccess(LoginResponse response) {
                mView.login(response);
            }
        });
    }

    @Override
    public void sendCode(SendCodeParam param) {
        mModel.sendCode(param, new Observer<String>(true) {
            @Override
            public void onSuccess(String result) {
                mView.sendCode(result);
            }
        });
    }

    @Override
    public void verification(VerificationParam param) {
        mModel.verification(param, new Observer<Boolean>(true) {
            @Override
            public void onSuccess(Boolean result) {
                // A null Boolean is reported to the view as false.
                mView.verification(result != null && result);
            }
        });
    }

    @Override
    public void captchaImage(String token) {
        mModel.captchaImage(token, new Observer<CaptchaImageBean>(false) {
            @Override
            public void onSuccess(CaptchaImageBean image) {
                mView.captchaImage(image);
            }
        });
    }

    @Override
    public void getLoginHealth(String tag) {
        // The value named tag is passed to the model as its token argument.
        mModel.getLoginHealth(tag, new Observer<String>(false) {
            @Override
            public void onSuccess(String msg) {
                mView.getLoginHealth(msg);
            }
        });
    }

    /**
     * Shared callbacks: loading shown while the request runs (when asked), errors to the view.
     */
    private abstract class Observer<T> extends BaseDataObserver<T> {
        /**
         * Fixed for each request when the observer is built, so onRequestStart and onRequestEnd
         * show and hide loading in pairs.
         */
        private final boolean loading;

        Observer(boolean loading) {
            this.loading = loading;
        }

        @Override
        public void onRequestStart() {
            if (loading) {
                mView.showLoading();
            }
        }

        @Override
        public void onRequestEnd() {
            if (loading) {
                mView.hideLoading();
            }
        }

        @Override
        public void onErrorCode(int code, String msg) {
            // The numeric code is turned into a string for the view; for example, 500 becomes
            // "500".
            mView.showError(code + "", msg);
        }

        @Override
        public void loginError() {
            mView.loginError();
        }
    }
}
