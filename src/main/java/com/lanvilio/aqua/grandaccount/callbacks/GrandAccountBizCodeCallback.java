package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GrandAccountBizCodeCallback extends GrandAccountBizCodeCallbackClass {
    public void onGrandAccountBizCodeCallback(int biz_code, String msg) {}

    @Override
    public final void OnGrandAccountBizCodeCallback(int biz_code, String msg) {
        onGrandAccountBizCodeCallback(biz_code, msg);
    }
}
