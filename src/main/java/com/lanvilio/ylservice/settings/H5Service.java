/*
 * Resolves the web page URLs the app opens for account, enterprise and help center pages.
 * getServiceInfoByRegion first picks the default main and help center base addresses from the
 * dispatcher host and the location setting. It then chooses a service ownership from the login
 * state and asks CommonInfo for the mobile configuration of that ownership; a successful reply
 * replaces the cached H5UrlBean and the current ownership. Most URL getters prefer, in order, the
 * locally configured H5 server address, the URL held in the cache, and finally a default base plus
 * a fixed path, then append a lang query parameter. The two base addresses, the ownership and the
 * cache are mutable state shared by all getters.
 */
package com.lanvilio.ylservice.settings;

import android.text.TextUtils;

import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.ytms.VersionHelper;

public class H5Service extends AbsService implements IH5Service {

    private static final String TAG = "H5Service";
    private static final String MAIN_LANGUAGE = "?lang=";
    private static final String PER_LOGIN_SERVER = "pre-dispatch.example";
    private static final String LOGIN_SERVER = "dispatch.example";
    private static final String HELP_CENTER_SERVER_ADDRESS_CN = "https://helpcenter.cn-service.example";
    private static final String HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL = "https://help.intl-service.example";
    private static final String PRE_HELP_CENTER_SERVER_ADDRESS_CN = "https://help.pre-dispatch.example";
    private static final String PRE_HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL = "https://help-intl.pre-dispatch.example";

    private static final String MAIN_SERVER_ADDRESS_CN = "https://portal.cn-service.example/portal/mobile";
    private static final String MAIN_SERVER_ADDRESS_INTERNATIONAL = "https://portal.intl-service.example/portal/mobile";
    private static final String YMS_PRIVACY_POLICY_URL = "https://www.vendor.example/onepage_24.html";
    private static final String YMS_USER_AGREEMENT_URL = "https://www.vendor.example/onepage_30.html";
    private static final String PRE_MAIN_SERVER_ADDRESS_CN = "https://portal.pre-dispatch.example/portal/mobile";
    private static final String PRE_MAIN_SERVER_ADDRESS_INTERNATIONAL = "https://portal-intl.pre-dispatch.example/portal/mobile";

    /**
     * These are the fallback bases used when the cache has no URL. Both start as the production
     * China addresses and change only in initDefaultServer, which leaves them as they are for any
     * host or location it does not match.
     */
    private String mainServer = MAIN_SERVER_ADDRESS_CN;
    private String helpCenterServer = HELP_CENTER_SERVER_ADDRESS_CN;

    /**
     * Holds the last successfully fetched terminal configuration. It is null until the first
     * successful switchServiceOwnership reply and is kept unchanged when a later request fails.
     */
    private H5UrlBean mH5UrlCache;
    /**
     * Set in the constructor from the location setting and replaced only on a successful
     * configuration reply. It is also the fallback ownership when a logged-in session lacks user
     * info.
     */
    private PartyInfoModel.ServiceOwnership mServiceOwnership;


