package com.lanvilio.aqua.appcenter.callbacks;

import com.lanvilio.aqua.appcenter.types.AppCenterFetchAppAuthCodeResultCallbackClass;
import com.lanvilio.aqua.appcenter.types.FetchAppAuthCodeResult;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class AppCenterFetchAppAuthCodeResultCallback extends AppCenterFetchAppAuthCodeResultCallbackClass {
    public void onAppCenterFetchAppAuthCodeResultCallback(int bizCode, String bizMsg, FetchAppAuthCodeResult result) {}

    @Override
    public final void OnAppCenterFetchAppAuthCodeResultCallback(int bizCode, String bizMsg, FetchAppAuthCodeResult result) {
        onAppCenterFetchAppAuthCodeResultCallback(bizCode, bizMsg, result);
    }
}
