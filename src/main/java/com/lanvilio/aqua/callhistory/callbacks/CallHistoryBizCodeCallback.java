package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CallHistoryBizCodeCallback extends CallHistoryBizCodeCallbackClass {
    public void onCallHistoryBizCodeCallback(int code, String desc) {}

    @Override
    public final void OnCallHistoryBizCodeCallback(int code, String desc) {
        onCallHistoryBizCodeCallback(code, desc);
    }
}
