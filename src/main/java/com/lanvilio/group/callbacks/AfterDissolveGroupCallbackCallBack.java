package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterDissolveGroupCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterDissolveGroupCallback; the native side reaches it through the director of AfterDissolveGroupCallbackClass.
 */
public class AfterDissolveGroupCallbackCallBack extends AfterDissolveGroupCallbackClass {
}
