/*
 * Static entry points into the account layer pass each call straight to grandaccountJNI and add no
 * checks, caching or state of their own, so every rule about order, validity or threading is
 * enforced there, not here. Two shapes recur. Methods that return a value take the raw result of
 * the native call and wrap it in a response type, such as Result, CommonStringResponse or
 * CommonBoolResponse, always constructed with a second argument of true. Void methods take a
 * callback object, so their outcome can only reach the caller through that callback. Object
 * arguments cross as a pair, the type's static getCPtr value plus the object itself, while enum
 * arguments cross as their swigValue.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;

/**
 * Holds only static methods and no fields, so calls from different places share only whatever
 * state grandaccountJNI keeps.
 */
public class grandaccount {
  /**
   * clientInfo is passed unchanged, and a null or empty string is not filtered here. Whatever the
   * native side reports comes back inside the Result.
   */
  public static Result grandaccount_setClientInfo(String clientInfo) {
    return new Result(grandaccountJNI.grandaccount_setClientInfo(clientInfo), true);
  }

  public static Result grandaccount_setUserAgentInfo(String userAgent) {
    return new Result(grandaccountJNI.grandaccount_setUserAgentInfo(userAgent), true);
  }

  /**
   * grandaccount_delObserver takes the identical pair of getCPtr value and object, so matching a
   * removal to an earlier add is left entirely to grandaccountJNI.
   */
  public static Result grandaccount_addObserver(GrandAccountObserver observer) {
    return new Result(grandaccountJNI.grandaccount_addObserver(GrandAccountObserver.getCPtr(observer), observer), true);
  }

  public static Result grandaccount_delObserver(GrandAccountObserver observer) {
    return new Result(grandaccountJNI.grandaccount_delObserver(GrandAccountObserver.getCPtr(observer), observer), true);
  }

  /**
   * AppAuthParams crosses as its getCPtr value plus the object, and nothing in Java copies or
   * inspects it before the call.
   */
  public static Result grandaccount_setAppAuthParam(AppAuthParams param) {
    return new Result(grandaccountJNI.grandaccount_setAppAuthParam(AppAuthParams.getCPtr(param), param), true);
  }

  public static Result grandaccount_setLanguage(String lang) {
    return new Result(grandaccountJNI.grandaccount_setLanguage(lang), true);
  }

  public static Result grandaccount_setRegion(String region) {
    return new Result(grandaccountJNI.grandaccount_setRegion(region), true);
  }

  /**
   * grandaccount_getDispatcherHost reads the value back through a separate native call. This class
   * keeps no copy, so a value set here is visible only as far as the native side stores it.
   */
  public static Result grandaccount_setDispatcherHost(String url) {
    return new Result(grandaccountJNI.grandaccount_setDispatcherHost(url), true);
  }

  public static CommonStringResponse grandaccount_getDispatcherHost() {
    return new CommonStringResponse(grandaccountJNI.grandaccount_getDispatcherHost(), true);
  }

  public static Result grandaccount_setProxyServer(String host) {
    return new Result(grandaccountJNI.grandaccount_setProxyServer(host), true);
  }

  /**
   * port is a Java int passed as is with no range check here, so a value such as -1 or 70000
   * reaches grandaccountJNI unchanged.
   */
  public static Result grandaccount_setProxPort(int port) {
    return new Result(grandaccountJNI.grandaccount_setProxPort(port), true);
  }

  /**
   * The matching getter, grandaccount_getCloudSpeedup, wraps its answer in CommonBoolResponse
   * rather than Result.
   */
  public static Result grandaccount_setCloudSpeedup(boolean enable) {
    return new Result(grandaccountJNI.grandaccount_setCloudSpeedup(enable), true);
  }

  public static CommonBoolResponse grandaccount_getCloudSpeedup() {
    return new CommonBoolResponse(grandaccountJNI.grandaccount_getCloudSpeedup(), true);
  }

  public static Result grandaccount_setEnterpriseDomain(String domain) {
    return new Result(grandaccountJNI.grandaccount_setEnterpriseDomain(domain), true);
  }

  public static CommonStringResponse grandaccount_getEnterpriseDomain() {
    return new CommonStringResponse(grandaccountJNI.grandaccount_getEnterpriseDomain(), true);
  }

  public static Result grandaccount_setCloudServer(String url) {
    return new Result(grandaccountJNI.grandaccount_setCloudServer(url), true);
  }

  public static CommonStringResponse grandaccount_getCloudServer() {
    return new CommonStringResponse(grandaccountJNI.grandaccount_getCloudServer(), true);
  }

