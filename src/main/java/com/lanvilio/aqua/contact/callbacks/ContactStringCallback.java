package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactStringCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ContactStringCallback extends ContactStringCallbackClass {
    public void onContactStringCallback(int code, String user_data, String value) {}

    @Override
    public final void OnContactStringCallback(int code, String user_data, String value) {
        onContactStringCallback(code, user_data, value);
    }
}
