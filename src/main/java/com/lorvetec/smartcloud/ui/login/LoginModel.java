/*
 * Five one-shot network calls for the login flow. Each builds its request from NetClient's API,
 * subscribes the given observer at once, and keeps no state between calls.
 */
package com.lorvetec.smartcloud.ui.login;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.VerificationParam;
import com.lorvetec.smartcloud.net.response.CaptchaImageBean;
import com.lorvetec.smartcloud.net.response.LoginResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Model side of the login contract: each method sends one request and hands the outcome to the
 * observer on the main thread.
 */
public class LoginModel extends BaseModel implements ILoginContract.Model {

    @Override
    public void login(LoginParam param, BaseDataObserver<LoginResponse> observer) {
        // subscribeOn moves the request to the io pool, and observeOn moves the results to the
        // main thread before subscribe. This is why the presenter's observers can touch views
        // directly.
        NetClient.getInstance().getNetApi().login(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void sendCode(SendCodeParam param, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().sendCode(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void verification(VerificationParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().verification(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void captchaImage(String token, BaseDataObserver<CaptchaImageBean> observer) {
        // The token is passed in by the caller; LoginActivity sends the saved token or an empty
        // string before any login.
        NetClient.getInstance().getNetApi().captchaImage(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getLoginHealth(String token, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().getLoginHealth(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
