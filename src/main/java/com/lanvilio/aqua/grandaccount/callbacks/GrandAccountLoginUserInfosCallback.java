package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountLoginUserInfosCallbackClass;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountLoginUserInfosCallback extends GrandAccountLoginUserInfosCallbackClass {
    public void onGrandAccountLoginUserInfosCallback(int code, String msg, LoginUserInfos data) {}

    @Override
    public final void OnGrandAccountLoginUserInfosCallback(int code, String msg, LoginUserInfos data) {
        onGrandAccountLoginUserInfosCallback(code, msg, data);
    }
}
