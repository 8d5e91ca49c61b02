package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterKickGroupMembersCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterKickGroupMembersCallback; the native side reaches it through the director of AfterKickGroupMembersCallbackClass.
 */
public class AfterKickGroupMembersCallbackCallBack extends AfterKickGroupMembersCallbackClass {
}
