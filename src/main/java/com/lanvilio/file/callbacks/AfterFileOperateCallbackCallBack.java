package com.lanvilio.file.callbacks;

import com.lanvilio.file.types.AfterFileOperateCallbackClass;

/**
 * The callback type that {@link com.lanvilio.file.File} takes: callers subclass it and override
 * OnAfterFileOperateCallback; the native side reaches it through the director of AfterFileOperateCallbackClass.
 */
public class AfterFileOperateCallbackCallBack extends AfterFileOperateCallbackClass {
}
