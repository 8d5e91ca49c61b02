package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountWechatAuthCallbackInfoCallbackClass;
import com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountWechatAuthCallbackInfoCallback extends GrandAccountWechatAuthCallbackInfoCallbackClass {
    public void onGrandAccountWechatAuthCallbackInfoCallback(int result, String error, WechatAuthCallbackInfo authParam) {}

    @Override
    public final void OnGrandAccountWechatAuthCallbackInfoCallback(int result, String error, WechatAuthCallbackInfo authParam) {
        onGrandAccountWechatAuthCallbackInfoCallback(result, error, authParam);
    }
}
