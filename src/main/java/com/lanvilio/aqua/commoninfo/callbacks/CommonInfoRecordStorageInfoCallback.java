package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoRecordStorageInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.RecordStorageInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoRecordStorageInfoCallback extends CommonInfoRecordStorageInfoCallbackClass {
    public void onCommonInfoRecordStorageInfoCallback(int code, String msg, RecordStorageInfo data) {}

    @Override
    public final void OnCommonInfoRecordStorageInfoCallback(int code, String msg, RecordStorageInfo data) {
        onCommonInfoRecordStorageInfoCallback(code, msg, data);
    }
}
