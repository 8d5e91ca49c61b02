package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoEnterpriseConferenceConfigCallbackClass;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoEnterpriseConferenceConfigCallback extends CommonInfoEnterpriseConferenceConfigCallbackClass {
    public void onCommonInfoEnterpriseConferenceConfigCallback(int code, String desultString, EnterpriseConferenceConfig info) {}

    @Override
    public final void OnCommonInfoEnterpriseConferenceConfigCallback(int code, String desultString, EnterpriseConferenceConfig info) {
        onCommonInfoEnterpriseConferenceConfigCallback(code, desultString, info);
    }
}
