/*
 * Declares account login and logout, state and info queries, IAuthListener registration, and
 * key-value app settings used for login.
 */
package com.lanvilio.sdk.base.account;

import com.lanvilio.ylservice.account.bean.AccountState;

public interface IAuthService {

    int logIn(LoginParam param);

    void logOut();

    AccountState getAccountState();

    AccountInfo getAccountInfo();

    void addAccountCallBack(IAuthListener listener);

    void removeAccountCallBack(IAuthListener listener);

    /**
     * 设置登陆相关的app配置
     */
    void setAppAuthParam(String key, String value);
}
