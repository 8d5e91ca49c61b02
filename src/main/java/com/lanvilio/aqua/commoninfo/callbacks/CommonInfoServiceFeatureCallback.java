package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoServiceFeatureCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoServiceFeatureCallback extends CommonInfoServiceFeatureCallbackClass {
    public void onCommonInfoServiceFeatureCallback(int code, String msg, ServiceFeature data) {}

    @Override
    public final void OnCommonInfoServiceFeatureCallback(int code, String msg, ServiceFeature data) {
        onCommonInfoServiceFeatureCallback(code, msg, data);
    }
}
