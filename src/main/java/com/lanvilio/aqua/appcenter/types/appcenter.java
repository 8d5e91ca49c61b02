/*
 * Exposes the native app center functions as static methods. Each lookup wraps the returned native
 * pointer with ownership true, so the caller's result frees its record on delete() or
 * finalization. fetchAppAuthCode and downloadFile return nothing and pass a callback object to
 * native code. Observers are added and removed through a matching pair of calls, each returning a
 * Result.
 */
package com.lanvilio.aqua.appcenter.types;

import com.lanvilio.aqua.common.types.Result;

public class appcenter {
  //AppCenter interface
  public static GetAppCenterUrlResult appcenter_getAppCenterUrl() {
    return new GetAppCenterUrlResult(appcenterJNI.appcenter_getAppCenterUrl(), true);
  }

  public static void appcenter_fetchAppAuthCode(String appId, String appCenterUrl, AppCenterFetchAppAuthCodeResultCallbackClass callback) {
    // Native code receives both the callback's pointer and the callback object.
    appcenterJNI.appcenter_fetchAppAuthCode(appId, appCenterUrl, AppCenterFetchAppAuthCodeResultCallbackClass.getCPtr(callback), callback);
  }

  public static GetAppInfoResult appcenter_getAppInfo(AppId appId) {
    // Hands native code the AppId's pointer along with the object, and the returned result owns
    // its record.
    return new GetAppInfoResult(appcenterJNI.appcenter_getAppInfo(AppId.getCPtr(appId), appId), true);
  }

  public static GetAppInfoResult appcenter_getAppInfoByUrl(String appInfoUrl) {
    return new GetAppInfoResult(appcenterJNI.appcenter_getAppInfoByUrl(appInfoUrl), true);
  }

  public static GetAppLinkHostListResult appcenter_getAppLinkHostList() {
    return new GetAppLinkHostListResult(appcenterJNI.appcenter_getAppLinkHostList(), true);
  }

  public static void appcenter_downloadFile(String url, String absoluteLocalPath, AppCenterBizCodeCallbackClass callback) {
    // The URL and the absolute local path go to native code as strings; outcomes come through the
    // callback rather than a return value.
    appcenterJNI.appcenter_downloadFile(url, absoluteLocalPath, AppCenterBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static QueryFileInfoResult appcenter_queryFileInfo(String url) {
    return new QueryFileInfoResult(appcenterJNI.appcenter_queryFileInfo(url), true);
  }

  public static QueryFileTransferProgressResult appcenter_queryFileTransferProgress(String url) {
    return new QueryFileTransferProgressResult(appcenterJNI.appcenter_queryFileTransferProgress(url), true);
  }

  public static Result appcenter_stopFileTransfer(String url) {
    // The transfer is identified by its URL string, the same kind of key that queryFileInfo and
    // queryFileTransferProgress take.
    return new Result(appcenterJNI.appcenter_stopFileTransfer(url), true);
  }

  public static Result appcenter_addAppCenterObserver(AppCenterObserver observer) {
    // Passes the observer's pointer and the object itself; the returned Result owns its native
    // record.
    return new Result(appcenterJNI.appcenter_addAppCenterObserver(AppCenterObserver.getCPtr(observer), observer), true);
  }

  public static Result appcenter_delAppCenterObserver(AppCenterObserver observer) {
    return new Result(appcenterJNI.appcenter_delAppCenterObserver(AppCenterObserver.getCPtr(observer), observer), true);
  }

}
