package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterQuitGroupCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterQuitGroupCallback; the native side reaches it through the director of AfterQuitGroupCallbackClass.
 */
public class AfterQuitGroupCallbackCallBack extends AfterQuitGroupCallbackClass {
}
