package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterInviteGroupMembersCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterInviteGroupMembersCallback; the native side reaches it through the director of AfterInviteGroupMembersCallbackClass.
 */
public class AfterInviteGroupMembersCallbackCallBack extends AfterInviteGroupMembersCallbackClass {
}
