package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactDownloadAvatarResultsCallbackClass;
import com.lanvilio.aqua.contact.types.DownloadAvatarResults;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ContactDownloadAvatarResultsCallback extends ContactDownloadAvatarResultsCallbackClass {
    public void onContactDownloadAvatarResultsCallback(int bizCode, String message, DownloadAvatarResults results) {}

    @Override
    public final void OnContactDownloadAvatarResultsCallback(int bizCode, String message, DownloadAvatarResults results) {
        onContactDownloadAvatarResultsCallback(bizCode, message, results);
    }
}
