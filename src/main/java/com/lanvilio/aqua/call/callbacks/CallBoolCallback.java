package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBoolCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CallBoolCallback extends CallBoolCallbackClass {
    public void onCallBoolCallback(int bizCode, String errMessage, boolean result) {}

    @Override
    public final void OnCallBoolCallback(int bizCode, String errMessage, boolean result) {
        onCallBoolCallback(bizCode, errMessage, result);
    }
}
