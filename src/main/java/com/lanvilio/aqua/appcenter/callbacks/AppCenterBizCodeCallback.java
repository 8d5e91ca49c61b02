package com.lanvilio.aqua.appcenter.callbacks;

import com.lanvilio.aqua.appcenter.types.AppCenterBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class AppCenterBizCodeCallback extends AppCenterBizCodeCallbackClass {
    public void onAppCenterBizCodeCallback(int bizCode, String bizMsg) {}

    @Override
    public final void OnAppCenterBizCodeCallback(int bizCode, String bizMsg) {
        onAppCenterBizCodeCallback(bizCode, bizMsg);
    }
}
