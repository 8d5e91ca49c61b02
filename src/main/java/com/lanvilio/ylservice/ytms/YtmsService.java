/*
 * Registers this client with the Ytms service, adds device details only when the privacy policy is
 * agreed, and reacts to Ytms registration and Upgrade new-version events. Once Ytms reports
 * Registered, it gathers network, hardware, microphone, camera, account and enterprise data and
 * uploads it; on failure it retries every 3 seconds through one runnable on the UI handler. An
 * upgrade notice is filtered first; if it has no local file path, the package is downloaded into
 * an app download folder and MD5-checked on a worker thread before listeners get it. Downloads,
 * alarms, events, static messages and feedback are thin wrappers whose results go through
 * handleCallback. initialize attaches the observers and starts registration, and uninitialized
 * detaches them.
 */
package com.lanvilio.ylservice.ytms;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.eventtrack.types.StatisticsEvent;
import com.lanvilio.aqua.upgrade.Upgrade;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;
import com.lanvilio.aqua.ytms.Ytms;
import com.lanvilio.aqua.ytms.callbacks.YtmsBizCodeCallback;
import com.lanvilio.aqua.ytms.callbacks.YtmsStaticMessageListCallback;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.Alarm;
import com.lanvilio.aqua.ytms.types.AlarmType;
import com.lanvilio.aqua.ytms.types.CameraInfo;
import com.lanvilio.aqua.ytms.types.DeviceInfo;
import com.lanvilio.aqua.ytms.types.DownloadInfo;
import com.lanvilio.aqua.ytms.types.EnterpriseInfo;
import com.lanvilio.aqua.ytms.types.Event;
import com.lanvilio.aqua.ytms.types.ListCameraInfo;
import com.lanvilio.aqua.ytms.types.ListMicInfo;
import com.lanvilio.aqua.ytms.types.ListSpeakerInfo;
import com.lanvilio.aqua.ytms.types.ListYtmsUserInfo;
import com.lanvilio.aqua.ytms.types.OtherInfo;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterState;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.StringResult;
import com.lanvilio.aqua.ytms.types.YtmsUserInfo;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.MacAddressUtil;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.Md5Utils;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.utils.ServiceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class YtmsService extends AbsService implements IYtmsService {

    public static final String TAG = "YtmsService";
    public static final String CLIENT_MODE_INTERNATIONAL = "Lanvilio-Meeting(international)";
    public static final String CLIENT_MODE_CN = "Lanvilio-Meeting";
    public static final String CLIENT_PLATFORM = "Android";
    /**
     * Copy-on-write list, so postEvent can iterate over a snapshot while listeners are added or
     * removed from other threads.
     */
    private List<IYtmsListener> mLsnrs = new CopyOnWriteArrayList<>();
    /**
     * Client model override taken from the first initialize argument; when empty, getClientModel
     * falls back to a value based on location.
     */
    private String mClientModel;
    /**
     * Keyed by download URL: true while a Ytms download for that URL is in flight, false once its
     * callback has run. asyncDownloadFile uses it to reject a second request for the same URL.
     */
    private Map<String, Boolean> mDownloadingTask = new HashMap<>();
    /**
     * One shared instance, so retryUpdateDeviceInfo can remove a pending run before posting a new
     * one.
     */
    private Runnable mUpdateDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            updateDeviceInfo();
        }
    };

    /**
     * Synchronized with the isInitialized guard, so concurrent or repeated calls set up the
     * observers and registration only once.
     */
    @Override
    public synchronized void initialize(Object... args) {
        if (isInitialized()) {
            logE("initialize", "duplicate");
            return;
        }
        // Only args[0] is read; its toString() becomes the client model that registerYtmsServer
        // sends.
        if (args != null && args.length > 0) {
            mClientModel = args[0].toString();
        }
        // Observers are attached before registration starts, so a Registered state or upgrade
        // notice reported afterward reaches mYtmsObserver and mUpgradeObserver.
        Ytms.addObserver(mYtmsObserver);
        Upgrade.addObserver(mUpgradeObserver);
        setUpgradeMode();
        registerYtmsServer();
        mFeedbackHandler.initialize();
        super.initialize(args);
    }

    /**
     * Detaches the same observer instances that initialize added. Registered IYtmsListeners stay
     * in mLsnrs.
     */
    @Override
    public void uninitialized() {
        super.uninitialized();
        Ytms.delObserver(mYtmsObserver);
        Upgrade.delObserver(mUpgradeObserver);
        mFeedbackHandler.unInitialize();
    }

    @Override
    public void addYtmsListener(IYtmsListener l) {
        // The contains check keeps a listener from being added twice, so it gets each event once.
        if (!mLsnrs.contains(l)) {
            mLsnrs.add(l);
        }
    }

    @Override
    public void removeYtmsListener(IYtmsListener l) {
        mLsnrs.remove(l);
    }

    @Override
    public void setDispatcherHost(String host) {
        Ytms.setDispatcherHost(host);
    }

    /**
     * Returns null when Ytms reports a non-success bizCode, so callers must handle a missing host.
     */
    @Override
    public String getDispatcherHost() {
        StringResult ret = Ytms.getDispatcherHost();
        if (!isReqSuccess(ret.getBizCode())) {
            return null;
        }
        return ret.getData();
    }

    public void setUpgradeMode() {
        // The constant is on the left of equals, so a null location is treated as not "cn" and
        // gives AndroidGoogle mode.
        boolean isInternal = "cn".equals(ServiceManager.getSettingsService().getLocation());
        logI("setUpgradeMode", "isInternal", isInternal);
        Upgrade.setMode(isInternal ? UpgradeMode.Internal : UpgradeMode.AndroidGoogle);
    }

    /**
     * Fields that do not identify the device are filled right away. Name, MAC, architecture and OS
     * are added only after the privacy-policy answer arrives. If that lookup fails,
     * setRegisterInfos is never called and registration does not start from here.
     */
    @Override
    public void registerYtmsServer() {
        logI("registerYtmsServer " + getDispatcherHost());
        String ytmsVersion = ServiceManager.getSettingsService().getYtmsVersion();
        // Keeps only the text before the first '+', so a setting such as "X+build" sends
        // clientVersion "X". With no '+', the whole string is kept.
        String clientVersion = ytmsVersion.split("\\+")[0];
        String updateChannelName = ServiceManager.getSettingsService().getUpgradeChannel().getName();
        String model = getClientModel();
        String customId = VersionHelper.getCustomId();
        final RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.setClientType("software");
        registerInfo.setClientCategory(getClientCategory());
        registerInfo.setClientModel(model);
        registerInfo.setClientModelAlias("");
        registerInfo.setClientPlatform(CLIENT_PLATFORM);
        registerInfo.setClientVersion(clientVersion);
        registerInfo.setCustomId(customId);
        registerInfo.setUpdateChannel(updateChannelName);

        ServiceManager.getAccountService().getAgreePrivacyPolicy(new CallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean result) {
                // Agreed: real device identifiers are sent. Not agreed: placeholders from
                // setNoPrivacyPolicy are sent instead, so registration still happens either way.
                if (result) {
                    registerInfo.setClientName(Build.MODEL);
                    registerInfo.setClientMAC(MacAddressUtil.getMac(AppWrapper.getApp()));
                    registerInfo.setClientArch(DeviceUtils.getClientArch());
                    registerInfo.setClientOs(Build.VERSION.RELEASE);
                } else {
                    setNoPrivacyPolicy(registerInfo);
                }
                Ytms.setRegisterInfos(registerInfo);
            }

            @Override
            public void onFailure(BizCodeModel t) {
                logI("registerYtmsServer onFailure " + t);
            }
        });
    }

    /**
     * Overwrites the identifying fields with "unknow" and empty strings, so the Ytms register info
     * carries no device identity.
     */
    private void setNoPrivacyPolicy(final RegisterInfo registerInfo) {
        registerInfo.setClientName("unknow");
        registerInfo.setClientMAC("");
        registerInfo.setClientArch("");
        registerInfo.setClientOs("");
    }

    /**
     * Entry point for the device-info upload, called on Registered and by the retry runnable.
     * Nothing is sent unless the privacy policy is agreed. If reading camera info fails, the
     * upload still goes out without a camera list.
     */
    @Override
    public void updateDeviceInfo() {
        checkPrivacyPolicyAgree(new Function() {
            @Override
            public void doSomething(Object lsnr) {
                ServiceUtils.getCameraInfos(new CallBack<ArrayList<CameraInfo>, String>() {
                    @Override
                    public void onSuccess(ArrayList<CameraInfo> result) {
                        uploadYtmsOtherInfo(result);
                    }

                    @Override
                    public void onFailure(String t) {
                        uploadYtmsOtherInfo(null);
                        logE("getCameraInfos onFailure!!!");
                    }
                });
            }
        });
    }

    private String getClientCategory() {
        return isYmsVersion() ? "UC" : "VC";
    }

    /**
     * Priority: explicit model from initialize, then the international name when location is
     * "international", otherwise the CN name, including when location is null.
     */
    private String getClientModel() {
        if (!TextUtils.isEmpty(mClientModel)) {
            return mClientModel;
        }
        boolean isInternational = "international".equals(ServiceManager.getSettingsService().getLocation());
        if (isInternational) {
            return CLIENT_MODE_INTERNATIONAL;
        }
        return CLIENT_MODE_CN;
    }

    /**
     * Sends the same device data as a normal upload, but the user entry is all empty strings and
     * there is no camera list, which clears the reported user on logout. Enterprise info is still
     * built from the current login.
     */
    @Override
    public void logoutYtmsOtherInfo() {
        Ytms.uploadYtmsOtherInfo(getYtmsOtherInfo(null, true), new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String msg) {
                handleCallback("logoutYtmsOtherInfo", null, bizCode, msg, bizCode);
            }
        });
    }

    /**
     * Builds the full OtherInfo payload. The speaker list is always empty, and the camera list is
     * set only when cameraInfo is non-null. When isClearUserInfo is true the account collected
     * below is dropped and an all-empty user is sent instead.
     */
    private OtherInfo getYtmsOtherInfo(ArrayList<CameraInfo> cameraInfo, boolean isClearUserInfo) {
        ListSpeakerInfo listSpeaker = new ListSpeakerInfo();
        ListMicInfo listMic = new ListMicInfo();
        listMic.addAll(ServiceUtils.getMicInfo());

        final DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setIp(NetworkUtils.getIp());
        deviceInfo.setIpv6(DeviceUtils.getLocalIPv6());
        deviceInfo.setCpu(DeviceUtils.getCpuName());
        deviceInfo.setMemory(DeviceUtils.getRomSpace());
        deviceInfo.setModel(Build.MODEL);
        deviceInfo.setResolution(DeviceUtils.getScreenResolution());
        deviceInfo.setSpeaker(listSpeaker);
        deviceInfo.setMic(listMic);

        logI("CameraInfo:" + cameraInfo);

        if (cameraInfo != null) {
            final ListCameraInfo listCamera = new ListCameraInfo();
            listCamera.addAll(cameraInfo);
            deviceInfo.setCamera(listCamera);
        }

        final YtmsUserInfo account = new YtmsUserInfo();
        final EnterpriseInfo enterpriseInfo = new EnterpriseInfo();

        boolean isLogined = ServiceManager.getAccountService().isLogined();
        logI("updateDeviceInfo", "isLogined", isLogined);
        // When not logged in, account and enterprise objects are sent with their default field
        // values; only a logged-in session fills them.
        if (isLogined) {
            SubAccountModel subAccountModel = ServiceManager.getAccountService().getCurLoginInfo();
            String serverType = "";
            String serverAddress = "";
            String outService = "";
            String userName = "";
            String mobile = "";
            String email = "";
            String accountName = "";
            String domain = "";
            String enterpriseId = "";
            String enterpriseName = "";
            // Logged in but no login info available yet: a retry is scheduled 3 seconds out and
            // this upload goes with empty account fields.
            if (subAccountModel != null) {
                serverType = getServerType();
                serverAddress = ServiceManager.getAccountService().getDispatcherHost();
                outService = ServiceManager.getSettingsService().getLoginProxyAddress();
                userName = subAccountModel.getSubject().getName();
                mobile = subAccountModel.getSubject().getMobile();
                email = subAccountModel.getSubject().getEmail();
                accountName = subAccountModel.getAccount().getPrinciple();
                domain = subAccountModel.getParty().getDomain();
                enterpriseId = subAccountModel.getParty().getUid();
                enterpriseName = subAccountModel.getParty().getName();
                logI("updateDeviceInfo",
                        "isLogined", isLogined,
                        "userName", userName, "mobile", mobile, "email", email,
                        "acountPrinciple", accountName, "partyDomain", domain,
                        "partyId", enterpriseId, "partyName", enterpriseName);
            } else {

                retryUpdateDeviceInfo();

                userName = domain = enterpriseId = enterpriseName = serverAddress = outService = "";
            }
            account.setServerType(serverType);
            account.setServerAddress(serverAddress);
            account.setOutbound(outService);
            account.setName(userName);
            account.setMobile(mobile);
            account.setEmail(email);
            account.setAccount(accountName);
            account.setDomain(domain);

            enterpriseInfo.setDomain(domain);
            enterpriseInfo.setId(enterpriseId);
            enterpriseInfo.setName(enterpriseName);
        }
        final ListYtmsUserInfo listAccount = new ListYtmsUserInfo();
        // The user list always holds exactly one entry, real or cleared.
        listAccount.add(isClearUserInfo ? getEmptyYtmsUserInfo() : account);

        List<String> propertyTags = ServiceManager.getSettingsService().getPropertyTagList();
        ListString listRemarks = new ListString();
        listRemarks.addAll(propertyTags);

        OtherInfo otherInfo = new OtherInfo();
        otherInfo.setDevice(deviceInfo);
        otherInfo.setUser(listAccount);
        otherInfo.setEnterprise(enterpriseInfo);
        otherInfo.setClientRemarks(listRemarks);
        return otherInfo;
    }

    /**
     * Unlike the account built in getYtmsOtherInfo, this also blanks alias and register status, so
     * every field is set to an empty string.
     */
    private YtmsUserInfo getEmptyYtmsUserInfo() {
        YtmsUserInfo account = new YtmsUserInfo();
        account.setServerType("");
        account.setServerAddress("");
        account.setOutbound("");
        account.setName("");
        account.setMobile("");
        account.setEmail("");
        account.setAccount("");
        account.setDomain("");
        account.setAlias("");
        account.setRegisterStatus("");
        return account;
    }

    private void uploadYtmsOtherInfo(ArrayList<CameraInfo> cameraInfo) {
        Ytms.uploadYtmsOtherInfo(getYtmsOtherInfo(cameraInfo, false), new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String msg) {
                handleCallback("uploadYtmsOtherInfo", null, bizCode, msg, bizCode);

                // Any non-success bizCode schedules another attempt, so uploads repeat every 3
                // seconds until one succeeds or the privacy check stops them.
                if (!isReqSuccess(bizCode)) {
                    retryUpdateDeviceInfo();
                }
            }
        });
    }

    /**
     * Runs action only when the policy is agreed. On "not agreed" or a failed lookup it just logs,
     * so callers get no signal and nothing runs.
     */
    private void checkPrivacyPolicyAgree(final Function action) {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new CallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    if (action != null) {
                        action.doSomething(null);
                    }
                } else {
                    logI("checkPrivacyPolicyAgree not agree");
                }
            }

            @Override
            public void onFailure(BizCodeModel t) {
                logI("checkPrivacyPolicyAgree onFailure " + t);
            }
        });
    }

    /**
     * Removing before posting makes repeated calls collapse into one run: calls at 0 s and 1 s
     * lead to a single updateDeviceInfo at about 4 s.
     */
    public void retryUpdateDeviceInfo() {
        logI("retryUpdateDeviceInfo");
        ThreadPool.getUIHandler().removeCallbacks(mUpdateDeviceRunnable);
        ThreadPool.getUIHandler().postDelayed(mUpdateDeviceRunnable, 3000);
    }

    private boolean isYmsVersion() {
        return VersionHelper.isYmsVersion();
    }

    private String getServerType() {
        return isYmsVersion() ? "YMS" : "CLOUD";
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Formats the feedback handler's maximum picture size into a display string with
     * StringUtils.getFileSizeFormat.
     */
    @Override
    public String getPictureMaxSize() {
        return StringUtils.getFileSizeFormat(mFeedbackHandler.getPictureMaxSize());
    }

    /**
     * Set when the instance is built, so initialize can use it even though the field is declared
     * further down.
     */
    private FeedbackHandler mFeedbackHandler = new FeedbackHandler();

    @Override
    public void feedback(FeedbackTypeModel type, String content, String title, String phoneInfo, boolean isSmallLog, boolean isDump,
                         List<String> picturePahts, List<String> filePaths, ProgressCallBack<Integer, BizCodeModel> callBack) {
        // Logs the current audio-chip AGC, AEC and ANS settings before the feedback goes out, then
        // hands all arguments to the feedback handler unchanged.
        YLog.i(TAG, "getAudioChipAgc " + ServiceManager.getSettingsService().getAudioChipAgc());
        YLog.i(TAG, "getAudioChipAec " + ServiceManager.getSettingsService().getAudioChipAec());
        YLog.i(TAG, "getAudioChipAns " + ServiceManager.getSettingsService().getAudioChipAns());
        mFeedbackHandler.feeadback(type, content, title, phoneInfo, isSmallLog, isDump, picturePahts, filePaths, callBack);
    }

    private YtmsObserver mYtmsObserver = new YtmsObserver() {
        @Override
        public void onRegisterStateChanged(RegisterState state) {
            logIEvent("onRegisterStateChanged", "registerState", state);
            // Only the Registered state acts: device info is pushed and listeners get onConnected.
            // Other states are only logged.
            if (RegisterState.Registered.equals(state)) {
                updateDeviceInfo();
                postEvent(mLsnrs, new Function<IYtmsListener>() {
                    @Override
                    public void doSomething(IYtmsListener listener) {
                        listener.onConnected();
                    }
                });
            }
        }
    };

    private UpgradeObserver mUpgradeObserver = new UpgradeObserver() {
        @Override
        public void onNewVersion(PackageInfo packageInfo) {
            logIEvent("onNewVersion");
            // The Upgrade PackageInfo is converted to the app's model before any checks; a null
            // result is rejected in updateNewVersion.
            final PackageInfoModel packageInfoModel = ModelUtil.convert(packageInfo);
            updateNewVersion(packageInfoModel);
        }

        // Store notices are only logged; they never reach listeners.
        @Override
        public void onNewVersionFromStore(VersionUpdateInfo versionUpdateInfo) {
            logIEvent("onNewVersionFromStore");
        }
    };

    /**
     * Checks run in order: skip hook or develop builds, a null model, or a package not marked to
     * prompt. A package that already has a local file path goes straight to listeners without
     * download or MD5 check. Otherwise it is downloaded, verified, and then announced.
     */
    private void updateNewVersion(final PackageInfoModel packageInfoModel) {
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            logE("updateNewVersion", "isHook or isDevelop");
            return;
        }

        if (packageInfoModel == null) {
            logE("updateNewVersion", "packageInfoModel is null");
            return;
        }

        if (!packageInfoModel.isPrompt()) {
            logE("updateNewVersion", "isPrompt", packageInfoModel.isPrompt());
            return;
        }

        final String apkPath = packageInfoModel.getDownloadFilePath();
        if (!TextUtils.isEmpty(apkPath)) {
            logI("updateNewVersion", "apkPath", apkPath);
            postEvent(mLsnrs, new Function<IYtmsListener>() {
                @Override
                public void doSomething(IYtmsListener listener) {
                    listener.onVersionUpgrade(apkPath, packageInfoModel);
                }
            });
            return;
        }

        logI("updateNewVersion", packageInfoModel);
        asyncDownloadPackage(packageInfoModel, new CallBack<String, BizCodeModel>() {
            @Override
            public void onSuccess(String packagePath) {
                logI("updateNewVersion", "packagePath", packagePath);

                // A success with an empty path has no file to verify, so nothing is announced.
                if (TextUtils.isEmpty(packagePath)) {
                    logE("updateNewVersion", "packagePath is null");
                    return;
                }

                md5Check(packagePath, packageInfoModel.getFileMd5(), new CallBack<Boolean, Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        postEvent(mLsnrs, new Function<IYtmsListener>() {
                            @Override
                            public void doSomething(IYtmsListener listener) {
                                listener.onVersionUpgrade(packagePath, packageInfoModel);
                            }
                        });
                    }

                    // On an MD5 mismatch or a missing hash, the downloaded file is deleted, so
                    // listeners are never told about it.
                    @Override
                    public void onFailure(Boolean result) {
                        File file = new File(packagePath);
                        if (file.exists()) {
                            logI("updateNewVersion", "delete package " + file);
                            file.delete();
                        }
                    }
                });
            }
        });
    }

    private void asyncDownloadPackage(PackageInfoModel packageInfoModel, CallBack<String, BizCodeModel> callBack) {
        logI("asyncDownloadPackage", "url", packageInfoModel.getFileUrl());
        String fileName = packageInfoModel.getFileName();
        // Every '+' in the package file name becomes '-', so "a+b.apk" is stored as "a-b.apk". A
        // null name stays null.
        String fileNameFilter = fileName != null ? fileName.replace("+", "-"): fileName;
        asyncDownloadFile(packageInfoModel.getFileUrl(), fileNameFilter, callBack);
    }

    /**
     * The local name is the URL path returned by getPictureName, so images keep the folder
     * structure of their URL inside the download directory.
     */
    @Override
    public void asyncDownloadImage(String url, CallBack<String, BizCodeModel> callBack) {
        asyncDownloadFile(url, getPictureName(url), callBack);
    }

    @Override
    public void asyncDownloadFile(String url, String fileName, CallBack<String, BizCodeModel> callBack) {
        String dirPath;
        // API 24 and above use the app cache directory. Older versions use an app-named folder on
        // external storage. Both end with "/download/", and pathName below relies on that trailing
        // slash.
        if (Build.VERSION.SDK_INT >= 24) {
            dirPath = AppWrapper.getApp().getCacheDir() + "/download/";
        } else {
            dirPath = Environment.getExternalStorageDirectory() + "/" + AppWrapper.getApp().getPackageName() + "/download/";
        }
        // The string returned by logI is kept as the method label given to handleCallback.
        String method = logI("asyncDownloadFile", "url", url, "fileName", fileName, "dirPath", dirPath);

        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Rejects names that would resolve outside dirPath, for example "../x.apk", and reports
        // code 900400 through the callback without starting a download.
        if (!isInsideDir(dirPath, fileName)) {
            logE("asyncDownloadFile", "fileName outside download dir, fileName=" + fileName);
            handleCallback(method, callBack, 900400, "fileName outside download dir", null);
            return;
        }

        DownloadInfo info = new DownloadInfo();
        info.setUrl(url);
        info.setStorePath(dirPath);
        info.setStoreName(fileName);

        final String pathName = dirPath + fileName;
        // A second request for a URL that is still downloading gets code 900409. Once the first
        // callback has set the entry to false, the URL can be downloaded again.
        if (mDownloadingTask.get(url) != null && mDownloadingTask.get(url)) {
            logE("asyncDownloadFile", "file is downloading url=" + url);
            handleCallback(method, callBack, 900409, "file is downloading", null);
            return;
        }

        mDownloadingTask.put(url, true);
        Ytms.downloadFile(info, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String msg) {
                logI("asyncDownloadFile", "bizCode", bizCode, "msg", msg);
                // pathName goes back as the result data whatever bizCode is, so callers must check
                // the code before using the path.
                handleCallback(method, callBack, bizCode, msg, pathName);
                mDownloadingTask.put(url, false);
            }
        });
    }

    /**
     * Canonical paths remove "." and ".." segments before the prefix test. With base
     * "/c/download", "img/a.png" gives "/c/download/img/a.png" and passes, while "../a.png" gives
     * "/c/a.png" and fails. Adding the separator to the prefix stops "/c/downloadX" from matching.
     * A null name passes, and an IOException counts as outside.
     */
    private static boolean isInsideDir(String dirPath, String fileName) {
        if (fileName == null) {
            return true;
        }
        try {
            String base = new File(dirPath).getCanonicalPath();
            String target = new File(base, fileName).getCanonicalPath();
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void getStaticMessageList(CallBack<YtmsStaticMessageModel, BizCodeModel> callBack) {
        final String method = logIGet("getStaticMessageList");
        Ytms.getStaticMessageList(new YtmsStaticMessageListCallback() {
            @Override
            public void onYtmsStaticMessageListCallback(int bizCode, String errMsg, StaticMessageList staticMessageList) {
                // The Ytms list is converted before bizCode is checked, and both the code and the
                // converted model go to handleCallback together.
                YtmsStaticMessageModel converResult = ModelUtil.convert(staticMessageList);
                handleCallback(method, callBack, bizCode, errMsg, converResult);
            }
        });
    }

    /**
     * Uses whichever of '/' or '\' comes last: "a/b\c.txt" gives max(1, 3) = 3 and returns
     * "c.txt". With no separator the whole string comes back. filePath must not be null.
     */
    public static String getFileName(String filePath) {
        int lastSeparator = Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\'));
        if (lastSeparator >= 0) {
            return filePath.substring(lastSeparator + 1);
        }
        return filePath;
    }

    public String getPictureName(String pictureUrl) {
        if (TextUtils.isEmpty(pictureUrl)) {
            logI("path isEmpty");
            return CLIENT_MODE_CN;
        }

        try {
            Uri uri = Uri.parse(pictureUrl);
            return uri.getPath();
        } catch (Exception e) {
            logI("path parse Exception:" + e);
            return CLIENT_MODE_CN;
        }
    }

    /**
     * filePaths must not be null because it is iterated. Existence of each file is only logged,
     * and missing files are still attached. The alarm is always sent as MainProcessCrash, stamped
     * with the current time.
     */
    @Override
    public void uploadAlarm(List<String> filePaths, String alarmDesc) {
        String method = logI("uploadAlarm", "attachedFilePaths", filePaths, "alarmDesc", alarmDesc);

        for (String filePath : filePaths) {
            logI("uploadAlarm", "attachedFilePath", filePath, "exists", new File(filePath).exists());
        }

        Alarm alarm = new Alarm();
        ListString files = new ListString();
        files.addAll(filePaths);
        alarm.setFiles(files);
        alarm.setTime(System.currentTimeMillis());
        alarm.setType(AlarmType.MainProcessCrash);
        alarm.setDesc(alarmDesc);
        Ytms.uploadAlarm(alarm, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String msg) {
                // No caller callback is given; the bizCode is passed as both code and data, so the
                // result is only handled inside handleCallback.
                handleCallback(method, null, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void uploadEvent(String eventCode, String eventName, String networkMode, String ispType) {
        // The four strings are copied into a Ytms Event as they are, and the upload result is
        // handled like uploadAlarm's.
        String method = logI("uploadEvent", "eventCode", eventCode, "eventName", eventName, "networkMode", networkMode, "ispType", ispType);
        Event event = new Event();
        event.setEventCode(eventCode);
        event.setEventName(eventName);
        event.setNetworkMode(networkMode);
        event.setIspType(ispType);
        Ytms.uploadEvent(event, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, null, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void uploadTrackEvent(String eventCode, String eventData) {
        logI("uploadTrackEvent", "eventCode", eventCode, "eventData", eventData);
        StatisticsEvent statisticsEvent = new StatisticsEvent();
        statisticsEvent.setEventCode(eventCode);
        statisticsEvent.setEventData(eventData);
        statisticsEvent.setEventTime(System.currentTimeMillis());
    }

    /**
     * Hashes the file on a ThreadPool job, off the caller's thread, and delivers the result in
     * finish. The match ignores case, so "abc" equals "ABC". An empty expected or computed hash
     * counts as a mismatch and leads to onFailure(false).
     */
    private void md5Check(final String file, final String md5, final CallBack<Boolean, Boolean> callBack) {
        Job<Boolean> md5Job = new Job<Boolean>("md5Check") {
            @Override
            public Boolean run() {
                PerformanceTrack.startTrack("md5Check");
                String fileMD5 = Md5Utils.getMd5(file);
                PerformanceTrack.endTrack("md5Check");
                logI("md5Check", "fileMD5", fileMD5, "MD5", md5);
                if (!TextUtils.isEmpty(md5) && !TextUtils.isEmpty(fileMD5)) {
                    if (md5.toUpperCase().equals(fileMD5.toUpperCase())) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void finish(Boolean isMatch) {
                // If the callback has already been released when hashing ends, neither onSuccess
                // nor onFailure is called.
                if (isCallBackRelease(callBack)) {
                    return;
                }

                if (isMatch) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(false);
                }
            }
        };
        ThreadPool.post(md5Job);
    }
}
