package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterRejectGroupMemberCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterRejectGroupMemberCallback; the native side reaches it through the director of AfterRejectGroupMemberCallbackClass.
 */
public class AfterRejectGroupMemberCallbackCallBack extends AfterRejectGroupMemberCallbackClass {
}