    /**
     * Location "international" maps to Europe; any other value, including null, maps to China,
     * because equals is called on the literal.
     */
    public H5Service() {
        if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
            mServiceOwnership = PartyInfoModel.ServiceOwnership.Europe;
        } else {
            mServiceOwnership = PartyInfoModel.ServiceOwnership.China;
        }
    }

    /**
     * 帮助中心: 隐私政策
     */
    private final static String POLICY = "/help-docs/legal/privacy-policy/chinese";
    /**
     * 帮助中心: 使用协议
     */
    private final static String USER_AGREEMENT = "/help-docs/legal/terms-of-service/chinese";
    /**
     * 注册
     */
    private final static String REGISTER = "/register";

    /**
     * 创建企业
     */
    private final static String CREATE_ENTERPRISE = "/upgrade";
    /**
     * 邀请链接
     */
    private final static String ENTERPRISE_INVITE = "/invite";
    /**
     * 成员审核
     */
    private final static String APPLY_LIST = "/applyList";
    /**
     * 修改密码
     */
    private final static String CHANGE_PWD = "/changePwd";
    /**
     * 忘记密码
     */
    private final static String FORGET_PWD = "/forget";
    /**
     * 应用下载
     */
    private final static String URL_APP_DOWNLOAD = "/download";
    /**
     * 绑定微信
     */
    private final static String WECHAT_BINDING = "/register";
    /**
     * 我的资源
     */
    private final static String MY_RESOURCES = "/myResources";
    /**
     * 企业资源
     */
    private final static String ENTERPRISE_RESOURCES = "/enterpriseResources";
    /**
     * 修改姓名
     */
    private final static String EDIT_NAME = "/name";
    /**
     * 修改性别
     */
    private final static String EDIT_GENDER = "/gender";
    /**
     * 账号注销
     */
    private final static String ACCOUNT_CANCELLATION= "/cancellation";

    @Override
    public void getServiceInfoByRegion(CallBack<H5UrlBean, BizCodeModel> callBack) {
        // Updates the fallback base addresses synchronously; the ownership lookup below completes
        // later through the CommonInfo callback.
        initDefaultServer();
        getServiceOwnershipByLoginState(callBack);
    }

    /**
     * Chooses which ownership to query. A logged-in user gets their party's ownership, or the
     * current mServiceOwnership if the session or its user info is missing. When logged out,
     * location "international" gives Europe and anything else gives China.
     */
    private void getServiceOwnershipByLoginState(CallBack<H5UrlBean, BizCodeModel> callBack){
        boolean logined = ServiceManager.getAccountService().isLogined();
        YLog.i(TAG, "getServiceOwnershipByLoginState: isLogined=" + logined);
        if(logined){
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            if(accountSession == null || accountSession.getUserInfo() == null){
                switchServiceOwnership(mServiceOwnership, callBack);
                return;
            }
            PartyInfoModel.ServiceOwnership serviceOwnership = accountSession.getUserInfo().getParty().getServiceOwnership();
            logI("getServiceOwnershipByLoginState", "loginedServiceOwnership", serviceOwnership);
            switchServiceOwnership(serviceOwnership, callBack);
        }else {
            if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
                switchServiceOwnership(PartyInfoModel.ServiceOwnership.Europe, callBack);
            } else {
                switchServiceOwnership(PartyInfoModel.ServiceOwnership.China, callBack);
            }
        }
    }


    /**
     * Queries the "mobile" terminal configuration for the ownership converted by
     * ModelUtil.revertServiceOwnership. Only a successful bizCode updates the ownership and the
     * cache. The callback is invoked in both cases with the current cache, so after a failure it
     * receives the previous configuration, or null if none was ever fetched.
     */
    @Override
    public void switchServiceOwnership(final PartyInfoModel.ServiceOwnership serviceOwnership,
                                       final CallBack<H5UrlBean, BizCodeModel> callBack) {
        // The label returned by logI is kept so that the later handleCallback call reports under
        // the same method name.
        final String method = logI("switchServiceOwnership", "serviceOwnership", serviceOwnership);
        CommonInfo.queryConfigureInfo("mobile",
                ModelUtil.revertServiceOwnership(serviceOwnership), new CommonInfoListTerminalConfigureInfoCallback() {
                    @Override
                    public void onCommonInfoListTerminalConfigureInfoCallback(int bizCode, String msg,
                                                                              ListTerminalConfigureInfo listTerminalConfigureInfo) {
                        if (isReqSuccess(bizCode)) {
                            // Ownership is updated together with the cache so that the two
                            // describe the same region after a successful reply.
                            mServiceOwnership = serviceOwnership;
                            mH5UrlCache = new H5UrlBean(listTerminalConfigureInfo);
                            logI("switchServiceOwnership", "mH5UrlCache", mH5UrlCache);
                        }
                        handleCallback(method, callBack, bizCode, msg, mH5UrlCache);
                    }
                });
    }

    /**
     * Dispatcher host LOGIN_SERVER selects the production pair and PER_LOGIN_SERVER the PRE_ pair,
     * each chosen by location "international" or "cn". Any other host or location keeps whatever
     * values the fields already hold.
     */
    private void initDefaultServer() {
        String dispatcherHost = ServiceManager.getAccountService().getDispatcherHost();
        if (LOGIN_SERVER.equals(dispatcherHost)) {
            if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
                mainServer = MAIN_SERVER_ADDRESS_INTERNATIONAL;
                helpCenterServer = HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL;
            } else if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
                mainServer = MAIN_SERVER_ADDRESS_CN;
                helpCenterServer = HELP_CENTER_SERVER_ADDRESS_CN;
            }
        } else if (PER_LOGIN_SERVER.equals(dispatcherHost)) {
            if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
                mainServer = PRE_MAIN_SERVER_ADDRESS_INTERNATIONAL;
                helpCenterServer = PRE_HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL;
            } else if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
                mainServer = PRE_MAIN_SERVER_ADDRESS_CN;
                helpCenterServer = PRE_HELP_CENTER_SERVER_ADDRESS_CN;
            }
        }
    }

    @Override
    public PartyInfoModel.ServiceOwnership getServiceOwnership() {
        return mServiceOwnership;
    }

    @Override
    public String getMobileHelpCenter() {
        // Passes an empty path, so without a cached URL the result is the bare help center base
        // followed by the lang parameter.
        return getHelpCenterServerUrl("", mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileHelpCenter()) ? mH5UrlCache.getMobileHelpCenter() : null);
    }

    @Override
    public String getMobilePrivacyPolicy() {
        // This version returns a fixed page without the lang parameter and ignores both the local
        // override and the cache.
        if (VersionHelper.isYmsVersion()) {
            return YMS_PRIVACY_POLICY_URL;
        }
        // An empty or missing cached value becomes null, so getHelpCenterServerUrl falls back to
        // the default base plus POLICY. The getters below use the same pattern with
        // getMainServerUrl.
        return getHelpCenterServerUrl(POLICY, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobilePrivacyPolicy()) ? mH5UrlCache.getMobilePrivacyPolicy() : null);
    }

    @Override
    public String getMobileUserAgreement() {
        if (VersionHelper.isYmsVersion()) {
            return YMS_USER_AGREEMENT_URL;
        }
        return getHelpCenterServerUrl(USER_AGREEMENT, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileUserAgreement()) ? mH5UrlCache.getMobileUserAgreement() : null);
    }

    @Override
    public String getMobileBindingWechat() {
        // WECHAT_BINDING holds the same path as REGISTER, so without a cached value this returns
        // the same URL as getMobileRegister.
        return getMainServerUrl(WECHAT_BINDING, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileBindingWechat()) ? mH5UrlCache.getMobileBindingWechat() : null);
    }

    @Override
    public String getMobileCreateEnterprise() {
        return getMainServerUrl(CREATE_ENTERPRISE, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileCreateEnterprise()) ? mH5UrlCache.getMobileCreateEnterprise() : null);
    }

    @Override
    public String getMobileEnterpriseadminAudit() {
        return getMainServerUrl(APPLY_LIST, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseadminAudit()) ? mH5UrlCache.getMobileEnterpriseadminAudit() : null);
    }

    @Override
    public String getMobileEnterpriseInvite() {
        return getMainServerUrl(ENTERPRISE_INVITE, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseInvite()) ? mH5UrlCache.getMobileEnterpriseInvite() : null);
    }

    @Override
    public String getMobileEnterpriseResources() {
        return getMainServerUrl(ENTERPRISE_RESOURCES, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseResources()) ? mH5UrlCache.getMobileEnterpriseResources() : null);
    }

    @Override
    public String getMobileForgetPassword() {
        return getMainServerUrl(FORGET_PWD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileForgetPassword()) ? mH5UrlCache.getMobileForgetPassword() : null);
    }

    @Override
    public String getMobileMallSoftwareDownload() {
        return getMainServerUrl(URL_APP_DOWNLOAD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileMallSoftwareDownload()) ? mH5UrlCache.getMobileMallSoftwareDownload() : null);
    }

    @Override
    public String getMobileModifyPassword() {
        return getMainServerUrl(CHANGE_PWD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileModifyPassword()) ? mH5UrlCache.getMobileModifyPassword() : null);
    }

    @Override
    public String getMobileMyResources() {
        return getMainServerUrl(MY_RESOURCES, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileMyResources()) ? mH5UrlCache.getMobileMyResources() : null);
    }

    @Override
    public String getMobileRegister() {
        return getMainServerUrl(REGISTER, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileRegister()) ? mH5UrlCache.getMobileRegister() : null);
    }

    @Override
    public String getEditName() {
        return getMainServerUrl(EDIT_NAME, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEditName()) ? mH5UrlCache.getMobileEditName() : null);
    }

    @Override
    public String getEditGender() {
        return getMainServerUrl(EDIT_GENDER, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEditGender()) ? mH5UrlCache.getMobileEditGender() : null);
    }

    @Override
    public String getMobileFeedBackLink() {
        // Unlike the other getters, this has no fallback base and no lang parameter. It returns an
        // empty string before any configuration is cached, and otherwise whatever the bean holds.
        return mH5UrlCache != null ? mH5UrlCache.getMobileFeedBackLink() : "";
    }

    @Override
    public String getAccountCancellation() {
        return getMainServerUrl(ACCOUNT_CANCELLATION, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileAccountCancellation()) ? mH5UrlCache.getMobileAccountCancellation() : null);
    }


    /**
     * Builds a help center URL. A non-empty serverUrl is used whole and cutUrl is dropped, while a
     * local override gets cutUrl appended. Example: with no override, a null serverUrl and the
     * default China base, POLICY gives that base, then the path, then "?lang=" and the device
     * language.
     */
    public String getHelpCenterServerUrl(String cutUrl, String serverUrl) {
        YLog.i(TAG, "getHelpCenterServerUrl: cutUrl=" + cutUrl + " serverUrl=" + serverUrl);
        StringBuilder builder = new StringBuilder();
        //本地配置优先级最高
        String h5ServerAddressConfigWithHttp = ServiceManager.getSettingsService().getH5ServerAddressConfigWithHttp();
        if (!TextUtils.isEmpty(h5ServerAddressConfigWithHttp)) {
            return getUrlWithInternational(builder.append(h5ServerAddressConfigWithHttp).append(cutUrl));
        }

        if (!TextUtils.isEmpty(serverUrl)) {
            builder.append(serverUrl);
        } else {
            builder.append(helpCenterServer);
            builder.append(cutUrl);
        }
        return getUrlWithInternational(builder);
    }

    /**
     * Uses the same precedence as getHelpCenterServerUrl but falls back to mainServer. For
     * example, getMobileRegister with no override and no cache yields mainServer +
     * "/register?lang=" + the device language.
     */
    public String getMainServerUrl(String cutUrl, String serverUrl) {
        YLog.i(TAG, "getMainServerUrl: cutUrl=" + cutUrl + " serverUrl=" + serverUrl);
        StringBuilder builder = new StringBuilder();
        //本地配置优先级最高
        String h5ServerAddressConfigWithHttp = ServiceManager.getSettingsService().getH5ServerAddressConfigWithHttp();
        if (!TextUtils.isEmpty(h5ServerAddressConfigWithHttp)) {
            return getUrlWithInternational(builder.append(h5ServerAddressConfigWithHttp).append(cutUrl));
        }

        if (!TextUtils.isEmpty(serverUrl)) {
            builder.append(serverUrl);
        } else {
            builder.append(mainServer);
            builder.append(cutUrl);
        }
        return getUrlWithInternational(builder);
    }

    /**
     * Appends the query to the caller's builder in place and returns the resulting string, with
     * the value taken from DeviceUtils.getLanguage.
     */
    public String getUrlWithInternational(StringBuilder url) {
        url.append(MAIN_LANGUAGE);
        url.append(DeviceUtils.getLanguage());
        return url.toString();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public H5UrlBean getH5UrlCache() {
        return mH5UrlCache;
    }
}
