/*
 * Connects the AppCenter and CommonInfo SDKs to app-level CallBacks and listeners. initialize
 * registers one AppCenterObserver only once the account service reports a login, and uninitialized
 * removes it. In between, file-transfer status pushes become HttpFileEntity objects sent to each
 * IAppCenterListener in mListener. Query methods either post a JobReleasable to ThreadPool, whose
 * run makes the SDK call and whose onCallback delivers the mapped result, or pass an SDK callback
 * that reports straight to the CallBack. The convert helpers map SDK enums to plain ints, and many
 * SDK result objects are released with delete once their fields are copied.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.appcenter.AppCenter;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterBizCodeCallback;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterFetchAppAuthCodeResultCallback;
import com.lanvilio.aqua.appcenter.delegates.AppCenterObserver;
import com.lanvilio.aqua.appcenter.types.AppCreateType;
import com.lanvilio.aqua.appcenter.types.AppId;
import com.lanvilio.aqua.appcenter.types.BrowserTitleType;
import com.lanvilio.aqua.appcenter.types.FetchAppAuthCodeResult;
import com.lanvilio.aqua.appcenter.types.FileTransferProgress;
import com.lanvilio.aqua.appcenter.types.FileTransferStatus;
import com.lanvilio.aqua.appcenter.types.FileTransferStatusNotifyData;
import com.lanvilio.aqua.appcenter.types.GetAppCenterUrlResult;
import com.lanvilio.aqua.appcenter.types.GetAppInfoResult;
import com.lanvilio.aqua.appcenter.types.GetAppLinkHostListResult;
import com.lanvilio.aqua.appcenter.types.QueryFileInfoResult;
import com.lanvilio.aqua.appcenter.types.QueryFileTransferProgressResult;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AppCenterService
 *
 */
public class AppCenterService extends AbsService implements IAppCenterService {

    /**
     * Listeners for file-transfer status changes. The list is copy-on-write so postEvent can walk
     * it while others add or remove, and addAppCenterListener keeps nulls and duplicates out.
     */
    private final List<IAppCenterListener> mListener = new CopyOnWriteArrayList<>();
    /**
     * The one observer registered with AppCenter. It is set only by an initialize that gets past
     * both guards and cleared by uninitialized, which uses it to decide whether anything needs
     * removing.
     */
    private AppCenterListener appCenterListener;

    @Override
    protected String getTag() {
        return "AppCenterService";
    }

    @Override
    public void initialize(Object... objects) {
        // Refuses to start before login: no observer is attached and the base initialize is
        // skipped, so initialize must be called again after login for status pushes to arrive.
        if (!ServiceManager.getAccountService().isLogined()) {
            YLog.e(getTag(),"initialize when account is unregister");
            return;
        }
        // Stops a repeat call from registering a second observer.
        if(isInitialized()) {
            return;
        }
        // The observer instance is kept in the field so the same object can later be passed to
        // delAppCenterObserver.
        appCenterListener = new AppCenterListener();
        AppCenter.addAppCenterObserver(appCenterListener);
        super.initialize(objects);
    }

    @Override
    public void uninitialized() {
        // Base teardown runs first; then the observer is detached and the field cleared, so a
        // second call, or a call with no prior initialize, skips the removal.
        super.uninitialized();
        if(appCenterListener != null) {
            AppCenter.delAppCenterObserver(appCenterListener);
            appCenterListener = null;
        }
    }

    @Override
    public AsyncTask getAppCenterUrl(CallBack<String, String> callBack) {
        // run makes the SDK call and its result goes to onCallback. There, only bizCode 900200
        // forwards the URL to onSuccess; any other code passes the SDK message to onFailure.
        return ThreadPool.post(new JobReleasable<GetAppCenterUrlResult>("getAppCenterUrl", callBack) {
            @Override
            public void onCallback(GetAppCenterUrlResult appCenterUrlResult) {
                if(appCenterUrlResult.getBizCode() == 900200) {
                    String url = appCenterUrlResult.getAppCenterUrl();
                    logI("getAppCenterUrl=" + url);
                    callBack.onSuccess(url);
                }else {
                    callBack.onFailure(appCenterUrlResult.getMessage());
                }
                // Releases the native result after both branches have finished reading it.
                appCenterUrlResult.delete();
            }

            @Override
            public GetAppCenterUrlResult run() {
                return AppCenter.getAppCenterUrl();
            }
        });
    }

