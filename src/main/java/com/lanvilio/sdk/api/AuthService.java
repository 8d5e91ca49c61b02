/*
 * Adapts the account service from ServiceManager to the SDK's IAuthService API. Requests such as
 * login, dispatcher lookup and third-party queries are forwarded to that service and return a code
 * at once, while their outcomes arrive later. Some outcomes come back through the caller's
 * CallBack, relayed by a CallbackHelper. Others come through the AccountLoginListener registered
 * in the constructor, which passes each account event to every IAuthListener added with
 * addAccountCallBack. Account details and login state are read back from the same service and
 * translated into SDK types.
 */
package com.lanvilio.sdk.api;

import android.text.TextUtils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.sdk.base.AuthParam;
import com.lanvilio.sdk.base.AuthResult;
import com.lanvilio.sdk.base.SdkError;
import com.lanvilio.sdk.base.account.AccountInfo;
import com.lanvilio.sdk.base.account.IAuthListener;
import com.lanvilio.sdk.base.account.LoginParam;
import com.lanvilio.sdk.base.account.LoginStatus;
import com.lanvilio.sdk.base.account.UserGender;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthService implements IAuthService {
    private static final String TAG = "AuthService";
    /**
     * Created in the constructor with TAG; it delivers the results of requestDispatcherHost and
     * requestThirdPartyInfo to the caller's CallBack.
     */
    private CallbackHelper mCallbackHelper;

    public AuthService() {
        // Instance field initializers run before this body, so mLoginListener and callBackList
        // already exist when the listener is registered, even though they are declared further
        // down.
        ServiceManager.getAccountService().addLoginListener(mLoginListener);
        mCallbackHelper = CallbackHelper.create(TAG);
    }

    /**
     * Copy-on-write lets the listener loops in mLoginListener iterate over a snapshot while
     * callers add or remove listeners, without a ConcurrentModificationException.
     */
    private List<IAuthListener> callBackList = new CopyOnWriteArrayList<>();

    @Override
    public void addAccountCallBack(IAuthListener pCallBack) {
        // A listener already in the list is not added again, so it gets a single notification per
        // event.
        if (!callBackList.contains(pCallBack)) {
            callBackList.add(pCallBack);
        }
    }

    @Override
    public void removeAccountCallBack(IAuthListener pCallBack) {
        callBackList.remove(pCallBack);
    }

    @Override
    public LoginStatus getLoginStatus() {
        // SELECTING has no SDK counterpart and is reported as REGING; any state not matched by a
        // case falls through to UNKNOWN.
        switch (ServiceManager.getAccountService().getLoginState()) {
            case UNKNOWN:
                return LoginStatus.UNKNOWN;
            case REGED:
                return LoginStatus.REGED;
            case REGING:
                return LoginStatus.REGING;
            case REG_FAILED:
                return LoginStatus.REG_FAILED;
            case SELECTING:
                return LoginStatus.REGING;
        }
        return LoginStatus.UNKNOWN;
    }

    @Override
    public int sdkAuth(AuthParam authParam) {
        // The secret, the app id and a fixed string are handed to the account service, and SUCCESS
        // is returned without any result from it.
        ServiceManager.getAccountService().setAppAuthParam(authParam.getAppScrect(), authParam.getAppId(), "4.1.0");
        return SdkError.SUCCESS;
    }

    @Override
    public int requestDispatcherHost(final String server,final CallBack<ServiceFeatureModel.TenantMode, BizCodeModel> callBack) {
        // The host is set first, so it is already in place when the feature query below is issued.
        ServiceManager.getAccountService().setDispatcherHost(server);

        // The tenant mode picks the reply: Multi reaches callBack as (900200, Multi), Single needs
        // the further third-party query, and any other mode gives (900200, Invalid). A failed
        // feature query with biz code X gives (X, Invalid).
        ServiceManager.getAccountService().queryServiceFeature(new CallBack<ServiceFeatureModel, BizCodeModel>() {
            @Override
            public void onSuccess(ServiceFeatureModel serviceFeatureModel) {
                // In Single mode, callBack gets Single only after the third-party auth info query
                // succeeds. If that query fails, callBack gets the biz code together with Invalid.
                if (ServiceFeatureModel.TenantMode.Single.equals(serviceFeatureModel.getTenantMode())) {
                    ServiceManager.getAccountService()
                            .queryThirdPartyAuthInfoV2("", "", new CallBack<ThirdPartyInfoModel, BizCodeModel>(getReleasable()) {
                                @Override
                                public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                                    mCallbackHelper.executeCallback(900200, "", "requestDispatcherHost", server, callBack, ServiceFeatureModel.TenantMode.Single);
                                }

                                @Override
                                public void onFailure(BizCodeModel bizCodeModel) {
                                    YLog.e(TAG, "queryThirdPartyAuthInfoV2 onFailure:");
                                    mCallbackHelper.executeCallback(bizCodeModel.getBizCode(), "", "requestDispatcherHost", server, callBack, ServiceFeatureModel.TenantMode.Invalid);
                                }
                            });

                } else if (ServiceFeatureModel.TenantMode.Multi.equals(serviceFeatureModel.getTenantMode())) {
                    mCallbackHelper.executeCallback(900200, "", "requestDispatcherHost", server, callBack, ServiceFeatureModel.TenantMode.Multi);
                }else{
                    mCallbackHelper.executeCallback(900200, "", "requestDispatcherHost", server, callBack, ServiceFeatureModel.TenantMode.Invalid);
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                mCallbackHelper.executeCallback(bizCodeModel.getBizCode(), "", "requestDispatcherHost", server, callBack, ServiceFeatureModel.TenantMode.Invalid);
            }
        });
        // Returned as soon as the query is issued, whatever the later queries report; the tenant
        // mode only arrives through callBack.
        return 900200;
    }

    @Override
    public int login(final LoginParam param) {

        // A null param returns 900599 and an empty account or password returns 901000, both before
        // the dispatcher host is touched.
        if (param == null) {
            YLog.e(TAG, "");
            return 900599;
        }

        final String account = param.account;
        final String password = param.password;
        final String server = param.server;

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return 901000;
        }
        // The dispatcher host from param.server is set before the login type is checked, so it is
        // set even when no login request follows.
        ServiceManager.getAccountService().setDispatcherHost(server);
        // Both login calls pass a null callback, so SDK callers see the outcome only as events
        // relayed by mLoginListener to the registered IAuthListener objects.
        if (LoginParam.LoginType.PhoneNumber.equals(param.loginType)) {
            ServiceManager.getAccountService().loginByCloudAccount(account, password, null);
        } else if (LoginParam.LoginType.Email.equals(param.loginType)) {
            ServiceManager.getAccountService().loginByEmail(account,password,null);
        } else {
            // Any other login type sends no request and only logs a warning.
            YLog.w(TAG, "login: type unable");
        }

        return 900200;
    }

    @Override
    public int thirdPartyLogin(LoginParam param) {
        if (param == null) {
            YLog.e(TAG, "thirdPartyLogin param is null");
            return 900599;
        }

        final String account = param.account;
        final String password = param.password;
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return 901000;
        }
        // The IS_UC preference is written before the third-party login starts, so it is already
        // stored when login events come back. Unlike login, no dispatcher host is set here.
        SharedPreferencesHelper.getInstance().putBoolean("IS_UC", true);
        ServiceManager.getAccountService().loginByThirdParty(account, password, null);
        return 900200;
    }

    @Override
    public int requestThirdPartyInfo(final String number,final CallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        ServiceManager.getAccountService()
                .queryThirdPartyAuthInfoV2(number, "", new CallBack<ThirdPartyInfoModel, BizCodeModel>() {
            @Override
            public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                // The number is saved to settings only after a successful lookup, so a failed
                // query leaves settings untouched.
                ServiceManager.getSettingsService().setInputPartyDomainOrNumber(number);
                mCallbackHelper.executeCallback(900200, "", "requestThirdPartyInfo", number, callBack, thirdPartyInfoModel);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // On failure the callback gets the biz code and its message with null data, while
                // the success path passes an empty message.
                mCallbackHelper.executeCallback(bizCodeModel.getBizCode(), bizCodeModel.getMsg(), "requestThirdPartyInfo", number, callBack, null);
            }
        });
        return 900200;
    }

    @Override
    public int logOut() {
        // Logout is sent with no callback and SUCCESS is returned at once; listeners learn of it
        // through onLogout in mLoginListener.
        ServiceManager.getAccountService().logout(null);
        return SdkError.SUCCESS;
    }

    @Override
    public AccountInfo getAccountInfo() {
        // Returns null when there is no current login; otherwise the info is assembled from the
        // account, subject, party and permission parts of the current login model.
        SubAccountModel account = ServiceManager.getAccountService().getCurLoginInfo();
        if (account == null) {
            return null;
        }
        AccountInfo info = new AccountInfo();
        info.setId(account.getAccount().getUid());
        info.setEmailAddress(account.getSubject().getEmail());
        info.setFullNumber(account.getAccount().getPrinciple());
        info.setName(account.getSubject().getName());
        info.setNumber(account.getSubject().getPhoneInfoModel().getExtension());
        info.setPhoneNumber(account.getSubject().getMobile());
        UserGender userGender;
        SubjectInfoModel.SubjectGender subjectGender = account.getSubject().getGender();
        // Female maps to WOMAN and Male to MAN; every other gender value becomes Secrecy.
        switch (subjectGender) {
            case Female:
                userGender = UserGender.WOMAN;
                break;
            case Male:
                userGender = UserGender.MAN;
                break;
            default:
                userGender = UserGender.Secrecy;
                break;
        }
        info.setUserGender(userGender);
        info.setPartyDomain(account.getParty().getDomain());
        info.setPartyName(account.getParty().getName());
        info.setPartyNumber(account.getParty().getNumber());
        info.setPartyZoneID(account.getParty().getZoneId());

        boolean isSupport = account.getPermission().isEnableMeetingNow();
        info.setSupportMeetingNow(isSupport);
        return info;
    }

    @Override
    public AuthResult getAuthResult() {
        return null;
    }

    /**
     * 账户状态改变回调
     */
    private AccountLoginListener mLoginListener = new AccountLoginListener() {
        @Override
        public void onAccountInfoChange() {
            // Each account event is forwarded to every registered IAuthListener in registration
            // order.
            for (IAuthListener listener : callBackList) {
                listener.onMyInfoChange();
            }
        }

        @Override
        public void onQueryCompanySuccess(String userName) {
            // A null or empty list of login users fails every listener with ERROR_LOGIN_FAIL and
            // stops here.
            List<SubAccountModel> companyAccountList = ServiceManager.getAccountService().getLoginUserInfos();
            if (companyAccountList == null || companyAccountList.size() < 1) {
                for (IAuthListener listener : callBackList) {
                    listener.onLoginFailed(BizCodeModel.create(SdkError.ERROR_LOGIN_FAIL));
                }
                return;
            }
            // The first company in the list is chosen with no prompt. setEnterprise gets false and
            // a null callback, so this method reports nothing to listeners on this path.
            ServiceManager.getAccountService().setEnterprise(companyAccountList.get(0).getAccount().getUid(), false, null);
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel error) {
            // A failed company query reaches listeners as a login failure carrying the same error
            // model.
            for (IAuthListener listener : callBackList) {
                listener.onLoginFailed(error);
            }
        }

        @Override
        public void onLoginSuccess() {
            for (IAuthListener listener : callBackList) {
                listener.onLoginSuccess();
            }
        }

        @Override
        public void onLogout(int bizCode) {
            for (IAuthListener listener : callBackList) {
                listener.onLoginOut(BizCodeModel.create(900200));
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel error) {
            for (IAuthListener listener : callBackList) {
                listener.onLoginFailed(error);
            }
        }
    };
}
