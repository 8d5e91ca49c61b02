package com.lanvilio.ylservice.account;

import android.os.AsyncTask;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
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
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;

import java.util.List;

/**
 * 账号管理服务类
 *
 * 基本功能：
 * 1、提供各种方式登陆，获取登陆后的各种信息；
 *
 * 进阶功能：
 * 1、各种开关属性设置，获取；
 * 2、支持国际化；
 *
 */
public interface IAccountService extends IService {

    /**
     * The interface description lists internationalization as a supported feature. This is the
     * only language setter shown.
     */
    void setLanguage(String language);

    /**
     * 设置代理服务器地址, 不需要可不调用。
     *
     * @param proxyServer 代理服务器地址
     * */
    void setProxyServer(String proxyServer);

    /**
     * 设置代理端口, 不需要可不调用。
     *
     * @param port 代理端口号
     *
     * */
    void setProxPort(int port);

    /**
     * 设置应用授权信息, 不需要可不调用。
     *
     * @param appId     应用ID
     * @param appKey    应用Key
     * @param appSecret 应用密钥信息
     *
     * */
    void setAppAuthParam(String appId, String appKey, String appSecret);

    /**
     * 查询业务服务器地址
     *
     * @param callback 回调，返回服务器地址信息
     * */
    void queryServiceTicket(CallBack<List<ServiceTicketInfoModel>, BizCodeModel> callback);

    /**
     * 设置业务服务器地址
     *
     * @param dispatcherHost 业务服务器地址
     * */
    void setDispatcherHost(String dispatcherHost);

    /**
     * 第三方账号登陆
     *
     * @param token    第三方的令牌
     * @param module   业务模块
     * @param callback 登录回调
     *
     * */
    void loginByThirdParty(String token, String module, CallBack<Integer, BizCodeModel> callback);

