package com.lanvilio.aqua.whiteboard.callbacks;

import com.lanvilio.aqua.whiteboard.types.WhiteboardBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class WhiteboardBizCodeCallback extends WhiteboardBizCodeCallbackClass {
    public void onWhiteboardBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnWhiteboardBizCodeCallback(int bizCode, String message) {
        onWhiteboardBizCodeCallback(bizCode, message);
    }
}
