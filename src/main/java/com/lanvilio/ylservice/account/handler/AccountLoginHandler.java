/*
 * Runs account sign-in and sign-out on top of the GrandAccount SDK, and watches GrandAccount,
 * SipAccount and ImClient through three observer adapters that initialize registers and
 * unInitialize removes. The credential entry points (cloud, email, common, SMS, WeChat, SSO,
 * scheme) each build a LoginParamsModel and pass it to login. login moves mLoginState to REGING
 * and holds the login type and account name in mAccountSessionTemp. The SDK callback handles only
 * failure; success arrives later through onLoggedIn, which calls onLoginSuccess to copy the held
 * values into the shared AccountSession, reload user info and restart dependent services.
 * autoLogin replays a stored AccountHistoryRecord and retries after one second on most failures,
 * until a listed bizCode or logout stops it. Listeners hear of every change through
 * postAccountEvent.
 */
package com.lanvilio.ylservice.account.handler;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBoolCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLoginUserInfosCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountSsoAuthInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountStringCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountWechatAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AppAuthParams;
import com.lanvilio.aqua.grandaccount.types.BindPushInfo;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfigListResult;
import com.lanvilio.aqua.grandaccount.types.CommonBoolResponse;
import com.lanvilio.aqua.grandaccount.types.CommonStringResponse;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.ListCapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfoResponse;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfosResponse;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyTextResponse;
import com.lanvilio.aqua.grandaccount.types.SsoAuthInfo;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo;
import com.lanvilio.aqua.imclient.ImClient;
import com.lanvilio.aqua.imclient.delegates.ImClientObserver;
import com.lanvilio.aqua.imclient.types.ImClientStatus;
import com.lanvilio.aqua.sipaccount.SipAccount;
import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;
import com.lanvilio.aqua.sipaccount.types.AccountCallInfo;
import com.lanvilio.aqua.sipaccount.types.AccountCallInfoResponse;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.aqua.sipaccount.types.SipAccountData;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountInfoModel;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginParamsModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps two separate state machines: mLoginState for the GrandAccount login and mPhoneAccountState
 * for SIP registration. Most SDK queries here pass their result through ModelUtil conversion and
 * handleCallback, so callers receive app models rather than SDK types.
 */
public class AccountLoginHandler extends BaseAccountHandler<IAccountLoginListener> implements IAccountLoginHandler {
    private static final String TAG = "AccountService.LoginHandler";
    /**
     * The three observer fields are created lazily and kept, so that unInitialize can remove the
     * same instance that initialize registered.
     */
    private GrandAccountObserver mGrandAccountObserver;
    private SipAccountObserverAdapter mSipAccountObserver;
    private ImClientObserver mClientObserver;
    /**
     * Starts at UNKNOWN. REGING and REGED make login, loginByThirdParty and autoLogin return
     * early. UNKNOWN sends logout down its short branch.
     */
    private AccountState mLoginState = AccountState.UNKNOWN;
    /**
     * Driven only by SipAccount auth events in SipAccountObserverAdapter and reset to UNKNOWN by
     * logout.
     */
    private AccountState mPhoneAccountState = AccountState.UNKNOWN;
    /**
     * Starts true, is forced back to true on each login success, and otherwise follows
     * onMeetingAccountKeepAliveStateChanged.
     */
    private boolean mIsKeepAlive = true;
    /**
     * Set only by onLoginFailedByOperationFrequent and returned as is by
     * getOperationFrequentModel; nothing in this class clears it.
     */
    private OperationFrequentModel mOperationFrequentModel;
    /**
     * Set by autoLogin and cleared by logout. The delayed retry in prvRetryLogin reads it at run
     * time, so a logout during the wait cancels the retry.
     */
    private boolean isAutoLogin = false;
    /**
     * Recorded by kickedOffline and passed to onLogout, so listeners can tell a forced logout from
     * a normal one. It is reset to 0 only when a login succeeds.
     */
    private int kickedOfflineBizCode;
    /**
     * Replaced with the current login's permission on every updateAccountSession. If it is still
     * null, getPermissionInfo fills it from the capacities config.
     */
    private PermissionInfoModel mPermissionInfo;
    /**
     * The record that prvRetryLogin replays on each delayed retry; it is overwritten whenever
     * autoLogin passes its guards.
     */
    private AccountHistoryRecord mHistoryRecord;

    // 登录成功前暂存登录类型和账号名
    private final AccountSession mAccountSessionTemp = new AccountSession();

    /**
     * The session is handed to the base class and read back through getAccountSession. All session
     * writes in this handler go to that shared object.
     */
    public AccountLoginHandler(AccountSession accountSession) {
        super(accountSession);
    }

    /**
     * Synchronized with unInitialize so observer creation and removal do not interleave. After
     * registering observers, it pushes the device language and the saved proxy address and port
     * into GrandAccount, so they are in place before any login call.
     */
    @Override
    public synchronized void initialize() {
        if (mGrandAccountObserver == null) {
            mGrandAccountObserver = new GrandAccountObserverAdapter();
        }
        GrandAccount.addObserver(mGrandAccountObserver);

        if (mSipAccountObserver == null) {
            mSipAccountObserver = new SipAccountObserverAdapter();
        }
        SipAccount.addObserver(mSipAccountObserver);

        if (mClientObserver == null) {
            mClientObserver = new ImClientObserverAdapter();
        }

        ImClient.addObserver(mClientObserver);

        setLanguage(DeviceUtils.getLanguage());

        setProxyServer(ServiceManager.getSettingsService().getLoginProxyAddress());
        setProxPort(ServiceManager.getSettingsService().getLoginProxyPort());
    }

    /**
     * Each observer is removed and nulled, so the next initialize builds fresh adapters. Login and
     * phone state are not reset here.
     */
    @Override
    public synchronized void unInitialize() {
        if (mGrandAccountObserver != null) {
            GrandAccount.delObserver(mGrandAccountObserver);
            mGrandAccountObserver = null;
        }

        if (mSipAccountObserver != null) {
            SipAccount.removeObserver(mSipAccountObserver);
            mSipAccountObserver = null;
        }

        if (mClientObserver != null) {
            ImClient.removeObserver(mClientObserver);
            mClientObserver = null;
        }
    }

