package com.lanvilio.ylservice.appcenter;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;

import java.util.List;

/**
 * App center operations. Most lookups return the AsyncTask running the request and report their
 * outcome through the CallBack. queryConfigureInfo, downloadFile and stopFileTransfer return no
 * task.
 */
public interface IAppCenterService extends IService {
    /**
     * monitor the change of app
     */
    void addAppCenterListener(IAppCenterListener appCenterListener);

    /**
     * Pass the same instance that was given to addAppCenterListener.
     */
    void removeAppCenterListener(IAppCenterListener appCenterListener);

    /**
     * fetch current app center url
     */
    AsyncTask getAppCenterUrl(CallBack<String, String> callBack);

    /**
     * get app host
     * the list from CallBack result contains the app hosts
     */
    AsyncTask getAppHost(CallBack<List<String>, String> callBack);

    /**
     * fetch app info
     *
     * @param applicationId app identification
     * @param sourceType    source of application ID
     * @param callBack      get result callback
     */
    AsyncTask getAppInfo(String applicationId, int sourceType, CallBack<AppInfo, String> callBack);

    /**
     * fetch app info by app url
     *
     * @param appUrl   app url
     * @param callBack get result callback
     */
    AsyncTask getAppInfoByUrl(String appUrl, CallBack<AppInfo, String> callBack);

    /**
     * fetch app info with client id
     *
     * @param clientId identification for client
     * @param callBack get result callback
     */
    AsyncTask getClientAppInfo(String clientId, CallBack<AppInfo, String> callBack);

    /**
     * fetch app info with robot id
     *
     * @param robotId  identification for robot
     * @param callBack get result callback
     */
    AsyncTask getRobotAppInfo(String robotId, CallBack<AppInfo, String> callBack);

    /**
     * 获取 douc & h5 url
     */
    void queryConfigureInfo(CallBack<H5UrlBean, String> callBack);

    /**
     * 发起文件下载
     *
     * @param url      文件地址
     * @param callBack get result callback
     */
    void downloadFile(String url, CallBack<String, String> callBack);

    /**
     * 获取当前文件信息
     */
    AsyncTask queryFileInfo(String flowId, CallBack<HttpFileEntity, String> callBack);

    /**
     * 查询当前文件进度
     */
    AsyncTask queryFileTransferProgress(String flowId, CallBack<HttpFileEntity, String> callBack);

    /**
     * 取消文件传输
     */
    void stopFileTransfer(String flowId);

    /**
     * 获取应用授权码
     */
    void fetchAppAuthCode(String useCache, String tokenType, CallBack<String, BizCodeModel> callBack);

}
