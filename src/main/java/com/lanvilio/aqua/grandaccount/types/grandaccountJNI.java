/*
 * Binds Java to a native account module through JNI. Each static native method forwards to native
 * code, passing every wrapped object both as its native address in a long and as the Java wrapper
 * itself. Each SwigDirector_ method is a static entry point that native code calls to deliver a
 * callback into a Java object. A request such as grandaccount_login takes a callback object whose
 * director is linked by the matching _director_connect call. That director later re-enters Java
 * through the callback class's SwigDirector_ method, which wraps any native result pointer before
 * calling the Java override. Data types appear as _set/_get pairs on a native address.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds no state of its own; every value lives behind the native addresses callers pass in, so a
 * Java wrapper's address must stay valid for as long as any call here uses it.
 */
public class grandaccountJNI {

    static {
        swig_module_init();
    }

    /**
     * Native code calls this when a GrandAccountBizCodeCallbackClass director fires. jself is the
     * Java object that GrandAccountBizCodeCallbackClass_director_connect attached. The int code
     * and message String pass to the override unchanged, with no wrapping, because both already
     * have direct Java types.
     */
    public static void SwigDirector_GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback(GrandAccountBizCodeCallbackClass jself, int jarg1, String jarg2) {
        jself.OnGrandAccountBizCodeCallback(jarg1, jarg2);
    }

    /**
     * Same shape as the plain biz-code entry above, with a second String passed through. Native
     * code reaches this only for objects whose director was linked by
     * GrandAccountBizCodeCallbackExClass_director_connect.
     */
    public static void SwigDirector_GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackEx(GrandAccountBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
        jself.OnGrandAccountBizCodeCallbackEx(jarg1, jarg2, jarg3);
    }

    /**
     * The result list arrives as a raw native address in jarg3 and is wrapped in a
     * ListAccountHistoryParam before the override runs. The true flag is the ownership argument.
     * Under SWIG's usual convention it hands the native vector to the new wrapper, so the override
     * gets an object it may keep rather than a view of memory reclaimed after this call. This is
     * the delivery path for grandaccount_getAccountHistoryByType.
     */
    public static void SwigDirector_GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallback(GrandAccountVectorAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountVectorAccountHistoryParamCallback(jarg1, jarg2, new ListAccountHistoryParam(jarg3, true));
    }

    /**
     * Wraps the single record at jarg3 with the ownership flag set to true, like the list entry
     * above. This is where grandaccount_getLastLoginAccount's answer reaches Java.
     */
    public static void SwigDirector_GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallback(GrandAccountAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountAccountHistoryParamCallback(jarg1, jarg2, new AccountHistoryParam(jarg3, true));
    }

