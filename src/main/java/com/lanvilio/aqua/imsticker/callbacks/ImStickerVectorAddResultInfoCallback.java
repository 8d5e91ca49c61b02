package com.lanvilio.aqua.imsticker.callbacks;

import com.lanvilio.aqua.imsticker.types.ImStickerVectorAddResultInfoCallbackClass;
import com.lanvilio.aqua.imsticker.types.ListAddResultInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImStickerVectorAddResultInfoCallback extends ImStickerVectorAddResultInfoCallbackClass {
    public void onImStickerVectorAddResultInfoCallback(int bizCode, String message, ListAddResultInfo list) {}

    @Override
    public final void OnImStickerVectorAddResultInfoCallback(int bizCode, String message, ListAddResultInfo list) {
        onImStickerVectorAddResultInfoCallback(bizCode, message, list);
    }
}
