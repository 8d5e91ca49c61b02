package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterCreateGroupCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterCreateGroupCallback; the native side reaches it through the director of AfterCreateGroupCallbackClass.
 */
public class AfterCreateGroupCallbackCallBack extends AfterCreateGroupCallbackClass {
}
