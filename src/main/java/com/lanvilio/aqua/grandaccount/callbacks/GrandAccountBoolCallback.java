package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountBoolCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountBoolCallback extends GrandAccountBoolCallbackClass {
    public void onGrandAccountBoolCallback(int errorCode, String errorMsg, boolean success) {}

    @Override
    public final void OnGrandAccountBoolCallback(int errorCode, String errorMsg, boolean success) {
        onGrandAccountBoolCallback(errorCode, errorMsg, success);
    }
}
