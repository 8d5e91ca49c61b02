package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.GrandAccountAccountHistoryParamCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountAccountHistoryParamCallback extends GrandAccountAccountHistoryParamCallbackClass {
    public void onGrandAccountAccountHistoryParamCallback(int code, String msg, AccountHistoryParam param) {}

    @Override
    public final void OnGrandAccountAccountHistoryParamCallback(int code, String msg, AccountHistoryParam param) {
        onGrandAccountAccountHistoryParamCallback(code, msg, param);
    }
}
