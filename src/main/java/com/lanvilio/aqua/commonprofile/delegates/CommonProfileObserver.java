package com.lanvilio.aqua.commonprofile.delegates;

/**
 * Adapter for commonprofile events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class CommonProfileObserver extends com.lanvilio.aqua.commonprofile.types.CommonProfileObserver {
    public void onAudioDeviceTypeChanged() {}

    @Override
    public final void OnAudioDeviceTypeChanged() {
        onAudioDeviceTypeChanged();
    }
}
