/*
 * Static facade over the grandaccount native bindings for client setup, account history, privacy
 * policy, login and logout, two-factor and third-party authentication, and push binding. Each
 * method forwards its arguments unchanged to the matching grandaccount function. Some calls return
 * a Result or a typed response directly. The others return void: they first call
 * swigReleaseOwnership on their callback so the native side keeps that callback object alive, and
 * the outcome reaches the caller only through the callback. The aqua library is loaded in the
 * static initializer, which runs before any method here can execute.
 */
package com.lanvilio.aqua.grandaccount;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAppleIdAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBoolCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLoginUserInfosCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountSsoAuthInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountStringCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountWechatAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AccountTypeResponse;
import com.lanvilio.aqua.grandaccount.types.AdditionalInfoResponse;
import com.lanvilio.aqua.grandaccount.types.AppAuthParams;
import com.lanvilio.aqua.grandaccount.types.BindPushInfo;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfigListResult;
import com.lanvilio.aqua.grandaccount.types.CommonBoolResponse;
import com.lanvilio.aqua.grandaccount.types.CommonStringResponse;
import com.lanvilio.aqua.grandaccount.types.FactorBindType;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ListAccountType;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginStateResponse;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfoResponse;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfosResponse;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyTextResponse;
import com.lanvilio.aqua.grandaccount.types.ServerTimeStampResponse;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.grandaccount;

/**
 * Holds no fields, so a value set here can only be read back through the matching native getter,
 * for example setDispatcherHost with getDispatcherHost.
 */
public class GrandAccount {

  static {
    // Runs once, when the class is initialized. If the library cannot be found, loadLibrary throws
    // UnsatisfiedLinkError, initialization fails, and later uses of the class fail too.
    System.loadLibrary("aqua");
  }

  public static Result setClientInfo(String clientInfo) {
    return grandaccount.grandaccount_setClientInfo(clientInfo);
  }

  public static Result setUserAgentInfo(String userAgentInfo) {
    return grandaccount.grandaccount_setUserAgentInfo(userAgentInfo);
  }

  /**
   * Unlike the callback-taking methods, this does not call swigReleaseOwnership on the observer;
   * it is passed as it is.
   */
  public static Result addObserver(GrandAccountObserver observer) {
    return grandaccount.grandaccount_addObserver(observer);
  }

  /**
   * Receives the same GrandAccountObserver type that addObserver registers.
   */
  public static Result delObserver(GrandAccountObserver observer) {
    return grandaccount.grandaccount_delObserver(observer);
  }

  public static Result setAppAuthParam(AppAuthParams params) {
    return grandaccount.grandaccount_setAppAuthParam(params);
  }

  public static Result setLanguage(String lang) {
    return grandaccount.grandaccount_setLanguage(lang);
  }

  public static Result setRegion(String region) {
    return grandaccount.grandaccount_setRegion(region);
  }

  public static Result setDispatcherHost(String host) {
    return grandaccount.grandaccount_setDispatcherHost(host);
  }

  public static CommonStringResponse getDispatcherHost() {
    return grandaccount.grandaccount_getDispatcherHost();
  }

  public static Result setProxyServer(String server) {
    return grandaccount.grandaccount_setProxyServer(server);
  }

  /**
   * The port goes through as a plain int with no range check here, so values outside 0 to 65535
   * reach the native layer unchanged.
   */
  public static Result setProxPort(int port) {
    return grandaccount.grandaccount_setProxPort(port);
  }

  /**
   * A setter paired with getCloudSpeedup, which returns a CommonBoolResponse rather than a bare
   * boolean.
   */
  public static Result setCloudSpeedup(boolean enable) {
    return grandaccount.grandaccount_setCloudSpeedup(enable);
  }

  public static CommonBoolResponse getCloudSpeedup() {
    return grandaccount.grandaccount_getCloudSpeedup();
  }

  public static Result setEnterpriseDomain(String domain) {
    return grandaccount.grandaccount_setEnterpriseDomain(domain);
  }

  public static CommonStringResponse getEnterpriseDomain() {
    return grandaccount.grandaccount_getEnterpriseDomain();
  }

  public static Result setCloudServer(String server) {
    return grandaccount.grandaccount_setCloudServer(server);
  }

  public static CommonStringResponse getCloudServer() {
    return grandaccount.grandaccount_getCloudServer();
  }

  /**
   * swigReleaseOwnership runs before the native call, so a null callback throws
   * NullPointerException and nothing is sent. The same holds for every callback-taking method
   * below.
   */
  public static void setAccountHistory(ListAccountHistoryParam Params,GrandAccountBizCodeCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_setAccountHistory(Params,callback) ;
  }

  /**
   * Types is forwarded unchanged. The matching history entries come back as a list through the
   * vector callback, not as a return value.
   */
  public static void getAccountHistoryByType(ListAccountType Types,GrandAccountVectorAccountHistoryParamCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_getAccountHistoryByType(Types,callback) ;
  }

  public static void getLastLoginAccount(GrandAccountAccountHistoryParamCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_getLastLoginAccount(callback) ;
  }

