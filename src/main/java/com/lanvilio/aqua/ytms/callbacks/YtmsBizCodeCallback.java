package com.lanvilio.aqua.ytms.callbacks;

import com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class YtmsBizCodeCallback extends YtmsBizCodeCallbackClass {
    public void onYtmsBizCodeCallback(int biz_code, String ret_msg) {}

    @Override
    public final void OnYtmsBizCodeCallback(int biz_code, String ret_msg) {
        onYtmsBizCodeCallback(biz_code, ret_msg);
    }
}
