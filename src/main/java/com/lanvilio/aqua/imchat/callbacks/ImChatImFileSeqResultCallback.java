package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ImChatImFileSeqResultCallbackClass;
import com.lanvilio.aqua.imchat.types.ImFileSeqResult;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImChatImFileSeqResultCallback extends ImChatImFileSeqResultCallbackClass {
    public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult imFileSeqResult) {}

    @Override
    public final void OnImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult imFileSeqResult) {
        onImChatImFileSeqResultCallback(bizCode, message, imFileSeqResult);
    }
}
