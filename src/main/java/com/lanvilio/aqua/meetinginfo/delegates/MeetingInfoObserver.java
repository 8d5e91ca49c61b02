package com.lanvilio.aqua.meetinginfo.delegates;

import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;

/**
 * Adapter for meetinginfo events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class MeetingInfoObserver extends com.lanvilio.aqua.meetinginfo.types.MeetingInfoObserver {
    public void onMeetingInfoChanged(int holdId, MeetingInfoData Info, MeetingInfoData Info2) {}
    public void onWebinarStarted(int holdId) {}

    @Override
    public final void OnMeetingInfoChanged(int holdId, MeetingInfoData Info, MeetingInfoData Info2) {
        onMeetingInfoChanged(holdId, Info, Info2);
    }

    @Override
    public final void OnWebinarStarted(int holdId) {
        onWebinarStarted(holdId);
    }
}