  /**
   * The list in param is handed over, and any outcome is reported through cb rather than a return
   * value.
   */
  public static void grandaccount_setAccountHistory(ListAccountHistoryParam param, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_setAccountHistory(ListAccountHistoryParam.getCPtr(param), param, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * param crosses as its getCPtr value plus the object, and the entries come back only through cb,
   * whose type carries a vector of account history values.
   */
  public static void grandaccount_getAccountHistoryByType(ListAccountType param, GrandAccountVectorAccountHistoryParamCallbackClass cb) {
    grandaccountJNI.grandaccount_getAccountHistoryByType(ListAccountType.getCPtr(param), param, GrandAccountVectorAccountHistoryParamCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_getLastLoginAccount(GrandAccountAccountHistoryParamCallbackClass cb) {
    grandaccountJNI.grandaccount_getLastLoginAccount(GrandAccountAccountHistoryParamCallbackClass.getCPtr(cb), cb);
  }

  /**
   * param.swigValue() is evaluated in Java before the native call, so a null AccountType throws
   * NullPointerException here and grandaccountJNI is never reached. The same holds for every enum
   * argument below: ServiceOwnership, FactorBindType and FactorType.
   */
  public static void grandaccount_clearAllAccountHistoryByType(AccountType param, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_clearAllAccountHistoryByType(param.swigValue(), GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_delAccountHistory(AccountHistoryParam param, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_delAccountHistory(AccountHistoryParam.getCPtr(param), param, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam param, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam.getCPtr(param), param, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_getThirdPartyAccountHistory(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass cb) {
    grandaccountJNI.grandaccount_getThirdPartyAccountHistory(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_getLastLoginThirdPartyAccount(GrandAccountThirdPartyAccountHistoryParamCallbackClass cb) {
    grandaccountJNI.grandaccount_getLastLoginThirdPartyAccount(GrandAccountThirdPartyAccountHistoryParamCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_clearAllThirdPartyAccountHistory(GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_clearAllThirdPartyAccountHistory(GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * timeStamp is a Java long handed over unchanged. The expiry decision is made wholly by
   * grandaccountJNI and returned inside the Result.
   */
  public static Result grandaccount_checkAccountHistoryTimeStampExpired(long timeStamp) {
    return new Result(grandaccountJNI.grandaccount_checkAccountHistoryTimeStampExpired(timeStamp), true);
  }

  /**
   * statue is passed as given, and the stored state can be read back only asynchronously through
   * grandaccount_getAgreePrivacyPolicy and its bool callback.
   */
  public static void grandaccount_setAgreePrivacyPolicy(boolean statue, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_setAgreePrivacyPolicy(statue, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_getAgreePrivacyPolicy(GrandAccountBoolCallbackClass cb) {
    grandaccountJNI.grandaccount_getAgreePrivacyPolicy(GrandAccountBoolCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Unlike the two Local variants below, which return CommonStringResponse, this method returns
   * its own PrivacyPolicyTextResponse wrapper.
   */
  public static PrivacyPolicyTextResponse grandaccount_getPrivacyPolicyText() {
    return new PrivacyPolicyTextResponse(grandaccountJNI.grandaccount_getPrivacyPolicyText(), true);
  }

  public static CommonStringResponse grandaccount_getPrivacyPolicyTextLocal() {
    return new CommonStringResponse(grandaccountJNI.grandaccount_getPrivacyPolicyTextLocal(), true);
  }

  public static CommonStringResponse grandaccount_getUserProtocolTextLocal() {
    return new CommonStringResponse(grandaccountJNI.grandaccount_getUserProtocolTextLocal(), true);
  }

  /**
   * Takes no argument, so the only input to this call is whatever state grandaccountJNI already
   * holds.
   */
  public static Result grandaccount_setPrivacyPolicyClosed() {
    return new Result(grandaccountJNI.grandaccount_setPrivacyPolicyClosed(), true);
  }

  /**
   * The password record is set and read synchronously through Result and CommonBoolResponse.
   * Auto-login, below, is set and read only through callbacks, even though both carry a single
   * boolean.
   */
  public static Result grandaccount_setPasswordRecord(boolean remember) {
    return new Result(grandaccountJNI.grandaccount_setPasswordRecord(remember), true);
  }

  public static CommonBoolResponse grandaccount_getPasswordRecord() {
    return new CommonBoolResponse(grandaccountJNI.grandaccount_getPasswordRecord(), true);
  }

  /**
   * The method is void, so whether changing autoLogin succeeded is available only through cb.
   */
  public static void grandaccount_setAutoLogin(boolean autoLogin, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_setAutoLogin(autoLogin, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_getAutoLogin(GrandAccountBoolCallbackClass cb) {
    grandaccountJNI.grandaccount_getAutoLogin(GrandAccountBoolCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Uses the same callback type as grandaccount_getLastLoginType, so one callback class handles
   * both answers.
   */
  public static void grandaccount_getLogoutFlag(GrandAccountLastLoginTypeCallbackClass cb) {
    grandaccountJNI.grandaccount_getLogoutFlag(GrandAccountLastLoginTypeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_getLastLoginType(GrandAccountLastLoginTypeCallbackClass cb) {
    grandaccountJNI.grandaccount_getLastLoginType(GrandAccountLastLoginTypeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * mobileNo crosses without any check in Java, and both the sending and any failure are reported
   * through cb.
   */
  public static void grandaccount_sendMobileLoginVerifyCode(String mobileNo, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_sendMobileLoginVerifyCode(mobileNo, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_queryWeChatState(GrandAccountStringCallbackClass cb) {
    grandaccountJNI.grandaccount_queryWeChatState(GrandAccountStringCallbackClass.getCPtr(cb), cb);
  }

  /**
   * All three strings pass unchanged in the order appid, callbackHost, state. Because each is a
   * String, swapped arguments at a call site are not caught here.
   */
  public static void grandaccount_queryWechatAuthInfo(String appid, String callbackHost, String state, GrandAccountWechatAuthCallbackInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_queryWechatAuthInfo(appid, callbackHost, state, GrandAccountWechatAuthCallbackInfoCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_queryAppleIdAuthInfo(String clientId, GrandAccountAppleIdAuthCallbackInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_queryAppleIdAuthInfo(clientId, GrandAccountAppleIdAuthCallbackInfoCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_querySsoAuthInfo(String serverUrl, String clientId, String redirectUrl, GrandAccountSsoAuthInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_querySsoAuthInfo(serverUrl, clientId, redirectUrl, GrandAccountSsoAuthInfoCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Differs from grandaccount_querySsoAuthInfo only by the extra ServiceOwnership, which crosses
   * as params.swigValue(). Both variants deliver through GrandAccountSsoAuthInfoCallbackClass.
   */
  public static void grandaccount_querySsoAuthInfoV2(String serverUrl, String clientId, String redirectUrl, ServiceOwnership params, GrandAccountSsoAuthInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_querySsoAuthInfoV2(serverUrl, clientId, redirectUrl, params.swigValue(), GrandAccountSsoAuthInfoCallbackClass.getCPtr(cb), cb);
  }

  /**
   * All three queryThirdPartyAuthInfo variants share GrandAccountThirdPartyInfoCallbackClass. V2
   * adds appid, while V3 drops ServiceOwnership and takes clientId first.
   */
  public static void grandaccount_queryThirdPartyAuthInfo(String redirectUrl, ServiceOwnership params, GrandAccountThirdPartyInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_queryThirdPartyAuthInfo(redirectUrl, params.swigValue(), GrandAccountThirdPartyInfoCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_queryThirdPartyAuthInfoV2(String redirectUrl, String appid, ServiceOwnership params, GrandAccountThirdPartyInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_queryThirdPartyAuthInfoV2(redirectUrl, appid, params.swigValue(), GrandAccountThirdPartyInfoCallbackClass.getCPtr(cb), cb);
  }

  /**
   * param crosses as a String and type as its swigValue, and the outcome comes back through cb.
   */
  public static void grandaccount_sendTwoFactorBindVerifyCode(String param, FactorBindType type, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_sendTwoFactorBindVerifyCode(param, type.swigValue(), GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Takes the same param and type as grandaccount_sendTwoFactorBindVerifyCode, plus the code. Any
   * link between the two calls is kept by grandaccountJNI, not by this class.
   */
  public static void grandaccount_bindTwoFactor(String param, FactorBindType type, String code, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_bindTwoFactor(param, type.swigValue(), code, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * grandaccount_sendTwoFactorVerifyCode2, below, takes the same FactorType but answers through a
   * string callback instead of a biz code callback.
   */
  public static void grandaccount_sendTwoFactorVerifyCode(FactorType type, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_sendTwoFactorVerifyCode(type.swigValue(), GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_sendTwoFactorVerifyCode2(FactorType type, GrandAccountStringCallbackClass cb) {
    grandaccountJNI.grandaccount_sendTwoFactorVerifyCode2(type.swigValue(), GrandAccountStringCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Only the code crosses. Which factor it is checked against is not passed here, so that context
   * must already be held by grandaccountJNI.
   */
  public static void grandaccount_checkTwoFactorVerifyCode(String code, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_checkTwoFactorVerifyCode(code, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_queryThirdPartyAuthInfoV3(String clientId, String redirectUrl, GrandAccountThirdPartyInfoCallbackClass cb) {
    grandaccountJNI.grandaccount_queryThirdPartyAuthInfoV3(clientId, redirectUrl, GrandAccountThirdPartyInfoCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Unlike the other third-party calls, this one is synchronous. thirdParty crosses as a pair,
   * redirectUrl as a String, and the URL comes back wrapped in CommonStringResponse.
   */
  public static CommonStringResponse grandaccount_getSsoUrl(ThirdPartyInfo thirdParty, String redirectUrl) {
    return new CommonStringResponse(grandaccountJNI.grandaccount_getSsoUrl(ThirdPartyInfo.getCPtr(thirdParty), thirdParty, redirectUrl), true);
  }

  /**
   * params crosses as its getCPtr value plus the object. The login outcome arrives only through
   * cb, never through a return value.
   */
  public static void grandaccount_login(LoginParams params, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_login(LoginParams.getCPtr(params), params, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_loginThirdParty(LoginThirdPartyParams params, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_loginThirdParty(LoginThirdPartyParams.getCPtr(params), params, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * validate is handed over as a plain boolean alongside enterpriseNo, and the result arrives
   * through cb.
   */
  public static void grandaccount_setEnterprise(String enterpriseNo, boolean validate, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_setEnterprise(enterpriseNo, validate, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static void grandaccount_queryEnterpriseInfos(GrandAccountLoginUserInfosCallbackClass cb) {
    grandaccountJNI.grandaccount_queryEnterpriseInfos(GrandAccountLoginUserInfosCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Returns synchronously, unlike grandaccount_queryEnterpriseInfos above, which answers only
   * through a callback.
   */
  public static LoginUserInfosResponse grandaccount_getLoginUserInfos() {
    return new LoginUserInfosResponse(grandaccountJNI.grandaccount_getLoginUserInfos(), true);
  }

  public static LoginUserInfoResponse grandaccount_getCurrentLoginInfo() {
    return new LoginUserInfoResponse(grandaccountJNI.grandaccount_getCurrentLoginInfo(), true);
  }

  /**
   * The logout outcome is reported only through cb, since the method returns nothing.
   */
  public static void grandaccount_logout(GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_logout(GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static LoginStateResponse grandaccount_getCurrentLoginState() {
    return new LoginStateResponse(grandaccountJNI.grandaccount_getCurrentLoginState(), true);
  }

  public static AccountTypeResponse grandaccount_getCurrentAccountType() {
    return new AccountTypeResponse(grandaccountJNI.grandaccount_getCurrentAccountType(), true);
  }

  public static ServerTimeStampResponse grandaccount_getServerTimeStamp() {
    return new ServerTimeStampResponse(grandaccountJNI.grandaccount_getServerTimeStamp(), true);
  }

  public static AdditionalInfoResponse grandaccount_getAdditionalInfo() {
    return new AdditionalInfoResponse(grandaccountJNI.grandaccount_getAdditionalInfo(), true);
  }

  /**
   * Answers through cb, while grandaccount_setBindPushInfo below takes the same BindPushInfo and
   * returns a Result immediately.
   */
  public static void grandaccount_bindPushToken(BindPushInfo pushinfo, GrandAccountBizCodeCallbackClass cb) {
    grandaccountJNI.grandaccount_bindPushToken(BindPushInfo.getCPtr(pushinfo), pushinfo, GrandAccountBizCodeCallbackClass.getCPtr(cb), cb);
  }

  public static Result grandaccount_setBindPushInfo(BindPushInfo pushinfo) {
    return new Result(grandaccountJNI.grandaccount_setBindPushInfo(BindPushInfo.getCPtr(pushinfo), pushinfo), true);
  }

  /**
   * Builds CapacitiesConfigListResult from the native value with the same true flag that the other
   * response wrappers receive.
   */
  public static CapacitiesConfigListResult grandaccount_queryCapacitiesConfigList() {
    return new CapacitiesConfigListResult(grandaccountJNI.grandaccount_queryCapacitiesConfigList(), true);
  }

}
