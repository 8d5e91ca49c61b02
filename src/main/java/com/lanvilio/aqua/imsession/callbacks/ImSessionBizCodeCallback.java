package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionBizCodeCallback extends ImSessionBizCodeCallbackClass {
    public void onImSessionBizCodeCallback(int BizCode, String ErrorMessage) {}

    @Override
    public final void OnImSessionBizCodeCallback(int BizCode, String ErrorMessage) {
        onImSessionBizCodeCallback(BizCode, ErrorMessage);
    }
}
