package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterModifyGroupPermanentCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterModifyGroupPermanentCallback; the native side reaches it through the director of AfterModifyGroupPermanentCallbackClass.
 */
public class AfterModifyGroupPermanentCallbackCallBack extends AfterModifyGroupPermanentCallbackClass {
}
