package com.lanvilio.aqua.share.callbacks;

import com.lanvilio.aqua.share.types.ShareTalkIdResponseCallbackClass;
import com.lanvilio.aqua.share.types.TalkIdResponse;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ShareTalkIdResponseCallback extends ShareTalkIdResponseCallbackClass {
    public void onShareTalkIdResponseCallback(int bizCode, String message, TalkIdResponse response) {}

    @Override
    public final void OnShareTalkIdResponseCallback(int bizCode, String message, TalkIdResponse response) {
        onShareTalkIdResponseCallback(bizCode, message, response);
    }
}
