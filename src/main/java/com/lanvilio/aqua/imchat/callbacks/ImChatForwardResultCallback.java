package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ForwardResult;
import com.lanvilio.aqua.imchat.types.ImChatForwardResultCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImChatForwardResultCallback extends ImChatForwardResultCallbackClass {
    public void onImChatForwardResultCallback(int bizCode, String message, ForwardResult result) {}

    @Override
    public final void OnImChatForwardResultCallback(int bizCode, String message, ForwardResult result) {
        onImChatForwardResultCallback(bizCode, message, result);
    }
}
