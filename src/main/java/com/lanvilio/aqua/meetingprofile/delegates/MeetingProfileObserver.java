package com.lanvilio.aqua.meetingprofile.delegates;

/**
 * Adapter for meetingprofile events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class MeetingProfileObserver extends com.lanvilio.aqua.meetingprofile.types.MeetingProfileObserver {
    public void onAudioDeviceTypeChanged() {}

    @Override
    public final void OnAudioDeviceTypeChanged() {
        onAudioDeviceTypeChanged();
    }
}
