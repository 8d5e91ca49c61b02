package com.lanvilio.aqua.ytms.delegates;

import com.lanvilio.aqua.ytms.types.RegisterState;

/**
 * Adapter for ytms events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class YtmsObserver extends com.lanvilio.aqua.ytms.types.YtmsObserver {
    public void onRegisterStateChanged(RegisterState state) {}

    @Override
    public final void OnRegisterStateChanged(RegisterState state) {
        onRegisterStateChanged(state);
    }
}
