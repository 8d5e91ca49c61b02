package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.AppleIdAuthCallbackInfo;
import com.lanvilio.aqua.grandaccount.types.GrandAccountAppleIdAuthCallbackInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountAppleIdAuthCallbackInfoCallback extends GrandAccountAppleIdAuthCallbackInfoCallbackClass {
    public void onGrandAccountAppleIdAuthCallbackInfoCallback(int code, String msg, AppleIdAuthCallbackInfo data) {}

    @Override
    public final void OnGrandAccountAppleIdAuthCallbackInfoCallback(int code, String msg, AppleIdAuthCallbackInfo data) {
        onGrandAccountAppleIdAuthCallbackInfoCallback(code, msg, data);
    }
}
