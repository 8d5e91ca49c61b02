/*
 * Exposes account operations as one service object that creates one AccountSession and hands that
 * same instance to three handlers: one for login, one for configuration queries and one for stored
 * account history. Almost every public method forwards unchanged to one of these handlers, while
 * the party-type checks read the shared session directly. initialize must run before use and
 * starts the handlers in login, config, history order. autoLogin is the one multi-step flow: it
 * asks whether auto login is enabled, checks the current login state, loads the last stored
 * account from history and only then passes it to the login handler.
 */
package com.lanvilio.ylservice.account;

import android.os.AsyncTask;

import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.handler.AccountConfigHandler;
import com.lanvilio.ylservice.account.handler.AccountHistoryHandler;
import com.lanvilio.ylservice.account.handler.AccountLoginHandler;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;

import java.util.List;

/**
 * Implements IAccountService almost entirely by delegation, so a behaviour change usually belongs
 * in the matching handler rather than here; lifecycle and logging come from AbsService.
 */
public class AccountService extends AbsService implements IAccountService {
    public static final String TAG = "AccountService";
    /**
     * Single session shared by reference with all three handlers and read directly by the
     * party-type checks below. It is assigned once in the constructor and never replaced, so every
     * reader sees the same object.
     */
    private AccountSession mAccountSession;
    private AccountLoginHandler mLoginHandler;
    private AccountConfigHandler mConfigHandler;
    /**
     * Handler for stored login history; every account history operation and the last-login lookup
     * go through it.
     */
    private AccountHistoryHandler mDBHandler;

    /**
     * The session must exist before the handlers because each handler receives it in its
     * constructor. Constructing the service builds the handlers but does not initialize them; that
     * waits for initialize.
     */
    public AccountService() {
        mAccountSession = new AccountSession();

        mLoginHandler = new AccountLoginHandler(mAccountSession);
        mConfigHandler = new AccountConfigHandler(mAccountSession);
        mDBHandler = new AccountHistoryHandler(mAccountSession);
    }

