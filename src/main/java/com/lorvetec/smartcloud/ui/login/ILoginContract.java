/*
 * Declares the login contract among three roles. The Model performs the login, SMS code,
 * verification, captcha and health requests and reports each one through a BaseDataObserver. The
 * Presenter exposes the same five requests without observers. The View has one method per request
 * to receive its result.
 */
package com.lorvetec.smartcloud.ui.login;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.VerificationParam;
import com.lorvetec.smartcloud.net.response.CaptchaImageBean;
import com.lorvetec.smartcloud.net.response.LoginResponse;

public interface ILoginContract {
    /**
     * Each method's name matches a Model request, and its parameter type matches the data that
     * request's observer delivers.
     */
    interface View extends IView {
        void login(LoginResponse loginResponse);
        void sendCode(String password);
        /**
         * Takes a boolean, matching the Boolean that the Model's verification reports.
         */
        void verification(boolean password);
        void captchaImage(CaptchaImageBean image);
        void getLoginHealth(String msg);
    }

    /**
     * Each observer's type parameter fixes the result type for its request, for example
     * LoginResponse for login and Boolean for verification.
     */
    interface Model extends IModel {
        void login(LoginParam param, BaseDataObserver<LoginResponse> observer);
        void sendCode(SendCodeParam param, BaseDataObserver<String> observer);
        void verification(VerificationParam param, BaseDataObserver<Boolean> observer);
        void captchaImage(String password, BaseDataObserver<CaptchaImageBean> observer);
        void getLoginHealth(String tag, BaseDataObserver<String> observer);
    }

    interface Presenter extends IPresenter<ILoginContract.View> {
        void login(LoginParam param);
        void sendCode(SendCodeParam param);
        void verification(VerificationParam param);
        void captchaImage(String token);
        void getLoginHealth(String tag);

    }


}
