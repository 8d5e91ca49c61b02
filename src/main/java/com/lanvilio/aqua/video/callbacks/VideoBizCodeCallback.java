package com.lanvilio.aqua.video.callbacks;

import com.lanvilio.aqua.video.types.VideoBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class VideoBizCodeCallback extends VideoBizCodeCallbackClass {
    public void onVideoBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnVideoBizCodeCallback(int bizCode, String message) {
        onVideoBizCodeCallback(bizCode, message);
    }
}
