package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionSessionInfoCallbackClass;
import com.lanvilio.aqua.imsession.types.SessionInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionSessionInfoCallback extends ImSessionSessionInfoCallbackClass {
    public void onImSessionSessionInfoCallback(int bizCode, String errorMsg, SessionInfo info) {}

    @Override
    public final void OnImSessionSessionInfoCallback(int bizCode, String errorMsg, SessionInfo info) {
        onImSessionSessionInfoCallback(bizCode, errorMsg, info);
    }
}
