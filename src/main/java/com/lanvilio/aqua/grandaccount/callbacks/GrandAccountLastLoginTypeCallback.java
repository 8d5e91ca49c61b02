package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountLastLoginTypeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountLastLoginTypeCallback extends GrandAccountLastLoginTypeCallbackClass {
    public void onGrandAccountLastLoginTypeCallback(int code, String msg, com.lanvilio.aqua.grandaccount.types.LastLoginType data) {}

    @Override
    public final void OnGrandAccountLastLoginTypeCallback(int code, String msg, com.lanvilio.aqua.grandaccount.types.LastLoginType data) {
        onGrandAccountLastLoginTypeCallback(code, msg, data);
    }
}