    @Override
    public void fetchAppAuthCode(String clientId, String redirectUrl, CallBack<String, BizCodeModel> callBack) {
        // Uses the SDK's asynchronous callback instead of ThreadPool, so the result arrives later
        // in onAppCenterFetchAppAuthCodeResultCallback.
        AppCenter.fetchAppAuthCode(clientId, redirectUrl, new AppCenterFetchAppAuthCodeResultCallback() {
            @Override
            public void onAppCenterFetchAppAuthCodeResultCallback(int bizCode, String message, FetchAppAuthCodeResult result) {
                super.onAppCenterFetchAppAuthCodeResultCallback(bizCode, message, result);
                // The result is handled only when there is a callback, it has a releasable, and
                // that releasable is not yet released. The branch then checks result.getBizCode(),
                // not the bizCode parameter.
                if(callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    if(result.getBizCode() == 900200) {
                        String authCode = result.getAuthCode();
                        logI("fetchAppAuthCode");
                        callBack.onSuccess(authCode);
                    } else {
                        callBack.onFailure(new BizCodeModel(result.getBizCode(), result.getMessage()));
                    }
                    result.delete();
                }
            }
        });
    }

    @Override
    public void downloadFile(String url, CallBack<String, String> callBack) {
        // The empty second argument goes to the SDK as it is. Completion reports only a bizCode,
        // so success hands back the same url the caller passed in.
        AppCenter.downloadFile(url, "", new AppCenterBizCodeCallback() {
            @Override
            public void onAppCenterBizCodeCallback(int bizCode, String message) {
                super.onAppCenterBizCodeCallback(bizCode, message);
                if(callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    if(bizCode == 900200) {
                        callBack.onSuccess(url);
                    } else {
                        // Failures carry no detail: onFailure gets null, and the code and message
                        // only reach the log.
                        callBack.onFailure(null);
                    }
                    logI("downloadFile=" + bizCode + "-" + message);
                }
            }
        });
    }

    @Override
    public void addAppCenterListener(IAppCenterListener listener) {
        // Null is ignored, and the contains check makes adding the same listener twice a no-op.
        if(listener != null && !mListener.contains(listener)) {
            mListener.add(listener);
        }
    }

    @Override
    public void removeAppCenterListener(IAppCenterListener listener) {
        // Removing a listener that was never added changes nothing.
        mListener.remove(listener);
    }

    /**
     * Inner class, so it can read mListener and call postEvent and convertFileTransferStatus on
     * the owning service.
     */
    class AppCenterListener extends AppCenterObserver {
        @Override
        public void onFileTransferStatusChanged(FileTransferStatusNotifyData statusNotifyData) {
            super.onFileTransferStatusChanged(statusNotifyData);
            logI("onFileTransferStatusChanged=" + YSonUtil.convertModel2Json(statusNotifyData));
            // Both branches fill local and remote URL with the same notified url; only the status
            // differs.
            HttpFileEntity entity = new HttpFileEntity();
            if(statusNotifyData.getBizCode() == 900200) {
                entity.setLocalUrl(statusNotifyData.getUrl());
                entity.setRemoteUrl(statusNotifyData.getUrl());
                entity.setTransferStatus(convertFileTransferStatus(statusNotifyData.getTransferStatus()));
            } else {
                // Any bizCode other than 900200 is reported as status 3, the value
                // convertFileTransferStatus gives for Failed, whatever transferStatus the SDK
                // sent.
                entity.setTransferStatus(3);
                entity.setLocalUrl(statusNotifyData.getUrl());
                entity.setRemoteUrl(statusNotifyData.getUrl());
            }
            // Sends the event to each registered listener. The lambda's mListener parameter is a
            // single listener, not the list field.
            postEvent(mListener, mListener -> mListener.onFileTransferStatusChanged(entity));
            // Deleted last, after its fields have been read into entity and into the JSON log
            // line.
            statusNotifyData.delete();
        }
    }