    /**
     * Delivery path for grandaccount_getThirdPartyAccountHistory. The native vector address is
     * wrapped with ownership true before the override sees it, so the override never handles the
     * bare long.
     */
    public static void SwigDirector_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(jarg1, jarg2, new ListThirdPartyAccountHistoryParam(jarg3, true));
    }

    /**
     * Delivery path for grandaccount_getLastLoginThirdPartyAccount. It wraps one
     * ThirdPartyAccountHistoryParam with the ownership flag set to true.
     */
    public static void SwigDirector_GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallback(GrandAccountThirdPartyAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountThirdPartyAccountHistoryParamCallback(jarg1, jarg2, new ThirdPartyAccountHistoryParam(jarg3, true));
    }

    /**
     * Passes the boolean through unchanged. grandaccount_getAutoLogin and
     * grandaccount_getAgreePrivacyPolicy both report through this one entry, so an override shared
     * by both calls cannot tell from the arguments which request answered.
     */
    public static void SwigDirector_GrandAccountBoolCallbackClass_OnGrandAccountBoolCallback(GrandAccountBoolCallbackClass jself, int jarg1, String jarg2, boolean jarg3) {
        jself.OnGrandAccountBoolCallback(jarg1, jarg2, jarg3);
    }

    /**
     * Converts the raw int to a LastLoginType constant with swigToEnum before calling the
     * override, so Java code never sees the bare number. Any value that has no constant is handled
     * inside swigToEnum, not here. Both grandaccount_getLastLoginType and
     * grandaccount_getLogoutFlag answer through this entry.
     */
    public static void SwigDirector_GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallback(GrandAccountLastLoginTypeCallbackClass jself, int jarg1, String jarg2, int jarg3) {
        jself.OnGrandAccountLastLoginTypeCallback(jarg1, jarg2, LastLoginType.swigToEnum(jarg3));
    }

    /**
     * Passes the payload String through unchanged. grandaccount_sendTwoFactorVerifyCode2 and
     * grandaccount_queryWeChatState both report here.
     */
    public static void SwigDirector_GrandAccountStringCallbackClass_OnGrandAccountStringCallback(GrandAccountStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
        jself.OnGrandAccountStringCallback(jarg1, jarg2, jarg3);
    }

    /**
     * Wraps the native WechatAuthCallbackInfo with ownership true. That struct holds nested user,
     * account-list and auth members, all reached later through their own _get natives on this one
     * address.
     */
    public static void SwigDirector_GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallback(GrandAccountWechatAuthCallbackInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountWechatAuthCallbackInfoCallback(jarg1, jarg2, new WechatAuthCallbackInfo(jarg3, true));
    }

    /**
     * Wraps the native AppleIdAuthCallbackInfo with ownership true, for the result of
     * grandaccount_queryAppleIdAuthInfo.
     */
    public static void SwigDirector_GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallback(GrandAccountAppleIdAuthCallbackInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountAppleIdAuthCallbackInfoCallback(jarg1, jarg2, new AppleIdAuthCallbackInfo(jarg3, true));
    }

    /**
     * Wraps the native SsoAuthInfo with ownership true. Both grandaccount_querySsoAuthInfo and its
     * V2 form deliver here.
     */
    public static void SwigDirector_GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallback(GrandAccountSsoAuthInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountSsoAuthInfoCallback(jarg1, jarg2, new SsoAuthInfo(jarg3, true));
    }

    /**
     * Wraps the native ThirdPartyInfo with ownership true. All three queryThirdPartyAuthInfo
     * variants report through this one entry.
     */
    public static void SwigDirector_GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallback(GrandAccountThirdPartyInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountThirdPartyInfoCallback(jarg1, jarg2, new ThirdPartyInfo(jarg3, true));
    }

    /**
     * Wraps the native LoginUserInfos with ownership true, for grandaccount_queryEnterpriseInfos.
     * Compare the observer entry below, which wraps the same type with false.
     */
    public static void SwigDirector_GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallback(GrandAccountLoginUserInfosCallbackClass jself, int jarg1, String jarg2, long jarg3) {
        jself.OnGrandAccountLoginUserInfosCallback(jarg1, jarg2, new LoginUserInfos(jarg3, true));
    }

    /**
     * Unlike the callback-class entries above, this wraps its argument with the ownership flag
     * false. Under SWIG's usual convention the Java LoginUserInfos is then only a view of memory
     * that the native caller still owns. The observer should therefore read or copy what it needs
     * during the call and not keep the wrapper afterwards.
     */
    public static void SwigDirector_GrandAccountObserver_OnSelectingEnterprise(GrandAccountObserver jself, long jarg1) {
        jself.OnSelectingEnterprise(new LoginUserInfos(jarg1, false));
    }

    /**
     * Observer events with no payload, like this one, forward straight to the override on jself.
     * jself is the GrandAccountObserver registered with grandaccount_addObserver and linked by
     * GrandAccountObserver_director_connect.
     */
    public static void SwigDirector_GrandAccountObserver_OnLoggedIn(GrandAccountObserver jself) {
        jself.OnLoggedIn();
    }

    /**
     * No-argument event, forwarded unchanged to the observer.
     */
    public static void SwigDirector_GrandAccountObserver_OnLoggedOut(GrandAccountObserver jself) {
        jself.OnLoggedOut();
    }

    /**
     * No-argument event, forwarded unchanged. The name is used as it stands.
     */
    public static void SwigDirector_GrandAccountObserver_OnVmr(GrandAccountObserver jself) {
        jself.OnVmr();
    }

    public static void SwigDirector_GrandAccountObserver_OnUserInfo(GrandAccountObserver jself) {
        jself.OnUserInfo();
    }

    /**
     * No-argument notice. After receiving it, an observer would call
     * grandaccount_getAdditionalInfo to read the new values, because the event itself carries
     * none.
     */
    public static void SwigDirector_GrandAccountObserver_OnAdditionalInfoChanged(GrandAccountObserver jself) {
        jself.OnAdditionalInfoChanged();
    }

    /**
     * The int and two Strings reach the observer in the same order native code supplied them, with
     * no conversion.
     */
    public static void SwigDirector_GrandAccountObserver_OnKickedOffline(GrandAccountObserver jself, int jarg1, String jarg2, String jarg3) {
        jself.OnKickedOffline(jarg1, jarg2, jarg3);
    }

    /**
     * Passes an int code and a message, the same pair the biz-code callbacks use.
     */
    public static void SwigDirector_GrandAccountObserver_OnReloginFailed(GrandAccountObserver jself, int jarg1, String jarg2) {
        jself.OnReloginFailed(jarg1, jarg2);
    }

    /**
     * Single boolean state, forwarded unchanged.
     */
    public static void SwigDirector_GrandAccountObserver_OnMeetingAccountKeepAliveStateChanged(GrandAccountObserver jself, boolean jarg1) {
        jself.OnMeetingAccountKeepAliveStateChanged(jarg1);
    }

    /**
     * Wraps the PrivacyPolicyText with ownership false, so the text fields are read from native
     * memory the caller owns. Copy the zh and en strings during the call if they are needed later.
     */
    public static void SwigDirector_GrandAccountObserver_OnPrivacyPolicyChanged(GrandAccountObserver jself, long jarg1) {
        jself.OnPrivacyPolicyChanged(new PrivacyPolicyText(jarg1, false));
    }

    /**
     * Two separate token events exist; this one and OnTokenChangedByNetwork below. An observer
     * that must react to any token change has to override both.
     */
    public static void SwigDirector_GrandAccountObserver_OnTokenChanged(GrandAccountObserver jself) {
        jself.OnTokenChanged();
    }

    public static void SwigDirector_GrandAccountObserver_OnTokenChangedByNetwork(GrandAccountObserver jself) {
        jself.OnTokenChangedByNetwork();
    }

    /**
     * Wraps the OperationFrequentInfo with ownership false, a borrowed view valid only for the
     * duration of the callback.
     */
    public static void SwigDirector_GrandAccountObserver_OnLoginFailedByOperationFrequent(GrandAccountObserver jself, long jarg1) {
        jself.OnLoginFailedByOperationFrequent(new OperationFrequentInfo(jarg1, false));
    }

    /**
     * No-argument notice. grandaccount_queryCapacitiesConfigList returns the current list on
     * request.
     */
    public static void SwigDirector_GrandAccountObserver_OnBusinessCapacitiesConfigChanged(GrandAccountObserver jself) {
        jself.OnBusinessCapacitiesConfigChanged();
    }

    /**
     * Wraps the ListAuthFactor with ownership false. The observer reads its factors during the
     * call and must not hold the list past it.
     */
    public static void SwigDirector_GrandAccountObserver_OnNeedTwoFactorAuth(GrandAccountObserver jself, long jarg1) {
        jself.OnNeedTwoFactorAuth(new ListAuthFactor(jarg1, false));
    }

    /**
     * Asynchronous request. The callback is passed twice: jarg3 is its native address and jarg3_
     * the Java object, which stays reachable for the length of the native call so the wrapper
     * cannot be collected mid-call. The outcome arrives later through
     * SwigDirector_GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback, not as a return
     * value.
     */
    public static final native void grandaccount_setEnterprise(String jarg1, boolean jarg2, long jarg3, GrandAccountBizCodeCallbackClass jarg3_);

    /**
     * Passes the history list as address plus wrapper, then the callback as address plus wrapper.
     * The completion code comes back through the biz-code director entry.
     */
    public static final native void grandaccount_setThirdPartyAccountHistory(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Takes only a callback; the list itself arrives through
     * SwigDirector_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_..., wrapped there
     * with ownership true.
     */
    public static final native void grandaccount_getThirdPartyAccountHistory(long jarg1, GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_);

    /**
     * Takes only a callback, so there is nothing to select: it applies to every third-party
     * history entry.
     */
    public static final native void grandaccount_clearAllThirdPartyAccountHistory(long jarg1, GrandAccountBizCodeCallbackClass jarg1_);

    /**
     * Counterpart of the third-party setter for ordinary account history. The list goes in as
     * address plus wrapper and the result code comes back asynchronously.
     */
    public static final native void grandaccount_setAccountHistory(long jarg1, ListAccountHistoryParam jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * The ListAccountType argument selects which account types to read, so several types can be
     * fetched in one request. The matching records arrive through the vector history-param
     * director entry.
     */
    public static final native void grandaccount_getAccountHistoryByType(long jarg1, ListAccountType jarg1_, long jarg2, GrandAccountVectorAccountHistoryParamCallbackClass jarg2_);

    /**
     * Result arrives as a single ThirdPartyAccountHistoryParam through its director entry, not as
     * a list.
     */
    public static final native void grandaccount_getLastLoginThirdPartyAccount(long jarg1, GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_);

    /**
     * Result arrives as a single AccountHistoryParam through
     * SwigDirector_GrandAccountAccountHistoryParamCallbackClass_...
     */
    public static final native void grandaccount_getLastLoginAccount(long jarg1, GrandAccountAccountHistoryParamCallbackClass jarg1_);

    /**
     * Takes one account type as a raw int, unlike grandaccount_getAccountHistoryByType, which
     * takes a whole ListAccountType. Clearing several types therefore needs one call per type.
     */
    public static final native void grandaccount_clearAllAccountHistoryByType(int jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Identifies the entry to delete by passing a full AccountHistoryParam, address plus wrapper,
     * rather than a key.
     */
    public static final native void grandaccount_delAccountHistory(long jarg1, AccountHistoryParam jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Synchronous setter. Like the other setters here that return long, it hands back the native
     * address of a result object rather than a Java value. The caller must wrap that address in
     * the matching Java type before reading anything from it.
     */
    public static final native long grandaccount_setCloudSpeedup(boolean jarg1);

    /**
     * Synchronous; the String goes in directly and the result comes back as a native address.
     */
    public static final native long grandaccount_setRegion(String jarg1);

    /**
     * Takes no argument and returns a result address synchronously.
     */
    public static final native long grandaccount_setPrivacyPolicyClosed();

    public static final native long grandaccount_setLanguage(String jarg1);

    /**
     * Returns an address for the caller to wrap; PrivacyPolicyTextResponse has the bizCode,
     * message and data accessors that fit such a result.
     */
    public static final native long grandaccount_getPrivacyPolicyText();

    /**
     * Separate from grandaccount_getPrivacyPolicyText, with the same empty argument list and long
     * return.
     */
    public static final native long grandaccount_getPrivacyPolicyTextLocal();

    /**
     * Asynchronous, unlike the synchronous setters around it. The boolean goes in and the outcome
     * arrives through the biz-code director entry.
     */
    public static final native void grandaccount_setAgreePrivacyPolicy(boolean jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    public static final native long grandaccount_setDispatcherHost(String jarg1);

    /**
     * Proxy host and port are set by two separate calls; this one takes the host String and
     * grandaccount_setProxPort the port.
     */
    public static final native long grandaccount_setProxyServer(String jarg1);

    /**
     * Takes the port as a Java int and returns a result address.
     */
    public static final native long grandaccount_setProxPort(int jarg1);

    public static final native long grandaccount_setCloudServer(String jarg1);

    public static final native long grandaccount_setEnterpriseDomain(String jarg1);

    /**
     * Synchronous setter taking one String.
     */
    public static final native long grandaccount_setClientInfo(String jarg1);

    public static final native long grandaccount_setUserAgentInfo(String jarg1);

    /**
     * Returns a long even for a value that could be a String. The answer has to be read from the
     * object at that address, not from the number itself.
     */
    public static final native long grandaccount_getDispatcherHost();

    /**
     * The returned long is an address, not the flag, so it must be wrapped and read before the
     * flag value is known.
     */
    public static final native long grandaccount_getCloudSpeedup();

    public static final native long grandaccount_getCloudServer();

    public static final native long grandaccount_getEnterpriseDomain();

    /**
     * Passes the AppAuthParams as address plus wrapper and gets a result address back
     * synchronously.
     */
    public static final native long grandaccount_setAppAuthParam(long jarg1, AppAuthParams jarg1_);

    public static final native long grandaccount_getUserProtocolTextLocal();

    /**
     * jarg1 has no companion wrapper argument, so it crosses as a plain 64-bit number rather than
     * an object address.
     */
    public static final native long grandaccount_checkAccountHistoryTimeStampExpired(long jarg1);

    /**
     * Synchronous read of login state, returning a native address for the caller to wrap.
     */
    public static final native long grandaccount_getCurrentLoginInfo();

    /**
     * Returns an address. LoginStateResponse carries bizCode, message and an int state, the fields
     * a wrapper around such a result would read.
     */
    public static final native long grandaccount_getCurrentLoginState();

    /**
     * Returns an address. AccountTypeResponse holds the account type as an int data field.
     */
    public static final native long grandaccount_getCurrentAccountType();

    /**
     * Login request. LoginParams goes in as address plus wrapper and completion comes through the
     * biz-code callback. Observer events such as OnLoggedIn, OnSelectingEnterprise or
     * OnNeedTwoFactorAuth are separate channels from this callback.
     */
    public static final native void grandaccount_login(long jarg1, LoginParams jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Same pattern as grandaccount_login, using LoginThirdPartyParams.
     */
    public static final native void grandaccount_loginThirdParty(long jarg1, LoginThirdPartyParams jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Synchronous; takes a ThirdPartyInfo plus a String and returns an address rather than a Java
     * String.
     */
    public static final native long grandaccount_getSsoUrl(long jarg1, ThirdPartyInfo jarg1_, String jarg2);

    /**
     * Three Strings go in and the SsoAuthInfo comes back through its director entry.
     */
    public static final native void grandaccount_querySsoAuthInfo(String jarg1, String jarg2, String jarg3, long jarg4, GrandAccountSsoAuthInfoCallbackClass jarg4_);

    /**
     * One String and one int go in. The result, like V2's and V3's, arrives through the
     * ThirdPartyInfo director entry.
     */
    public static final native void grandaccount_queryThirdPartyAuthInfo(String jarg1, int jarg2, long jarg3, GrandAccountThirdPartyInfoCallbackClass jarg3_);

    /**
     * Adds a second String before the int compared with grandaccount_queryThirdPartyAuthInfo.
     */
    public static final native void grandaccount_queryThirdPartyAuthInfoV2(String jarg1, String jarg2, int jarg3, long jarg4, GrandAccountThirdPartyInfoCallbackClass jarg4_);

    /**
     * Takes two Strings and no int.
     */
    public static final native void grandaccount_queryThirdPartyAuthInfoV3(String jarg1, String jarg2, long jarg3, GrandAccountThirdPartyInfoCallbackClass jarg3_);

    /**
     * Adds an int after the three Strings of grandaccount_querySsoAuthInfo; the result still
     * arrives as SsoAuthInfo.
     */
    public static final native void grandaccount_querySsoAuthInfoV2(String jarg1, String jarg2, String jarg3, int jarg4, long jarg5, GrandAccountSsoAuthInfoCallbackClass jarg5_);

    /**
     * One String goes in; only a code and message come back.
     */
    public static final native void grandaccount_sendMobileLoginVerifyCode(String jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Completion comes through the biz-code callback. The OnLoggedOut observer event is a separate
     * channel.
     */
    public static final native void grandaccount_logout(long jarg1, GrandAccountBizCodeCallbackClass jarg1_);

    /**
     * The value arrives through the bool director entry as its third argument, after the code and
     * message.
     */
    public static final native void grandaccount_getAutoLogin(long jarg1, GrandAccountBoolCallbackClass jarg1_);

    /**
     * Asynchronous setter. Compare grandaccount_setPasswordRecord, which returns its result
     * synchronously.
     */
    public static final native void grandaccount_setAutoLogin(boolean jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Synchronous, returning a result address.
     */
    public static final native long grandaccount_setPasswordRecord(boolean jarg1);

    public static final native long grandaccount_getPasswordRecord();

    /**
     * Returns a result address. ServerTimeStampResponse holds the time stamp as a plain long data
     * field.
     */
    public static final native long grandaccount_getServerTimeStamp();

    /**
     * Asynchronous; the list arrives wrapped with ownership true through the LoginUserInfos
     * director entry.
     */
    public static final native void grandaccount_queryEnterpriseInfos(long jarg1, GrandAccountLoginUserInfosCallbackClass jarg1_);

    /**
     * Result arrives as the boolean argument of the bool callback.
     */
    public static final native void grandaccount_getAgreePrivacyPolicy(long jarg1, GrandAccountBoolCallbackClass jarg1_);

    /**
     * Synchronous counterpart that returns an address immediately, instead of answering through a
     * callback like grandaccount_queryEnterpriseInfos.
     */
    public static final native long grandaccount_getLoginUserInfos();

    /**
     * The int argument crosses raw. This form reports only a code and message.
     */
    public static final native void grandaccount_sendTwoFactorVerifyCode(int jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Same input as grandaccount_sendTwoFactorVerifyCode, but answers through the String callback,
     * so a payload String arrives along with the code.
     */
    public static final native void grandaccount_sendTwoFactorVerifyCode2(int jarg1, long jarg2, GrandAccountStringCallbackClass jarg2_);

    /**
     * Takes a String and an int and reports through the biz-code callback.
     */
    public static final native void grandaccount_sendTwoFactorBindVerifyCode(String jarg1, int jarg2, long jarg3, GrandAccountBizCodeCallbackClass jarg3_);

    /**
     * Reports only a code and message through the biz-code callback.
     */
    public static final native void grandaccount_checkTwoFactorVerifyCode(String jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Takes String, int, String in that order, then the callback.
     */
    public static final native void grandaccount_bindTwoFactor(String jarg1, int jarg2, String jarg3, long jarg4, GrandAccountBizCodeCallbackClass jarg4_);

    /**
     * Takes only a callback; the answer String arrives through the String director entry.
     */
    public static final native void grandaccount_queryWeChatState(long jarg1, GrandAccountStringCallbackClass jarg1_);

    /**
     * Three Strings go in and the WechatAuthCallbackInfo comes back, wrapped with ownership true.
     */
    public static final native void grandaccount_queryWechatAuthInfo(String jarg1, String jarg2, String jarg3, long jarg4, GrandAccountWechatAuthCallbackInfoCallbackClass jarg4_);

    /**
     * One String goes in and the AppleIdAuthCallbackInfo comes back through its director entry.
     */
    public static final native void grandaccount_queryAppleIdAuthInfo(String jarg1, long jarg2, GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg2_);

    public static final native void grandaccount_getLastLoginType(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_);

    /**
     * Uses the same callback type as grandaccount_getLastLoginType, so its answer is also
     * converted with LastLoginType.swigToEnum before Java sees it.
     */
    public static final native void grandaccount_getLogoutFlag(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_);

    /**
     * Returns an address. AdditionalInfoResponse wraps an AdditionalInfo with bizCode and message.
     */
    public static final native long grandaccount_getAdditionalInfo();

    /**
     * Returns an address. CapacitiesConfigListResult holds a ListCapacitiesConfig alongside
     * bizCode and message.
     */
    public static final native long grandaccount_queryCapacitiesConfigList();

    /**
     * Asynchronous; passes BindPushInfo as address plus wrapper, then the callback.
     */
    public static final native void grandaccount_bindPushToken(long jarg1, BindPushInfo jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

    /**
     * Takes the same BindPushInfo as grandaccount_bindPushToken but returns a result address
     * synchronously instead of using a callback.
     */
    public static final native long grandaccount_setBindPushInfo(long jarg1, BindPushInfo jarg1_);

    /**
     * Registers the observer's native address. Events reach Java only through the director that
     * GrandAccountObserver_director_connect linked to the Java object. Registering an address
     * without a linked director gives native code no Java object to call.
     */
    public static final native long grandaccount_addObserver(long jarg1, GrandAccountObserver jarg1_);

    /**
     * Needs the same native address that was registered; the wrapper argument keeps the observer
     * reachable during the call.
     */
    public static final native long grandaccount_delObserver(long jarg1, GrandAccountObserver jarg1_);

    /**
     * Allocates a native observer and returns its address. The address has to be freed exactly
     * once with delete_GrandAccountObserver; a second call or a call with a stale address frees
     * memory twice.
     */
    public static final native long new_GrandAccountObserver();

    public static final native void delete_GrandAccountObserver(long jarg1);

    /**
     * Links the Java observer to its native director so that native virtual calls land in the
     * SwigDirector_GrandAccountObserver_ entries above. mem_own says whether the Java side owns
     * cptr. weak_global chooses a weak JNI global reference, which lets the Java object be
     * collected while native code still holds the director.
     */
    public static final native void GrandAccountObserver_director_connect(GrandAccountObserver obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * take_or_release moves ownership of the native object between the Java wrapper and native
     * code. Only the side that owns it should delete it.
     */
    public static final native void GrandAccountObserver_change_ownership(GrandAccountObserver obj, long cptr, boolean take_or_release);

    /**
     * Virtual dispatch: if a director is linked, the call can come back into Java through the
     * OnLoggedIn director entry.
     */
    public static final native void GrandAccountObserver_OnLoggedIn(long jarg1, GrandAccountObserver jarg1_);

    /**
     * Calls the base native implementation directly, skipping virtual dispatch. A wrapper uses
     * this form when the Java object does not override the method; the virtual form would route
     * back through the director into Java and loop.
     */
    public static final native void GrandAccountObserver_OnLoggedInSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnLoggedOut(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnLoggedOutSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnVmr(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnVmrSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnUserInfo(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnUserInfoSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnAdditionalInfoChanged(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnAdditionalInfoChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    /**
     * Takes the same int and two Strings as the director entry, so the Java and native sides of
     * this event carry identical arguments.
     */
    public static final native void GrandAccountObserver_OnKickedOffline(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3, String jarg4);

    public static final native void GrandAccountObserver_OnKickedOfflineSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3, String jarg4);

    public static final native void GrandAccountObserver_OnReloginFailed(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3);

    public static final native void GrandAccountObserver_OnReloginFailedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3);

    public static final native void GrandAccountObserver_OnMeetingAccountKeepAliveStateChanged(long jarg1, GrandAccountObserver jarg1_, boolean jarg2);

    public static final native void GrandAccountObserver_OnMeetingAccountKeepAliveStateChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, boolean jarg2);

    /**
     * Object arguments in observer natives also cross as address plus wrapper: jarg2 is the
     * PrivacyPolicyText address and jarg2_ keeps its wrapper reachable.
     */
    public static final native void GrandAccountObserver_OnPrivacyPolicyChanged(long jarg1, GrandAccountObserver jarg1_, long jarg2, PrivacyPolicyText jarg2_);

    public static final native void GrandAccountObserver_OnPrivacyPolicyChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, PrivacyPolicyText jarg2_);

    /**
     * The LoginUserInfos is passed as address plus wrapper, the reverse direction of the director
     * entry that wraps it with ownership false.
     */
    public static final native void GrandAccountObserver_OnSelectingEnterprise(long jarg1, GrandAccountObserver jarg1_, long jarg2, LoginUserInfos jarg2_);

    public static final native void GrandAccountObserver_OnSelectingEnterpriseSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, LoginUserInfos jarg2_);

    public static final native void GrandAccountObserver_OnTokenChanged(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnTokenChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnTokenChangedByNetwork(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnTokenChangedByNetworkSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    /**
     * Passes the OperationFrequentInfo address and wrapper; the explicit variant below takes the
     * same arguments.
     */
    public static final native void GrandAccountObserver_OnLoginFailedByOperationFrequent(long jarg1, GrandAccountObserver jarg1_, long jarg2, OperationFrequentInfo jarg2_);

    public static final native void GrandAccountObserver_OnLoginFailedByOperationFrequentSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, OperationFrequentInfo jarg2_);

    public static final native void GrandAccountObserver_OnBusinessCapacitiesConfigChanged(long jarg1, GrandAccountObserver jarg1_);

    public static final native void GrandAccountObserver_OnBusinessCapacitiesConfigChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

    /**
     * Passes the ListAuthFactor as address plus wrapper.
     */
    public static final native void GrandAccountObserver_OnNeedTwoFactorAuth(long jarg1, GrandAccountObserver jarg1_, long jarg2, ListAuthFactor jarg2_);

    public static final native void GrandAccountObserver_OnNeedTwoFactorAuthSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, ListAuthFactor jarg2_);

    /**
     * Creates an empty native vector and returns its address. The __SWIG_ suffixes tell apart the
     * overloaded native constructors that Java overloading would otherwise merge.
     */
    public static final native long new_ListAccountHistoryParam__SWIG_0();

    /**
     * Copy-constructs from the vector at jarg1, producing a second vector at a new address that
     * needs its own delete.
     */
    public static final native long new_ListAccountHistoryParam__SWIG_1(long jarg1, ListAccountHistoryParam jarg1_);

    /**
     * Size comes back as a Java int. A vector longer than Integer.MAX_VALUE could not be reported
     * correctly through this signature.
     */
    public static final native int ListAccountHistoryParam_doSize(long jarg1, ListAccountHistoryParam jarg1_);

    public static final native boolean ListAccountHistoryParam_isEmpty(long jarg1, ListAccountHistoryParam jarg1_);

    public static final native void ListAccountHistoryParam_clear(long jarg1, ListAccountHistoryParam jarg1_);

    /**
     * Returns the element at index jarg2 as a native address, which the caller must wrap in an
     * AccountHistoryParam.
     */
    public static final native long ListAccountHistoryParam_doGet(long jarg1, ListAccountHistoryParam jarg1_, int jarg2);

    /**
     * Replaces the element at jarg2 with the one at jarg3 and returns an address. Following the
     * java.util.List set contract that such wrappers serve, it is the element previously at that
     * index.
     */
    public static final native long ListAccountHistoryParam_doSet(long jarg1, ListAccountHistoryParam jarg1_, int jarg2, long jarg3, AccountHistoryParam jarg3_);

    /**
     * Appends the element at jarg2 to the end of the vector.
     */
    public static final native void ListAccountHistoryParam_doAdd__SWIG_0(long jarg1, ListAccountHistoryParam jarg1_, long jarg2, AccountHistoryParam jarg2_);

    /**
     * Inserts at position jarg2 and shifts later elements up. For example, inserting at 0 into [a,
     * b] gives [new, a, b].
     */
    public static final native void ListAccountHistoryParam_doAdd__SWIG_1(long jarg1, ListAccountHistoryParam jarg1_, int jarg2, long jarg3, AccountHistoryParam jarg3_);

    /**
     * Removes the element at jarg2 and returns its address, so the removed value can still be
     * wrapped and read.
     */
    public static final native long ListAccountHistoryParam_doRemove(long jarg1, ListAccountHistoryParam jarg1_, int jarg2);

    /**
     * Removes a half-open range, as java.util.AbstractList.removeRange does: from jarg2 inclusive
     * to jarg3 exclusive. On [a, b, c, d], (1, 3) removes b and c and leaves [a, d].
     */
    public static final native void ListAccountHistoryParam_doRemoveRange(long jarg1, ListAccountHistoryParam jarg1_, int jarg2, int jarg3);

    /**
     * Capacity comes back as a long, unlike doSize's int.
     */
    public static final native long ListAccountHistoryParam_capacity(long jarg1, ListAccountHistoryParam jarg1_);

    /**
     * Asks for room for at least jarg2 elements. Size does not change.
     */
    public static final native void ListAccountHistoryParam_reserve(long jarg1, ListAccountHistoryParam jarg1_, long jarg2);

    /**
     * Builds a vector holding jarg1 copies of the element at jarg2. For example, (3, p) gives
     * three equal entries.
     */
    public static final native long new_ListAccountHistoryParam__SWIG_2(int jarg1, long jarg2, AccountHistoryParam jarg2_);

    /**
     * Frees the native vector. Call it once per address, and only on the side that owns it.
     */
    public static final native void delete_ListAccountHistoryParam(long jarg1);

    /**
     * Allocates a native AccountHistoryParam. Every field below is read and written through a
     * _set/_get pair on the address in jarg1.
     */
    public static final native long new_AccountHistoryParam();

    public static final native void delete_AccountHistoryParam(long jarg1);

    /**
     * String fields cross as Java String in both directions; no separate encoding step appears
     * here.
     */
    public static final native void AccountHistoryParam_username_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_username_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_oriPasword_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_oriPasword_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_encPasword_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_encPasword_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_algorithm_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_algorithm_get(long jarg1, AccountHistoryParam jarg1_);

    /**
     * passwordType crosses as a raw int. Any mapping to named constants happens outside these
     * natives.
     */
    public static final native void AccountHistoryParam_passwordType_set(long jarg1, AccountHistoryParam jarg1_, int jarg2);

    public static final native int AccountHistoryParam_passwordType_get(long jarg1, AccountHistoryParam jarg1_);

    /**
     * accountType is also a raw int. It is the same kind of value
     * grandaccount_clearAllAccountHistoryByType takes.
     */
    public static final native void AccountHistoryParam_accountType_set(long jarg1, AccountHistoryParam jarg1_, int jarg2);

    public static final native int AccountHistoryParam_accountType_get(long jarg1, AccountHistoryParam jarg1_);

    /**
     * timeStamp is a long with no companion object, so it is a plain number, not an address.
     * Compare a pair like ThirdPartyInfo_gatewayInfo_set, where the long comes with a wrapper and
     * is an address.
     */
    public static final native void AccountHistoryParam_timeStamp_set(long jarg1, AccountHistoryParam jarg1_, long jarg2);

    public static final native long AccountHistoryParam_timeStamp_get(long jarg1, AccountHistoryParam jarg1_);

    /**
     * Boolean field, stored and read as a Java boolean.
     */
    public static final native void AccountHistoryParam_remember_set(long jarg1, AccountHistoryParam jarg1_, boolean jarg2);

    public static final native boolean AccountHistoryParam_remember_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_thirdPartyDomain_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_thirdPartyDomain_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_proxyHost_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_proxyHost_get(long jarg1, AccountHistoryParam jarg1_);

    /**
     * The port is an int field, matching grandaccount_setProxPort's int argument.
     */
    public static final native void AccountHistoryParam_proxyPort_set(long jarg1, AccountHistoryParam jarg1_, int jarg2);

    public static final native int AccountHistoryParam_proxyPort_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_dispatcherHost_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_dispatcherHost_get(long jarg1, AccountHistoryParam jarg1_);

    public static final native void AccountHistoryParam_accountId_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

    public static final native String AccountHistoryParam_accountId_get(long jarg1, AccountHistoryParam jarg1_);

    /**
     * ListAccountType holds its elements as raw ints, so doGet, doSet and doRemove return int
     * values rather than addresses.
     */
    public static final native long new_ListAccountType__SWIG_0();

    public static final native long new_ListAccountType__SWIG_1(long jarg1, ListAccountType jarg1_);

    public static final native int ListAccountType_doSize(long jarg1, ListAccountType jarg1_);

    public static final native boolean ListAccountType_isEmpty(long jarg1, ListAccountType jarg1_);

    public static final native void ListAccountType_clear(long jarg1, ListAccountType jarg1_);

    /**
     * Returns the int at index jarg2 directly; there is nothing to wrap.
     */
    public static final native int ListAccountType_doGet(long jarg1, ListAccountType jarg1_, int jarg2);

    /**
     * Stores jarg3 at jarg2 and returns the previous int.
     */
    public static final native int ListAccountType_doSet(long jarg1, ListAccountType jarg1_, int jarg2, int jarg3);

    /**
     * Appends the int jarg2.
     */
    public static final native void ListAccountType_doAdd__SWIG_0(long jarg1, ListAccountType jarg1_, int jarg2);

    /**
     * Inserts the int jarg3 at position jarg2.
     */
    public static final native void ListAccountType_doAdd__SWIG_1(long jarg1, ListAccountType jarg1_, int jarg2, int jarg3);

    /**
     * Removes the value at jarg2 and returns it as an int.
     */
    public static final native int ListAccountType_doRemove(long jarg1, ListAccountType jarg1_, int jarg2);

    /**
     * Half-open range removal, from jarg2 up to but not including jarg3.
     */
    public static final native void ListAccountType_doRemoveRange(long jarg1, ListAccountType jarg1_, int jarg2, int jarg3);

    public static final native long ListAccountType_capacity(long jarg1, ListAccountType jarg1_);

    public static final native void ListAccountType_reserve(long jarg1, ListAccountType jarg1_, long jarg2);

    /**
     * Builds a vector of jarg1 copies of the int jarg2. For example, (2, 5) gives [5, 5].
     */
    public static final native long new_ListAccountType__SWIG_2(int jarg1, int jarg2);

    /**
     * Frees the native int vector behind jarg1.
     */
    public static final native void delete_ListAccountType(long jarg1);

    /**
     * Allocates a native AccountInfo. It is the type carried by LoginUserInfo.account and
     * UserAccountInfo.accountInfo.
     */
    public static final native long new_AccountInfo();

    public static final native void delete_AccountInfo(long jarg1);

    public static final native void AccountInfo_uid_set(long jarg1, AccountInfo jarg1_, String jarg2);

    public static final native String AccountInfo_uid_get(long jarg1, AccountInfo jarg1_);

    /**
     * type is a raw int field.
     */
    public static final native void AccountInfo_type_set(long jarg1, AccountInfo jarg1_, int jarg2);

    public static final native int AccountInfo_type_get(long jarg1, AccountInfo jarg1_);

    public static final native void AccountInfo_principle_set(long jarg1, AccountInfo jarg1_, String jarg2);

    public static final native String AccountInfo_principle_get(long jarg1, AccountInfo jarg1_);

    public static final native void AccountInfo_extensionNumber_set(long jarg1, AccountInfo jarg1_, String jarg2);

    public static final native String AccountInfo_extensionNumber_get(long jarg1, AccountInfo jarg1_);

    /**
     * Boolean flag field.
     */
    public static final native void AccountInfo_numberIsInvalid_set(long jarg1, AccountInfo jarg1_, boolean jarg2);

    public static final native boolean AccountInfo_numberIsInvalid_get(long jarg1, AccountInfo jarg1_);

    /**
     * Both AccountInfo and PhoneInfo have a String field with this name, each reached through its
     * own accessor pair.
     */
    public static final native void AccountInfo_encryptedCredential_set(long jarg1, AccountInfo jarg1_, String jarg2);

    public static final native String AccountInfo_encryptedCredential_get(long jarg1, AccountInfo jarg1_);

    /**
     * Same vector operations as ListAccountHistoryParam, applied to ThirdPartyAccountHistoryParam
     * elements.
     */
    public static final native long new_ListThirdPartyAccountHistoryParam__SWIG_0();

    public static final native long new_ListThirdPartyAccountHistoryParam__SWIG_1(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

    public static final native int ListThirdPartyAccountHistoryParam_doSize(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

    public static final native boolean ListThirdPartyAccountHistoryParam_isEmpty(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

    public static final native void ListThirdPartyAccountHistoryParam_clear(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

    /**
     * Returns the element address for the caller to wrap.
     */
    public static final native long ListThirdPartyAccountHistoryParam_doGet(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2);

    /**
     * Returns the address of the replaced element.
     */
    public static final native long ListThirdPartyAccountHistoryParam_doSet(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2, long jarg3, ThirdPartyAccountHistoryParam jarg3_);

    public static final native void ListThirdPartyAccountHistoryParam_doAdd__SWIG_0(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, long jarg2, ThirdPartyAccountHistoryParam jarg2_);

    public static final native void ListThirdPartyAccountHistoryParam_doAdd__SWIG_1(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2, long jarg3, ThirdPartyAccountHistoryParam jarg3_);

    /**
     * Returns the address of the removed element.
     */
    public static final native long ListThirdPartyAccountHistoryParam_doRemove(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2);

    /**
     * Removes from jarg2 up to but not including jarg3.
     */
    public static final native void ListThirdPartyAccountHistoryParam_doRemoveRange(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2, int jarg3);

    public static final native long ListThirdPartyAccountHistoryParam_capacity(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

    public static final native void ListThirdPartyAccountHistoryParam_reserve(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, long jarg2);

    /**
     * jarg1 copies of the element at jarg2.
     */
    public static final native long new_ListThirdPartyAccountHistoryParam__SWIG_2(int jarg1, long jarg2, ThirdPartyAccountHistoryParam jarg2_);

    public static final native void delete_ListThirdPartyAccountHistoryParam(long jarg1);

    /**
     * Allocates a native ThirdPartyAccountHistoryParam, the element type of the list above. Its
     * fields are reached through the pairs that follow.
     */
    public static final native long new_ThirdPartyAccountHistoryParam();

    public static final native void delete_ThirdPartyAccountHistoryParam(long jarg1);

    public static final native void ThirdPartyAccountHistoryParam_domain_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_domain_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_username_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_username_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_password_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_password_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_authUrl_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_authUrl_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_partyId_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_partyId_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    /**
     * timeStamp is a plain 64-bit number here too, not an address.
     */
    public static final native void ThirdPartyAccountHistoryParam_timeStamp_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, long jarg2);

    public static final native long ThirdPartyAccountHistoryParam_timeStamp_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_proxyHost_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_proxyHost_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    /**
     * proxyPort is an int field.
     */
    public static final native void ThirdPartyAccountHistoryParam_proxyPort_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, int jarg2);

    public static final native int ThirdPartyAccountHistoryParam_proxyPort_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_dispatcherHost_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_dispatcherHost_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    public static final native void ThirdPartyAccountHistoryParam_enterpriseNumber_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

    public static final native String ThirdPartyAccountHistoryParam_enterpriseNumber_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

    /**
     * Virtual call on a native biz-code callback. If a director is linked, it can land in the
     * SwigDirector_ entry at the top of this class.
     */
    public static final native void GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback(long jarg1, GrandAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

    /**
     * Base-implementation call used when the Java subclass does not override the method, to avoid
     * looping through the director.
     */
    public static final native void GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallbackSwigExplicitGrandAccountBizCodeCallbackClass(long jarg1, GrandAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

    /**
     * Allocates the native callback object whose address the async requests take as their callback
     * argument.
     */
    public static final native long new_GrandAccountBizCodeCallbackClass();

    /**
     * Frees the callback. Do not free it before the request that was given it has called back.
     */
    public static final native void delete_GrandAccountBizCodeCallbackClass(long jarg1);

    /**
     * Links a Java callback to its native director. Without this link, native completion has no
     * Java object to reach.
     */
    public static final native void GrandAccountBizCodeCallbackClass_director_connect(GrandAccountBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountBizCodeCallbackClass_change_ownership(GrandAccountBizCodeCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * The vector result crosses as address plus wrapper here, not wrapped with ownership true as
     * in the director entry.
     */
    public static final native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(long jarg1, GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListThirdPartyAccountHistoryParam jarg4_);

    public static final native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(long jarg1, GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListThirdPartyAccountHistoryParam jarg4_);

    /**
     * Allocates the vector-result callback that grandaccount_getThirdPartyAccountHistory takes.
     */
    public static final native long new_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass();

    public static final native void delete_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(long jarg1);

    public static final native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_director_connect(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_change_ownership(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Single-record variant of the callback above.
     */
    public static final native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallback(long jarg1, GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyAccountHistoryParam jarg4_);

    public static final native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountThirdPartyAccountHistoryParamCallbackClass(long jarg1, GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyAccountHistoryParam jarg4_);

    public static final native long new_GrandAccountThirdPartyAccountHistoryParamCallbackClass();

    public static final native void delete_GrandAccountThirdPartyAccountHistoryParamCallbackClass(long jarg1);

    public static final native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_director_connect(GrandAccountThirdPartyAccountHistoryParamCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_change_ownership(GrandAccountThirdPartyAccountHistoryParamCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Passes the AccountHistoryParam as address plus wrapper.
     */
    public static final native void GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallback(long jarg1, GrandAccountAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AccountHistoryParam jarg4_);

    public static final native void GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallbackSwigExplicitGrandAccountAccountHistoryParamCallbackClass(long jarg1, GrandAccountAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AccountHistoryParam jarg4_);

    public static final native long new_GrandAccountAccountHistoryParamCallbackClass();

    public static final native void delete_GrandAccountAccountHistoryParamCallbackClass(long jarg1);

    public static final native void GrandAccountAccountHistoryParamCallbackClass_director_connect(GrandAccountAccountHistoryParamCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountAccountHistoryParamCallbackClass_change_ownership(GrandAccountAccountHistoryParamCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Vector-of-history variant, used by grandaccount_getAccountHistoryByType.
     */
    public static final native void GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallback(long jarg1, GrandAccountVectorAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListAccountHistoryParam jarg4_);

    public static final native void GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallbackSwigExplicitGrandAccountVectorAccountHistoryParamCallbackClass(long jarg1, GrandAccountVectorAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListAccountHistoryParam jarg4_);

    public static final native long new_GrandAccountVectorAccountHistoryParamCallbackClass();

    public static final native void delete_GrandAccountVectorAccountHistoryParamCallbackClass(long jarg1);

    public static final native void GrandAccountVectorAccountHistoryParamCallbackClass_director_connect(GrandAccountVectorAccountHistoryParamCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountVectorAccountHistoryParamCallbackClass_change_ownership(GrandAccountVectorAccountHistoryParamCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates the native LoginParams that grandaccount_login reads.
     */
    public static final native long new_LoginParams();

    public static final native void delete_LoginParams(long jarg1);

    /**
     * type is a raw int.
     */
    public static final native void LoginParams_type_set(long jarg1, LoginParams jarg1_, int jarg2);

    public static final native int LoginParams_type_get(long jarg1, LoginParams jarg1_);

    public static final native void LoginParams_username_set(long jarg1, LoginParams jarg1_, String jarg2);

    public static final native String LoginParams_username_get(long jarg1, LoginParams jarg1_);

    public static final native void LoginParams_password_set(long jarg1, LoginParams jarg1_, String jarg2);

    public static final native String LoginParams_password_get(long jarg1, LoginParams jarg1_);

    public static final native void LoginParams_algorithm_set(long jarg1, LoginParams jarg1_, String jarg2);

    public static final native String LoginParams_algorithm_get(long jarg1, LoginParams jarg1_);

    /**
     * Boolean fields such as cloudSpeedup go in and out as Java booleans.
     */
    public static final native void LoginParams_cloudSpeedup_set(long jarg1, LoginParams jarg1_, boolean jarg2);

    public static final native boolean LoginParams_cloudSpeedup_get(long jarg1, LoginParams jarg1_);

    public static final native void LoginParams_enterpriseDomain_set(long jarg1, LoginParams jarg1_, String jarg2);

    public static final native String LoginParams_enterpriseDomain_get(long jarg1, LoginParams jarg1_);

    /**
     * Uses the field name as it stands; the Java accessor must use the same spelling or it will
     * not link.
     */
    public static final native void LoginParams_thridPartyDomain_set(long jarg1, LoginParams jarg1_, String jarg2);

    public static final native String LoginParams_thridPartyDomain_get(long jarg1, LoginParams jarg1_);

    public static final native void LoginParams_useDefaultEnterprise_set(long jarg1, LoginParams jarg1_, boolean jarg2);

    public static final native boolean LoginParams_useDefaultEnterprise_get(long jarg1, LoginParams jarg1_);

    /**
     * Allocates the native LoginThirdPartyParams that grandaccount_loginThirdParty reads.
     */
    public static final native long new_LoginThirdPartyParams();

    public static final native void delete_LoginThirdPartyParams(long jarg1);

    public static final native void LoginThirdPartyParams_username_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

    public static final native String LoginThirdPartyParams_username_get(long jarg1, LoginThirdPartyParams jarg1_);

    public static final native void LoginThirdPartyParams_password_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

    public static final native String LoginThirdPartyParams_password_get(long jarg1, LoginThirdPartyParams jarg1_);

    public static final native void LoginThirdPartyParams_authUrl_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

    public static final native String LoginThirdPartyParams_authUrl_get(long jarg1, LoginThirdPartyParams jarg1_);

    public static final native void LoginThirdPartyParams_cloudSpeedup_set(long jarg1, LoginThirdPartyParams jarg1_, boolean jarg2);

    public static final native boolean LoginThirdPartyParams_cloudSpeedup_get(long jarg1, LoginThirdPartyParams jarg1_);

    public static final native void LoginThirdPartyParams_enterpriseDomain_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

    public static final native String LoginThirdPartyParams_enterpriseDomain_get(long jarg1, LoginThirdPartyParams jarg1_);

    public static final native void LoginThirdPartyParams_partyId_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

    public static final native String LoginThirdPartyParams_partyId_get(long jarg1, LoginThirdPartyParams jarg1_);

    /**
     * SsoAuthInfo crosses as address plus wrapper in this virtual call.
     */
    public static final native void GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallback(long jarg1, GrandAccountSsoAuthInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SsoAuthInfo jarg4_);

    public static final native void GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallbackSwigExplicitGrandAccountSsoAuthInfoCallbackClass(long jarg1, GrandAccountSsoAuthInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SsoAuthInfo jarg4_);

    public static final native long new_GrandAccountSsoAuthInfoCallbackClass();

    public static final native void delete_GrandAccountSsoAuthInfoCallbackClass(long jarg1);

    public static final native void GrandAccountSsoAuthInfoCallbackClass_director_connect(GrandAccountSsoAuthInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountSsoAuthInfoCallbackClass_change_ownership(GrandAccountSsoAuthInfoCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates a native PartyInfo. ThirdPartyInfo, LoginUserInfo and UserAccountInfo each hold
     * one as a nested member.
     */
    public static final native long new_PartyInfo();

    public static final native void delete_PartyInfo(long jarg1);

    public static final native void PartyInfo_uid_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_uid_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_name_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_name_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_domain_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_domain_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_realm_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_realm_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_frozen_set(long jarg1, PartyInfo jarg1_, boolean jarg2);

    public static final native boolean PartyInfo_frozen_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_number_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_number_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_zoneId_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_zoneId_get(long jarg1, PartyInfo jarg1_);

    /**
     * status is a raw int field.
     */
    public static final native void PartyInfo_status_set(long jarg1, PartyInfo jarg1_, int jarg2);

    public static final native int PartyInfo_status_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_country_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_country_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_region_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_region_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_area_set(long jarg1, PartyInfo jarg1_, String jarg2);

    public static final native String PartyInfo_area_get(long jarg1, PartyInfo jarg1_);

    /**
     * Another raw int field.
     */
    public static final native void PartyInfo_salesPattern_set(long jarg1, PartyInfo jarg1_, int jarg2);

    public static final native int PartyInfo_salesPattern_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_isMigration_set(long jarg1, PartyInfo jarg1_, boolean jarg2);

    public static final native boolean PartyInfo_isMigration_get(long jarg1, PartyInfo jarg1_);

    /**
     * subType is an int field; SubjectInfo has its own int subType reached by a separate accessor
     * pair.
     */
    public static final native void PartyInfo_subType_set(long jarg1, PartyInfo jarg1_, int jarg2);

    public static final native int PartyInfo_subType_get(long jarg1, PartyInfo jarg1_);

    public static final native void PartyInfo_serviceOwnership_set(long jarg1, PartyInfo jarg1_, int jarg2);

    public static final native int PartyInfo_serviceOwnership_get(long jarg1, PartyInfo jarg1_);

    /**
     * The String payload is the third value, after the code and message.
     */
    public static final native void GrandAccountStringCallbackClass_OnGrandAccountStringCallback(long jarg1, GrandAccountStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

    public static final native void GrandAccountStringCallbackClass_OnGrandAccountStringCallbackSwigExplicitGrandAccountStringCallbackClass(long jarg1, GrandAccountStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

    public static final native long new_GrandAccountStringCallbackClass();

    public static final native void delete_GrandAccountStringCallbackClass(long jarg1);

    public static final native void GrandAccountStringCallbackClass_director_connect(GrandAccountStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountStringCallbackClass_change_ownership(GrandAccountStringCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates a native ThirdPartyInfo holding a GatewayInfo and a PartyInfo as nested members.
     */
    public static final native long new_ThirdPartyInfo();

    public static final native void delete_ThirdPartyInfo(long jarg1);

    /**
     * Sets the nested member from the struct at address jarg2. Its wrapper is passed too, to stay
     * reachable during the call.
     */
    public static final native void ThirdPartyInfo_gatewayInfo_set(long jarg1, ThirdPartyInfo jarg1_, long jarg2, GatewayInfo jarg2_);

    /**
     * Returns the nested member as an address rather than a Java object, so the wrapper getter
     * must build a GatewayInfo around it.
     */
    public static final native long ThirdPartyInfo_gatewayInfo_get(long jarg1, ThirdPartyInfo jarg1_);

    public static final native void ThirdPartyInfo_partyInfo_set(long jarg1, ThirdPartyInfo jarg1_, long jarg2, PartyInfo jarg2_);

    /**
     * Returns the nested PartyInfo as an address to be wrapped.
     */
    public static final native long ThirdPartyInfo_partyInfo_get(long jarg1, ThirdPartyInfo jarg1_);

    /**
     * Allocates a native SubjectInfo. It mixes String, int and boolean fields with nested list and
     * struct members.
     */
    public static final native long new_SubjectInfo();

    public static final native void delete_SubjectInfo(long jarg1);

    public static final native void SubjectInfo_uid_set(long jarg1, SubjectInfo jarg1_, String jarg2);

    public static final native String SubjectInfo_uid_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_name_set(long jarg1, SubjectInfo jarg1_, String jarg2);

    public static final native String SubjectInfo_name_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_namePinyinForSearch_set(long jarg1, SubjectInfo jarg1_, String jarg2);

    public static final native String SubjectInfo_namePinyinForSearch_get(long jarg1, SubjectInfo jarg1_);

    /**
     * type and subType are raw ints.
     */
    public static final native void SubjectInfo_type_set(long jarg1, SubjectInfo jarg1_, int jarg2);

    public static final native int SubjectInfo_type_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_subType_set(long jarg1, SubjectInfo jarg1_, int jarg2);

    public static final native int SubjectInfo_subType_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_email_set(long jarg1, SubjectInfo jarg1_, String jarg2);

    public static final native String SubjectInfo_email_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_emailBound_set(long jarg1, SubjectInfo jarg1_, boolean jarg2);

    public static final native boolean SubjectInfo_emailBound_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_mobile_set(long jarg1, SubjectInfo jarg1_, String jarg2);

    public static final native String SubjectInfo_mobile_get(long jarg1, SubjectInfo jarg1_);

    /**
     * gender is a raw int.
     */
    public static final native void SubjectInfo_gender_set(long jarg1, SubjectInfo jarg1_, int jarg2);

    public static final native int SubjectInfo_gender_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_source_set(long jarg1, SubjectInfo jarg1_, int jarg2);

    public static final native int SubjectInfo_source_get(long jarg1, SubjectInfo jarg1_);

    public static final native void SubjectInfo_title_set(long jarg1, SubjectInfo jarg1_, String jarg2);

    public static final native String SubjectInfo_title_get(long jarg1, SubjectInfo jarg1_);

    /**
     * groupInfos is a nested ListGroupInfo, set from an address plus wrapper.
     */
    public static final native void SubjectInfo_groupInfos_set(long jarg1, SubjectInfo jarg1_, long jarg2, ListGroupInfo jarg2_);

    /**
     * Returns the nested list's address.
     */
    public static final native long SubjectInfo_groupInfos_get(long jarg1, SubjectInfo jarg1_);

    /**
     * roles is a nested ListSubjectRoles, whose elements are ints.
     */
    public static final native void SubjectInfo_roles_set(long jarg1, SubjectInfo jarg1_, long jarg2, ListSubjectRoles jarg2_);

    public static final native long SubjectInfo_roles_get(long jarg1, SubjectInfo jarg1_);

    /**
     * phoneInfo is a nested PhoneInfo.
     */
    public static final native void SubjectInfo_phoneInfo_set(long jarg1, SubjectInfo jarg1_, long jarg2, PhoneInfo jarg2_);

    public static final native long SubjectInfo_phoneInfo_get(long jarg1, SubjectInfo jarg1_);

    /**
     * Allocates a native PhoneInfo with two String fields.
     */
    public static final native long new_PhoneInfo();

    public static final native void delete_PhoneInfo(long jarg1);

    public static final native void PhoneInfo_extension_set(long jarg1, PhoneInfo jarg1_, String jarg2);

    public static final native String PhoneInfo_extension_get(long jarg1, PhoneInfo jarg1_);

    public static final native void PhoneInfo_encryptedCredential_set(long jarg1, PhoneInfo jarg1_, String jarg2);

    public static final native String PhoneInfo_encryptedCredential_get(long jarg1, PhoneInfo jarg1_);

    /**
     * Allocates the extended biz-code callback. Its director entry receives two Strings after the
     * code.
     */
    public static final native long new_GrandAccountBizCodeCallbackExClass();

    public static final native void delete_GrandAccountBizCodeCallbackExClass(long jarg1);

    /**
     * Virtual call carrying the code and two Strings.
     */
    public static final native void GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackEx(long jarg1, GrandAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

    public static final native void GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackExSwigExplicitGrandAccountBizCodeCallbackExClass(long jarg1, GrandAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

    /**
     * Links the extended callback's Java object to its director.
     */
    public static final native void GrandAccountBizCodeCallbackExClass_director_connect(GrandAccountBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountBizCodeCallbackExClass_change_ownership(GrandAccountBizCodeCallbackExClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates the callback that grandaccount_queryWechatAuthInfo takes.
     */
    public static final native long new_GrandAccountWechatAuthCallbackInfoCallbackClass();

    public static final native void delete_GrandAccountWechatAuthCallbackInfoCallbackClass(long jarg1);

    /**
     * The result struct crosses as address plus wrapper.
     */
    public static final native void GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallback(long jarg1, GrandAccountWechatAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, WechatAuthCallbackInfo jarg4_);

    public static final native void GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallbackSwigExplicitGrandAccountWechatAuthCallbackInfoCallbackClass(long jarg1, GrandAccountWechatAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, WechatAuthCallbackInfo jarg4_);

    public static final native void GrandAccountWechatAuthCallbackInfoCallbackClass_director_connect(GrandAccountWechatAuthCallbackInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountWechatAuthCallbackInfoCallbackClass_change_ownership(GrandAccountWechatAuthCallbackInfoCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates a native LoginAuthInfo. Every field is a String, including type, unlike the int
     * type fields elsewhere.
     */
    public static final native long new_LoginAuthInfo();

    public static final native void delete_LoginAuthInfo(long jarg1);

    public static final native void LoginAuthInfo_credential_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

    public static final native String LoginAuthInfo_credential_get(long jarg1, LoginAuthInfo jarg1_);

    public static final native void LoginAuthInfo_algorithm_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

    public static final native String LoginAuthInfo_algorithm_get(long jarg1, LoginAuthInfo jarg1_);

    public static final native void LoginAuthInfo_type_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

    public static final native String LoginAuthInfo_type_get(long jarg1, LoginAuthInfo jarg1_);

    public static final native void LoginAuthInfo_principle_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

    public static final native String LoginAuthInfo_principle_get(long jarg1, LoginAuthInfo jarg1_);

    public static final native void LoginAuthInfo_realm_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

    public static final native String LoginAuthInfo_realm_get(long jarg1, LoginAuthInfo jarg1_);

    /**
     * Allocates a native WechatAuthCallbackInfo. All three of its members are nested objects
     * reached by address.
     */
    public static final native long new_WechatAuthCallbackInfo();

    public static final native void delete_WechatAuthCallbackInfo(long jarg1);

    /**
     * Sets the nested WechatUserInfo from the address in jarg2.
     */
    public static final native void WechatAuthCallbackInfo_wechatUserInfo_set(long jarg1, WechatAuthCallbackInfo jarg1_, long jarg2, WechatUserInfo jarg2_);

    public static final native long WechatAuthCallbackInfo_wechatUserInfo_get(long jarg1, WechatAuthCallbackInfo jarg1_);

    /**
     * accountInfos is a nested ListLoginUserInfo.
     */
    public static final native void WechatAuthCallbackInfo_accountInfos_set(long jarg1, WechatAuthCallbackInfo jarg1_, long jarg2, ListLoginUserInfo jarg2_);

    public static final native long WechatAuthCallbackInfo_accountInfos_get(long jarg1, WechatAuthCallbackInfo jarg1_);

    /**
     * authInfo is a nested LoginAuthInfo.
     */
    public static final native void WechatAuthCallbackInfo_authInfo_set(long jarg1, WechatAuthCallbackInfo jarg1_, long jarg2, LoginAuthInfo jarg2_);

    public static final native long WechatAuthCallbackInfo_authInfo_get(long jarg1, WechatAuthCallbackInfo jarg1_);

    /**
     * WechatUserInfo's three String fields are declared ahead of its constructor; declaration
     * order has no effect in Java.
     */
    public static final native void WechatUserInfo_thirdPartyId_set(long jarg1, WechatUserInfo jarg1_, String jarg2);

    public static final native String WechatUserInfo_thirdPartyId_get(long jarg1, WechatUserInfo jarg1_);

    public static final native void WechatUserInfo_nickName_set(long jarg1, WechatUserInfo jarg1_, String jarg2);

    public static final native String WechatUserInfo_nickName_get(long jarg1, WechatUserInfo jarg1_);

    public static final native void WechatUserInfo_countryCode_set(long jarg1, WechatUserInfo jarg1_, String jarg2);

    public static final native String WechatUserInfo_countryCode_get(long jarg1, WechatUserInfo jarg1_);

    public static final native long new_WechatUserInfo();

    public static final native void delete_WechatUserInfo(long jarg1);

    /**
     * The AppleIdAuthCallbackInfo crosses as address plus wrapper.
     */
    public static final native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallback(long jarg1, GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AppleIdAuthCallbackInfo jarg4_);

    public static final native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallbackSwigExplicitGrandAccountAppleIdAuthCallbackInfoCallbackClass(long jarg1, GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AppleIdAuthCallbackInfo jarg4_);

    /**
     * Allocates the callback that grandaccount_queryAppleIdAuthInfo takes.
     */
    public static final native long new_GrandAccountAppleIdAuthCallbackInfoCallbackClass();

    public static final native void delete_GrandAccountAppleIdAuthCallbackInfoCallbackClass(long jarg1);

    public static final native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_director_connect(GrandAccountAppleIdAuthCallbackInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_change_ownership(GrandAccountAppleIdAuthCallbackInfoCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * AppleIdAuthCallbackInfo nests a LoginAuthInfo, an AppleIdUserInfo and a ListLoginUserInfo.
     */
    public static final native void AppleIdAuthCallbackInfo_authInfo_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2, LoginAuthInfo jarg2_);

    public static final native long AppleIdAuthCallbackInfo_authInfo_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

    public static final native void AppleIdAuthCallbackInfo_appleIdUserInfo_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2, AppleIdUserInfo jarg2_);

    public static final native long AppleIdAuthCallbackInfo_appleIdUserInfo_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

    public static final native void AppleIdAuthCallbackInfo_accountInfos_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2, ListLoginUserInfo jarg2_);

    public static final native long AppleIdAuthCallbackInfo_accountInfos_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

    public static final native long new_AppleIdAuthCallbackInfo();

    public static final native void delete_AppleIdAuthCallbackInfo(long jarg1);

    /**
     * Allocates a native AppleIdUserInfo, which has one String field.
     */
    public static final native long new_AppleIdUserInfo();

    public static final native void delete_AppleIdUserInfo(long jarg1);

    public static final native void AppleIdUserInfo_thirdPartyId_set(long jarg1, AppleIdUserInfo jarg1_, String jarg2);

    public static final native String AppleIdUserInfo_thirdPartyId_get(long jarg1, AppleIdUserInfo jarg1_);

    /**
     * externalAccountType is a long with no companion wrapper, so it is a plain number, not an
     * address.
     */
    public static final native void AppleIdAuthCallbackInfo_externalAccountType_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2);

    public static final native long AppleIdAuthCallbackInfo_externalAccountType_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

    /**
     * The last-login value crosses here as a raw int. Only the director entry turns it into a
     * LastLoginType.
     */
    public static final native void GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallback(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

    public static final native void GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallbackSwigExplicitGrandAccountLastLoginTypeCallbackClass(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

    /**
     * Allocates the callback that grandaccount_getLastLoginType and grandaccount_getLogoutFlag
     * both take.
     */
    public static final native long new_GrandAccountLastLoginTypeCallbackClass();

    public static final native void delete_GrandAccountLastLoginTypeCallbackClass(long jarg1);

    public static final native void GrandAccountLastLoginTypeCallbackClass_director_connect(GrandAccountLastLoginTypeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountLastLoginTypeCallbackClass_change_ownership(GrandAccountLastLoginTypeCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * The boolean payload is the fourth argument.
     */
    public static final native void GrandAccountBoolCallbackClass_OnGrandAccountBoolCallback(long jarg1, GrandAccountBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

    public static final native void GrandAccountBoolCallbackClass_OnGrandAccountBoolCallbackSwigExplicitGrandAccountBoolCallbackClass(long jarg1, GrandAccountBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

    /**
     * Allocates the bool callback used by grandaccount_getAutoLogin and
     * grandaccount_getAgreePrivacyPolicy.
     */
    public static final native long new_GrandAccountBoolCallbackClass();

    public static final native void delete_GrandAccountBoolCallbackClass(long jarg1);

    public static final native void GrandAccountBoolCallbackClass_director_connect(GrandAccountBoolCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountBoolCallbackClass_change_ownership(GrandAccountBoolCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates a native CapacitiesConfig: an int business value paired with a boolean enable.
     */
    public static final native long new_CapacitiesConfig();

    public static final native void delete_CapacitiesConfig(long jarg1);

    public static final native void CapacitiesConfig_business_set(long jarg1, CapacitiesConfig jarg1_, int jarg2);

    public static final native int CapacitiesConfig_business_get(long jarg1, CapacitiesConfig jarg1_);

    public static final native void CapacitiesConfig_enable_set(long jarg1, CapacitiesConfig jarg1_, boolean jarg2);

    public static final native boolean CapacitiesConfig_enable_get(long jarg1, CapacitiesConfig jarg1_);

    /**
     * Allocates a native LoginUserInfo. Its members are mostly nested objects reached by address,
     * plus a String token.
     */
    public static final native long new_LoginUserInfo();

    public static final native void delete_LoginUserInfo(long jarg1);

    /**
     * Sets the nested AccountInfo from the address in jarg2.
     */
    public static final native void LoginUserInfo_account_set(long jarg1, LoginUserInfo jarg1_, long jarg2, AccountInfo jarg2_);

    public static final native long LoginUserInfo_account_get(long jarg1, LoginUserInfo jarg1_);

    public static final native void LoginUserInfo_party_set(long jarg1, LoginUserInfo jarg1_, long jarg2, PartyInfo jarg2_);

    public static final native long LoginUserInfo_party_get(long jarg1, LoginUserInfo jarg1_);

    public static final native void LoginUserInfo_subject_set(long jarg1, LoginUserInfo jarg1_, long jarg2, SubjectInfo jarg2_);

    public static final native long LoginUserInfo_subject_get(long jarg1, LoginUserInfo jarg1_);

    /**
     * turnServer is a nested TurnServerInfo.
     */
    public static final native void LoginUserInfo_turnServer_set(long jarg1, LoginUserInfo jarg1_, long jarg2, TurnServerInfo jarg2_);

    public static final native long LoginUserInfo_turnServer_get(long jarg1, LoginUserInfo jarg1_);

    /**
     * capacities is a nested ListCapacitiesConfig.
     */
    public static final native void LoginUserInfo_capacities_set(long jarg1, LoginUserInfo jarg1_, long jarg2, ListCapacitiesConfig jarg2_);

    public static final native long LoginUserInfo_capacities_get(long jarg1, LoginUserInfo jarg1_);

    /**
     * permission is a nested PermissionInfo.
     */
    public static final native void LoginUserInfo_permission_set(long jarg1, LoginUserInfo jarg1_, long jarg2, PermissionInfo jarg2_);

    public static final native long LoginUserInfo_permission_get(long jarg1, LoginUserInfo jarg1_);

    /**
     * token is a plain String field, the only non-nested member of LoginUserInfo.
     */
    public static final native void LoginUserInfo_token_set(long jarg1, LoginUserInfo jarg1_, String jarg2);

    public static final native String LoginUserInfo_token_get(long jarg1, LoginUserInfo jarg1_);

    /**
     * Allocates a native TurnServerInfo with two String fields.
     */
    public static final native long new_TurnServerInfo();

    public static final native void delete_TurnServerInfo(long jarg1);

    public static final native void TurnServerInfo_username_set(long jarg1, TurnServerInfo jarg1_, String jarg2);

    public static final native String TurnServerInfo_username_get(long jarg1, TurnServerInfo jarg1_);

    public static final native void TurnServerInfo_password_set(long jarg1, TurnServerInfo jarg1_, String jarg2);

    public static final native String TurnServerInfo_password_get(long jarg1, TurnServerInfo jarg1_);

    /**
     * Vector of CapacitiesConfig with the same operations as the other object vectors. Element
     * access returns addresses.
     */
    public static final native long new_ListCapacitiesConfig__SWIG_0();

    public static final native long new_ListCapacitiesConfig__SWIG_1(long jarg1, ListCapacitiesConfig jarg1_);

    public static final native int ListCapacitiesConfig_doSize(long jarg1, ListCapacitiesConfig jarg1_);

    public static final native boolean ListCapacitiesConfig_isEmpty(long jarg1, ListCapacitiesConfig jarg1_);

    public static final native void ListCapacitiesConfig_clear(long jarg1, ListCapacitiesConfig jarg1_);

    /**
     * Returns the element address at jarg2.
     */
    public static final native long ListCapacitiesConfig_doGet(long jarg1, ListCapacitiesConfig jarg1_, int jarg2);

    /**
     * Replaces the element at jarg2 and returns the address of the one it displaced.
     */
    public static final native long ListCapacitiesConfig_doSet(long jarg1, ListCapacitiesConfig jarg1_, int jarg2, long jarg3, CapacitiesConfig jarg3_);

    public static final native void ListCapacitiesConfig_doAdd__SWIG_0(long jarg1, ListCapacitiesConfig jarg1_, long jarg2, CapacitiesConfig jarg2_);

    public static final native void ListCapacitiesConfig_doAdd__SWIG_1(long jarg1, ListCapacitiesConfig jarg1_, int jarg2, long jarg3, CapacitiesConfig jarg3_);

    /**
     * Returns the address of the removed element.
     */
    public static final native long ListCapacitiesConfig_doRemove(long jarg1, ListCapacitiesConfig jarg1_, int jarg2);

    /**
     * Removes from jarg2 up to but not including jarg3.
     */
    public static final native void ListCapacitiesConfig_doRemoveRange(long jarg1, ListCapacitiesConfig jarg1_, int jarg2, int jarg3);

    public static final native long ListCapacitiesConfig_capacity(long jarg1, ListCapacitiesConfig jarg1_);

    public static final native void ListCapacitiesConfig_reserve(long jarg1, ListCapacitiesConfig jarg1_, long jarg2);

    /**
     * jarg1 copies of the element at jarg2.
     */
    public static final native long new_ListCapacitiesConfig__SWIG_2(int jarg1, long jarg2, CapacitiesConfig jarg2_);

    public static final native void delete_ListCapacitiesConfig(long jarg1);

    /**
     * Allocates a native PermissionInfo with two boolean flags.
     */
    public static final native long new_PermissionInfo();

    public static final native void delete_PermissionInfo(long jarg1);

    public static final native void PermissionInfo_enableMeetingNow_set(long jarg1, PermissionInfo jarg1_, boolean jarg2);

    public static final native boolean PermissionInfo_enableMeetingNow_get(long jarg1, PermissionInfo jarg1_);

    public static final native void PermissionInfo_enableMeetingAppointment_set(long jarg1, PermissionInfo jarg1_, boolean jarg2);

    public static final native boolean PermissionInfo_enableMeetingAppointment_get(long jarg1, PermissionInfo jarg1_);

    /**
     * Allocates a native CommonBoolResponse: an int bizCode and a String message beside the
     * boolean result.
     */
    public static final native long new_CommonBoolResponse();

    public static final native void delete_CommonBoolResponse(long jarg1);

    public static final native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);

    public static final native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);

    public static final native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);

    public static final native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

    public static final native void CommonBoolResponse_enable_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);

    public static final native boolean CommonBoolResponse_enable_get(long jarg1, CommonBoolResponse jarg1_);

    /**
     * Allocates a native CapacitiesConfigListResult. The list member is reached by address.
     */
    public static final native long new_CapacitiesConfigListResult();

    public static final native void delete_CapacitiesConfigListResult(long jarg1);

    public static final native void CapacitiesConfigListResult_bizCode_set(long jarg1, CapacitiesConfigListResult jarg1_, int jarg2);

    public static final native int CapacitiesConfigListResult_bizCode_get(long jarg1, CapacitiesConfigListResult jarg1_);

    public static final native void CapacitiesConfigListResult_message_set(long jarg1, CapacitiesConfigListResult jarg1_, String jarg2);

    public static final native String CapacitiesConfigListResult_message_get(long jarg1, CapacitiesConfigListResult jarg1_);

    /**
     * Sets the nested list from the address in jarg2.
     */
    public static final native void CapacitiesConfigListResult_capacities_set(long jarg1, CapacitiesConfigListResult jarg1_, long jarg2, ListCapacitiesConfig jarg2_);

    public static final native long CapacitiesConfigListResult_capacities_get(long jarg1, CapacitiesConfigListResult jarg1_);

    /**
     * Allocates the native BindPushInfo that grandaccount_bindPushToken and
     * grandaccount_setBindPushInfo read.
     */
    public static final native long new_BindPushInfo();

    public static final native void delete_BindPushInfo(long jarg1);

    public static final native void BindPushInfo_apnsToken_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_apnsToken_get(long jarg1, BindPushInfo jarg1_);

    /**
     * voipEnable is a String field, not a boolean, despite the bind field next to it being
     * boolean.
     */
    public static final native void BindPushInfo_voipEnable_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_voipEnable_get(long jarg1, BindPushInfo jarg1_);

    public static final native void BindPushInfo_bind_set(long jarg1, BindPushInfo jarg1_, boolean jarg2);

    public static final native boolean BindPushInfo_bind_get(long jarg1, BindPushInfo jarg1_);

    public static final native void BindPushInfo_env_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_env_get(long jarg1, BindPushInfo jarg1_);

    public static final native void BindPushInfo_appid_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_appid_get(long jarg1, BindPushInfo jarg1_);

    public static final native void BindPushInfo_language_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_language_get(long jarg1, BindPushInfo jarg1_);

    public static final native void BindPushInfo_service_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_service_get(long jarg1, BindPushInfo jarg1_);

    public static final native void BindPushInfo_thirdPartyToken_set(long jarg1, BindPushInfo jarg1_, String jarg2);

    public static final native String BindPushInfo_thirdPartyToken_get(long jarg1, BindPushInfo jarg1_);

    /**
     * status is a raw int field.
     */
    public static final native void BindPushInfo_status_set(long jarg1, BindPushInfo jarg1_, int jarg2);

    public static final native int BindPushInfo_status_get(long jarg1, BindPushInfo jarg1_);

    /**
     * Vector of AuthFactor. This is the list OnNeedTwoFactorAuth delivers, wrapped there with
     * ownership false.
     */
    public static final native long new_ListAuthFactor__SWIG_0();

    public static final native long new_ListAuthFactor__SWIG_1(long jarg1, ListAuthFactor jarg1_);

    public static final native int ListAuthFactor_doSize(long jarg1, ListAuthFactor jarg1_);

    public static final native boolean ListAuthFactor_isEmpty(long jarg1, ListAuthFactor jarg1_);

    public static final native void ListAuthFactor_clear(long jarg1, ListAuthFactor jarg1_);

    /**
     * Returns an AuthFactor address for the caller to wrap.
     */
    public static final native long ListAuthFactor_doGet(long jarg1, ListAuthFactor jarg1_, int jarg2);

    /**
     * Returns the address of the replaced element.
     */
    public static final native long ListAuthFactor_doSet(long jarg1, ListAuthFactor jarg1_, int jarg2, long jarg3, AuthFactor jarg3_);

    public static final native void ListAuthFactor_doAdd__SWIG_0(long jarg1, ListAuthFactor jarg1_, long jarg2, AuthFactor jarg2_);

    public static final native void ListAuthFactor_doAdd__SWIG_1(long jarg1, ListAuthFactor jarg1_, int jarg2, long jarg3, AuthFactor jarg3_);

    /**
     * Returns the address of the removed element.
     */
    public static final native long ListAuthFactor_doRemove(long jarg1, ListAuthFactor jarg1_, int jarg2);

    /**
     * Removes from jarg2 up to but not including jarg3.
     */
    public static final native void ListAuthFactor_doRemoveRange(long jarg1, ListAuthFactor jarg1_, int jarg2, int jarg3);

    public static final native long ListAuthFactor_capacity(long jarg1, ListAuthFactor jarg1_);

    public static final native void ListAuthFactor_reserve(long jarg1, ListAuthFactor jarg1_, long jarg2);

    /**
     * jarg1 copies of the element at jarg2.
     */
    public static final native long new_ListAuthFactor__SWIG_2(int jarg1, long jarg2, AuthFactor jarg2_);

    public static final native void delete_ListAuthFactor(long jarg1);

    /**
     * Allocates a native AuthFactor: an int type and a String principle.
     */
    public static final native long new_AuthFactor();

    public static final native void delete_AuthFactor(long jarg1);

    public static final native void AuthFactor_type_set(long jarg1, AuthFactor jarg1_, int jarg2);

    public static final native int AuthFactor_type_get(long jarg1, AuthFactor jarg1_);

    public static final native void AuthFactor_principle_set(long jarg1, AuthFactor jarg1_, String jarg2);

    public static final native String AuthFactor_principle_get(long jarg1, AuthFactor jarg1_);

    /**
     * LoginUserInfoResponse pairs bizCode and message with a nested LoginUserInfo. Its accessors
     * are declared ahead of its constructor at new_LoginUserInfoResponse.
     */
    public static final native void LoginUserInfoResponse_bizCode_set(long jarg1, LoginUserInfoResponse jarg1_, int jarg2);

    public static final native int LoginUserInfoResponse_bizCode_get(long jarg1, LoginUserInfoResponse jarg1_);

    public static final native void LoginUserInfoResponse_message_set(long jarg1, LoginUserInfoResponse jarg1_, String jarg2);

    public static final native String LoginUserInfoResponse_message_get(long jarg1, LoginUserInfoResponse jarg1_);

    /**
     * data is a nested LoginUserInfo reached by address.
     */
    public static final native void LoginUserInfoResponse_data_set(long jarg1, LoginUserInfoResponse jarg1_, long jarg2, LoginUserInfo jarg2_);

    public static final native long LoginUserInfoResponse_data_get(long jarg1, LoginUserInfoResponse jarg1_);

    public static final native long new_LoginUserInfoResponse();

    public static final native void delete_LoginUserInfoResponse(long jarg1);

    /**
     * CommonStringResponse carries a String data field next to bizCode and message.
     */
    public static final native void CommonStringResponse_bizCode_set(long jarg1, CommonStringResponse jarg1_, int jarg2);

    public static final native int CommonStringResponse_bizCode_get(long jarg1, CommonStringResponse jarg1_);

    public static final native void CommonStringResponse_message_set(long jarg1, CommonStringResponse jarg1_, String jarg2);

    public static final native String CommonStringResponse_message_get(long jarg1, CommonStringResponse jarg1_);

    public static final native void CommonStringResponse_data_set(long jarg1, CommonStringResponse jarg1_, String jarg2);

    public static final native String CommonStringResponse_data_get(long jarg1, CommonStringResponse jarg1_);

    public static final native long new_CommonStringResponse();

    public static final native void delete_CommonStringResponse(long jarg1);

    /**
     * uhdConfig is a nested UhdConfig, set from the address in jarg2.
     */
    public static final native void AdditionalInfo_uhdConfig_set(long jarg1, AdditionalInfo jarg1_, long jarg2, UhdConfig jarg2_);

    public static final native long AdditionalInfo_uhdConfig_get(long jarg1, AdditionalInfo jarg1_);

    /**
     * Allocates a native AdditionalInfo. Most of its fields are booleans, plus two Strings, a
     * nested UhdConfig and a string list.
     */
    public static final native long new_AdditionalInfo();

    public static final native void delete_AdditionalInfo(long jarg1);

    public static final native void AdditionalInfo_enableVoiceAi_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_enableVoiceAi_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_enableMeetingNow_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_enableMeetingNow_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_enableAutoRecord_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_enableAutoRecord_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_enableEnterpriseCustomizeDomain_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_enableEnterpriseCustomizeDomain_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_enableCallNotify_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_enableCallNotify_get(long jarg1, AdditionalInfo jarg1_);

    /**
     * freshDomain and oldDomain are separate String fields.
     */
    public static final native void AdditionalInfo_freshDomain_set(long jarg1, AdditionalInfo jarg1_, String jarg2);

    public static final native String AdditionalInfo_freshDomain_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_oldDomain_set(long jarg1, AdditionalInfo jarg1_, String jarg2);

    public static final native String AdditionalInfo_oldDomain_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_isPartyManager_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_isPartyManager_get(long jarg1, AdditionalInfo jarg1_);

    public static final native void AdditionalInfo_upgraded_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

    public static final native boolean AdditionalInfo_upgraded_get(long jarg1, AdditionalInfo jarg1_);

    /**
     * clientJumpLinkKeys is a ListString from the common types package, set from its address plus
     * wrapper.
     */
    public static final native void AdditionalInfo_clientJumpLinkKeys_set(long jarg1, AdditionalInfo jarg1_, long jarg2, ListString jarg2_);

    /**
     * Returns the nested string list's address, to be wrapped as ListString.
     */
    public static final native long AdditionalInfo_clientJumpLinkKeys_get(long jarg1, AdditionalInfo jarg1_);

    /**
     * AdditionalInfoResponse wraps a nested AdditionalInfo with bizCode and message.
     */
    public static final native void AdditionalInfoResponse_bizCode_set(long jarg1, AdditionalInfoResponse jarg1_, int jarg2);

    public static final native int AdditionalInfoResponse_bizCode_get(long jarg1, AdditionalInfoResponse jarg1_);

    public static final native void AdditionalInfoResponse_message_set(long jarg1, AdditionalInfoResponse jarg1_, String jarg2);

    public static final native String AdditionalInfoResponse_message_get(long jarg1, AdditionalInfoResponse jarg1_);

    public static final native void AdditionalInfoResponse_data_set(long jarg1, AdditionalInfoResponse jarg1_, long jarg2, AdditionalInfo jarg2_);

    public static final native long AdditionalInfoResponse_data_get(long jarg1, AdditionalInfoResponse jarg1_);

    public static final native long new_AdditionalInfoResponse();

    public static final native void delete_AdditionalInfoResponse(long jarg1);

    /**
     * Allocates the callback that grandaccount_queryEnterpriseInfos takes.
     */
    public static final native long new_GrandAccountLoginUserInfosCallbackClass();

    public static final native void delete_GrandAccountLoginUserInfosCallbackClass(long jarg1);

    /**
     * The LoginUserInfos crosses as address plus wrapper.
     */
    public static final native void GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallback(long jarg1, GrandAccountLoginUserInfosCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LoginUserInfos jarg4_);

    public static final native void GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallbackSwigExplicitGrandAccountLoginUserInfosCallbackClass(long jarg1, GrandAccountLoginUserInfosCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LoginUserInfos jarg4_);

    public static final native void GrandAccountLoginUserInfosCallbackClass_director_connect(GrandAccountLoginUserInfosCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountLoginUserInfosCallbackClass_change_ownership(GrandAccountLoginUserInfosCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Allocates a native LoginUserInfos: a nested account list, a nested LoginAuthInfo and two
     * booleans.
     */
    public static final native long new_LoginUserInfos();

    public static final native void delete_LoginUserInfos(long jarg1);

    /**
     * accountInfos is a nested ListLoginUserInfo.
     */
    public static final native void LoginUserInfos_accountInfos_set(long jarg1, LoginUserInfos jarg1_, long jarg2, ListLoginUserInfo jarg2_);

    public static final native long LoginUserInfos_accountInfos_get(long jarg1, LoginUserInfos jarg1_);

    public static final native void LoginUserInfos_authInfo_set(long jarg1, LoginUserInfos jarg1_, long jarg2, LoginAuthInfo jarg2_);

    public static final native long LoginUserInfos_authInfo_get(long jarg1, LoginUserInfos jarg1_);

    /**
     * hasRegister is a boolean field.
     */
    public static final native void LoginUserInfos_hasRegister_set(long jarg1, LoginUserInfos jarg1_, boolean jarg2);

    public static final native boolean LoginUserInfos_hasRegister_get(long jarg1, LoginUserInfos jarg1_);

    public static final native void LoginUserInfos_upgraded_set(long jarg1, LoginUserInfos jarg1_, boolean jarg2);

    public static final native boolean LoginUserInfos_upgraded_get(long jarg1, LoginUserInfos jarg1_);

    /**
     * Vector of LoginUserInfo, used by LoginUserInfos, SsoAuthInfo, WechatAuthCallbackInfo and
     * AppleIdAuthCallbackInfo.
     */
    public static final native long new_ListLoginUserInfo__SWIG_0();

    public static final native long new_ListLoginUserInfo__SWIG_1(long jarg1, ListLoginUserInfo jarg1_);

    public static final native int ListLoginUserInfo_doSize(long jarg1, ListLoginUserInfo jarg1_);

    public static final native boolean ListLoginUserInfo_isEmpty(long jarg1, ListLoginUserInfo jarg1_);

    public static final native void ListLoginUserInfo_clear(long jarg1, ListLoginUserInfo jarg1_);

    /**
     * Returns the LoginUserInfo address at jarg2.
     */
    public static final native long ListLoginUserInfo_doGet(long jarg1, ListLoginUserInfo jarg1_, int jarg2);

    /**
     * Returns the address of the replaced element.
     */
    public static final native long ListLoginUserInfo_doSet(long jarg1, ListLoginUserInfo jarg1_, int jarg2, long jarg3, LoginUserInfo jarg3_);

    public static final native void ListLoginUserInfo_doAdd__SWIG_0(long jarg1, ListLoginUserInfo jarg1_, long jarg2, LoginUserInfo jarg2_);

    public static final native void ListLoginUserInfo_doAdd__SWIG_1(long jarg1, ListLoginUserInfo jarg1_, int jarg2, long jarg3, LoginUserInfo jarg3_);

    /**
     * Returns the address of the removed element.
     */
    public static final native long ListLoginUserInfo_doRemove(long jarg1, ListLoginUserInfo jarg1_, int jarg2);

    /**
     * Removes from jarg2 up to but not including jarg3.
     */
    public static final native void ListLoginUserInfo_doRemoveRange(long jarg1, ListLoginUserInfo jarg1_, int jarg2, int jarg3);

    public static final native long ListLoginUserInfo_capacity(long jarg1, ListLoginUserInfo jarg1_);

    public static final native void ListLoginUserInfo_reserve(long jarg1, ListLoginUserInfo jarg1_, long jarg2);

    /**
     * jarg1 copies of the element at jarg2.
     */
    public static final native long new_ListLoginUserInfo__SWIG_2(int jarg1, long jarg2, LoginUserInfo jarg2_);

    public static final native void delete_ListLoginUserInfo(long jarg1);

    /**
     * LoginStateResponse stores the login state as a raw int.
     */
    public static final native void LoginStateResponse_bizCode_set(long jarg1, LoginStateResponse jarg1_, int jarg2);

    public static final native int LoginStateResponse_bizCode_get(long jarg1, LoginStateResponse jarg1_);

    public static final native void LoginStateResponse_message_set(long jarg1, LoginStateResponse jarg1_, String jarg2);

    public static final native String LoginStateResponse_message_get(long jarg1, LoginStateResponse jarg1_);

    public static final native void LoginStateResponse_state_set(long jarg1, LoginStateResponse jarg1_, int jarg2);

    public static final native int LoginStateResponse_state_get(long jarg1, LoginStateResponse jarg1_);

    public static final native long new_LoginStateResponse();

    public static final native void delete_LoginStateResponse(long jarg1);

    /**
     * The ThirdPartyInfo crosses as address plus wrapper.
     */
    public static final native void GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallback(long jarg1, GrandAccountThirdPartyInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyInfo jarg4_);

    public static final native void GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallbackSwigExplicitGrandAccountThirdPartyInfoCallbackClass(long jarg1, GrandAccountThirdPartyInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyInfo jarg4_);

    /**
     * Allocates the callback that all three queryThirdPartyAuthInfo variants take.
     */
    public static final native long new_GrandAccountThirdPartyInfoCallbackClass();

    public static final native void delete_GrandAccountThirdPartyInfoCallbackClass(long jarg1);

    public static final native void GrandAccountThirdPartyInfoCallbackClass_director_connect(GrandAccountThirdPartyInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

    public static final native void GrandAccountThirdPartyInfoCallbackClass_change_ownership(GrandAccountThirdPartyInfoCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * UhdConfig holds a boolean, a nested UhdResolution and an int strategy.
     */
    public static final native void UhdConfig_enableUhdAbility_set(long jarg1, UhdConfig jarg1_, boolean jarg2);

    public static final native boolean UhdConfig_enableUhdAbility_get(long jarg1, UhdConfig jarg1_);

    /**
     * maxEncodeResolution is a nested UhdResolution reached by address.
     */
    public static final native void UhdConfig_maxEncodeResolution_set(long jarg1, UhdConfig jarg1_, long jarg2, UhdResolution jarg2_);

    public static final native long UhdConfig_maxEncodeResolution_get(long jarg1, UhdConfig jarg1_);

    /**
     * uhdEncodeStrategy is a raw int.
     */
    public static final native void UhdConfig_uhdEncodeStrategy_set(long jarg1, UhdConfig jarg1_, int jarg2);

    public static final native int UhdConfig_uhdEncodeStrategy_get(long jarg1, UhdConfig jarg1_);

    public static final native long new_UhdConfig();

    public static final native void delete_UhdConfig(long jarg1);

    /**
     * UhdResolution keeps width, height and fps as three independent int fields.
     */
    public static final native void UhdResolution_width_set(long jarg1, UhdResolution jarg1_, int jarg2);

    public static final native int UhdResolution_width_get(long jarg1, UhdResolution jarg1_);

    public static final native void UhdResolution_height_set(long jarg1, UhdResolution jarg1_, int jarg2);

    public static final native int UhdResolution_height_get(long jarg1, UhdResolution jarg1_);

    public static final native void UhdResolution_fps_set(long jarg1, UhdResolution jarg1_, int jarg2);

    public static final native int UhdResolution_fps_get(long jarg1, UhdResolution jarg1_);

    public static final native long new_UhdResolution();

    public static final native void delete_UhdResolution(long jarg1);

    /**
     * LoginUserInfosResponse wraps a nested LoginUserInfos with bizCode and message.
     */
    public static final native void LoginUserInfosResponse_bizCode_set(long jarg1, LoginUserInfosResponse jarg1_, int jarg2);

    public static final native int LoginUserInfosResponse_bizCode_get(long jarg1, LoginUserInfosResponse jarg1_);

    public static final native void LoginUserInfosResponse_message_set(long jarg1, LoginUserInfosResponse jarg1_, String jarg2);

    public static final native String LoginUserInfosResponse_message_get(long jarg1, LoginUserInfosResponse jarg1_);

    public static final native void LoginUserInfosResponse_data_set(long jarg1, LoginUserInfosResponse jarg1_, long jarg2, LoginUserInfos jarg2_);

    public static final native long LoginUserInfosResponse_data_get(long jarg1, LoginUserInfosResponse jarg1_);

    public static final native long new_LoginUserInfosResponse();

    public static final native void delete_LoginUserInfosResponse(long jarg1);

    /**
     * Allocates a native UserAccountInfo with four nested members, each set and read by address.
     */
    public static final native long new_UserAccountInfo();

    public static final native void delete_UserAccountInfo(long jarg1);

    public static final native void UserAccountInfo_accountInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, AccountInfo jarg2_);

    public static final native long UserAccountInfo_accountInfo_get(long jarg1, UserAccountInfo jarg1_);

    public static final native void UserAccountInfo_partyInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, PartyInfo jarg2_);

    public static final native long UserAccountInfo_partyInfo_get(long jarg1, UserAccountInfo jarg1_);

    public static final native void UserAccountInfo_subjectInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, SubjectInfo jarg2_);

    public static final native long UserAccountInfo_subjectInfo_get(long jarg1, UserAccountInfo jarg1_);

    public static final native void UserAccountInfo_permissionInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, PermissionInfo jarg2_);

    public static final native long UserAccountInfo_permissionInfo_get(long jarg1, UserAccountInfo jarg1_);

    /**
     * ServerTimeStampResponse stores its data as a plain long, not an address.
     */
    public static final native void ServerTimeStampResponse_bizCode_set(long jarg1, ServerTimeStampResponse jarg1_, int jarg2);

    public static final native int ServerTimeStampResponse_bizCode_get(long jarg1, ServerTimeStampResponse jarg1_);

    public static final native void ServerTimeStampResponse_message_set(long jarg1, ServerTimeStampResponse jarg1_, String jarg2);

    public static final native String ServerTimeStampResponse_message_get(long jarg1, ServerTimeStampResponse jarg1_);

    /**
     * The long here is the time-stamp value itself; no wrapper accompanies it.
     */
    public static final native void ServerTimeStampResponse_data_set(long jarg1, ServerTimeStampResponse jarg1_, long jarg2);

    public static final native long ServerTimeStampResponse_data_get(long jarg1, ServerTimeStampResponse jarg1_);

    public static final native long new_ServerTimeStampResponse();

    public static final native void delete_ServerTimeStampResponse(long jarg1);

    /**
     * AccountTypeResponse stores the account type as an int data field.
     */
    public static final native void AccountTypeResponse_bizCode_set(long jarg1, AccountTypeResponse jarg1_, int jarg2);

    public static final native int AccountTypeResponse_bizCode_get(long jarg1, AccountTypeResponse jarg1_);

    public static final native void AccountTypeResponse_message_set(long jarg1, AccountTypeResponse jarg1_, String jarg2);

    public static final native String AccountTypeResponse_message_get(long jarg1, AccountTypeResponse jarg1_);

    public static final native void AccountTypeResponse_data_set(long jarg1, AccountTypeResponse jarg1_, int jarg2);

    public static final native int AccountTypeResponse_data_get(long jarg1, AccountTypeResponse jarg1_);

    public static final native long new_AccountTypeResponse();

    public static final native void delete_AccountTypeResponse(long jarg1);

    /**
     * PrivacyPolicyText has two String fields, zh and en, read and written independently.
     */
    public static final native void PrivacyPolicyText_zh_set(long jarg1, PrivacyPolicyText jarg1_, String jarg2);

    public static final native String PrivacyPolicyText_zh_get(long jarg1, PrivacyPolicyText jarg1_);

    public static final native void PrivacyPolicyText_en_set(long jarg1, PrivacyPolicyText jarg1_, String jarg2);

    public static final native String PrivacyPolicyText_en_get(long jarg1, PrivacyPolicyText jarg1_);

    public static final native long new_PrivacyPolicyText();

    public static final native void delete_PrivacyPolicyText(long jarg1);

    /**
     * PrivacyPolicyTextResponse wraps a nested PrivacyPolicyText with bizCode and message.
     */
    public static final native void PrivacyPolicyTextResponse_bizCode_set(long jarg1, PrivacyPolicyTextResponse jarg1_, int jarg2);

    public static final native int PrivacyPolicyTextResponse_bizCode_get(long jarg1, PrivacyPolicyTextResponse jarg1_);

    public static final native void PrivacyPolicyTextResponse_message_set(long jarg1, PrivacyPolicyTextResponse jarg1_, String jarg2);

    public static final native String PrivacyPolicyTextResponse_message_get(long jarg1, PrivacyPolicyTextResponse jarg1_);

    public static final native void PrivacyPolicyTextResponse_data_set(long jarg1, PrivacyPolicyTextResponse jarg1_, long jarg2, PrivacyPolicyText jarg2_);

    public static final native long PrivacyPolicyTextResponse_data_get(long jarg1, PrivacyPolicyTextResponse jarg1_);

    public static final native long new_PrivacyPolicyTextResponse();

    public static final native void delete_PrivacyPolicyTextResponse(long jarg1);

    /**
     * GatewayInfo holds two String fields and an int type.
     */
    public static final native void GatewayInfo_authUrl_set(long jarg1, GatewayInfo jarg1_, String jarg2);

    public static final native String GatewayInfo_authUrl_get(long jarg1, GatewayInfo jarg1_);

    public static final native void GatewayInfo_simpleUrl_set(long jarg1, GatewayInfo jarg1_, String jarg2);

    public static final native String GatewayInfo_simpleUrl_get(long jarg1, GatewayInfo jarg1_);

    public static final native void GatewayInfo_type_set(long jarg1, GatewayInfo jarg1_, int jarg2);

    public static final native int GatewayInfo_type_get(long jarg1, GatewayInfo jarg1_);

    public static final native long new_GatewayInfo();

    public static final native void delete_GatewayInfo(long jarg1);

    /**
     * lockTime is a plain long and timeUnit a separate int. Both are numbers; neither is an
     * address.
     */
    public static final native void OperationFrequentInfo_lockTime_set(long jarg1, OperationFrequentInfo jarg1_, long jarg2);

    public static final native long OperationFrequentInfo_lockTime_get(long jarg1, OperationFrequentInfo jarg1_);

    public static final native void OperationFrequentInfo_timeUnit_set(long jarg1, OperationFrequentInfo jarg1_, int jarg2);

    public static final native int OperationFrequentInfo_timeUnit_get(long jarg1, OperationFrequentInfo jarg1_);

    public static final native long new_OperationFrequentInfo();

    public static final native void delete_OperationFrequentInfo(long jarg1);

    /**
     * GroupInfo has three String fields. It is the element type of ListGroupInfo.
     */
    public static final native void GroupInfo_uid_set(long jarg1, GroupInfo jarg1_, String jarg2);

    public static final native String GroupInfo_uid_get(long jarg1, GroupInfo jarg1_);

    public static final native void GroupInfo_name_set(long jarg1, GroupInfo jarg1_, String jarg2);

    public static final native String GroupInfo_name_get(long jarg1, GroupInfo jarg1_);

    public static final native void GroupInfo_namePinyinForSearch_set(long jarg1, GroupInfo jarg1_, String jarg2);

    public static final native String GroupInfo_namePinyinForSearch_get(long jarg1, GroupInfo jarg1_);

    public static final native long new_GroupInfo();

    public static final native void delete_GroupInfo(long jarg1);

    /**
     * ListSubjectRoles stores ints, so its element operations return int values, as
     * ListAccountType's do.
     */
    public static final native long new_ListSubjectRoles__SWIG_0();

    public static final native long new_ListSubjectRoles__SWIG_1(long jarg1, ListSubjectRoles jarg1_);

    public static final native int ListSubjectRoles_doSize(long jarg1, ListSubjectRoles jarg1_);

    public static final native boolean ListSubjectRoles_isEmpty(long jarg1, ListSubjectRoles jarg1_);

    public static final native void ListSubjectRoles_clear(long jarg1, ListSubjectRoles jarg1_);

    /**
     * Returns the int at jarg2 directly.
     */
    public static final native int ListSubjectRoles_doGet(long jarg1, ListSubjectRoles jarg1_, int jarg2);

    /**
     * Stores jarg3 at jarg2 and returns the previous int.
     */
    public static final native int ListSubjectRoles_doSet(long jarg1, ListSubjectRoles jarg1_, int jarg2, int jarg3);

    public static final native void ListSubjectRoles_doAdd__SWIG_0(long jarg1, ListSubjectRoles jarg1_, int jarg2);

    public static final native void ListSubjectRoles_doAdd__SWIG_1(long jarg1, ListSubjectRoles jarg1_, int jarg2, int jarg3);

    /**
     * Removes and returns the int at jarg2.
     */
    public static final native int ListSubjectRoles_doRemove(long jarg1, ListSubjectRoles jarg1_, int jarg2);

    /**
     * Removes from jarg2 up to but not including jarg3.
     */
    public static final native void ListSubjectRoles_doRemoveRange(long jarg1, ListSubjectRoles jarg1_, int jarg2, int jarg3);

    public static final native long ListSubjectRoles_capacity(long jarg1, ListSubjectRoles jarg1_);

    public static final native void ListSubjectRoles_reserve(long jarg1, ListSubjectRoles jarg1_, long jarg2);

    /**
     * jarg1 copies of the int jarg2.
     */
    public static final native long new_ListSubjectRoles__SWIG_2(int jarg1, int jarg2);

    public static final native void delete_ListSubjectRoles(long jarg1);

    /**
     * Allocates the native AppAuthParams that grandaccount_setAppAuthParam reads; all four fields
     * are Strings.
     */
    public static final native long new_AppAuthParams();

    public static final native void delete_AppAuthParams(long jarg1);

    public static final native void AppAuthParams_appId_set(long jarg1, AppAuthParams jarg1_, String jarg2);

    public static final native String AppAuthParams_appId_get(long jarg1, AppAuthParams jarg1_);

    public static final native void AppAuthParams_appSecret_set(long jarg1, AppAuthParams jarg1_, String jarg2);

    public static final native String AppAuthParams_appSecret_get(long jarg1, AppAuthParams jarg1_);

    public static final native void AppAuthParams_platform_set(long jarg1, AppAuthParams jarg1_, String jarg2);

    public static final native String AppAuthParams_platform_get(long jarg1, AppAuthParams jarg1_);

    public static final native void AppAuthParams_version_set(long jarg1, AppAuthParams jarg1_, String jarg2);

    public static final native String AppAuthParams_version_get(long jarg1, AppAuthParams jarg1_);

    /**
     * SsoAuthInfo nests a ListLoginUserInfo and a LoginAuthInfo, both reached by address.
     */
    public static final native void SsoAuthInfo_accountInfos_set(long jarg1, SsoAuthInfo jarg1_, long jarg2, ListLoginUserInfo jarg2_);

    public static final native long SsoAuthInfo_accountInfos_get(long jarg1, SsoAuthInfo jarg1_);

    public static final native void SsoAuthInfo_authInfo_set(long jarg1, SsoAuthInfo jarg1_, long jarg2, LoginAuthInfo jarg2_);

    public static final native long SsoAuthInfo_authInfo_get(long jarg1, SsoAuthInfo jarg1_);

    public static final native long new_SsoAuthInfo();

    public static final native void delete_SsoAuthInfo(long jarg1);

    /**
     * ListGroupInfo has the same operation set as the other object vectors; declaring add before
     * the constructors changes nothing in Java.
     */
    public static final native void ListGroupInfo_doAdd__SWIG_0(long jarg1, ListGroupInfo jarg1_, long jarg2, GroupInfo jarg2_);

    public static final native void ListGroupInfo_doAdd__SWIG_1(long jarg1, ListGroupInfo jarg1_, int jarg2, long jarg3, GroupInfo jarg3_);

    public static final native int ListGroupInfo_doSize(long jarg1, ListGroupInfo jarg1_);

    public static final native boolean ListGroupInfo_isEmpty(long jarg1, ListGroupInfo jarg1_);

    public static final native void ListGroupInfo_clear(long jarg1, ListGroupInfo jarg1_);

    /**
     * Returns a GroupInfo address for the caller to wrap.
     */
    public static final native long ListGroupInfo_doGet(long jarg1, ListGroupInfo jarg1_, int jarg2);

    /**
     * Returns the address of the replaced element.
     */
    public static final native long ListGroupInfo_doSet(long jarg1, ListGroupInfo jarg1_, int jarg2, long jarg3, GroupInfo jarg3_);

    /**
     * Returns the address of the removed element.
     */
    public static final native long ListGroupInfo_doRemove(long jarg1, ListGroupInfo jarg1_, int jarg2);

    /**
     * Removes from jarg2 up to but not including jarg3.
     */
    public static final native void ListGroupInfo_doRemoveRange(long jarg1, ListGroupInfo jarg1_, int jarg2, int jarg3);

    public static final native long ListGroupInfo_capacity(long jarg1, ListGroupInfo jarg1_);

    public static final native void ListGroupInfo_reserve(long jarg1, ListGroupInfo jarg1_, long jarg2);

    public static final native long new_ListGroupInfo__SWIG_0();

    public static final native long new_ListGroupInfo__SWIG_1(long jarg1, ListGroupInfo jarg1_);

    /**
     * jarg1 copies of the GroupInfo at jarg2.
     */
    public static final native long new_ListGroupInfo__SWIG_2(int jarg1, long jarg2, GroupInfo jarg2_);

    public static final native void delete_ListGroupInfo(long jarg1);

    /**
     * Private, so only the static initialiser above calls it, once per class load.
     */
    private static final native void swig_module_init();
}