    /**
     * Order matters here. The state becomes REGED before anything else, so listeners and restarted
     * services see a logged-in handler. updateAccountSession loads user info before the services
     * start. updateAccountSessionTemp commits the pending login type and name only now, so failed
     * attempts never overwrite the session. Listeners are told last.
     */
    private void onLoginSuccess() {
        updateLoginState(AccountState.REGED);
        mIsKeepAlive = true;
        kickedOfflineBizCode = 0;
        updateAccountSession();
        updateAccountSessionTemp();
        initialOtherService();
        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener lsnr) {
                lsnr.onLoginSuccess();
            }
        });

    }

    /**
     * Re-reads user infos after SIP registration; updatePhoneEnable, called inside
     * updateAccountSession, then brings the phone-enable setting in line with the extension
     * number.
     */
    private void onPhoneAccountLoged() {
        updatePhoneAccountState(AccountState.REGED);
        updateAccountSession();
    }

    /**
     * Null token or platform become empty strings before being sent. The APNs token and VoIP flag
     * are always empty, env is always "product", and status is 0. Only whether a token exists is
     * logged, not its value.
     */
    @Override
    public void bindPushToken(String token, String platform) {
        BindPushInfo info = new BindPushInfo();
        info.setLanguage(DeviceUtils.getLanguage());
        info.setApnsToken("");
        info.setEnv("product");
        info.setThirdPartyToken(token == null ? "" : token);
        info.setService(platform == null ? "" : platform);
        info.setVoipEnable("");
        info.setAppid(AppWrapper.getApp().getPackageName());
        info.setStatus(0);
        logI("pushBind", "hasToken", !TextUtils.isEmpty(token), "platform", platform);
        // The SDK call runs on the common thread pool. Its result is only logged, and no callback
        // reaches the caller.
        ThreadPool.postCommonJob(new Job<BizCodeModel>("setBindPushInfo") {
            @Override
            public BizCodeModel run() {
                Result result = GrandAccount.setBindPushInfo(info);
                return BizCodeModel.create(result.getBizCode(), result.getMessage());
            }

            @Override
            public void finish(BizCodeModel model) {
                logI("pushBind", model);
            }
        });
    }

    @Override
    public void loginByCloudAccount(String account, String pwd, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.PhoneNumber);
        model.setUserName(account);
        model.setPassword(pwd);
        login(model, callBack);
    }

    @Override
    public void loginByEmail(String email, String pwd, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.Email);
        model.setUserName(email);
        model.setPassword(pwd);
        login(model, callBack);
    }

    @Override
    public void loginByCommon(String account, String pwd, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.Common);
        model.setUserName(account);
        model.setPassword(pwd);
        login(model, callBack);
    }

    @Override
    public void loginBySms(String phoneNumber, String smsCode, String algorithm, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.Sms);
        model.setUserName(phoneNumber);
        model.setPassword(smsCode);
        model.setAlgorithm(algorithm);
        login(model, callBack);
    }

    @Override
    public void loginByWechat(String phoneNumber, String credential, String algorithm, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.WeChat);
        model.setUserName(phoneNumber);
        model.setPassword(credential);
        model.setAlgorithm(algorithm);
        login(model, callBack);
    }

    @Override
    public void loginBySSO(String phoneNumber, String credential, String algorithm,String enterpriseDomain, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.SSO);
        model.setUserName(phoneNumber);
        model.setPassword(credential);
        model.setAlgorithm(algorithm);
        model.setEnterpriseDomain(enterpriseDomain);
        login(model, callBack);
    }

    @Override
    public void loginByScheme(String principle, String credential, String algorithm, CallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel model = new LoginParamsModel();
        model.setType(LoginType.Scheme);
        model.setUserName(principle);
        model.setPassword(credential);
        model.setAlgorithm(algorithm);
        login(model, callBack);
    }

    @Override
    public void querySchemeAuthInfo(String authCode, CallBack<LoginAuthInfoModel, BizCodeModel> callBack) {

    }

    @Override
    public void loginByThirdParty(String account, String pwd, CallBack<Integer, BizCodeModel> callBack) {
        ThirdPartyInfoModel thirdPartyInfoModel = getThirdPartyInfo();
        if (thirdPartyInfoModel == null) {
            logE("loginByThirdParty", "thirdPartyInfo is null");
            return;
        }
        if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
            logE("loginByThirdParty", "reged or reging. mLoginState", mLoginState);
            return;
        }
        updateLoginState(AccountState.REGING);

        LoginThirdPartyParams params = new LoginThirdPartyParams();
        params.setUsername(account);
        params.setPassword(pwd);
        // The party uid and the gateway auth URL both come from the cached info, which ties this
        // login to the enterprise looked up last.
        String partyId = thirdPartyInfoModel.getPartyInfo().getUid();
        String authUrl = thirdPartyInfoModel.getGatewayInfo().getAuthUrl();
        params.setPartyId(partyId);
        params.setAuthUrl(authUrl);
        // The pending type is always ThirdParty, so on success the session records ThirdParty
        // whatever the account looks like.
        updateAccountSessionTemp(LoginType.ThirdParty, account);
        String method = logI("loginByThirdParty", "account", account, "partyId", partyId, "authUrl", authUrl);
        GrandAccount.loginThirdParty(params, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                // bizCode serves as both the status and the success value. On success the state
                // stays REGING until onLoggedIn arrives; on failure dealQueryCompanyResult sets
                // REG_FAILED.
                handleCallback(method, callBack, bizCode, msg, bizCode);
                dealQueryCompanyResult(bizCode, msg);
            }
        });
    }

    @Override
    public synchronized void autoLogin(AccountHistoryRecord historyRecord, CallBack<Boolean, BizCodeModel> callBack) {
        logI("autoLogin", "curLoginState", getLoginState(), "historyRecord", historyRecord);
        if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
            logI("autoLogin", "logined or logining. curLoginState=" + getLoginState());
            return;
        }
        if (historyRecord == null) {
            logE("autoLogin", "historyRecord is null");
            return;
        }
        if (checkAccountHistoryTimeStampExpired(historyRecord.getTimeStamp())) {
            logE("autoLogin", "TimeStampExpired");
            return;
        }
        // The record and the isAutoLogin flag set below are what let prvRetryLogin replay this
        // same attempt later.
        mHistoryRecord = historyRecord;
        updateLoginState(AccountState.REGING);
        updateAccountSessionTemp(historyRecord.getLoginType(), historyRecord.getAccountName());
        isAutoLogin = true;
        // Third-party accounts first re-query the auth info, which also refreshes the session
        // cache, then log in with the stored original password.
        if (historyRecord.getLoginType() == LoginType.ThirdParty) {
            queryThirdPartyAuthInfoByCloudOrYms(new CallBack<ThirdPartyInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                    if (thirdPartyInfoModel == null || historyRecord == null) {
                        logE("autoLogin", "thirdPartyInfo or historyRecord is null");
                        return;
                    }
                    LoginThirdPartyParams params = new LoginThirdPartyParams();
                    params.setUsername(historyRecord.getAccountName());
                    params.setPassword(historyRecord.getOriPassword());
                    String partyId = thirdPartyInfoModel.getPartyInfo().getUid();
                    String authUrl = thirdPartyInfoModel.getGatewayInfo().getAuthUrl();
                    params.setPartyId(partyId);
                    params.setAuthUrl(authUrl);
                    logI("autoLogin", "thirdPartyAccount", historyRecord.getAccountName(), "partyId", partyId);
                    GrandAccount.loginThirdParty(params, new GrandAccountBizCodeCallback() {
                        @Override
                        public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                            // Only failures are handled here, and the SDK message is dropped.
                            // Success is reported only through the onLoggedIn observer event, not
                            // through callBack.
                            if (!CallbackHelper.isSuccess(bizCode)) {
                                autoLoginFailed(BizCodeModel.create(bizCode, ""), callBack);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(BizCodeModel bizCode) {
                    autoLoginFailed(bizCode, callBack);
                }
            });
        } else {
            // Non-third-party types turn the record back into SDK params, with the
            // default-enterprise flag set.
            LoginParams params = new LoginParams();
            params.setType(historyRecord.revertAccountType());
            params.setUsername(historyRecord.getAccountName());
            params.setUseDefaultEnterprise(true);
            // Password types replay the original password. Sms, WeChat, SSO and Scheme replay the
            // stored encrypted credential together with its algorithm. Any other type is sent with
            // no password.
            switch (historyRecord.getLoginType()) {
                case PhoneNumber:
                case Email:
                case Common:
                    params.setPassword(historyRecord.getOriPassword());
                    break;
                case Sms:
                case WeChat:
                case SSO:
                case Scheme:
                    params.setPassword(historyRecord.getEncPassword());
                    params.setAlgorithm(historyRecord.getAlgorithm());
                    break;
                default:
                    break;
            }
            logI("autoLogin", "account", historyRecord.getAccountName());
            GrandAccount.login(params, new GrandAccountBizCodeCallback() {
                @Override
                public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                    // As in the third-party branch, only failures are acted on; success flows
                    // through onLoggedIn.
                    if (!CallbackHelper.isSuccess(bizCode)) {
                        autoLoginFailed(BizCodeModel.create(bizCode, msg), callBack);
                    }
                }
            });
        }
    }

    /**
     * REG_FAILED lets the next autoLogin pass its state guard. Listeners get onLoginFailed before
     * the retry decision, so they see every failed attempt, including ones that will be retried.
     */
    private void autoLoginFailed(BizCodeModel bizCode, CallBack<Boolean, BizCodeModel> callBack) {
        logE("autoLoginFailed", "bizCode", bizCode);
        updateLoginState(AccountState.REG_FAILED);
        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener lsnr) {
                lsnr.onLoginFailed(bizCode);
            }
        });
        prvRetryLogin(bizCode, callBack);
    }

    /**
     * Any bizCode in this list stops auto login: kickedOffline records the code and calls logout,
     * which clears isAutoLogin. Every other code schedules another attempt after 1000 ms. For
     * example, a failure with 901003 leads to logout and onLogout(901003). A code that is not
     * listed leads to a replay of mHistoryRecord one second later, which passes the guard because
     * the state is REG_FAILED.
     */
    private void prvRetryLogin(BizCodeModel bizCode, CallBack<Boolean, BizCodeModel> callBack) {
        switch (bizCode.getBizCode()) {
            case 900401:
            case 901000:
            case 901003:
            case 901009:
            case 901010:
            case 901011:
            case 901055:
            case 901100:
            case 901101:
            case 901103:
            case 901104:
            case 902107:
            case 902108:
            case 902109:
                kickedOffline(bizCode.getBizCode());
                break;
            default:
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked when the runnable fires, not when it is posted, so a logout
                        // during the delay turns the retry into a no-op.
                        if (!isAutoLogin) {
                            return;
                        }
                        // Replays the stored field rather than the earlier argument, so a newer
                        // record from a later autoLogin call takes over.
                        autoLogin(mHistoryRecord, callBack);
                    }
                }, 1000);
                break;
        }
    }

    private void login(LoginParamsModel loginParams, CallBack<AccountGroup, BizCodeModel> callBack) {
        // Shared by every credential entry point. A second login while one is pending or complete
        // is only logged and ignored, and the state is not touched.
        if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
            logE("commonLogin", "mLoginState", mLoginState);
            return;
        }
        updateLoginState(AccountState.REGING);
        updateAccountSessionTemp(loginParams.getType(), loginParams.getUserName());

        // logI returns a string that is later given to handleCallback, so the callback log lines
        // up with this request.
        String method = logI("commonLogin", "type", loginParams.getType(), "userName", loginParams.getUserName(), "server", getDispatcherHost());
        LoginParams params = ModelUtil.convert(loginParams);
        GrandAccount.login(params, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                // On success the state stays REGING here; REGED is set only when onLoggedIn
                // arrives from the SDK.
                handleCallback(method, callBack, bizCode, msg, bizCode);
                dealQueryCompanyResult(bizCode, msg);
            }
        });
    }

    /**
     * Acts only on failure: it sets REG_FAILED and sends onQueryCompanyFailed with the code and
     * message. A successful code changes nothing.
     */
    private void dealQueryCompanyResult(int bizCode, String msg) {
        if (!CallbackHelper.isSuccess(bizCode)) {
            updateLoginState(AccountState.REG_FAILED);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onQueryCompanyFailed(BizCodeModel.create(bizCode, msg));
                }
            });
        }
    }

    @Override
    public void setEnterprise(String accountId, boolean isRemember, CallBack<Integer, BizCodeModel> callBack) {
        String method = logISet("setEnterprise", "accountId", accountId, "isRemember", isRemember);
        GrandAccount.setEnterprise(accountId, isRemember, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
                if (!CallbackHelper.isSuccess(bizCode)) {
                    updateLoginState(AccountState.REG_FAILED);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener lsnr) {
                            lsnr.onLoginFailed(BizCodeModel.create(bizCode));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void sendSms(String phoneNumber, CallBack<Integer, BizCodeModel> callBack) {
        String method = logI("sendSms", "phoneNumber", phoneNumber);
        GrandAccount.sendMobileLoginVerifyCode(phoneNumber, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void sendTwoFactorVerifyCode(TwoFactorType type, CallBack<String, BizCodeModel> callBack) {
        String method = logI("sendTwoFactorVerifyCode", "TwoFactorType", type);
        GrandAccount.sendTwoFactorVerifyCode2(ModelUtil.convert(type), new GrandAccountStringCallback() {
            @Override
            public void onGrandAccountStringCallback(int bizCode, String msg, String account) {
                handleCallback(method, callBack, bizCode, msg, account);
            }
        });
    }

    @Override
    public void checkTwoFactorVerifyCode(String verifyCode, CallBack<Integer, BizCodeModel> callBack) {
        String method = logI("checkTwoFactorVerifyCode");
        GrandAccount.checkTwoFactorVerifyCode(verifyCode, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void sendTwoFactorBindVerifyCode(String target, int type, CallBack<Integer, BizCodeModel> callBack) {
        String method = logI("sendTwoFactorBindVerifyCode", "target", target, "type", type);
        GrandAccount.sendTwoFactorBindVerifyCode(target, ModelUtil.convertBindType(type), new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void bindTwoFactor(String target, int type, String verifyCode, CallBack<Integer, BizCodeModel> callBack) {
        String method = logI("bindTwoFactor", "target", target, "type", type);
        GrandAccount.bindTwoFactor(target, ModelUtil.convertBindType(type), verifyCode, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void queryWeChatState(CallBack<String, BizCodeModel> callBack) {
        String method = logI("queryWeChatState");
        GrandAccount.queryWeChatState(new GrandAccountStringCallback() {
            @Override
            public void onGrandAccountStringCallback(int bizCode, String msg, String account) {
                handleCallback(method, callBack, bizCode, msg, account);
            }
        });
    }

    @Override
    public void queryWechatAuthInfo(String code, String state, CallBack<WechatUserInfoModel, BizCodeModel> callBack) {
        logI("queryWechatAuthInfo", "state", state);
        GrandAccount.queryWechatAuthInfo(state, code, "vcm", new GrandAccountWechatAuthCallbackInfoCallback() {
            @Override
            public void onGrandAccountWechatAuthCallbackInfoCallback(int bizCode, String msg, WechatAuthCallbackInfo wechatAuthInfo) {
                if (isCallBackRelease(callBack)) {
                    return;
                }
                BizCodeModel bizCodeModel = BizCodeModel.create(bizCode, msg);
                if (CallbackHelper.isSuccess(bizCode) && wechatAuthInfo != null) {
                    logI("queryWechatAuthInfo", "success");
                    // 查询成功：有 ThirdPartyId 时回调微信用户信息，有账号信息时直接登录，否则通知查询企业失败
                    if (wechatAuthInfo.getWechatUserInfo() != null && !TextUtils.isEmpty(wechatAuthInfo.getWechatUserInfo().getThirdPartyId())) {
                        callBack.onSuccess(ModelUtil.convert(wechatAuthInfo.getWechatUserInfo()));
                    } else if (wechatAuthInfo.getAccountInfos() != null && wechatAuthInfo.getAccountInfos().size() >= 1) {
                        LoginAuthInfo authInfo = wechatAuthInfo.getAuthInfo();
                        loginByWechat(authInfo.getPrinciple(), authInfo.getCredential(), authInfo.getAlgorithm(), null);
                    } else {
                        // A success code with neither a third-party id nor accounts still counts
                        // as a failed login here.
                        updateLoginState(AccountState.REG_FAILED);
                        postAccountEvent(new Function<IAccountLoginListener>() {
                            @Override
                            public void doSomething(IAccountLoginListener lsnr) {
                                lsnr.onQueryCompanyFailed(bizCodeModel);
                            }
                        });
                    }
                } else {
                    // On failure both callBack and listeners are told, but the login state is left
                    // as it was.
                    logE("queryWechatAuthInfo", "bizCode", bizCode, "wechatAuthInfoIsNull", wechatAuthInfo == null);
                    callBack.onFailure(bizCodeModel);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener lsnr) {
                            lsnr.onQueryCompanyFailed(bizCodeModel);
                        }
                    });
                }
            }
        });
    }

    private void queryThirdPartyAuthInfoByCloudOrYms(CallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        // The same user input fills a different slot depending on the version. On a YMS version
        // the input "abc" becomes the enterprise number with an empty domain; otherwise it becomes
        // the domain with an empty number.
        String inputNumberOrDomain = ServiceManager.getSettingsService().getInputPartyDomainOrNumber();
        if (VersionHelper.isYmsVersion()){
            queryThirdPartyAuthInfoV2(inputNumberOrDomain, "", callBack);
        }else {
            queryThirdPartyAuthInfoV2("", inputNumberOrDomain, callBack);
        }
    }

    @Override
    public void queryThirdPartyAuthInfo(String domain, CallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        String method = logI("queryThirdPartyAuthInfo", "domain", domain);
        GrandAccount.queryThirdPartyAuthInfo(domain, ServiceOwnership.China, new GrandAccountThirdPartyInfoCallback() {
            @Override
            public void onGrandAccountThirdPartyInfoCallback(int bizCode, String msg, ThirdPartyInfo thirdPartyInfo) {
                ThirdPartyInfoModel thirdPartyInfoModel = ModelUtil.convert(thirdPartyInfo);
                getAccountSession().setThirdPartyInfo(thirdPartyInfoModel);
                handleCallback(method, callBack, bizCode, msg, thirdPartyInfoModel);
            }
        });
    }

    @Override
    public void queryThirdPartyAuthInfoV2(String enterpriseNumber, String domain, CallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        String method = logI("queryThirdPartyAuthInfoV2 enterpriseNumber=" + enterpriseNumber + " domain=" + domain);
        GrandAccount.queryThirdPartyAuthInfoV3(enterpriseNumber, domain, new GrandAccountThirdPartyInfoCallback() {
            @Override
            public void onGrandAccountThirdPartyInfoCallback(int bizCode, String msg, ThirdPartyInfo thirdPartyInfo) {
                ThirdPartyInfoModel thirdPartyInfoModel = ModelUtil.convert(thirdPartyInfo);
                getAccountSession().setThirdPartyInfo(thirdPartyInfoModel);
                handleCallback(method, callBack, bizCode, msg, thirdPartyInfoModel);
            }
        });
    }

    @Override
    public String getSsoLoginUrl(ThirdPartyInfoModel thirdPartyInfo, String domain) {
        String strUrl = "";
        if (thirdPartyInfo == null) {
            return strUrl;
        }
        CommonStringResponse response = GrandAccount.getSsoUrl(ModelUtil.convert(thirdPartyInfo), domain);
        if (CallbackHelper.isSuccess(response.getBizCode())) {
            strUrl = response.getData();
            logIGet("getSsoUrl ", strUrl);
        } else {
            logE("getSsoUrl failed:", response.getBizCode());
        }
        return strUrl;
    }

    @Override
    public void querySsoAuthInfo(String state, String code, String domain, PartyInfoModel.ServiceOwnership ownership, CallBack<SsoAuthInfoEntity, BizCodeModel> callBack) {
        String method = logI("QuerySsoAuthInfo state=" + state + " domain=" + domain + " ownership=" + ModelUtil.convert(ownership));
        GrandAccount.querySsoAuthInfoV2(state, code, domain, ModelUtil.convert(ownership), new GrandAccountSsoAuthInfoCallback() {
            @Override
            public void onGrandAccountSsoAuthInfoCallback(int bizCode, String msg, SsoAuthInfo ssoAuthInfo) {
                SsoAuthInfoEntity ssoAuthInfoEntity = ModelUtil.convert(ssoAuthInfo);
                handleCallback(method, callBack, bizCode, msg, ssoAuthInfoEntity);
            }
        });
    }

    @Override
    public void queryEnterpriseInfos(CallBack<AccountGroup, BizCodeModel> callBack) {
        String method = logI("queryEnterpriseInfos");
        GrandAccount.queryEnterpriseInfos(new GrandAccountLoginUserInfosCallback() {
            @Override
            public void onGrandAccountLoginUserInfosCallback(int bizCode, String msg, LoginUserInfos loginUserInfos) {
                AccountGroup accountGroup = ModelUtil.convert(loginUserInfos);
                handleCallback(method, callBack, bizCode, msg, accountGroup);
            }
        });
    }

    @Override
    public long getServerTimeStamp() {
        long serverTimeStamp = GrandAccount.getServerTimeStamp().getData();
        logIGet("getServerTimeStamp", "serverTimeStamp", serverTimeStamp);
        return serverTimeStamp;
    }

    @Override
    public void setAppAuthParam(String appSecret, String appId, String version) {
        AppAuthParams params = new AppAuthParams();
        params.setAppId(appId);
        params.setAppSecret(appSecret);
        params.setVersion(version);
        params.setPlatform("Android");
        logISet("setAppAuthParam", "version", version + "setAppId", appId);
        GrandAccount.setAppAuthParam(params);
    }

    @Override
    public void setLanguage(String lang) {
        logISet("setLanguage", "lang", lang);
        GrandAccount.setLanguage(lang);
    }

    @Override
    public String getDispatcherHost() {
        String server = GrandAccount.getDispatcherHost().getData();
        server = StringUtils.getUrlWithoutHttp(server);
        logIGet("getDispatcherHost: server=" + server);
        return server;
    }

    @Override
    public void setDispatcherHost(String server) {
        if (server == null) {
            logESet("setDispatcherHost", "server is null");
            server = "";
        }
        logISet("setDispatcherHost", "server", server);
        String servor = StringUtils.getUrlWithoutHttp(server);
        String oldServer = getDispatcherHost();
        final String finalServer = StringUtils.getUrlWithHttp(server);
        GrandAccount.setDispatcherHost(finalServer);
        if (!servor.equals(oldServer)) {
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onDispatcherHostChange(finalServer);
                }
            });
        }
    }

    @Override
    public void setProxyServer(String server) {
        logISet("setProxyServer", "server", server);
        GrandAccount.setProxyServer(server);
    }

    @Override
    public void setProxPort(int port) {
        logISet("setProxPort", "port", port);
        GrandAccount.setProxPort(port);
    }

    @Override
    public void getAutoLogin(CallBack<Boolean, BizCodeModel> callBack) {
        final String methodStr = logIGet("getAutoLogin");
        GrandAccount.getLogoutFlag(new GrandAccountLastLoginTypeCallback() {
            @Override
            public void onGrandAccountLastLoginTypeCallback(int bizCode, String msg, LastLoginType lastLoginType) {
                logIGet("getAutoLogin", "lastLoginType", lastLoginType);
                if (isSuccess(bizCode) && !LastLoginType.None.equals(lastLoginType)) {
                    handleCallback(methodStr, callBack, bizCode, msg, true);
                } else {
                    handleCallback(methodStr, callBack, bizCode, msg, false);
                }
            }
        });
    }

    @Override
    public void setAgreePrivacyPolicy(final boolean isAgree, CallBack<Integer, BizCodeModel> callBack) {
        String method = logISet("setAgreePrivacyPolicy", "isAgree", isAgree);
        GrandAccount.setAgreePrivacyPolicy(isAgree, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
                if (isSuccess(bizCode)) {
                    ServiceManager.getSettingsService().setAgreePrivacyPolicy(isAgree);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener lsnr) {
                            lsnr.onAgreePrivacyPolicyChange(isAgree);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getAgreePrivacyPolicy(CallBack<Boolean, BizCodeModel> callBack) {
        final String methodStr = logIGet("getAgreePrivacyPolicy");
        GrandAccount.getAgreePrivacyPolicy(new GrandAccountBoolCallback() {
            @Override
            public void onGrandAccountBoolCallback(int bizCode, String msg, boolean enable) {
                ServiceManager.getSettingsService().setAgreePrivacyPolicy(enable);
                handleCallback(methodStr, callBack, bizCode, msg, enable);
            }
        });
    }

    @Override
    public void kickedOffline(int bizCode) {
        logI("kickedOffline", "bizCode", bizCode);
        kickedOfflineBizCode = bizCode;
        logout(null);
    }

    @Override
    public boolean setCloudSpeedup(boolean enable) {
        Result result = GrandAccount.setCloudSpeedup(enable);
        logISet("setCloudSpeedup", "enable", enable, "bizCode=", result.getBizCode(), "msg=", result.getMessage());
        return isSuccess(result.getBizCode());
    }

    @Override
    public boolean getCloudSpeedup() {
        CommonBoolResponse response = GrandAccount.getCloudSpeedup();
        logIGet("getCloudSpeedup", "bizCode=", response.getBizCode(), "msg=", response.getMessage(), "enable", response.getEnable());
        if (isSuccess(response.getBizCode())) {
            return response.getEnable();
        }
        return false;
    }

    @Override
    public boolean setEnterpriseDomain(String enterpriseDomain) {
        Result result = GrandAccount.setEnterpriseDomain(enterpriseDomain);
        logISet("setEnterpriseDomain", "domain", enterpriseDomain, "bizCode=", result.getBizCode(), "msg=", result.getMessage());
        return isSuccess(result.getBizCode());
    }

    @Override
    public String getEnterpriseDomain() {
        CommonStringResponse response = GrandAccount.getEnterpriseDomain();
        logIGet("getEnterpriseDomain", "bizCode=", response.getBizCode(), "msg=", response.getMessage(), "server", response.getData());
        if (isSuccess(response.getBizCode())) {
            return response.getData();
        }
        return "";
    }

    @Override
    public boolean setCloudServer(String server) {
        Result result = GrandAccount.setCloudServer(server);
        logISet("setCloudServer", "server", server, "bizCode=", result.getBizCode(), "msg=", result.getMessage());
        return isSuccess(result.getBizCode());
    }

    @Override
    public String getCloudServer() {
        CommonStringResponse response = GrandAccount.getCloudServer();
        logIGet("getCloudServer", "bizCode=", response.getBizCode(), "msg=", response.getMessage(), "server", response.getData());
        if (isSuccess(response.getBizCode())) {
            return response.getData();
        }
        return "";
    }

    @Override
    public AccountState getLoginState() {
        return mLoginState;
    }

    @Override
    public AccountState getPhoneAccountState() {
        return mPhoneAccountState;
    }

    @Override
    public int getImAccountState() {
        ImClientStatus imClientStatus = ImClient.getImClientStatus().getImClientStatus();
        int status = convertImLoginStatus(imClientStatus);
        YLog.i(getTag(), "getImAccountState:" + status);
        return status;
    }

    @Override
    public boolean isKeepAlive() {
        return mIsKeepAlive;
    }

    @Override
    public SubAccountModel getCurLoginInfo() {
        SubAccountModel subAccountModel = getAccountSession().getUserInfo();
        if (subAccountModel == null) {
            subAccountModel = new SubAccountModel();
        }
        return subAccountModel;
    }

    @Override
    public String getToken() {
        return getCurLoginInfo().getToken();
    }

    @Override
    public String getPrinciple() {
        AccountInfoModel accountInfo = getCurLoginInfo().getAccount();
        if (accountInfo == null) {
            return "";
        }
        return accountInfo.getPrinciple();
    }

    @Override
    public String getExtensionNumber() {
        SubjectInfoModel subjectInfo = getCurLoginInfo().getSubject();
        if (subjectInfo == null || subjectInfo.getPhoneInfoModel() == null) {
            return "";
        }
        return subjectInfo.getPhoneInfoModel().getExtension();
    }

    @Override
    public String getCurUserName() {
        SubjectInfoModel subjectInfo = getCurLoginInfo().getSubject();
        if (subjectInfo == null) {
            return "";
        }
        return subjectInfo.getName();
    }

    @Override
    public String getCurUserId() {
        SubjectInfoModel subjectInfo = getCurLoginInfo().getSubject();
        if (subjectInfo == null) {
            return "";
        }
        return subjectInfo.getUid();
    }

    @Override
    public String getCurPartyName() {
        PartyInfoModel partyInfoModel = getCurLoginInfo().getParty();
        if (partyInfoModel == null) {
            return "";
        }
        return partyInfoModel.getName();
    }

    @Override
    public AccountGroup getAccountGroup() {
        if (getAccountSession().getUserInfoList() == null) {
            return new AccountGroup();
        }
        return getAccountSession().getUserInfoList();
    }

    @Override
    public boolean isUpgraded() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        } else {
            return getAccountSession().getAdditionalInfo().isUpgraded();
        }
    }

    @Override
    public boolean isEnterpriseAdmin() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        } else {
            return getAccountSession().getAdditionalInfo().isPartyManager();
        }
    }

    @Override
    public boolean isEnableVoiceAi() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        } else {
            return getAccountSession().getAdditionalInfo().isEnableVoiceAi();
        }
    }

    @Override
    public boolean isEnableAutoRecord() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        } else {
            return getAccountSession().getAdditionalInfo().isEnableAutoRecord();
        }
    }

    @Override
    public boolean supportMeetingNow() {
        PermissionInfoModel permissionInfoModel = getCurLoginInfo().getPermission();
        if (permissionInfoModel == null) {
            return false;
        }
        return permissionInfoModel.isEnableMeetingNow();
    }

    @Override
    public boolean isEnableMeetingAppointment() {
        PermissionInfoModel permissionInfoModel = getCurLoginInfo().getPermission();
        if (permissionInfoModel == null) {
            return false;
        }
        return permissionInfoModel.isEnableMeetingAppointment();
    }

    @Override
    public ThirdPartyInfoModel getThirdPartyInfo() {
        return getAccountSession().getThirdPartyInfo();
    }

    @Override
    public LoginType getLoginType() {
        return getAccountSession().getLoginType();
    }

    @Override
    public OperationFrequentModel getOperationFrequentModel() {
        return mOperationFrequentModel;
    }

    @Override
    public PrivacyPolicyModel getPrivacyPolicyModel() {
        PrivacyPolicyTextResponse response = GrandAccount.getPrivacyPolicyText();
        if (isSuccess(response.getBizCode())) {
            PrivacyPolicyModel model = ModelUtil.convert(response.getData());
            logIGet("getPrivacyPolicyModel", model);
            return model;
        }
        return null;
    }

    @Override
    public String getPrivacyPolicyTextLocal() {
        CommonStringResponse response = GrandAccount.getPrivacyPolicyTextLocal();
        if (isSuccess(response.getBizCode())) {
            String modes = response.getData();
            logI("getPrivacyPolicyTextLocal " + modes);
            return modes;
        }
        return null;
    }

    @Override
    public String getUserProtocolTextLocal() {
        CommonStringResponse response = GrandAccount.getUserProtocolTextLocal();
        if (isSuccess(response.getBizCode())) {
            String modes = response.getData();
            logI("getUserProtocolTextLocal " + modes);
            return modes;
        }
        return null;
    }

    @Override
    public boolean setPrivacyPolicyClosed() {
        int bizCode = GrandAccount.setPrivacyPolicyClosed().getBizCode();
        boolean isSucc = isSuccess(bizCode);
        logISet("setPrivacyPolicyClosed", "isSucc", isSucc);
        return isSucc;
    }

    @Override
    public boolean checkAccountHistoryTimeStampExpired(long timeStamp) {
        Result result = GrandAccount.checkAccountHistoryTimeStampExpired(timeStamp);
        if (result.getBizCode() == 902107) {
            logI("checkAccountHistoryTimeStampExpired", "logout");
            kickedOffline(result.getBizCode());
            return true;
        }
        return false;
    }

    @Override
    public AsyncTask getAccountCallInfo(final int count, CallBack<List<CallFlipInfo>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<CallFlipInfo>>("getAccountCallInfo", callBack) {
            @Override
            public List<CallFlipInfo> run() {

                AccountCallInfoResponse response = SipAccount.getAccountCallInfo();
                List<CallFlipInfo> callFlipInfoList = new ArrayList<>();
                // Only this bizCode reads data; any other code is logged as a warning and gives an
                // empty list.
                if (response.getBizCode() == 900200) {
                    Iterator<AccountCallInfo> accountCallInfoIterator = response.getData().iterator();
                    while (accountCallInfoIterator.hasNext()) {
                        AccountCallInfo info = accountCallInfoIterator.next();
                        CallFlipInfo callFlipInfo = new CallFlipInfo();

                        CallFlipInfo.Params params = new CallFlipInfo.Params();
                        AccountCallInfoParams accountCallInfoParams = info.getAccountCallInfoParams();
                        params.setCallId(accountCallInfoParams.getCallId());
                        params.setAppearanceUri(accountCallInfoParams.getAppearanceUri());
                        params.setLocalTag(accountCallInfoParams.getLocalTag());
                        params.setRemoteTag(accountCallInfoParams.getRemoteTag());
                        params.setNumber(info.getNumber());
                        callFlipInfo.setParams(params);
                        // Any media type other than Audio is marked as video.
                        callFlipInfo.setEnableVideo(info.getMediaCallType() != MediaCallType.Audio);
                        callFlipInfo.setIndex(info.getAppearanceIndex());
                        callFlipInfo.setInstanceId(info.getInstanceId());

                        callFlipInfo.setTime(info.getActiveTime());
                        callFlipInfo.setDeviceName(info.getDeviceName());
                        callFlipInfo.setNumber(info.getNumber());
                        // The display name always comes from the contact match, which falls back
                        // to the SDK's display name and subject id.
                        ContactEntity contactEntity = ServiceManager.getContactService().matchContact(callFlipInfo.getNumber(), info.getDisplayName(), info.getDisplaySubjectId());
                        callFlipInfo.setDisplayName(contactEntity.getDisplayName());

                        // A number starting with "*62*", or one equal to the matched contact's
                        // telephone, is replaced: by the telephone if contact field 9 is visible,
                        // otherwise by an empty string. For example, a number equal to the
                        // contact's telephone with that field hidden ends up as "".
                        if (callFlipInfo.getNumber().startsWith("*62*") || callFlipInfo.getNumber().equals(contactEntity.getTelephone())) {
                            if (ServiceManager.getContactService().checkFieldVisiable(9)) {
                                callFlipInfo.setNumber(contactEntity.getTelephone());
                            } else {
                                callFlipInfo.setNumber("");
                            }
                        }

                        // States map to 0 for Idle, 1 for Active, 2 for Held and 3 for Hold; any
                        // other state maps to -1.
                        switch (info.getAppearanceState()) {
                            case Idle:
                                callFlipInfo.setState(0);
                                break;
                            case Active:
                                callFlipInfo.setState(1);
                                break;
                            case Held:
                                callFlipInfo.setState(2);
                                break;
                            case Hold:
                                callFlipInfo.setState(3);
                                break;
                            default:
                                callFlipInfo.setState(-1);
                                break;
                        }

                        // Mobile platforms map to 1, desktop platforms to 0, Phone to 2, and
                        // anything else to -1.
                        switch (info.getPlatformType()) {
                            case Ios:
                            case Android:
                                callFlipInfo.setPlatform(1);
                                break;
                            case Linux:
                            case Windows:
                            case Macos:
                                callFlipInfo.setPlatform(0);
                                break;
                            case Phone:
                                callFlipInfo.setPlatform(2);
                                break;
                            default:
                                callFlipInfo.setPlatform(-1);
                                break;
                        }

                        callFlipInfoList.add(callFlipInfo);
                        if (callFlipInfoList.size() >= count) {
                            break;
                        }
                    }

                } else {
                    YLog.w(TAG, "getAccountCallInfo:" + response.getMessage() + "," + response.getBizCode());
                }
                // Runs in both branches, after the data has been read into the list.
                response.delete();
                return callFlipInfoList;
            }

            @Override
            public void onCallback(List<CallFlipInfo> infos) {
                callBack.onSuccess(infos);
            }
        });
    }

    @Override
    public boolean isEnableIm() {
        return getPermissionInfo().isEnableIm();
    }

    @Override
    public boolean isEnableYms() {
        return getPermissionInfo().isEnableYms();
    }

    @Override
    public boolean isEnablePbx() {
        return getPermissionInfo().isEnablePbx();
    }

    /**
     * Synchronized with autoLogin. When the state is already UNKNOWN, callBack gets code 900200 at
     * once. onLogout goes out only if getAutoLogin finds a last login type still stored. A nested
     * call, such as onLoggedOut arriving after GrandAccount.logout, also takes this short branch.
     */
    public synchronized void logout(CallBack<Integer, BizCodeModel> callBack) {
        String method = logI("logout", mLoginState);
        if (mLoginState == AccountState.UNKNOWN) {
            handleCallback(method, callBack, 900200, "", 900200);
            getAutoLogin(new CallBack<Boolean, BizCodeModel>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (!aBoolean) {
                        return;
                    }
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener lsnr) {
                            lsnr.onLogout(kickedOfflineBizCode);
                        }
                    });
                }
            });
            return;
        } else {
            // The state is reset before any teardown, so a logout triggered during teardown finds
            // UNKNOWN and does not repeat it.
            updateLoginState(AccountState.UNKNOWN);
        }
        updatePhoneAccountState(AccountState.UNKNOWN);

        // Clearing this flag cancels any auto-login retry already waiting.
        isAutoLogin = false;

        PerformanceTrack.startTrack("logout");
        // The contact cache and the schedule, contact and call log services are torn down before
        // the SDK logout, inside the performance track.
        ContactCacheManager.getInstance().clear();
        ServiceManager.getScheduleService().uninitialized();
        ServiceManager.getContactService().uninitialized();
        ServiceManager.getCallLogService().uninitialized();

        GrandAccount.logout(new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
        // onLogout is posted straight away, without waiting for the SDK logout callback.
        postAccountEvent(new Function<IAccountLoginListener>() {
            public void doSomething(IAccountLoginListener lsnr) {
                lsnr.onLogout(kickedOfflineBizCode);
            }
        });
        PerformanceTrack.endTrack("logout");
    }

    @Override
    public void resetLogin(CallBack<Integer, BizCodeModel> callBack) {
        String method = logI("resetLogin");
        GrandAccount.logout(new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    private void updateAccountSession() {
        // Two synchronous SDK reads. Each response has delete called on it after conversion.
        // updatePhoneEnable runs after setUserInfo because it reads the extension number through
        // getCurLoginInfo.
        LoginUserInfosResponse userInfosResponse = GrandAccount.getLoginUserInfos();

        AccountGroup accountGroup = ModelUtil.convert(userInfosResponse.getData());
        getAccountSession().setUserInfoList(accountGroup);
        userInfosResponse.delete();

        LoginUserInfoResponse userInfoResponse = GrandAccount.getCurrentLoginInfo();

        SubAccountModel subAccountModel = ModelUtil.convert(userInfoResponse.getData());
        mPermissionInfo = subAccountModel.getPermission();
        getAccountSession().setUserInfo(subAccountModel);
        updatePhoneEnable();
        userInfoResponse.delete();
    }

    /**
     * Synchronized so the first callers create and fill only one model. A blank model is filled
     * from the capacities config when no login has set one.
     */
    private synchronized PermissionInfoModel getPermissionInfo() {
        if (mPermissionInfo == null) {
            mPermissionInfo = new PermissionInfoModel();
            updateAccountCapacitiesConfig(mPermissionInfo);
        }
        return mPermissionInfo;
    }

    private void updateAccountCapacitiesConfig(PermissionInfoModel outPermission) {
        // An empty or missing config switches IM, PBX and YMS on in mPermissionInfo, not in
        // outPermission. A non-empty config is written into outPermission, which then becomes
        // mPermissionInfo. From onBusinessCapacitiesConfigChanged this makes mPermissionInfo share
        // the session's permission object.
        CapacitiesConfigListResult result = GrandAccount.queryCapacitiesConfigList();
        ListCapacitiesConfig configs = result.getCapacities();
        if (configs == null || configs.isEmpty()) {
            if (mPermissionInfo != null) {
                YLog.w(TAG, "queryCapacitiesConfigList is empty");
                mPermissionInfo.setEnableIm(true);
                mPermissionInfo.setEnablePbx(true);
                mPermissionInfo.setEnableYms(true);
            }
        } else {
            ModelUtil.convert(configs, outPermission);
            if (outPermission != null) {
                mPermissionInfo = outPermission;
            }
        }
        result.delete();
    }

    private void updatePhoneEnable(){
        // Phone is enabled exactly when the current login has a non-empty extension number.
        boolean storedEnable = ServiceManager.getSettingsService().isPhoneEnable();
        boolean enable = !TextUtils.isEmpty(getExtensionNumber());
        if (storedEnable == enable){//如果一样则退出
            return;
        }
        ServiceManager.getSettingsService().setPhoneEnable(enable);
    }

    private void updateAccountSessionTemp() {
        // Copies the pending login type and account name into the shared session; onLoginSuccess
        // is the only caller.
        getAccountSession().setLoginType(mAccountSessionTemp.getLoginType());
        getAccountSession().setAccountName(mAccountSessionTemp.getAccountName());
    }

    /**
     * Each service is uninitialized before being initialized, so state left from a previous
     * account is dropped. The follow-up queries pass null callbacks and rely on the services' own
     * handling of their results.
     */
    private void initialOtherService() {
        ServiceManager.getConversationService().uninitialized();
        ServiceManager.getConversationService().initialize();
        ServiceManager.getScheduleService().uninitialized();
        ServiceManager.getScheduleService().initialize("");
        ServiceManager.getContactService().uninitialized();
        ServiceManager.getContactService().initialize();
        ServiceManager.getCallLogService().uninitialized();
        ServiceManager.getCallLogService().initialize();
        ServiceManager.getChatService().uninitialized();
        ServiceManager.getChatService().initialize();
        ServiceManager.getStickerService().uninitialized();
        ServiceManager.getStickerService().initialize();
        ServiceManager.getFavoriteService().uninitialized();
        ServiceManager.getFavoriteService().initialize();
        ServiceManager.getAppCenterService().uninitialized();
        ServiceManager.getAppCenterService().initialize();

        ServiceManager.getYtmsService().updateDeviceInfo();
        ServiceManager.getScheduleService().getPersonalVmr(null);
        ServiceManager.getAccountService().queryServiceTicket(null);
        ServiceManager.getAccountService().queryFreeConferenceAbility(null);
        ServiceManager.getAccountService().queryThirdPartyEnterpriseConfig(null);
    }

    /**
     * Turns GrandAccount events into state changes and listener events for this handler.
     */
    private class GrandAccountObserverAdapter extends GrandAccountObserver {
        @Override
        public void onTokenChanged() {
            super.onTokenChanged();
            postAccountEvent(lsnr -> lsnr.onTokenChanged());
        }

        @Override
        public void onNeedTwoFactorAuth(ListAuthFactor values) {
            final List<AuthTwoFactor> authTwoFactors = ModelUtil.convert(values);
            logIEvent("onNeedTwoFactorAuth", "authTwoFactors", authTwoFactors);
            postAccountEvent(new Function<IAccountLoginListener>() {
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onNeedTwoFactorAuth(authTwoFactors);
                }
            });
        }

        @Override
        public void onSelectingEnterprise(LoginUserInfos value) {
            logIEvent("onSelectingEnterprise");
            // SELECTING marks an account waiting for setEnterprise. The session is refreshed from
            // the SDK before listeners run, so getAccountGroup already lists the enterprises, and
            // onQueryCompanySuccess gets an empty string.
            updateLoginState(AccountState.SELECTING);
            updateAccountSession();
            postAccountEvent(new Function<IAccountLoginListener>() {
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onQueryCompanySuccess("");
                }
            });
        }

        @Override
        public void onLoggedIn() {
            logIEvent("onLoggedIn");
            // The only route to onLoginSuccess, so a login is complete only once this event
            // arrives.
            onLoginSuccess();
        }

        @Override
        public void onLoginFailedByOperationFrequent(OperationFrequentInfo value) {
            // Stored for getOperationFrequentModel only; no listener event is sent.
            mOperationFrequentModel = ModelUtil.convert(value);
            logIEvent("onLoginFailedByOperationFrequen", mOperationFrequentModel);
        }

        @Override
        public void onLoggedOut() {
            logIEvent("onLoggedOut");
            // SDK-side logouts take the same path as local ones, with a null callback.
            logout(null);
        }

        @Override
        public void onUserInfo() {
            logIEvent("onUserInfo");
            // User info is reloaded before the ticket and conference queries, and before
            // onAccountInfoChange is sent.
            updateAccountSession();
            ServiceManager.getAccountService().queryServiceTicket(null);
            ServiceManager.getAccountService().queryFreeConferenceAbility(null);
            postAccountEvent(lsnr -> lsnr.onAccountInfoChange());
        }

        @Override
        public void onVmr() {
            logIEvent("onVmr");
            updateAccountSession();
            postAccountEvent(lsnr -> lsnr.onAccountInfoChange());
        }

        @Override
        public void onKickedOffline(int bizCode, String bizCodeDesc, String message) {
            logIEvent("onKickedOffline", "bizCode", bizCode, "desc", bizCodeDesc, "message", message);
            // Goes through kickedOffline, so the code reaches onLogout.
            kickedOffline(bizCode);
        }

        @Override
        public void onPrivacyPolicyChanged(PrivacyPolicyText value) {
            final PrivacyPolicyModel model = ModelUtil.convert(value);
            logIEvent("onPrivacyPolicyChanged", model);
            postAccountEvent(new Function<IAccountLoginListener>() {
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onPrivacyPolicyChanged(model);
                }
            });
        }

        @Override
        public void onMeetingAccountKeepAliveStateChanged(boolean isKeepalive) {
            logIEvent("onMeetingAccountKeepAliveStateChanged", "state", isKeepalive);
            mIsKeepAlive = isKeepalive;
            postAccountEvent(new Function<IAccountLoginListener>() {
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onMeetingAccountKeepAliveStateChanged(isKeepalive);
                }
            });
        }

        @Override
        public void onAdditionalInfoChanged() {
            // The event carries no data, so the additional info is read from the SDK synchronously
            // and stored in the session before listeners run.
            AdditionalInfoModel additionalInfoModel = ModelUtil.convert(GrandAccount.getAdditionalInfo().getData());
            getAccountSession().setAdditionalInfo(additionalInfoModel);
            logIEvent("onAdditionalInfoChanged", additionalInfoModel);
            postAccountEvent(new Function<IAccountLoginListener>() {
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onAdditionalInfoChanged(additionalInfoModel);
                }
            });
        }

        @Override
        public void onTokenChangedByNetwork() {
            // Only the schedule service is restarted when the token changes because of the
            // network.
            ServiceManager.getScheduleService().uninitialized();
            ServiceManager.getScheduleService().initialize("");
        }

        @Override
        public void onBusinessCapacitiesConfigChanged() {
            YLog.i(getTag(), "onBusinessCapacitiesConfigChanged");
            // Updates the session's permission object in place and adopts it as mPermissionInfo,
            // then hands the same object to listeners.
            updateAccountCapacitiesConfig(getAccountSession().getUserInfo().getPermission());
            postAccountEvent(new Function<IAccountLoginListener>() {
                public void doSomething(IAccountLoginListener lsnr) {
                    lsnr.onAccountCapacitiesConfigChanged(getAccountSession().getUserInfo().getPermission());
                }
            });
        }
    }

    /**
     * Turns SIP account events into phone account state and listener events.
     */
    private class SipAccountObserverAdapter extends SipAccountObserver {
        @Override
        public void onAccountInfoChanged(SipAccountData accountData) {
            logIEvent("onPhoneAccountInfoChanged", "SipAccountData", accountData);
        }

        @Override
        public void onAccountStateChanged(int accountId, AuthEvent authEvent) {
            AuthEventId eventId = authEvent.getEventId();
            logIEvent("onPhoneAccountStateChanged", "eventId", eventId);
            switch (eventId) {
                case Success:
                    onPhoneAccountLoged();
                    break;
                case Registering:
                    updatePhoneAccountState(AccountState.REGING);
                    break;
                case Failed:
                    updatePhoneAccountState(AccountState.REG_FAILED);
                    break;
            }
            postAccountEvent(lsnr -> lsnr.onPhoneAccountStateChange(getPhoneAccountState()));
        }

        @Override
        public void onAccountCallInfoUpdate(int accountId) {
            logIEvent("onAccountCallInfoUpdate", "accountId", accountId);
            postAccountEvent(lsnr -> lsnr.onPhoneAccountCallInfoChange());
        }
    }

    private class ImClientObserverAdapter extends ImClientObserver {
        @Override
        public void onStatusChanged(ImClientStatus status) {
            super.onStatusChanged(status);
            int imState = convertImLoginStatus(status);
            logI("[onImLoginStateChange] " + imState);
            postAccountEvent(lsnr -> lsnr.onImStateChange(imState));
        }
    }

    private static int convertImLoginStatus(ImClientStatus status) {
        // Connecting through Disconnected map to 1 through 4; any other status maps to 0.
        switch (status) {
            case Connecting:
                return 1;
            case Syncing:
                return 2;
            case SyncFinish:
                return 3;
            case Disconnected:
                return 4;
        }
        return 0;
    }

    /**
     * The state changes only through this method and is always logged; there is no check on which
     * changes are allowed.
     */
    private void updateLoginState(AccountState state) {
        logI("updateLoginState", "LoginState change " + mLoginState + "->" + state);
        mLoginState = state;
    }

    private void updatePhoneAccountState(AccountState state) {
        logI("updatePhoneAccountState", "PhoneAccountState change " + mPhoneAccountState + "->" + state);
        mPhoneAccountState = state;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Holds the values until onLoginSuccess commits them, and overwrites them on every new
     * attempt.
     */
    private void updateAccountSessionTemp(LoginType loginType, String accountName) {
        logI("updateAccountSessionTemp", "AccountSessionTemp change " + mAccountSessionTemp.getLoginType() + "->" + loginType + mAccountSessionTemp.getAccountName() + "->" + accountName);
        mAccountSessionTemp.setLoginType(loginType);
        mAccountSessionTemp.setAccountName(accountName);
    }
}
