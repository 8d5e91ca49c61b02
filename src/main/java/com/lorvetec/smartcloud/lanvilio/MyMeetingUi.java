package com.lorvetec.smartcloud.lanvilio;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.meeting.ui.DefaultMeetingUI;

public class MyMeetingUi extends DefaultMeetingUI {
    @Override
    public void showMeetingCallWindow() {
        // Replaces the default call window by starting MyLanvilioMeetingActivity from the
        // application context instead of an activity.
        MyLanvilioMeetingActivity.start(AppWrapper.getApp());
    }
}
