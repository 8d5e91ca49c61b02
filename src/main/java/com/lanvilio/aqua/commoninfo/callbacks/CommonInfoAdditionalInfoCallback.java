package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.AdditionalInfo;
import com.lanvilio.aqua.commoninfo.types.CommonInfoAdditionalInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoAdditionalInfoCallback extends CommonInfoAdditionalInfoCallbackClass {
    public void onCommonInfoAdditionalInfoCallback(int code, String desultString, AdditionalInfo info) {}

    @Override
    public final void OnCommonInfoAdditionalInfoCallback(int code, String desultString, AdditionalInfo info) {
        onCommonInfoAdditionalInfoCallback(code, desultString, info);
    }
}
