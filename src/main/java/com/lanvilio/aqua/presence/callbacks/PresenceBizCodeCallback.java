package com.lanvilio.aqua.presence.callbacks;

import com.lanvilio.aqua.presence.types.PresenceBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class PresenceBizCodeCallback extends PresenceBizCodeCallbackClass {
    public void onPresenceBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnPresenceBizCodeCallback(int bizCode, String message) {
        onPresenceBizCodeCallback(bizCode, message);
    }
}
