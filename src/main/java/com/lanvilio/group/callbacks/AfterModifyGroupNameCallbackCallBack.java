package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterModifyGroupNameCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterModifyGroupNameCallback; the native side reaches it through the director of AfterModifyGroupNameCallbackClass.
 */
public class AfterModifyGroupNameCallbackCallBack extends AfterModifyGroupNameCallbackClass {
}
