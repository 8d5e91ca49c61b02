package com.lanvilio.aqua.share.callbacks;

import com.lanvilio.aqua.share.types.ShareBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ShareBizCodeCallback extends ShareBizCodeCallbackClass {
    public void onShareBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnShareBizCodeCallback(int bizCode, String message) {
        onShareBizCodeCallback(bizCode, message);
    }
}
