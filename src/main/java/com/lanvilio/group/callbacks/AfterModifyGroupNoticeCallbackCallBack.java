package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterModifyGroupNoticeCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterModifyGroupNoticeCallback; the native side reaches it through the director of AfterModifyGroupNoticeCallbackClass.
 */
public class AfterModifyGroupNoticeCallbackCallBack extends AfterModifyGroupNoticeCallbackClass {
}
