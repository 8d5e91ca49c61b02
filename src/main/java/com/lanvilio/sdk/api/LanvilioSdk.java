/*
 * Validates credentials and, in the app's main process only, boots the database, router and native
 * layer; when the native side reports ready, it authenticates, initializes the feature services
 * and accepts the privacy policy. Feature services are created lazily by synchronized getters and
 * cached in static fields, so all callers share one instance per service. The caller learns the
 * outcome only through SdkInitListener, and success is signalled after the privacy-policy
 * acceptance succeeds, not when initSdk returns.
 */
package com.lanvilio.sdk.api;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.OnShareEvent;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.ShareUtils;
import com.lanvilio.sdk.base.AuthParam;
import com.lanvilio.sdk.base.SdkInitListener;
import com.lanvilio.sdk.base.VcLogDelegate;
import com.lanvilio.sdk.base.call.IJoinMeetingService;
import com.lanvilio.sdk.base.call.IMeetingService;
import com.lanvilio.sdk.base.call.IPhoenService;
import com.lanvilio.sdk.base.call.ISettingService;
import com.lanvilio.sdk.base.call.phone.IPhoneHistoryService;
import com.lanvilio.sdk.base.call.phone.PhoneHistoryService;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

public class LanvilioSdk {
    private static final String TAG = "LanvilioSdk";

    public static final String VERSION = "4.1.0";

    /**
     * Service instances below start null and are filled by their getters on first use, then reused
     * for the life of the process.
     */
    private static IAuthService mAuthService;

    private static IMeetingService mMeetingService;

    private static IPhoneHistoryService mPhoneHistoryService;

    private static IJoinMeetingService mJoinMeetingService;

    private static IPhoenService mPhoneService;

    private static ISettingService mSettingService;

    private static IFeedBackService mIFeedBackService;

    private static IMediaDeviceService mediaDeviceService;

