package com.lanvilio.aqua.remotecontrol.callbacks;

import com.lanvilio.aqua.remotecontrol.types.RemoteControlBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class RemoteControlBizCodeCallback extends RemoteControlBizCodeCallbackClass {
    public void onRemoteControlBizCodeCallback(int bizcode, String bizmsg) {}

    @Override
    public final void OnRemoteControlBizCodeCallback(int bizcode, String bizmsg) {
        onRemoteControlBizCodeCallback(bizcode, bizmsg);
    }
}
