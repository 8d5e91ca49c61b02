package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountThirdPartyAccountHistoryParamCallbackClass;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountThirdPartyAccountHistoryParamCallback extends GrandAccountThirdPartyAccountHistoryParamCallbackClass {
    public void onGrandAccountThirdPartyAccountHistoryParamCallback(int result, String error, ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {}

    @Override
    public final void OnGrandAccountThirdPartyAccountHistoryParamCallback(int result, String error, ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {
        onGrandAccountThirdPartyAccountHistoryParamCallback(result, error, thirdPartyAccountHistoryParam);
    }
}
