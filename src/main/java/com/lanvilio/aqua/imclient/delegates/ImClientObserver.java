package com.lanvilio.aqua.imclient.delegates;

import com.lanvilio.aqua.imclient.types.ImClientStatus;

/**
 * Adapter for imclient events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class ImClientObserver extends com.lanvilio.aqua.imclient.types.ImClientObserver {
    public void onStatusChanged(ImClientStatus status) {}

    @Override
    public final void OnStatusChanged(ImClientStatus status) {
        onStatusChanged(status);
    }
}
