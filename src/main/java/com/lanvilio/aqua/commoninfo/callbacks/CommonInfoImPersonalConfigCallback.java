package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoImPersonalConfigCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ImPersonalConfig;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoImPersonalConfigCallback extends CommonInfoImPersonalConfigCallbackClass {
    public void onCommonInfoImPersonalConfigCallback(int code, String desultString, ImPersonalConfig info) {}

    @Override
    public final void OnCommonInfoImPersonalConfigCallback(int code, String desultString, ImPersonalConfig info) {
        onCommonInfoImPersonalConfigCallback(code, desultString, info);
    }
}
