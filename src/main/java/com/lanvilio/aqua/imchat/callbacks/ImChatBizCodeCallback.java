package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ImChatBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImChatBizCodeCallback extends ImChatBizCodeCallbackClass {
    public void onImChatBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnImChatBizCodeCallback(int bizCode, String message) {
        onImChatBizCodeCallback(bizCode, message);
    }
}
