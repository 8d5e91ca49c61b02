package com.lanvilio.aqua.sdkauth.delegates;

import com.lanvilio.aqua.sdkauth.types.AuthState;

/**
 * Adapter for sdkauth events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class SdkAuthObserver extends com.lanvilio.aqua.sdkauth.types.SdkAuthObserver {
    public void onStateChanged(AuthState state, int bizCode, String desc) {}

    @Override
    public final void OnStateChanged(AuthState state, int bizCode, String desc) {
        onStateChanged(state, bizCode, desc);
    }
}
