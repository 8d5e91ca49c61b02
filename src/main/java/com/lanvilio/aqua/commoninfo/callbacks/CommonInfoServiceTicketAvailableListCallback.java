package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoServiceTicketAvailableListCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoServiceTicketAvailableListCallback extends CommonInfoServiceTicketAvailableListCallbackClass {
    public void onCommonInfoServiceTicketAvailableListCallback(int code, String msg, ServiceTicketAvailableList data) {}

    @Override
    public final void OnCommonInfoServiceTicketAvailableListCallback(int code, String msg, ServiceTicketAvailableList data) {
        onCommonInfoServiceTicketAvailableListCallback(code, msg, data);
    }
}
