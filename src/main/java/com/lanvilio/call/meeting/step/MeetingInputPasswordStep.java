/*
 * Moves the controller into the password-entry pre-meeting state, with no active meeting (id -1),
 * and shows the password window. MeetingErrorStep sends the flow here on code 901309.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

public class MeetingInputPasswordStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void dataIn) {
        super.execute(dataIn);
        mController.setActiveMeetingId(-1);
        mController.setMeetingState(MeetingState.PRE_MEETING);
        mController.setPreMeetingState(PreMeetingState.INPUT_PASSWORD);
        // The second argument is null here, where the other steps pass an empty string or a
        // meeting id.
        mController.notifyPreMeetingStateChange(0, null);
        mController.getUIProxy().showInputPasswordWindow();
        return null;
    }

    @Override
    public String toString() {
        return "MeetingInputPasswordStep{}";
    }
}
