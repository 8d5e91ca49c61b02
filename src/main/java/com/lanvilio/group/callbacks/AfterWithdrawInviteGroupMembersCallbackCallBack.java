package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterWithdrawInviteGroupMembersCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterWithdrawInviteGroupMembersCallback; the native side reaches it through the director of AfterWithdrawInviteGroupMembersCallbackClass.
 */
public class AfterWithdrawInviteGroupMembersCallbackCallBack extends AfterWithdrawInviteGroupMembersCallbackClass {
}
