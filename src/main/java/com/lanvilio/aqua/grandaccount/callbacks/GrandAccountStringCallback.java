package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountStringCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountStringCallback extends GrandAccountStringCallbackClass {
    public void onGrandAccountStringCallback(int result, String error, String jsonstr) {}

    @Override
    public final void OnGrandAccountStringCallback(int result, String error, String jsonstr) {
        onGrandAccountStringCallback(result, error, jsonstr);
    }
}
