package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionVectorPublicSessionInfoCallbackClass;
import com.lanvilio.aqua.imsession.types.ListPublicSessionInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionVectorPublicSessionInfoCallback extends ImSessionVectorPublicSessionInfoCallbackClass {
    public void onImSessionVectorPublicSessionInfoCallback(int errorCode, String errorInfo, ListPublicSessionInfo result) {}

    @Override
    public final void OnImSessionVectorPublicSessionInfoCallback(int errorCode, String errorInfo, ListPublicSessionInfo result) {
        onImSessionVectorPublicSessionInfoCallback(errorCode, errorInfo, result);
    }
}
