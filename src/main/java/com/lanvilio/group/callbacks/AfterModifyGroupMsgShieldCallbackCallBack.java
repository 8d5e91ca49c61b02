package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterModifyGroupMsgShieldCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterModifyGroupMsgShieldCallback; the native side reaches it through the director of AfterModifyGroupMsgShieldCallbackClass.
 */
public class AfterModifyGroupMsgShieldCallbackCallBack extends AfterModifyGroupMsgShieldCallbackClass {
}
