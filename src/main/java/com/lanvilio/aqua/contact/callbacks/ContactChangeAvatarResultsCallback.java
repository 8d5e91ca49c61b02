package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ChangeAvatarResults;
import com.lanvilio.aqua.contact.types.ContactChangeAvatarResultsCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ContactChangeAvatarResultsCallback extends ContactChangeAvatarResultsCallbackClass {
    public void onContactChangeAvatarResultsCallback(int bizCode, String message, ChangeAvatarResults results) {}

    @Override
    public final void OnContactChangeAvatarResultsCallback(int bizCode, String message, ChangeAvatarResults results) {
        onContactChangeAvatarResultsCallback(bizCode, message, results);
    }
}
