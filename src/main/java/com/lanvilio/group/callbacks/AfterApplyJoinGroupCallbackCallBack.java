package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterApplyJoinGroupCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterApplyJoinGroupCallback; the native side reaches it through the director of AfterApplyJoinGroupCallbackClass.
 */
public class AfterApplyJoinGroupCallbackCallBack extends AfterApplyJoinGroupCallbackClass {
}
