package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoFreeConferenceAbilityInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoFreeConferenceAbilityInfoCallback extends CommonInfoFreeConferenceAbilityInfoCallbackClass {
    public void onCommonInfoFreeConferenceAbilityInfoCallback(int code, String desultString, FreeConferenceAbilityInfo info) {}

    @Override
    public final void OnCommonInfoFreeConferenceAbilityInfoCallback(int code, String desultString, FreeConferenceAbilityInfo info) {
        onCommonInfoFreeConferenceAbilityInfoCallback(code, desultString, info);
    }
}
