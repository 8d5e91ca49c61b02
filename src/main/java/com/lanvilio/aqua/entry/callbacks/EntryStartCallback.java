package com.lanvilio.aqua.entry.callbacks;

import com.lanvilio.aqua.entry.types.EntryStartCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class EntryStartCallback extends EntryStartCallbackClass {
    public void onEntryStartCallback(int code, String message) {}

    @Override
    public final void OnEntryStartCallback(int code, String message) {
        onEntryStartCallback(code, message);
    }
}