    @Override
    public synchronized void initialize(Object... params) {
        if (isInitialized()) {
            logE("initialize", "duplicate");
            return;
        }
        logI("initialize");
        mLoginHandler.initialize();
        mConfigHandler.initialize();
        mDBHandler.initialize();
        super.initialize(params);
    }

    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        logI("uninitialize");
        mLoginHandler.unInitialize();
        mConfigHandler.unInitialize();
        mDBHandler.unInitialize();
    }

    /**
     * Private accessors that every delegating method goes through; each returns the field set in
     * the constructor.
     */
    private AccountLoginHandler getLoginHandler() {
        return mLoginHandler;
    }

    private AccountConfigHandler getConfigHandler() {
        return mConfigHandler;
    }

    private AccountHistoryHandler getDBHandler() {
        return mDBHandler;
    }

    /**
     * Public so outside code can read party and subject details from the same session the handlers
     * use.
     */
    public AccountSession getAccountSession() {
        return mAccountSession;
    }

    @Override
    public boolean enterForeground() {
        logI("enterForeground");
        Entry.enterForeground();
        return false;
    }

    @Override
    public boolean enterBackground() {
        logI("enterBackground");
        Entry.enterBackground();
        return false;
    }

    @Override
    public void pushBind(String token, String platform) {
        // Push registration is handled by the login handler, which receives the token and platform
        // unchanged.
        getLoginHandler().bindPushToken(token, platform);
    }

    /**
     * Entry point for automatic login. The caller's callBack is reached only through the login
     * handler's autoLogin. If auto login is off, the user is already logged in or logging in, or a
     * lookup fails, this method returns without ever invoking callBack. Only the start of the
     * chain is covered by the synchronized lock.
     */
    public synchronized void autoLogin(final CallBack<Boolean, BizCodeModel> callBack) {
        getAutoLogin(new CallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean isAutoLogin) {
                // Auto login disabled: stop here, with no login attempt and no callback to the
                // caller.
                if (!isAutoLogin) {
                    logI("autologin", "not need!");
                    return;
                }

                // Runs only when the state is neither REGED (isLogined) nor REGING. For example, a
                // REGING state leads to the else branch, so a login already in progress is not
                // started a second time.
                if (!isLogined() && getLoginState() != AccountState.REGING) {
                    getDBHandler().getLastLoginAccount(new CallBack<AccountHistoryRecord, BizCodeModel>() {
                        @Override
                        public void onSuccess(AccountHistoryRecord accountHistoryRecord) {
                            // The most recent history record is handed to the login handler, which
                            // reports the outcome through the caller's callBack.
                            getLoginHandler().autoLogin(accountHistoryRecord, callBack);
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            logE("autoLogin", "getLastLoginAccount onFailure: bizCode=" + bizCodeModel);
                            // Failing to read the last account is treated as a forced offline
                            // using the returned biz code, not reported to the caller.
                            getLoginHandler().kickedOffline(bizCodeModel.getBizCode());
                        }
                    });
                } else {
                    // Already logged in or logging in: only logged, and the caller's callBack is
                    // not invoked.
                    logI("autoLogin", "logined or logining. curLoginState=" + getLoginState());
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                logE("autoLogin", "getAutoLogin onFailure: bizCode=" + bizCodeModel);
                // Failing to read the auto-login setting also ends in kickedOffline with that biz
                // code.
                getLoginHandler().kickedOffline(bizCodeModel.getBizCode());
            }
        });
    }

    @Override
    public void checkAccountHistoryTimeStampExpired() {
        if (!isLogined()) return;

        getDBHandler().getLastLoginAccount(new CallBack<AccountHistoryRecord, BizCodeModel>() {
            @Override
            public void onSuccess(AccountHistoryRecord historyRecord) {
                // A successful lookup that finds no record is only logged; no expiry check and no
                // offline transition follow.
                if (historyRecord == null) {
                    logE("checkAccountHistoryTimeStampExpired", "getLastLoginAccount onSuccess: historyRecord is null");
                    return;
                }
                getLoginHandler().checkAccountHistoryTimeStampExpired(historyRecord.getTimeStamp());
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                logE("checkAccountHistoryTimeStampExpired", "getLastLoginAccount onFailure: bizCode=" + bizCodeModel);
                // As in autoLogin, a history read failure forces the account offline with the
                // failure's biz code.
                getLoginHandler().kickedOffline(bizCodeModel.getBizCode());
            }
        });
    }


    @Override
    public void addLoginListener(IAccountLoginListener listener) {
        // Login listeners are kept by the login handler; config listeners are registered
        // separately through addConfigListener.
        getLoginHandler().addListener(listener);
    }

    @Override
    public void removeLoginListener(IAccountLoginListener listener) {
        getLoginHandler().removeListener(listener);
    }

    @Override
    public void loginByCloudAccount(String account, String pwd, CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByCloudAccount(account, pwd, callBack);
    }

    @Override
    public void loginByEmail(String email, String pwd, CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByEmail(email, pwd, callBack);
    }

    @Override
    public void loginByCommon(String account, String pwd, CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByCommon(account, pwd, callBack);
    }

    @Override
    public void loginBySms(String phoneNumber, String smsCode, CallBack<AccountGroup, BizCodeModel> callBack) {
        // The SMS login path passes an empty string as the handler's third argument.
        getLoginHandler().loginBySms(phoneNumber, smsCode, "", callBack);
    }

    @Override
    public void loginByWechat(String phoneNumber, String credential, String algorithm, CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByWechat(phoneNumber, credential, algorithm, callBack);
    }

    @Override
    public void loginByScheme(String principle, String credential, String algorithm, CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByScheme(principle, credential, algorithm, callBack);
    }

    @Override
    public void loginBySSO(String phoneNumber, String credential, String algorithm, String enterpriseDomain, CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginBySSO(phoneNumber, credential, algorithm, enterpriseDomain, callBack);
    }

    @Override
    public void loginByThirdParty(String account, String pwd, CallBack<Integer, BizCodeModel> callBack) {
        // Unlike the other login methods, this one reports an Integer on success rather than an
        // AccountGroup.
        getLoginHandler().loginByThirdParty(account, pwd, callBack);
    }


    @Override
    public void setEnterprise(String accountId, boolean isRemember, CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().setEnterprise(accountId, isRemember, callBack);
    }

    @Override
    public void sendSms(String phoneNumber, CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().sendSms(phoneNumber, callBack);
    }

    @Override
    public void sendTwoFactorVerifyCode(TwoFactorType twoFactorType, CallBack<String, BizCodeModel> callBack) {
        getLoginHandler().sendTwoFactorVerifyCode(twoFactorType, callBack);
    }

    @Override
    public void checkTwoFactorVerifyCode(String verifyCode, CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().checkTwoFactorVerifyCode(verifyCode, callBack);
    }

    @Override
    public void sendTwoFactorBindVerifyCode(String target, int type, CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().sendTwoFactorBindVerifyCode(target, type, callBack);
    }

    @Override
    public void bindTwoFactor(String target, int type, String verifyCode, CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().bindTwoFactor(target, type, verifyCode, callBack);
    }

    @Override
    public void queryWeChatState(CallBack<String, BizCodeModel> callBack) {
        getLoginHandler().queryWeChatState(callBack);
    }

    @Override
    public void queryWechatAuthInfo(String code, String state, CallBack<WechatUserInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryWechatAuthInfo(code, state, callBack);
    }

    @Override
    public void querySchemeAuthInfo(String authCode, CallBack<LoginAuthInfoModel, BizCodeModel> callBack) {
        getLoginHandler().querySchemeAuthInfo(authCode, callBack);
    }

    @Override
    public void queryThirdPartyAuthInfo(String domain, CallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryThirdPartyAuthInfo(domain, callBack);
    }

    @Override
    public void queryThirdPartyAuthInfoV2(String enterpriseNumber, String domain, CallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryThirdPartyAuthInfoV2(enterpriseNumber, domain, callBack);
    }

    @Override
    public void querySsoAuthInfo(String state, String code, String domain, PartyInfoModel.ServiceOwnership ownership, CallBack<SsoAuthInfoEntity, BizCodeModel> callBack) {
        getLoginHandler().querySsoAuthInfo(state, code, domain, ownership, callBack);
    }

    @Override
    public void queryEnterpriseInfos(CallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().queryEnterpriseInfos(callBack);
    }

    @Override
    public long getServerTimeStamp() {
        // The getters and setters from here on return or pass values through the login handler
        // without changing them.
        return getLoginHandler().getServerTimeStamp();
    }

    @Override
    public String getDispatcherHost() {
        return getLoginHandler().getDispatcherHost();
    }

    @Override
    public void setDispatcherHost(String host) {
        getLoginHandler().setDispatcherHost(host);
    }

    @Override
    public void setProxyServer(String server) {
        getLoginHandler().setProxyServer(server);
    }

    @Override
    public void setProxPort(int port) {
        getLoginHandler().setProxPort(port);
    }

    @Override
    public void getAutoLogin(CallBack<Boolean, BizCodeModel> callBack) {
        getLoginHandler().getAutoLogin(callBack);
    }

    @Override
    public boolean setCloudSpeedup(boolean enable) {
        return getLoginHandler().setCloudSpeedup(enable);
    }

    @Override
    public boolean getCloudSpeedup() {
        return getLoginHandler().getCloudSpeedup();
    }

    @Override
    public boolean setEnterpriseDomain(String domain) {
        return getLoginHandler().setEnterpriseDomain(domain);
    }

    @Override
    public String getEnterpriseDomain() {
        return getLoginHandler().getEnterpriseDomain();
    }

    @Override
    public boolean setCloudServer(String server) {
        return getLoginHandler().setCloudServer(server);
    }

    @Override
    public String getCloudServer() {
        return getLoginHandler().getCloudServer();
    }

    @Override
    public void setAgreePrivacyPolicy(boolean agree, CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().setAgreePrivacyPolicy(agree, callBack);
    }

    @Override
    public void getAgreePrivacyPolicy(CallBack<Boolean, BizCodeModel> callBack) {
        getLoginHandler().getAgreePrivacyPolicy(callBack);
    }

    @Override
    public AccountState getLoginState() {
        return getLoginHandler().getLoginState();
    }

    @Override
    public String getSsoLoginUrl(ThirdPartyInfoModel thirdPartyInfoModel, String domain) {
        return getLoginHandler().getSsoLoginUrl(thirdPartyInfoModel, domain);
    }

    @Override
    public AccountState getPhoneAccountState() {
        return getLoginHandler().getPhoneAccountState();
    }

    @Override
    public int getImAccountState() {
        return getLoginHandler().getImAccountState();
    }

    @Override
    public boolean isKeepAlive() {
        return getLoginHandler().isKeepAlive();
    }

    @Override
    public boolean isLogined() {
        // Only REGED counts as logged in; REGING and every other state return false. Calling
        // equals on the constant also makes a null state return false.
        return AccountState.REGED.equals(getLoginHandler().getLoginState());
    }

    @Override
    public boolean isPhoneLogined() {
        return AccountState.REGED.equals(getLoginHandler().getPhoneAccountState());
    }

    @Override
    public boolean isImLogined() {
        // Example: 0 or 4 gives false, while any other value, such as 1, gives true.
        int state = getLoginHandler().getImAccountState();
        // IM states 0 and 4 count as not logged in
        return state != 0 && 4 != state;
    }

    @Override
    public SubAccountModel getCurLoginInfo() {
        return getLoginHandler().getCurLoginInfo();
    }

    @Override
    public String getToken() {
        return getLoginHandler().getToken();
    }

    @Override
    public String getPrinciple() {
        return getLoginHandler().getPrinciple();
    }

    @Override
    public String getPhoneNumber() {
        // The phone number reported to callers is the login handler's extension number.
        return getLoginHandler().getExtensionNumber();
    }

    @Override
    public String getCurUserName() {
        return getLoginHandler().getCurUserName();
    }

    @Override
    public String getCurUserId() {
        return getLoginHandler().getCurUserId();
    }

    @Override
    public String getCurPartyName() {
        return getLoginHandler().getCurPartyName();
    }

    @Override
    public List<SubAccountModel> getLoginUserInfos() {
        // Reads the account list from the handler's current AccountGroup, so the result depends on
        // whatever group the handler holds at call time.
        return getLoginHandler().getAccountGroup().getAccountInfos();
    }

    @Override
    public boolean isUpgraded() {
        return getLoginHandler().isUpgraded();
    }

    @Override
    public boolean isPartyAdmin() {
        // The public name says party admin, but the answer comes from the handler's enterprise
        // admin check.
        return getLoginHandler().isEnterpriseAdmin();
    }

    @Override
    public boolean isEnableVoiceAi() {
        return getLoginHandler().isEnableVoiceAi();
    }

    @Override
    public boolean isEnableAutoRecord() {
        return getLoginHandler().isEnableAutoRecord();
    }

    @Override
    public boolean enableMeetingNow() {
        // Maps to the handler's supportMeetingNow.
        return getLoginHandler().supportMeetingNow();
    }

    @Override
    public boolean isEnableMeetingAppointment() {
        return getLoginHandler().isEnableMeetingAppointment();
    }

    @Override
    public ThirdPartyInfoModel getThirdPartyInfo() {
        return getLoginHandler().getThirdPartyInfo();
    }

    @Override
    public LoginType getLoginType() {
        return getLoginHandler().getLoginType();
    }

    @Override
    public OperationFrequentModel getOperationFrequentModel() {
        return getLoginHandler().getOperationFrequentModel();
    }

    @Override
    public PrivacyPolicyModel getPrivacyPolicyModel() {
        return getLoginHandler().getPrivacyPolicyModel();
    }

    @Override
    public String getPrivacyPolicyTextLocal() {
        return getLoginHandler().getPrivacyPolicyTextLocal();
    }

    @Override
    public String getUserProtocolTextLocal() {
        return getLoginHandler().getUserProtocolTextLocal();
    }

    @Override
    public boolean setPrivacyPolicyClosed() {
        return getLoginHandler().setPrivacyPolicyClosed();
    }

    @Override
    public boolean isSupportPersonalVmr() {
        // Reads the shared session directly and returns true if either condition holds. For
        // example, an Enterprise subtype with the ByUser sales pattern still returns true, and a
        // Personal subtype returns true whatever the sales pattern is.
        boolean isByUser = PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern());
        boolean isPersonal = PartyInfoModel.PartySubType.Personal.equals(getAccountSession().getPartySubType());
        return isByUser || isPersonal;
    }

    @Override
    public boolean isEnableIm() {
        return getLoginHandler().isEnableIm();
    }

    @Override
    public boolean isEnableYms() {
        return getLoginHandler().isEnableYms();
    }

    @Override
    public boolean isEnablePbx() {
        return getLoginHandler().isEnablePbx();
    }

    @Override
    public void logout(CallBack<Integer, BizCodeModel> callBack) {
        // Logout and resetLogin both report through an Integer callback handled entirely by the
        // login handler.
        getLoginHandler().logout(callBack);
    }

    @Override
    public void resetLogin(CallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().resetLogin(callBack);
    }

    @Override
    public void setAppAuthParam(String appSecret, String appId, String version) {
        getLoginHandler().setAppAuthParam(appSecret, appId, version);
    }

    @Override
    public void setLanguage(String language) {
        getLoginHandler().setLanguage(language);
    }

    @Override
    public void addConfigListener(IAccountConfigListener listener) {
        // Config listeners are held by the config handler, separate from login listeners.
        getConfigHandler().addListener(listener);
    }

    @Override
    public void removeConfigListener(IAccountConfigListener listener) {
        getConfigHandler().removeListener(listener);
    }

    @Override
    public boolean isEnterpriseUser() {
        // isEnterpriseUser and isPersonalUser compare against the session's sub type. When that
        // value is null or any other sub type, both return false, so one being false does not
        // imply the other is true.
        return PartyInfoModel.PartySubType.Enterprise.equals(getAccountSession().getPartySubType());
    }

    @Override
    public boolean isPersonalUser() {
        return PartyInfoModel.PartySubType.Personal.equals(getAccountSession().getPartySubType());
    }

    public boolean isByUserSalesPattern() {
        // Same session field that isSupportPersonalVmr checks, available here on its own.
        return PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern());
    }

    public boolean isPayUser() {
        // True only when the session's subject pay type equals Pay; a null pay type gives false.
        return SubjectInfoModel.SubjectPayType.Pay.equals(getAccountSession().getSubjectPayType());
    }

    @Override
    public void queryEnterpriseConferenceModeConfig(CallBack<ConferenceModeConfig, BizCodeModel> callBack) {
        // The query methods from here on go to the config handler and report through the supplied
        // callback.
        getConfigHandler().queryEnterpriseConferenceModeConfig(callBack);
    }

    @Override
    public void queryMetaInfo(CallBack<SchedulerMetaInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryMetaInfo(callBack);
    }

    @Override
    public void queryServiceFeature(CallBack<ServiceFeatureModel, BizCodeModel> callBack) {
        getConfigHandler().queryServiceFeature(callBack);
    }

    @Override
    public String getVideoServiceAccount() {
        return getConfigHandler().getVideoServiceAccount();
    }

    @Override
    public void queryPartyInviteInfo(CallBack<PartyInviteInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryPartyInviteInfo(callBack);
    }

    @Override
    public void queryServiceTicket(CallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack) {
        getConfigHandler().queryServiceTicket(callBack);
    }

    @Override
    public List<ServiceTicketInfoModel> getServiceTickets() {
        // Returns directly from the config handler with no callback, unlike the asynchronous
        // queryServiceTicket.
        return getConfigHandler().getServiceTickets();
    }

    @Override
    public void queryFreeConferenceAbility(CallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryFreeConferenceAbility(callBack);
    }

    @Override
    public FreeConferenceAbilityInfoModel getFreeConferenceAbility() {
        return getConfigHandler().getFreeConferenceAbility();
    }

    @Override
    public void queryThirdPartyEnterpriseConfig(CallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack) {
        getConfigHandler().queryThirdPartyEnterpriseConfig(callBack);
    }

    @Override
    public boolean isUnableEnterpriseThirdParty() {
        return getConfigHandler().isUnableEnterpriseThirdParty();
    }

    @Override
    public boolean isEnableOnPremiseRecord() {
        return getConfigHandler().isEnableOnPremiseRecord();
    }

    @Override
    public void queryPersonalConferenceConfig(CallBack<ScheduleConfigModel, BizCodeModel> callBack) {
        getConfigHandler().queryPersonalConferenceConfig(callBack);
    }

    @Override
    public void queryServiceTicketAvailable(CallBack<ScheduleServiceModel, BizCodeModel> callBack) {
        getConfigHandler().queryServiceTicketAvailable(callBack);
    }

    @Override
    public void moveAccountHistory(CallBack<Integer, BizCodeModel> callback) {
        // History operations from here on go to the history handler and report asynchronously
        // through the callback.
        getDBHandler().moveAccountHistory(callback);
    }

    @Override
    public void getAccountHistory(LoginType accountType, CallBack<List<AccountHistoryRecord>, BizCodeModel> callback) {
        getDBHandler().getAccountHistory(accountType, callback);
    }

    @Override
    public void deleteAccountHistory(AccountHistoryParam param, CallBack<Integer, BizCodeModel> callback) {
        getDBHandler().deleteAccountHistory(param, callback);
    }

    @Override
    public void clearAccountHistory(AccountType type, CallBack<Integer, BizCodeModel> callback) {
        getDBHandler().clearAccountHistory(type, callback);
    }

    @Override
    public void getLastLoginAccount(CallBack<AccountHistoryRecord, BizCodeModel> callback) {
        getDBHandler().getLastLoginAccount(callback);
    }

    @Override
    public void getLastLoginThirdPartyAccount(CallBack<AccountHistoryRecord, BizCodeModel> callback) {
        getDBHandler().getLastLoginThirdPartyAccount(callback);
    }

    @Override
    public void clearCurAccountLocalCache() {
        // The public name says local cache, but the handler method called is
        // clearCurAccountLoginCache.
        getDBHandler().clearCurAccountLoginCache();
    }

    /**
     * 判断是不是国内的服务
     */
    public boolean serviceOwnershipIsChina() {
        // Returns false unless the state is REGED and the session has user info; only then is the
        // party's service ownership compared with China.
        if (isLogined()) {
            AccountSession session = AccountService.this.getAccountSession();
            if (session != null && session.getUserInfo() != null) {
                PartyInfoModel.ServiceOwnership serviceOwnership = session.getUserInfo().getParty().getServiceOwnership();
                // Calling equals on the constant means a null ownership value gives false instead
                // of throwing.
                return PartyInfoModel.ServiceOwnership.China.equals(serviceOwnership);
            }
        }
        return false;
    }

    @Override
    public AsyncTask getAccountCallInfo(int count, CallBack<List<CallFlipInfo>, Void> callBack) {
        // Returns the login handler's AsyncTask as-is, so the caller holds the running task; count
        // is passed through unchanged.
        return getLoginHandler().getAccountCallInfo(count, callBack);
    }

    @Override
    protected String getTag() {
        return TAG;
    }
}
