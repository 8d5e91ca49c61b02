package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoListTerminalConfigureInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoListTerminalConfigureInfoCallback extends CommonInfoListTerminalConfigureInfoCallbackClass {
    public void onCommonInfoListTerminalConfigureInfoCallback(int code, String msg, ListTerminalConfigureInfo data) {}

    @Override
    public final void OnCommonInfoListTerminalConfigureInfoCallback(int code, String msg, ListTerminalConfigureInfo data) {
        onCommonInfoListTerminalConfigureInfoCallback(code, msg, data);
    }
}