    /**
     * Lanvilio SDK 初始化
     *
     * @param appSecret 应用密钥
     * @param appId     应用程序ID
     */
    public static boolean initSdk(final Application mContext, final String appSecret, final String appId, SdkInitListener sdkInitListener) {
        // A null or empty credential fails fast: it is logged, toasted, reported through onFailure
        // and answered with false before anything is initialized.
        if (TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(appId)) {
            YLog.e(TAG, "initSdk: appSecret or appId is empty");
            ToastUtil.toast(mContext, "appSecret or appId is empty");
            sdkInitListener.onFailure();
            return false;
        }
        // 初始化上下文
        AppWrapper.getInstance().init(mContext);
        // Secondary processes stop after the context is set; they return true but never start
        // native init, so the listener gets no callback there.
        if (!Utils.isMainProccess(mContext)) {
            return true;
        }
        FlowLog.setMinimumLoggingLevel(FlowLog.Level.V);
        FlowManager.init(new FlowConfig.Builder(mContext).build());
        ARouter.init(mContext);
        RouteGroups.register();

        // The native work directory is <filesDir>/aqua; FileUtil.getSdkLog later copies logs from
        // its /log subfolder.
        ServiceManager.getSettingsService().setWorkDir(mContext.getFilesDir() + "/aqua");

        NativeInit.init(mContext);

        Oem.getInstance().setNoMoreFeedback(true);

        NativeInit.registerListener(new NativeInit.SdkInitListener() {
            @Override
            public void onInitFinish() {
                // C层初始化完成
                AuthParam authParam = new AuthParam();
                // Credentials captured from initSdk go to sdkAuth before any feature service is
                // initialized.
                authParam.setAppScrect(appSecret);
                authParam.setAppId(appId);
                getAccountService().sdkAuth(authParam);
                Oem.getInstance().setNoRecoveryMeeting(true);

                // 关闭防诈骗提示
                ServiceManager.getSettingsService().setShowPreventDefraud(false);
                ServiceManager.getSettingsService().setShowPreventDefraudAgain(false);
                ServiceManager.getSettingsService().setShowSharePreventDefraud(false);
                ServiceManager.getSettingsService().setWarningPreventFraud(false);

                // Order here: meeting and call-history services, YTMS with the OEM client model,
                // phone service, then the login listener that re-accepts changed privacy policies.
                getMeetingService().initialize();
                getPhoneHistoryService().initialize();

                String model = Oem.getInstance().getYtmsClientModel();
                ServiceManager.getYtmsService().initialize(model);

                getPhoneService().initialize();
                ServiceManager.getAccountService().addLoginListener(mAccountLoginListener);

                // 同意隐私协议
                ServiceManager.getAccountService().setAgreePrivacyPolicy(true, new CallBack<Integer, BizCodeModel>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ServiceManager.getAccountService().autoLogin(null);
                        sdkInitListener.onSuccess();
                    }

                    @Override
                    public void onFailure(BizCodeModel error) {
                        sdkInitListener.onFailure();
                    }
                });

                // 设置日志打印回调
                YLog.setLogDelegate(new VcLogDelegate());
                ServiceManager.getYtmsService().registerYtmsServer();
            }

            // The native error code is dropped because onFailure takes no arguments.
            @Override
            public void onNativeError(int e) {
                // C层初始化失败
                sdkInitListener.onFailure();
            }

            @Override
            public void onWarning() {
            }
        });
        // 初始化页面栈管理
        ActivityStackManager.getInstance().init(mContext);
        return true;
    }

    /**
     * 判断sdk 是否已经初始化
     */
    public static boolean isInit() {
        // Delegates to NativeInit.isInited; the auth, service and privacy steps in onInitFinish
        // are not part of this check.
        return NativeInit.isInited();
    }

    /**
     * 设置分享事件回调
     *
     * @param onShareEvent 要监听的 OnShareEvent 回调事件
     */
    public static void setOnShareEvent(OnShareEvent onShareEvent) {
        ShareUtils.setOnShareEvent(onShareEvent);
    }

    /**
     * 获取创建会议、管理会议、加入会议等相关服务接口实现类
     *
     * @return 创建会议、管理会议、加入会议等相关服务接口
     */
    public synchronized static IMeetingService getMeetingService() {
        // Check and create happen under the class lock, so concurrent first calls still yield one
        // instance; every getter below follows this pattern.
        if (mMeetingService == null) {
            mMeetingService = new MeetingService();
        }
        return mMeetingService;
    }

    /**
     * 获取账户相关功能服务接口实现类
     *
     * @return 账户相关功能服务接口
     */
    public synchronized static IAuthService getAccountService() {
        if (mAuthService == null) {
            mAuthService = new AuthService();
        }
        return mAuthService;
    }

    /**
     * 获取phone相关功能的类
     */
    public synchronized static IPhoenService getPhoneService() {
        if (mPhoneService == null) {
            mPhoneService = new PhoneService();
        }
        return mPhoneService;
    }

    /**
     * sdk 设置功能服务接口实现类
     */
    public synchronized static ISettingService getSettingService() {
        if (mSettingService == null) {
            mSettingService = new SettingService();
        }
        return mSettingService;
    }

    /**
     * 获取phone历史记录相关功能的类
     */
    public synchronized static IPhoneHistoryService getPhoneHistoryService() {
        if (mPhoneHistoryService == null) {
            mPhoneHistoryService = new PhoneHistoryService();
        }
        return mPhoneHistoryService;
    }

    /**
     * 获取join模块的一些操作
     */
    public synchronized static IJoinMeetingService getJoinMeetingService() {
        if (mJoinMeetingService == null) {
            mJoinMeetingService = new JoinMeetingService();
        }
        return mJoinMeetingService;
    }

    /**
     * 问题上报功能服务接口
     */
    public synchronized static IFeedBackService getFeedBackService() {
        if (mIFeedBackService == null) {
            mIFeedBackService = new FeedBackService();
        }
        return mIFeedBackService;
    }

    /**
     * Registered in onInitFinish; each privacy-policy change is accepted again with a null
     * callback, so the outcome is not observed.
     */
    private static IAccountLoginListener mAccountLoginListener = new AccountLoginListener() {
        @Override
        public void onPrivacyPolicyChanged(PrivacyPolicyModel privacyPolicyModel) {
            ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
        }
    };
}
