package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterModifyGroupPublicCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterModifyGroupPublicCallback; the native side reaches it through the director of AfterModifyGroupPublicCallbackClass.
 */
public class AfterModifyGroupPublicCallbackCallBack extends AfterModifyGroupPublicCallbackClass {
}
