package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountVectorThirdPartyAccountHistoryParamCallback extends GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass {
    public void onGrandAccountVectorThirdPartyAccountHistoryParamCallback(int result, String error, ListThirdPartyAccountHistoryParam listThirdPartyAccountHistoryParam) {}

    @Override
    public final void OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(int result, String error, ListThirdPartyAccountHistoryParam listThirdPartyAccountHistoryParam) {
        onGrandAccountVectorThirdPartyAccountHistoryParamCallback(result, error, listThirdPartyAccountHistoryParam);
    }
}
