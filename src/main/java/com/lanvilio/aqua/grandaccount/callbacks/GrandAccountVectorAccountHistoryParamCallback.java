package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountVectorAccountHistoryParamCallbackClass;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountVectorAccountHistoryParamCallback extends GrandAccountVectorAccountHistoryParamCallbackClass {
    public void onGrandAccountVectorAccountHistoryParamCallback(int result, String error, ListAccountHistoryParam listAccountHistoryParam) {}

    @Override
    public final void OnGrandAccountVectorAccountHistoryParamCallback(int result, String error, ListAccountHistoryParam listAccountHistoryParam) {
        onGrandAccountVectorAccountHistoryParamCallback(result, error, listAccountHistoryParam);
    }
}
