package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoBizCodeCallback extends CommonInfoBizCodeCallbackClass {
    public void onCommonInfoBizCodeCallback(int code, String desultString) {}

    @Override
    public final void OnCommonInfoBizCodeCallback(int code, String desultString) {
        onCommonInfoBizCodeCallback(code, desultString);
    }
}
