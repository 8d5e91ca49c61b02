package com.lanvilio.group.callbacks;

import com.lanvilio.group.types.AfterTransferGroupOwnerCallbackClass;

/**
 * The callback type that {@link com.lanvilio.group.Group} takes: callers subclass it and override
 * OnAfterTransferGroupOwnerCallback; the native side reaches it through the director of AfterTransferGroupOwnerCallbackClass.
 */
public class AfterTransferGroupOwnerCallbackCallBack extends AfterTransferGroupOwnerCallbackClass {
}
