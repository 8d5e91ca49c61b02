/*
 * Callbacks for meeting state, pre-meeting state with its join delay and pre-meeting id, and
 * meeting-window minimize changes.
 */
package com.lanvilio.call.meeting.listener;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

public interface IMeetingStateChange {
    void onMeetingStateChange(MeetingState state);

    void onPreMeetingStateChange(PreMeetingState state, int delayJoinTime, String preMeetingId);

    void onMeetingWindowMinimizeChange(boolean isShow);
}
