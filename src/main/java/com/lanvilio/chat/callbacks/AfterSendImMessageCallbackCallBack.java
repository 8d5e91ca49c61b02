package com.lanvilio.chat.callbacks;

import com.lanvilio.chat.types.AfterSendImMessageCallbackClass;

/**
 * The callback type that {@link com.lanvilio.chat.Chat} takes: callers subclass it and override
 * OnAfterSendImMessageCallback; the native side reaches it through the director of AfterSendImMessageCallbackClass.
 */
public class AfterSendImMessageCallbackCallBack extends AfterSendImMessageCallbackClass {
}
