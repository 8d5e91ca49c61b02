package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionSessionPublicConfigCallbackClass;
import com.lanvilio.aqua.imsession.types.SessionPublicConfig;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionSessionPublicConfigCallback extends ImSessionSessionPublicConfigCallbackClass {
    public void onImSessionSessionPublicConfigCallback(int bizCode, String errorMsg, SessionPublicConfig publicConfig) {}

    @Override
    public final void OnImSessionSessionPublicConfigCallback(int bizCode, String errorMsg, SessionPublicConfig publicConfig) {
        onImSessionSessionPublicConfigCallback(bizCode, errorMsg, publicConfig);
    }
}
