package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoSchedulerMetaInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoSchedulerMetaInfoCallback extends CommonInfoSchedulerMetaInfoCallbackClass {
    public void onCommonInfoSchedulerMetaInfoCallback(int code, String msg, SchedulerMetaInfo data) {}

    @Override
    public final void OnCommonInfoSchedulerMetaInfoCallback(int code, String msg, SchedulerMetaInfo data) {
        onCommonInfoSchedulerMetaInfoCallback(code, msg, data);
    }
}
