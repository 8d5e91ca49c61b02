/*
 * Declares getting and setting the MeetingUIOptions of the meeting UI, and supplying an
 * IMeetingUIProxy for it.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.call.meeting.ui.IMeetingUIProxy;
import com.lanvilio.sdk.base.call.MeetingUIOptions;

public interface IMeetingUIController {

    void setMeetingUIOption(MeetingUIOptions options);

    MeetingUIOptions getMeetingUIOption();

    void setMeetingUIProxy(IMeetingUIProxy proxy);
}