  /**
   * Clears history for a single AccountType. Third-party history has its own clear method,
   * clearAllThirdPartyAccountHistory, which takes no type.
   */
  public static void clearAllAccountHistoryByType(AccountType historyType,GrandAccountBizCodeCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_clearAllAccountHistoryByType(historyType,callback) ;
  }

  public static void delAccountHistory(AccountHistoryParam params,GrandAccountBizCodeCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_delAccountHistory(params,callback) ;
  }

  /**
   * Third-party history uses separate parameter and callback types from regular account history,
   * so entries from one set of methods are not interchangeable with the other.
   */
  public static void setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam Params,GrandAccountBizCodeCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_setThirdPartyAccountHistory(Params,callback) ;
  }

  public static void getThirdPartyAccountHistory(GrandAccountVectorThirdPartyAccountHistoryParamCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_getThirdPartyAccountHistory(callback) ;
  }

  public static void getLastLoginThirdPartyAccount(GrandAccountThirdPartyAccountHistoryParamCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_getLastLoginThirdPartyAccount(callback) ;
  }

  public static void clearAllThirdPartyAccountHistory(GrandAccountBizCodeCallback callback){
    callback.swigReleaseOwnership();
     grandaccount.grandaccount_clearAllThirdPartyAccountHistory(callback) ;
  }

  /**
   * Synchronous, unlike its history neighbours: the expiry check comes back directly as a Result.
   * The long timestamp is passed through without conversion.
   */
  public static Result checkAccountHistoryTimeStampExpired(long timeStampSeconds){
	return grandaccount.grandaccount_checkAccountHistoryTimeStampExpired(timeStampSeconds);
  }

  /**
   * The privacy-policy agreement flag is written and read only through callbacks, while the text
   * and closed-state calls below return directly.
   */
  public static void setAgreePrivacyPolicy(boolean isAgree, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setAgreePrivacyPolicy(isAgree, callback);
  }

  public static void getAgreePrivacyPolicy(GrandAccountBoolCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getAgreePrivacyPolicy(callback);
  }

  /**
   * Returns a dedicated PrivacyPolicyTextResponse, whereas the two Local variants below return
   * plain CommonStringResponse values.
   */
  public static PrivacyPolicyTextResponse getPrivacyPolicyText(){
    return grandaccount.grandaccount_getPrivacyPolicyText();
  }

  public static CommonStringResponse getPrivacyPolicyTextLocal(){
    return grandaccount.grandaccount_getPrivacyPolicyTextLocal();
  }

  public static CommonStringResponse getUserProtocolTextLocal(){
    return grandaccount.grandaccount_getUserProtocolTextLocal();
  }

  public static Result setPrivacyPolicyClosed(){
    return grandaccount.grandaccount_setPrivacyPolicyClosed();
  }

  /**
   * The password-record flag is set and read synchronously, whereas the auto-login flag below goes
   * through callbacks.
   */
  public static Result setPasswordRecord(boolean bPasswordRecord){
    return grandaccount.grandaccount_setPasswordRecord(bPasswordRecord);
  }

  public static CommonBoolResponse getPasswordRecord(){
    return grandaccount.grandaccount_getPasswordRecord();
  }

  public static void setAutoLogin(boolean bAutoLogin, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setAutoLogin(bAutoLogin, callback);
  }

  public static void getAutoLogin(GrandAccountBoolCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getAutoLogin(callback);
  }

  /**
   * getLogoutFlag and getLastLoginType take the same callback type, so one callback class serves
   * both queries.
   */
  public static void getLogoutFlag(GrandAccountLastLoginTypeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getLogoutFlag(callback);
  }

  public static void getLastLoginType(GrandAccountLastLoginTypeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getLastLoginType(callback);
  }

  /**
   * Only the mobile number is sent here. The outcome arrives as a business code through the
   * callback, not as the code itself.
   */
  public static void sendMobileLoginVerifyCode(String mobile, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendMobileLoginVerifyCode(mobile, callback);
  }

  public static void queryWeChatState(GrandAccountStringCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryWeChatState(callback);
  }

  /**
   * All three leading parameters are Strings forwarded in the order wechatAppId, code, state.
   * Swapping two of them still compiles, so argument order must be kept by hand.
   */
  public static void queryWechatAuthInfo(String wechatAppId,String code,String state,GrandAccountWechatAuthCallbackInfoCallback callback){
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryWechatAuthInfo(wechatAppId,code,state,callback);
  }

  public static void queryAppleIdAuthInfo(String id_token,GrandAccountAppleIdAuthCallbackInfoCallback callback){
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryAppleIdAuthInfo(id_token,callback);
  }

  /**
   * The same pattern as the WeChat query: three positional Strings in the order ssoId, code,
   * state.
   */
  public static void querySsoAuthInfo(String ssoId, String code, String state, GrandAccountSsoAuthInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_querySsoAuthInfo(ssoId, code, state, callback);
  }

  /**
   * V2 adds previousServiceOwnership to the V1 arguments, and both report through the same
   * GrandAccountSsoAuthInfoCallback type.
   */
  public static void querySsoAuthInfoV2(String ssoId, String code, String state, ServiceOwnership previousServiceOwnership, GrandAccountSsoAuthInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_querySsoAuthInfoV2(ssoId, code, state, previousServiceOwnership, callback);
  }

  public static void queryThirdPartyAuthInfo(String thirdPartyType, ServiceOwnership previousServiceOwnership, GrandAccountThirdPartyInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryThirdPartyAuthInfo(thirdPartyType, previousServiceOwnership, callback);
  }

  /**
   * The three third-party queries share one callback type. V1 takes the type and previous
   * ownership, V2 adds a code, and V3 below takes the type and code without ownership.
   */
  public static void queryThirdPartyAuthInfoV2(String thirdPartyType, String code, ServiceOwnership previousServiceOwnership, GrandAccountThirdPartyInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryThirdPartyAuthInfoV2(thirdPartyType, code, previousServiceOwnership, callback);
  }

  public static void sendTwoFactorBindVerifyCode(String account, FactorBindType type, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendTwoFactorBindVerifyCode(account, type, callback);
  }

  /**
   * Takes the same account and FactorBindType as sendTwoFactorBindVerifyCode, plus a verifyCode
   * string.
   */
  public static void bindTwoFactor(String account, FactorBindType type, String verifyCode,
                                   GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_bindTwoFactor(account, type, verifyCode, callback);
  }

  public static void sendTwoFactorVerifyCode(FactorType type,GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendTwoFactorVerifyCode(type, callback);
  }

  /**
   * Differs from sendTwoFactorVerifyCode only in its callback, which receives a string instead of
   * a business code.
   */
  public static void sendTwoFactorVerifyCode2(FactorType type,GrandAccountStringCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendTwoFactorVerifyCode2(type, callback);
  }

  public static void checkTwoFactorVerifyCode(String verifyCode, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_checkTwoFactorVerifyCode(verifyCode, callback);
  }

  public static void queryThirdPartyAuthInfoV3(String thirdPartyType, String code, GrandAccountThirdPartyInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryThirdPartyAuthInfoV3(thirdPartyType, code, callback);
  }

  /**
   * Synchronous: the string response for info and appId is returned directly rather than through a
   * callback.
   */
  public static CommonStringResponse getSsoUrl(ThirdPartyInfo info, String appId) {
    return grandaccount.grandaccount_getSsoUrl(info, appId);
  }

  /**
   * Both login variants report only a business code through the callback. Details of the logged-in
   * user are read afterwards through calls such as getCurrentLoginInfo.
   */
  public static void login(LoginParams params, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_login(params, callback);
  }

  public static void loginThirdParty(LoginThirdPartyParams params, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_loginThirdParty(params, callback);
  }

  /**
   * enterpriseId and bSetDefault are forwarded as given, and the outcome arrives as a business
   * code.
   */
  public static void setEnterprise(String enterpriseId, boolean bSetDefault, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setEnterprise(enterpriseId, bSetDefault, callback);
  }

  /**
   * Asynchronous counterpart of getLoginUserInfos: here the user infos are delivered through the
   * callback.
   */
  public static void queryEnterpriseInfos(GrandAccountLoginUserInfosCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryEnterpriseInfos(callback);
  }

  /**
   * Synchronous reads: this and the getters below return their response objects directly, without
   * a callback.
   */
  public static LoginUserInfosResponse getLoginUserInfos() {
    return grandaccount.grandaccount_getLoginUserInfos();
  }

  public static LoginUserInfoResponse getCurrentLoginInfo() {
    return grandaccount.grandaccount_getCurrentLoginInfo();
  }

  /**
   * Logout reports through a business-code callback. The resulting state can be read with
   * getCurrentLoginState.
   */
  public static void logout(GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_logout(callback);
  }

  public static LoginStateResponse getCurrentLoginState() {
    return grandaccount.grandaccount_getCurrentLoginState();
  }

  public static AccountTypeResponse getCurrentAccountType() {
    return grandaccount.grandaccount_getCurrentAccountType();
  }

  public static ServerTimeStampResponse getServerTimeStamp() {
    return grandaccount.grandaccount_getServerTimeStamp();
  }

  public static AdditionalInfoResponse getAdditionalInfo() {
    return grandaccount.grandaccount_getAdditionalInfo();
  }

  /**
   * Reports through a callback, while setBindPushInfo below takes the same BindPushInfo type and
   * returns a Result synchronously.
   */
  public static void bindPushToken(BindPushInfo bindPushInfo, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_bindPushToken(bindPushInfo, callback);
  }

  public static Result setBindPushInfo(BindPushInfo bindPushInfo) {
    return grandaccount.grandaccount_setBindPushInfo(bindPushInfo);
  }

  /**
   * Returns the capacities list directly as a CapacitiesConfigListResult, with no arguments and no
   * callback.
   */
  public static CapacitiesConfigListResult queryCapacitiesConfigList(){
  	return grandaccount.grandaccount_queryCapacitiesConfigList();
  }

}
