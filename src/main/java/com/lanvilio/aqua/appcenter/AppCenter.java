/*
 * Static facade over the native app center: each method passes its arguments unchanged to the
 * matching appcenter function and returns that function's result. The query methods (app center
 * URL, app info by id or URL, link hosts, file info, transfer progress) answer directly.
 * fetchAppAuthCode and downloadFile return nothing and deliver their outcome only through the
 * callback they are given. fileId is the key that ties queryFileInfo, downloadFile and
 * queryFileTransferProgress to the same file.
 */
package com.lanvilio.aqua.appcenter;

import com.lanvilio.aqua.appcenter.callbacks.AppCenterBizCodeCallback;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterFetchAppAuthCodeResultCallback;
import com.lanvilio.aqua.appcenter.delegates.AppCenterObserver;
import com.lanvilio.aqua.appcenter.types.AppId;
import com.lanvilio.aqua.appcenter.types.GetAppCenterUrlResult;
import com.lanvilio.aqua.appcenter.types.GetAppInfoResult;
import com.lanvilio.aqua.appcenter.types.GetAppLinkHostListResult;
import com.lanvilio.aqua.appcenter.types.QueryFileInfoResult;
import com.lanvilio.aqua.appcenter.types.QueryFileTransferProgressResult;
import com.lanvilio.aqua.appcenter.types.appcenter;
import com.lanvilio.aqua.common.types.Result;

public class AppCenter {

    static {
        // Runs once, when the class is first initialized, so the native library is bound before
        // any method below reaches appcenter. If loading fails, class initialization throws
        // UnsatisfiedLinkError and none of these methods can be used.
        System.loadLibrary("aqua");
    }

    /**
     * 获取应用中心web页完整URL
     * @return GetAppCenterUrlResult 返回webview打开appcenter应用中心的完整路径
     */
    static public GetAppCenterUrlResult getAppCenterUrl()
    {
        return appcenter.appcenter_getAppCenterUrl();
    }

    /**
     * 通过授权码登录接口，获取OAuth授权码和机构码，用于三方应用程序嵌入应用访问使用
     * @param clientId 鉴权用的小程序App的ClientId
     * @param backendUrl open接口后台地址：以 /aqua 结尾
     * @param callback 返回接口的回调
     */
    static public void fetchAppAuthCode(String clientId, String backendUrl, AppCenterFetchAppAuthCodeResultCallback callback)
    {
        // Ownership of the callback is released before native code receives it, so the Java side
        // does not free the native peer while it may still be called back. A null callback throws
        // NullPointerException here, before any native call is made.
        callback.swigReleaseOwnership();
        appcenter.appcenter_fetchAppAuthCode(clientId, backendUrl, callback);
    }
    /**
     * 获取app基本信息
     * @param app 输入APP基本标识，载入APPID或者clientId
     */
    static public GetAppInfoResult getAppInfo(AppId app)
    {
        return appcenter.appcenter_getAppInfo(app);
    }

    /**
     * 获取点击appcenter内部链接的APP基本信息
     * @param url 使用appcenter打开页面时的地址
     */
    static public GetAppInfoResult getAppInfoByUrl(String url)
    {
        return appcenter.appcenter_getAppInfoByUrl(url);
    }

    /**
     * 获取小程序的配置Host给外部使用
     * @return 返回小程序的后台host列表
     */
    static public GetAppLinkHostListResult getAppLinkHostList()
    {
        return appcenter.appcenter_getAppLinkHostList();
    }

    /**
     * 下载文件
     *
     * @param fileId        文件ID（queryFileInfo接口返回）
     * @param localFilePath 文件保存的本地路径(含文件名，包括文件后缀)
     * @param callback      回调接口
     */
    static public void downloadFile(String fileId, String localFilePath, AppCenterBizCodeCallback callback)
    {
        // Uses the same order as fetchAppAuthCode: ownership is released first and the download is
        // started second.
        callback.swigReleaseOwnership();
        appcenter.appcenter_downloadFile(fileId, localFilePath, callback);
    }

    /**
     * 查询文件信息
     *
     * @param fileId 文件唯一标识ID
     * @return QueryFileInfoResult 文件基本信息
     */
    static public QueryFileInfoResult queryFileInfo(String fileId)
    {
        return appcenter.appcenter_queryFileInfo(fileId);
    }

    /**
     * 查询文件传输进度
     * @param fileId 文件唯一标识ID
     * @return QueryFileTransferProgressResult 文件传输进度信息
     */
    static public QueryFileTransferProgressResult queryFileTransferProgress(String fileId)
    {
        return appcenter.appcenter_queryFileTransferProgress(fileId);
    }

    /**
     * 停止下载
     * @param msgId 文件唯一标识ID
     * @return Result
     */
    static public Result stopFileTransfer(String msgId)
    {
        return appcenter.appcenter_stopFileTransfer(msgId);
    }

    /**
     * Unlike the callback methods, the observer's ownership is not changed here.
     */
    static public Result addAppCenterObserver(AppCenterObserver observer)
    {
        return appcenter.appcenter_addAppCenterObserver(observer);
    }

    static public Result delAppCenterObserver(AppCenterObserver observer)
    {
        return appcenter.appcenter_delAppCenterObserver(observer);
    }
}
