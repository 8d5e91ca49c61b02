package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionVectorJoinSessionApplyRecordCallbackClass;
import com.lanvilio.aqua.imsession.types.ListJoinSessionApplyRecord;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionVectorJoinSessionApplyRecordCallback extends ImSessionVectorJoinSessionApplyRecordCallbackClass {
    public void onImSessionVectorJoinSessionApplyRecordCallback(int errorCode, String errorInfo, ListJoinSessionApplyRecord result) {}

    @Override
    public final void OnImSessionVectorJoinSessionApplyRecordCallback(int errorCode, String errorInfo, ListJoinSessionApplyRecord result) {
        onImSessionVectorJoinSessionApplyRecordCallback(errorCode, errorInfo, result);
    }
}
