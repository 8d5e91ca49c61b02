package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterModifyGroupHistoryMsgVisibleCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterModifyGroupHistoryMsgVisibleCallback; the native side reaches it through the director of AfterModifyGroupHistoryMsgVisibleCallbackClass.
 */
public class AfterModifyGroupHistoryMsgVisibleCallbackCallBack extends AfterModifyGroupHistoryMsgVisibleCallbackClass {
}
