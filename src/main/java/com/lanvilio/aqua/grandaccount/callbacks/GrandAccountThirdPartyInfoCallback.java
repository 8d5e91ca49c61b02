package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountThirdPartyInfoCallbackClass;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountThirdPartyInfoCallback extends GrandAccountThirdPartyInfoCallbackClass {
    public void onGrandAccountThirdPartyInfoCallback(int result, String error, ThirdPartyInfo thirdPartyInfo) {}

    @Override
    public final void OnGrandAccountThirdPartyInfoCallback(int result, String error, ThirdPartyInfo thirdPartyInfo) {
        onGrandAccountThirdPartyInfoCallback(result, error, thirdPartyInfo);
    }
}
