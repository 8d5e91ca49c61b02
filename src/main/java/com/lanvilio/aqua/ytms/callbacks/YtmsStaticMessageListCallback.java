package com.lanvilio.aqua.ytms.callbacks;

import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.YtmsStaticMessageListCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class YtmsStaticMessageListCallback extends YtmsStaticMessageListCallbackClass {
    public void onYtmsStaticMessageListCallback(int biz_code, String ret_msg, StaticMessageList messageList) {}

    @Override
    public final void OnYtmsStaticMessageListCallback(int biz_code, String ret_msg, StaticMessageList messageList) {
        onYtmsStaticMessageListCallback(biz_code, ret_msg, messageList);
    }
}
