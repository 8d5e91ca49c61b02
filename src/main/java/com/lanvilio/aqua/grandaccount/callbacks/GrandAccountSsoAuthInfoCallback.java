package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountSsoAuthInfoCallbackClass;
import com.lanvilio.aqua.grandaccount.types.SsoAuthInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountSsoAuthInfoCallback extends GrandAccountSsoAuthInfoCallbackClass {
    public void onGrandAccountSsoAuthInfoCallback(int result, String error, SsoAuthInfo ssoAuthInfo) {}

    @Override
    public final void OnGrandAccountSsoAuthInfoCallback(int result, String error, SsoAuthInfo ssoAuthInfo) {
        onGrandAccountSsoAuthInfoCallback(result, error, ssoAuthInfo);
    }
}