    /**
     * sso 账号登陆
     *
     * @param id       sso 用户 ID
     * @param token     sso 用户 token
     * @param type    sso 类型
     * @param serviceOwnership 服务隶属
     * @param callback 登录回调
     *
     * */
    void loginBySSO(String id, String token, String type, String serviceOwnership, CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * Scheme 方式登陆
     *
     * @param thirdType  第三方类型
     * @param account  用户账户
     * @param token    用户token
     * @param callback   登录回调
     *
     * */
    void loginByScheme(String thirdType,
                       String account, String token,
                       CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * 手机号验证码登陆
     *
     * @param phoneNumber    手机账号
     * @param smsCode       验证码
     * @param callback      登录回调
     *
     * */
    void loginBySms(String phoneNumber, String smsCode, CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * 查询是否有流量加速功能，即流量能否通过高速通道。
     *
     * @return true 可以使用特定的网络通道,false 不具备该功能
     */
    boolean getCloudSpeedup();

    /**
     * 重置流量加速功能，即流量能否通过高速通道。
     *
     * @param bSpeedup 是否使用加速模式
     * @return true 特定的网络通道设置成功, false 设置失败
     */
    boolean setCloudSpeedup(boolean bSpeedup);

    /**
     * 获取Cloud Host, 包括用户当前使用帐号ID对应的服务器的IP地址或域名。
     *
     * @return Cloud Host
     */
    String getCloudServer();

    /**
     * 重置Cloud Host, 包括用户当前使用帐号ID对应的服务器的IP地址或域名。
     *
     * @param cloudServer Cloud Host
     * @return true Cloud Host设置成功, false 设置失败
     * */
    boolean setCloudServer(String cloudServer);

    /**
     *
     * 获取当前登陆机构的完整域名
     */
    String getEnterpriseDomain();

    /**
     * 设置当前登陆机构的完整域名
     */
    boolean setEnterpriseDomain(String domain);

    /**
     * 云会议云帐号密码登陆
     *
     * @param account  云会议账号
     * @param password  密码
     * @param callback  回调，返回子帐号信息
     * */
    void loginByCloudAccount(String account, String password,
                             CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * 账户+凭证方式登陆
     *
     * @param account  用户账户
     * @param credential 用户凭证
     * @param callback   登录回调
     *
     * */
    void loginByCommon(String account, String credential,
                       CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * 查询第三方账号授权信息
     *
     * @param account 第三方账号
     * @param callback 返回查询结果
     */
    void queryThirdPartyAuthInfo(String account, CallBack<ThirdPartyInfoModel, BizCodeModel> callback);

    /**
     * 查询第三方账号授权信息
     *
     * @param account 第三方账号
     * @param type 第三方类型
     * @param callback 返回查询结果
     */
    void queryThirdPartyAuthInfoV2(String account, String type, CallBack<ThirdPartyInfoModel, BizCodeModel> callback);

    /**
     * 重置登陆
     */
    void resetLogin(CallBack<Integer, BizCodeModel> callback);

    /**
     * The result comes through the callback, like the other query methods.
     */
    void queryServiceFeature(CallBack<ServiceFeatureModel, BizCodeModel> callback);

    /**
     * 查询调度元信息
     *
     * @param callback 返回查询结果
     */
    void queryMetaInfo(CallBack<SchedulerMetaInfoModel, BizCodeModel> callback);

    /**
     * 查询 sso 下的第三方账号相关信息
     *
     * @param ssoId sso 传入的唯一id
     * @param type  第三方的类型
     * @param token 第三方令牌
     * @param serviceOwnership 服务隶属
     * @param callback 返回查询的第三方账号相关信息
     */
    void querySsoAuthInfo(String ssoId, String type, String token,
                          PartyInfoModel.ServiceOwnership serviceOwnership,
                          CallBack<SsoAuthInfoEntity, BizCodeModel> callback);

    /**
     * 查询企业信息
     *
     * @param callback 回调，返回企业信息
     */
    void queryEnterpriseInfos(CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * 查询企业会议模式配置信息
     *
     * @param callback 回调
     * */
    void queryEnterpriseConferenceModeConfig(CallBack<ConferenceModeConfig, BizCodeModel> callback);

    /**
     * 发送短信验证码
     *
     * @param phoneNumber 手机号
     * @param callback 回调
     *
     * */
    void sendSms(String phoneNumber, CallBack<Integer, BizCodeModel> callback);

    /**
     *
     * @return 是否可以使用呼入呼出功能
     */
    boolean isEnablePbx();

    /**
     *
     * @return 是否可以使用 YMS 功能
     */
    boolean isEnableYms();

    /**
     * 是否可以使用 Voice AI 功能
     *
     * @return true or false
     */
    boolean isEnableVoiceAi();

    /**
     * 本地录制是否可用
     */
    boolean isEnableOnPremiseRecord();

    /**
     * 是否支持开启自动录制功能
     *
     * @return true 开启自动录制,false 关闭自动录制
     */
    boolean isEnableAutoRecord();

    /**
     * 个人版是否支持vmr
     *
     * @return true 支持vmr,false 不支持vmr
     */
    boolean isSupportPersonalVmr();

    /**
     *
     * @return 是否是个人版帐户
     */
    boolean isPersonalUser();

    /**
     *
     * @return 是否是企业版帐户
     */
    boolean isEnterpriseUser();

    /**
     *
     * @return 是否是管理员帐号
     */
    boolean isPartyAdmin();

    /**
     *
     * @return 是否禁用企业第三方认证
     */
    boolean isUnableEnterpriseThirdParty();

    /**
     *
     * @return 会议预约是否可用
     */
    boolean isEnableMeetingAppointment();

    /**
     *
     * @return 即时通讯是否可用
     */
    boolean isEnableIm();

    /**
     *
     * @return 即时会议是否可用
     * */
    boolean enableMeetingNow();

    /**
     * 获得呼叫转移的信息
     *
     * @param timeout 超时取消
     * @param callback 回调
     * @return 详细信息的引用
     * */
    AsyncTask getAccountCallInfo(int timeout,CallBack<List<CallFlipInfo>, Void> callback);

    /**
     * This and the two getters below return their values directly rather than through a callback.
     */
    String getVideoServiceAccount();

    String getUserProtocolTextLocal();

    String getPrivacyPolicyTextLocal();

    /**
     * Takes no argument and reports the outcome only through the boolean return value.
     */
    boolean setPrivacyPolicyClosed();

    /**
     * Reads the value that setAgreePrivacyPolicy writes. Both operations complete through
     * callbacks.
     */
    void getAgreePrivacyPolicy(CallBack<Boolean, BizCodeModel> callback);

    /**
     * On completion, the callback receives an Integer, not the stored flag.
     */
    void setAgreePrivacyPolicy(boolean agree, CallBack<Integer, BizCodeModel> callback);

    /**
     * 获取隐私策略信息
     *
     * @return 返回隐私策略信息
     * */
    PrivacyPolicyModel getPrivacyPolicyModel();

    /**
     * 邮箱方式登陆
     */
    void loginByEmail(String domain,String mapKey, CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * 设置企业
     *
     * @param domain 企业域名
     * @param partner 是否存在合作伙伴
     * @param callback 回调
     */
    void setEnterprise(String domain, boolean partner, CallBack<Integer, BizCodeModel> callback);

    /**
     * 迁移账号历史记录
     *
     * @param callback 回调
     */
    void moveAccountHistory(CallBack<Integer, BizCodeModel> callback);

    /**
     * 删除账号历史记录
     *
     * @param accountHistoryParam 用户账号信息
     * @param callback 回调
     */
    void deleteAccountHistory(AccountHistoryParam accountHistoryParam, CallBack<Integer, BizCodeModel> callback);

    /**
     * 清除当前帐号所有本地缓存
     */
    void clearCurAccountLocalCache();

    /**
     * 获取账号历史记录
     */
    void getAccountHistory(LoginType loginType, CallBack<List<AccountHistoryRecord>, BizCodeModel> callback);


    /**
     * 获取自动登陆的开关状态
     *
     * @param callback 回调，true 自动登陆 false 否
     */
    void getAutoLogin(CallBack<Boolean, BizCodeModel> callback);


    /**
     * 清除账号历史记录
     */
    void clearAccountHistory(AccountType accountType, CallBack<Integer, BizCodeModel> callback);

    /**
     * 微信登录
     *
     * @param redirectUrl    重定向地址
     * @param wxCallBackDomain 微信回调域名
     * @param authCode        认证码
     * @param callback        回调
     */
    void loginByWechat(String redirectUrl, String wxCallBackDomain, String authCode, CallBack<AccountGroup, BizCodeModel> callback);

    /**
     * Takes both an openId and a unionId. The result type differs from the AccountGroup returned
     * by loginByWechat.
     */
    void queryWechatAuthInfo(String openId, String unionId, CallBack<WechatUserInfoModel, BizCodeModel> callback);

    /**
     * 查询当前用户的 wechat 状态
     *
     * @param callback 回调
     * */
    void queryWeChatState(CallBack<String, BizCodeModel> callback);

    /**
     * 验证双因子验证码
     *
     * @param verifyCode 双因子验证码。
     * @param callback 回调。
     */
    void checkTwoFactorVerifyCode(String verifyCode, CallBack<Integer, BizCodeModel> callback);

    /**
     * 绑定双因子
     *
     * @param number 绑定的号码
     * @param type 双因子类型
     * @param verifyCode 验证码
     * @param callback 回调
     */
    void bindTwoFactor(String number, int type, String verifyCode, CallBack<Integer, BizCodeModel> callback);

    /**
     * The type is a plain int here, as in bindTwoFactor. sendTwoFactorVerifyCode takes the
     * TwoFactorType enum instead.
     */
    void sendTwoFactorBindVerifyCode(String number, int type, CallBack<Integer, BizCodeModel> callback);

    /**
     * 发送双因子验证码
     *
     * @param twoFactorType 双因子验证类型，见TwoFactorType。
     * @param callback 回调。
     */
    void sendTwoFactorVerifyCode(TwoFactorType twoFactorType, CallBack<String, BizCodeModel> callback);

    /**
     * Yields at most one AccountHistoryRecord, while getAccountHistory yields a list.
     */
    void getLastLoginAccount(CallBack<AccountHistoryRecord, BizCodeModel> callback);

    /**
     * Uses the same record type as getLastLoginAccount, but for third-party logins.
     */
    void getLastLoginThirdPartyAccount(CallBack<AccountHistoryRecord, BizCodeModel> callback);

    /**
     * 上报用户基本信息
     *
     * @param model 需要上报的用户信息
     */
    void pushBind(String userId,String model);

    /**
     * Listeners are added and removed in pairs. Each add should be matched by a remove on the same
     * instance.
     */
    void addLoginListener(IAccountLoginListener listener);

    void removeLoginListener(IAccountLoginListener listener);

    /**
     * Uses the same add/remove pairing as the login listeners, but for configuration changes.
     */
    void addConfigListener(IAccountConfigListener listener);

    void removeConfigListener(IAccountConfigListener listener);

    /**
     * Returns a boolean result directly. Nothing is delivered through a callback.
     */
    boolean enterForeground();

    /**
     * This is the counterpart of enterForeground and has the same boolean return.
     */
    boolean enterBackground();

    /**
     * getFreeConferenceAbility returns the same model type synchronously.
     */
    void queryFreeConferenceAbility(CallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack);

    /**
     * 查询个人会议配置
     *
     * @param callBack 回调
     */
    void queryPersonalConferenceConfig(CallBack<ScheduleConfigModel, BizCodeModel> callBack);

    /**
     * 查询服务是否可用
     * */
    void queryServiceTicketAvailable(CallBack<ScheduleServiceModel, BizCodeModel> callBack);

    /**
     * Result arrives only through the callback.
     */
    void queryPartyInviteInfo(CallBack<PartyInviteInfoModel, BizCodeModel> callBack);

    /**
     * Yields the same EnterpriseConferenceCfgModel type that AccountSession stores as its
     * enterprise config.
     */
    void queryThirdPartyEnterpriseConfig(CallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack);

    /**
     * 查询当前登录信息
     * @return 当前登录的子帐号信息
     * */
    SubAccountModel getCurLoginInfo();

    /**
     *@return 当前子帐号对应的手机号
     */
    String getPhoneNumber();


    /**
     * 获取多业务登录方式登录后登录的子账号信息
     *
     * @return 子帐号列表
     * */
    List<SubAccountModel> getLoginUserInfos();

    /**
     * 获取授权方式登录后跳转的url
     * 跳转之后也不一定是登录的状态, 需要查询登录状态
     * @param thirdPartyInfoModel 第三方信息
     * @param loginCallBackUrl 授权方式登录后的回调地址
     * @return 第三方登录授权地址
     */
    String getSsoLoginUrl(ThirdPartyInfoModel thirdPartyInfoModel, String loginCallBackUrl);

    /**
     * 是否处于保活状态
     *
     * @return true 是，false 否
     */
    boolean isKeepAlive();

    /**
     * Returns synchronously the same element type that queryServiceTicket delivers through its
     * callback.
     */
    List<ServiceTicketInfoModel> getServiceTickets();

    /**
     * Returns the LoginType enum, the same type that getAccountHistory takes as a filter.
     */
    LoginType getLoginType();

    /**
     * thirdType has the same name as the first parameter of loginByScheme.
     */
    void querySchemeAuthInfo(String thirdType, CallBack<LoginAuthInfoModel, BizCodeModel> callback);

    /**
     * Getter paired with setDispatcherHost.
     */
    String getDispatcherHost();

    /**
     * Phone state is an AccountState, while IM state at the next line is a plain int. The two are
     * not directly comparable.
     */
    AccountState getPhoneAccountState();
    int getImAccountState();
    AccountState getLoginState();
    String getPrinciple();
    String getCurUserName();
    String getCurUserId();
    String getCurPartyName();
    ThirdPartyInfoModel getThirdPartyInfo();
    /**
     * This and isImLogined cover separate services. isLogined is a separate query.
     */
    boolean isPhoneLogined();
    boolean isImLogined();
    String getToken();
    /**
     * Logout is asynchronous, and its result arrives through the callback.
     */
    void logout(CallBack<Integer, BizCodeModel> callback);
    long getServerTimeStamp();
    void checkAccountHistoryTimeStampExpired();
    OperationFrequentModel getOperationFrequentModel();
    boolean isUpgraded();
    /**
     * This is the synchronous counterpart of queryFreeConferenceAbility and returns the same model
     * type.
     */
    FreeConferenceAbilityInfoModel getFreeConferenceAbility();

    /**
     * This is separate from isPhoneLogined and isImLogined.
     */
    boolean isLogined();


}
