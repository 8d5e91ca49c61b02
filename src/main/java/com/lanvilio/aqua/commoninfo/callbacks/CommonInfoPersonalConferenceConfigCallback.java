package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoPersonalConferenceConfigCallbackClass;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoPersonalConferenceConfigCallback extends CommonInfoPersonalConferenceConfigCallbackClass {
    public void onCommonInfoPersonalConferenceConfigCallback(int code, String msg, PersonalConferenceConfig data) {}

    @Override
    public final void OnCommonInfoPersonalConferenceConfigCallback(int code, String msg, PersonalConferenceConfig data) {
        onCommonInfoPersonalConferenceConfigCallback(code, msg, data);
    }
}
