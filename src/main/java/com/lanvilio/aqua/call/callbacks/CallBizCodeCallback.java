package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CallBizCodeCallback extends CallBizCodeCallbackClass {
    public void onCallBizCodeCallback(int bizCode, String failReason) {}

    @Override
    public final void OnCallBizCodeCallback(int bizCode, String failReason) {
        onCallBizCodeCallback(bizCode, failReason);
    }
}
