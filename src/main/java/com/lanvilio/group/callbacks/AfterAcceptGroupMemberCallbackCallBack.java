package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterAcceptGroupMemberCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterAcceptGroupMemberCallback; the native side reaches it through the director of AfterAcceptGroupMemberCallbackClass.
 */
public class AfterAcceptGroupMemberCallbackCallBack extends AfterAcceptGroupMemberCallbackClass {
}
