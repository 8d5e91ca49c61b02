package com.lanvilio.file.callbacks;

import com.lanvilio.file.types.AfterFileMultiOperateCallbackClass;

/**
 * The callback type that {@link com.lanvilio.file.File} takes: callers subclass it and override
 * OnAfterFileMultiOperateCallback; the native side reaches it through the director of AfterFileMultiOperateCallbackClass.
 */
public class AfterFileMultiOperateCallbackCallBack extends AfterFileMultiOperateCallbackClass {
}
