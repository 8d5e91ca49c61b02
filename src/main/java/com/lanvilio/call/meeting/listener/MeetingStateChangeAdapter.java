/*
 * Empty implementations of every IMeetingStateChange callback, so a listener such as
 * ConnectingState's overrides only the events it handles.
 */
package com.lanvilio.call.meeting.listener;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

public class MeetingStateChangeAdapter implements IMeetingStateChange {
    @Override
    public void onMeetingStateChange(MeetingState state) {

    }

    @Override
    public void onPreMeetingStateChange(PreMeetingState state, int delayJoinTime, String preMeetingId) {

    }

    @Override
    public void onMeetingWindowMinimizeChange(boolean isShow) {

    }
}
