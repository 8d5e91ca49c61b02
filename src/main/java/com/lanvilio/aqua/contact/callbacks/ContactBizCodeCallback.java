package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ContactBizCodeCallback extends ContactBizCodeCallbackClass {
    public void onContactBizCodeCallback(int bizCode, String desc) {}

    @Override
    public final void OnContactBizCodeCallback(int bizCode, String desc) {
        onContactBizCodeCallback(bizCode, desc);
    }
}
