/*
 * Adapts the generated native-facing observer to Java naming: each final uppercase callback
 * forwards its arguments unchanged to a lowercase method that subclasses override. The final
 * modifier keeps subclasses from replacing the bridge methods, and the lowercase defaults do
 * nothing, so an observer overrides only the events it cares about. Every event carries the
 * meeting id together with the old and new value.
 */
package com.lanvilio.aqua.meetingview.delegates;

import com.lanvilio.aqua.meetingview.types.AutoPollUsers;
import com.lanvilio.aqua.meetingview.types.MeetingViewData;
import com.lanvilio.aqua.meetingview.types.PersonalLayout;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;

public class MeetingViewObserver extends com.lanvilio.aqua.meetingview.types.MeetingViewObserver {
    /**
     * Invoked through the generated base class when the spotlight changes; both snapshots are
     * passed on with no copying or null checks.
     */
    @Override
    public final void OnVideoSpotlightChanged(int meetingId, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {
        onVideoSpotlightChanged(meetingId, oldVideoSpotlight, newVideoSpotlight);
    }

    @Override
    public final void OnMeetingViewChanged(int meetingId, MeetingViewData oldMeetingView, MeetingViewData newMeetingView) {
        onMeetingViewChanged(meetingId, oldMeetingView, newMeetingView);
    }

    @Override
    public final void OnAutoPollUsersChanged(int meetingId, AutoPollUsers oldAutoPollUsers, AutoPollUsers newAutoPollUsers) {
        onAutoPollUsersChanged(meetingId, oldAutoPollUsers, newAutoPollUsers);
    }

    @Override
    public final void OnPersonalLayoutChanged(int meetingId, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {
        onPersonalLayoutChanged(meetingId, oldPersonalLayout, newPersonalLayout);
    }

    /**
     * Empty by default, so events a subclass does not override are silently ignored.
     */
    public void onVideoSpotlightChanged(int meetingId, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {
    }

    public void onMeetingViewChanged(int meetingId, MeetingViewData oldMeetingView, MeetingViewData newMeetingView) {
    }

    public void onAutoPollUsersChanged(int meetingId, AutoPollUsers oldAutoPollUsers, AutoPollUsers newAutoPollUsers) {
    }

    public void onPersonalLayoutChanged(int meetingId, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {
    }
}
