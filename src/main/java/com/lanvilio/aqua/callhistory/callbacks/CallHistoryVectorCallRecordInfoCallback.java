package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryVectorCallRecordInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CallHistoryVectorCallRecordInfoCallback extends CallHistoryVectorCallRecordInfoCallbackClass {
    public void onCallHistoryVectorCallRecordInfoCallback(int desc, String additionalInfo, ListCallRecordInfo listCallRecordInfo) {}

    @Override
    public final void OnCallHistoryVectorCallRecordInfoCallback(int desc, String additionalInfo, ListCallRecordInfo listCallRecordInfo) {
        onCallHistoryVectorCallRecordInfoCallback(desc, additionalInfo, listCallRecordInfo);
    }
}
