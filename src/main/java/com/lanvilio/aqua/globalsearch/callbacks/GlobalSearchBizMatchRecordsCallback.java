package com.lanvilio.aqua.globalsearch.callbacks;

import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.GlobalSearchBizMatchRecordsCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class GlobalSearchBizMatchRecordsCallback extends GlobalSearchBizMatchRecordsCallbackClass {
    public void onGlobalSearchBizMatchRecordsCallback(int bizCode, String message, BizMatchRecords records) {}

    @Override
    public final void OnGlobalSearchBizMatchRecordsCallback(int bizCode, String message, BizMatchRecords records) {
        onGlobalSearchBizMatchRecordsCallback(bizCode, message, records);
    }
}
