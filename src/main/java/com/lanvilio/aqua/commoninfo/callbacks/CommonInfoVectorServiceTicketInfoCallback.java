package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoVectorServiceTicketInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoVectorServiceTicketInfoCallback extends CommonInfoVectorServiceTicketInfoCallbackClass {
    public void onCommonInfoVectorServiceTicketInfoCallback(int code, String msg, ListServiceTicketInfo data) {}

    @Override
    public final void OnCommonInfoVectorServiceTicketInfoCallback(int code, String msg, ListServiceTicketInfo data) {
        onCommonInfoVectorServiceTicketInfoCallback(code, msg, data);
    }
}
