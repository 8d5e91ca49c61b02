/*
 * Declares the login service contract. It covers several login entry points that report an
 * AccountGroup asynchronously, calls for privacy policy consent, SMS and two-factor codes, and
 * authentication info lookups. It also covers server and proxy settings, and synchronous getters
 * for the current user, login state and enabled features. Asynchronous members take a CallBack
 * whose second type is BizCodeModel, except getAccountCallInfo, which uses Void and also returns
 * an AsyncTask.
 */
package com.lanvilio.ylservice.account.handler;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;

import java.util.List;

public interface IAccountLoginHandler {

    void loginByCommon(String accountHost, String password, CallBack<AccountGroup, BizCodeModel> msgCallBack);

    void loginByCloudAccount(String account, String password, CallBack<AccountGroup, BizCodeModel> msgCallBack);

    void loginBySms(String phone, String code,String rphone, CallBack<AccountGroup, BizCodeModel> msgCallBack);

    void loginBySSO(String code, String ssoUrl, String domain, String loginUuid, CallBack<AccountGroup,BizCodeModel> msgCallBack);

    void loginByEmail(final String account, final String ssoUrl, CallBack<AccountGroup, BizCodeModel> msgCallBack);

    /**
     * Unlike the other login methods, third-party login reports an Integer rather than an
     * AccountGroup.
     */
    void loginByThirdParty(String thirdPartyId, String password, CallBack<Integer, BizCodeModel> msgCallBack);

    void loginByScheme(final String schemeUrl, final String username, final String password, CallBack<AccountGroup, BizCodeModel> callBack);

    void loginByWechat(final String code, final String state, final String redirect_uri, CallBack<AccountGroup, BizCodeModel> callBack);

    /**
     * 重新登录
     */
    void resetLogin(CallBack<Integer, BizCodeModel> callBack);

    void bindPushToken(String pushToken, String deviceId);

    void getAutoLogin(CallBack<Boolean, BizCodeModel> callBack);

    String getPrivacyPolicyTextLocal();

    void setAgreePrivacyPolicy(boolean isAgree, final CallBack<Integer, BizCodeModel> callBack);

    void getAgreePrivacyPolicy(final CallBack<Boolean, BizCodeModel> callBack);

    /**
     * Takes an AccountHistoryRecord, which is the record type produced by IAccountHistoryHandler's
     * history and last-login lookups.
     */
    void autoLogin(AccountHistoryRecord accountHistoryRecord, final CallBack<Boolean,
            BizCodeModel> callBack);

    boolean checkAccountHistoryTimeStampExpired(long timestamp);


    OperationFrequentModel getOperationFrequentModel();

    boolean setPrivacyPolicyClosed();

    void sendSms(final String telPhone, final CallBack<Integer, BizCodeModel> callBack);


    void queryWeChatState(CallBack<String, BizCodeModel> callBack);

    void queryEnterpriseInfos(CallBack<AccountGroup, BizCodeModel> callBack);


    void queryThirdPartyAuthInfo(final String accountType, final CallBack<ThirdPartyInfoModel,
            BizCodeModel> callBack);

    /**
     * The V2 variant adds an sno argument before the account type. Both variants deliver a
     * ThirdPartyInfoModel.
     */
    void queryThirdPartyAuthInfoV2(final String sno, final String accountType, final CallBack<ThirdPartyInfoModel,
            BizCodeModel> callBack);

    /**
     * Also takes sno, plus a PartyInfoModel.ServiceOwnership value, and delivers an
     * SsoAuthInfoEntity rather than a ThirdPartyInfoModel.
     */
    void querySsoAuthInfo(final String account, final String accountType, String sno, final PartyInfoModel.ServiceOwnership serviceOwnership, final CallBack<SsoAuthInfoEntity, BizCodeModel> callBack);

    void queryWechatAuthInfo(final String code, final String state, final CallBack<WechatUserInfoModel, BizCodeModel> callBack);

    void querySchemeAuthInfo(final String url, final CallBack<LoginAuthInfoModel, BizCodeModel> callBack);

    PrivacyPolicyModel getPrivacyPolicyModel();

    AccountGroup getAccountGroup();

    String getUserProtocolTextLocal();

    SubAccountModel getCurLoginInfo();

    long getServerTimeStamp();

    /**
     * setDispatcherHost returns nothing, while setCloudServer and setEnterpriseDomain below return
     * a boolean.
     */
    void setDispatcherHost(String dispatcherHost);

    String getDispatcherHost();


    String getEnterpriseDomain();

    void setEnterprise(String enterpriseId, boolean imAutoLogin, CallBack<Integer, BizCodeModel> callBack);

    void setProxPort(int port);

    void setProxyServer(String proxyIp);

    LoginType getLoginType();

    String getCurUserName();

    String getCurPartyName();

    String getCurUserId();

    String getToken();

    boolean isUpgraded();

    boolean isKeepAlive();

    void kickedOffline(int enCodeKickReason);

    /**
     * Two-factor binding passes the type as a String with an int interval. sendTwoFactorVerifyCode
     * instead takes a TwoFactorType and reports a String result.
     */
    void bindTwoFactor(String type, int interval, String verifyCode, final CallBack<Integer, BizCodeModel> callBack);

    void sendTwoFactorVerifyCode(TwoFactorType type, CallBack<String, BizCodeModel> callBack);

    void sendTwoFactorBindVerifyCode(String type, int interval, CallBack<Integer, BizCodeModel> callBack);

    void checkTwoFactorVerifyCode(String verifyCode, CallBack<Integer, BizCodeModel> callBack);

    String getPrinciple();


    boolean setCloudServer(String server);

    String getCloudServer();

    boolean setEnterpriseDomain(String domain);

    AsyncTask getAccountCallInfo(final int recordId, final CallBack<List<CallFlipInfo>, Void> callBack);

    String getExtensionNumber();

    /**
     * These feature and role flags are answered synchronously as booleans, with no callback.
     */
    boolean supportMeetingNow();

    boolean isEnablePbx();

    boolean isEnableIm();

    boolean isEnableYms();

    boolean isEnableVoiceAi();

    boolean isEnableAutoRecord();

    boolean isEnableMeetingAppointment();

    boolean isEnterpriseAdmin();

    /**
     * Login state and phone account state are separate AccountState values, while
     * getImAccountState reports a plain int.
     */
    AccountState getLoginState();

    AccountState getPhoneAccountState();

    ThirdPartyInfoModel getThirdPartyInfo();

    int getImAccountState();

    /**
     * Returns a String built from a ThirdPartyInfoModel, the type delivered by the third-party
     * auth queries, and a return URL.
     */
    String getSsoLoginUrl(ThirdPartyInfoModel thirdPartyInfo, String returnUrl);

    void setAppAuthParam(String appId, String appKey, String appSecret);

    void setLanguage(String language);

    /**
     * Returns a boolean like the other settings setters, and is paired with getCloudSpeedup.
     */
    boolean setCloudSpeedup(boolean isOpen);

    boolean getCloudSpeedup();


}
