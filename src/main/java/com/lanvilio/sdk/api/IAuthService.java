/*
 * Declares the account API of the SDK: listener registration, login state, app authorization,
 * dispatcher and tenant lookup, password and third-party login, logout and account info. Six of
 * the eleven operations return an int code. Asynchronous outcomes arrive through a CallBack
 * argument or through registered IAuthListener objects.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.sdk.base.AuthParam;
import com.lanvilio.sdk.base.AuthResult;
import com.lanvilio.sdk.base.account.AccountInfo;
import com.lanvilio.sdk.base.account.IAuthListener;
import com.lanvilio.sdk.base.account.LoginParam;
import com.lanvilio.sdk.base.account.LoginStatus;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

public interface IAuthService {

    void addAccountCallBack(IAuthListener pCallBack);

    void removeAccountCallBack(IAuthListener pCallBack);

    LoginStatus getLoginStatus();

    int sdkAuth(AuthParam authParam);

    int requestDispatcherHost(String server,CallBack<ServiceFeatureModel.TenantMode, BizCodeModel> callBack);

    int login(LoginParam param);

    int thirdPartyLogin(LoginParam param);

    int requestThirdPartyInfo(String number,CallBack<ThirdPartyInfoModel, BizCodeModel> callBack);

    int logOut();

    AccountInfo getAccountInfo();

    AuthResult getAuthResult();
}
