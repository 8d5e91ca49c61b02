package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubIntCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class TalkHubIntCallback extends TalkHubIntCallbackClass {
    public void onTalkHubIntCallback(int bizCode, String message, int value) {}

    @Override
    public final void OnTalkHubIntCallback(int bizCode, String message, int value) {
        onTalkHubIntCallback(bizCode, message, value);
    }
}
