package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryVectorCallRecordSimpleInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.ListCallRecordSimpleInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CallHistoryVectorCallRecordSimpleInfoCallback extends CallHistoryVectorCallRecordSimpleInfoCallbackClass {
    public void onCallHistoryVectorCallRecordSimpleInfoCallback(int code, String desc, ListCallRecordSimpleInfo listCallRecordSimpleInfo) {}

    @Override
    public final void OnCallHistoryVectorCallRecordSimpleInfoCallback(int code, String desc, ListCallRecordSimpleInfo listCallRecordSimpleInfo) {
        onCallHistoryVectorCallRecordSimpleInfoCallback(code, desc, listCallRecordSimpleInfo);
    }
}