    /**
     * Maps SDK statuses to ints: Init 0, Waiting 1, Transfering 2, Failed 3, Canceled 4, Success
     * 5. A status not listed, null included, also yields 0, since it passes the Init check but
     * matches no branch.
     */
    public int convertFileTransferStatus(FileTransferStatus status) {
        int convertStatus = 0;
        if(status != FileTransferStatus.Init) {
            if(status == FileTransferStatus.Transfering) {
                convertStatus = 2;
            } else if(status == FileTransferStatus.Failed) {
                convertStatus = 3;
            } else if(status == FileTransferStatus.Canceled) {
                convertStatus = 4;
            } else if(status == FileTransferStatus.Success) {
                convertStatus = 5;
            } else if(status == FileTransferStatus.Waiting) {
                convertStatus = 1;
            }
        }
        return convertStatus;
    }

    @Override
    public AsyncTask queryFileInfo(final String url, CallBack<HttpFileEntity, String> callBack) {
        // run builds the entity or returns null, and onCallback turns null into onFailure(null).
        // An SDK error and an empty URL therefore look the same to the caller.
        return ThreadPool.post(new JobReleasable<HttpFileEntity>("queryFileInfo", callBack) {
            @Override
            public void onCallback(HttpFileEntity entity) {
                if(entity != null) {
                    callBack.onSuccess(entity);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public HttpFileEntity run() {
                QueryFileInfoResult result = AppCenter.queryFileInfo(url);
                logI("queryFileInfo=" + result.getTransferStatus() + "-" + result.getAbsoluteLocalPath());
                HttpFileEntity entity = null;
                // An entity is built only when bizCode is 900200 and the result has a non-empty
                // URL. For example, 900200 with an empty URL still returns null.
                if(result.getBizCode() == 900200 && !TextUtils.isEmpty(result.getUrl())) {
                    entity = new HttpFileEntity();
                    entity.setTransferStatus(convertFileTransferStatus(result.getTransferStatus()));
                    entity.setLocalUrl(result.getAbsoluteLocalPath());
                    entity.setRemoteUrl(result.getUrl());
                }
                // Deleted on both paths, after the log line and the copies into entity.
                result.delete();
                return entity;
            }
        });
    }

    @Override
    public void stopFileTransfer(String url) {
        logI("stopFileTransfer=" + url);
        AppCenter.stopFileTransfer(url);
    }

    @Override
    public AsyncTask getClientAppInfo(final String clientId, CallBack<AppInfo, String> callBack) {
        // The fixed type 2 selects AppClientIdType in convertAppIdType.
        return getAppInfo(clientId, 2, callBack);
    }

    @Override
    public AsyncTask getRobotAppInfo(String clientId, CallBack<AppInfo, String> callBack) {
        // The fixed type 3 selects AppBotIdType in convertAppIdType.
        return getAppInfo(clientId, 3, callBack);
    }

    @Override
    public AsyncTask getAppInfo(String clientId, int appIdType, CallBack<AppInfo, String> callBack) {
        return ThreadPool.post(new JobReleasable<AppInfo>("getAppInfo", callBack) {
            @Override
            public void onCallback(AppInfo appInfo) {
                if(appInfo != null) {
                    callBack.onSuccess(appInfo);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public AppInfo run() {
                AppId robotId = new AppId();
                robotId.setId(clientId);
                // The id type comes from convertAppIdType, so an unexpected appIdType such as 7 is
                // queried as a client id.
                robotId.setIdType(convertAppIdType(appIdType));
                GetAppInfoResult result = AppCenter.getAppInfo(robotId);
                com.lanvilio.aqua.appcenter.types.AppInfo appInfo = result.getAppInfo();
                logI("getAppInfo=" + result.getBizCode());
                // On 900200 the SDK AppInfo is copied field by field into the service's own
                // AppInfo. Otherwise the nested app-info object is deleted and null becomes
                // onFailure(null).
                if(result.getBizCode() == 900200) {
                    return convertAppInfo(appInfo);
                }
                appInfo.delete();
                return null;
            }
        });
    }

    @Override
    public AsyncTask getAppInfoByUrl(String url, CallBack<AppInfo, String> callBack) {
        return ThreadPool.post(new JobReleasable<AppInfo>("getAppInfoByUrl", callBack) {
            @Override
            public void onCallback(AppInfo appInfo) {
                if(appInfo != null) {
                    callBack.onSuccess(appInfo);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public AppInfo run() {
                // Same flow as getAppInfo, except the lookup key is a URL instead of an AppId.
                GetAppInfoResult result = AppCenter.getAppInfoByUrl(url);
                com.lanvilio.aqua.appcenter.types.AppInfo appInfo = result.getAppInfo();
                logI("getAppInfoByUrl=" + result.getBizCode());
                if(result.getBizCode() == 900200) {
                    return convertAppInfo(appInfo);
                }
                appInfo.delete();
                return null;
            }
        });
    }

    /**
     * Copies each field of the SDK AppInfo into the service-level AppInfo and turns the
     * create-type and browser-title enums into ints. The SDK object is only read here, not
     * deleted.
     */
    private AppInfo convertAppInfo(com.lanvilio.aqua.appcenter.types.AppInfo appInfo) {
        AppInfo info = new AppInfo();
        info.setInstallId(appInfo.getInstallId());
        info.setInstallIndex(appInfo.getInstallIndex());
        info.setEnableRobot(appInfo.getEnableRobot());
        info.setApplicationId(appInfo.getApplicationId());
        info.setRobotId(appInfo.getRobotId());
        info.setClientId(appInfo.getClientId());
        info.setCreateType(convertAppCreateType(appInfo.getCreateType()));
        info.setManageBackendUrl(appInfo.getManageBackendUrl());
        info.setPcAccessUrl(appInfo.getPcAccessUrl());
        info.setMobileAccessUrl(appInfo.getMobileAccessUrl());
        info.setLogoUrl(appInfo.getLogoUrl());
        info.setDesc(appInfo.getDesc());
        info.setName(appInfo.getName());
        info.setAccessible(appInfo.getAccessible());
        info.setEnableAuthorize(appInfo.getEnableAuthorize());
        info.setBrowserTitleType(convertBrowserTitleType(appInfo.getBrowserTitleType()));
        logI("convertAppInfo=" + YSonUtil.convertModel2Json(info));
        return info;
    }

    // -1 invalid, 0 install id, 1 app id, 2 client id, 3 bot id; anything else falls back to client id
    private com.lanvilio.aqua.appcenter.types.AppIdType convertAppIdType(int idType) {
        // Example: getRobotAppInfo passes 3, which reaches the first case and yields AppBotIdType.
        com.lanvilio.aqua.appcenter.types.AppIdType type = com.lanvilio.aqua.appcenter.types.AppIdType.AppClientIdType;
        switch (idType) {
            case 3:
                type = com.lanvilio.aqua.appcenter.types.AppIdType.AppBotIdType;
                break;
            case 2:
                type = com.lanvilio.aqua.appcenter.types.AppIdType.AppClientIdType;
                break;
            case 1:
                type = com.lanvilio.aqua.appcenter.types.AppIdType.AppIdType;
                break;
            case 0:
                type = com.lanvilio.aqua.appcenter.types.AppIdType.AppInstallIdType;
                break;
            case -1:
                type = com.lanvilio.aqua.appcenter.types.AppIdType.Invalid;
                break;
            default:break;
        }
        return type;
    }

    private int convertBrowserTitleType(BrowserTitleType titleType) {
        // WebTitle gives 0 and AppName gives 1. Invalid, null or any other title type keeps -1.
        int type = -1;
        if(titleType != BrowserTitleType.Invalid) {
            if(titleType == BrowserTitleType.WebTitle) {
                type = 0;
            } else if(titleType == BrowserTitleType.AppName) {
                type = 1;
            }
        }
        return type;
    }

    private int convertAppCreateType(AppCreateType createType) {
        // BuildIn maps to 0 and CreateByEnterprise to 1. Invalid, null or any other value keeps
        // -1.
        int type = -1;
        if(createType != AppCreateType.Invalid) {
            if(createType == AppCreateType.CreateByEnterprise) {
                type = 1;
            } else if(createType == AppCreateType.BuildIn) {
                type = 0;
            }
        }
        return type;
    }

    @Override
    public AsyncTask getAppHost(CallBack<List<String>, String> callBack) {
        // onCallback turns a null host list into onFailure(null); a non-null list, even an empty
        // one, goes to onSuccess.
        return ThreadPool.post(new JobReleasable<List<String>>("getAppHost", callBack) {
            @Override
            public void onCallback(List<String> hosts) {
                if(hosts != null) {
                    callBack.onSuccess(hosts);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public List<String> run() {
                GetAppLinkHostListResult result = AppCenter.getAppLinkHostList();
                if(result.getBizCode() == 900200) {
                    ListString listString = result.getHostList();
                    // Copies the SDK's ListString into a new ArrayList before result.delete(), so
                    // callers get a plain Java list.
                    List<String> hosts = new ArrayList<>(listString);
                    logI("getAppHost=" + YSonUtil.convertModel2Json(hosts));
                    result.delete();
                    return hosts;
                }
                // Any bizCode other than 900200 ends here, and onCallback reports it as
                // onFailure(null).
                return null;
            }
        });
    }

    @Override
    public void queryConfigureInfo(CallBack<H5UrlBean, String> callBack) {
        // Calls the SDK directly with the fixed terminal type "mobile" and China ownership
        // converted by ModelUtil. There is no ThreadPool job and no releasable check, so callBack
        // must be non-null.
        CommonInfo.queryConfigureInfo("mobile",
                ModelUtil.revertServiceOwnership(PartyInfoModel.ServiceOwnership.China),
                new CommonInfoListTerminalConfigureInfoCallback() {
                    @Override
                    public void onCommonInfoListTerminalConfigureInfoCallback(int bizCode, String message, ListTerminalConfigureInfo infos) {
                        super.onCommonInfoListTerminalConfigureInfoCallback(bizCode, message, infos);
                        YLog.i("ZLX", "onCommonInfoListTerminalConfigureInfoCallback=" + message);
                        if(bizCode == 900200) {
                            // H5UrlBean is built from the whole ListTerminalConfigureInfo; any
                            // other bizCode gives onFailure(null).
                            H5UrlBean bean = new H5UrlBean(infos);
                            callBack.onSuccess(bean);
                        } else {
                            callBack.onFailure(null);
                        }
                    }
                });
    }

    @Override
    public AsyncTask queryFileTransferProgress(String url, CallBack<HttpFileEntity, String> callBack) {
        // Reads the current byte progress for url; run returns null unless bizCode is 900200, and
        // onCallback reports that null as onFailure(null).
        return ThreadPool.post(new JobReleasable<HttpFileEntity>("queryFileTransferProgress", callBack) {
            @Override
            public void onCallback(HttpFileEntity entity) {
                if(entity != null) {
                    callBack.onSuccess(entity);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public HttpFileEntity run() {
                QueryFileTransferProgressResult progressResult = AppCenter.queryFileTransferProgress(url);
                HttpFileEntity entity = null;
                if(progressResult.getBizCode() == 900200) {
                    entity = new HttpFileEntity();
                    FileTransferProgress progress = progressResult.getProgress();
                    entity.setTotalBytes(progress.getTotalBytes());
                    entity.setTransferredBytes(progress.getTransferredBytes());
                    // Status is fixed at 2, the value convertFileTransferStatus uses for
                    // Transfering; no status is read from the progress result.
                    entity.setTransferStatus(2);
                }
                // Deleted on both paths; the byte counts were already copied into entity as plain
                // numbers.
                progressResult.delete();
                return entity;
            }
        });
    }
}
