package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoStringCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoStringCallback extends CommonInfoStringCallbackClass {
    public void onCommonInfoStringCallback(int code, String msg, String data) {}

    @Override
    public final void OnCommonInfoStringCallback(int code, String msg, String data) {
        onCommonInfoStringCallback(code, msg, data);
    }
}
