package com.lanvilio.aqua.sdkauth.callbacks;

import com.lanvilio.aqua.sdkauth.types.SdkAuthBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class SdkAuthBizCodeCallback extends SdkAuthBizCodeCallbackClass {
    public void onSdkAuthBizCodeCallback(int bizCode, String desc) {}

    @Override
    public final void OnSdkAuthBizCodeCallback(int bizCode, String desc) {
        onSdkAuthBizCodeCallback(bizCode, desc);
    }
}
