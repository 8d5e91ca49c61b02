package com.lanvilio.aqua.imsticker.callbacks;

import com.lanvilio.aqua.imsticker.types.ImStickerBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImStickerBizCodeCallback extends ImStickerBizCodeCallbackClass {
    public void onImStickerBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnImStickerBizCodeCallback(int bizCode, String message) {
        onImStickerBizCodeCallback(bizCode, message);
    }
}
