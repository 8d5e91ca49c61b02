package com.lanvilio.aqua.imfavorite.callbacks;

import com.lanvilio.aqua.imfavorite.types.ImFavoriteBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImFavoriteBizCodeCallback extends ImFavoriteBizCodeCallbackClass {
    public void onImFavoriteBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnImFavoriteBizCodeCallback(int bizCode, String message) {
        onImFavoriteBizCodeCallback(bizCode, message);
    }
}
