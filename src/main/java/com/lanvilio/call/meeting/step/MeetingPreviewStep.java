/*
 * Decides whether the user sees a camera preview before joining or goes straight to the network
 * check step.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;

public class MeetingPreviewStep extends AbsStep<Void, Void, MeetingUIController> {
    private static final String TAG = "PreviewStep";
    private TalkIntent mIntent;

    @Override
    protected Void execute(Void unused) {
        super.execute(unused);
        mIntent = mController.getCallIntent();
        // The skip applies only to the two meet-now types, and only when the skip-invite setting
        // is on. For example, TYPE_MEETING_NOW with the setting on goes to the network check even
        // if the camera is to be opened.
        boolean shouldSkipMeetNowNotify = (mIntent.getCallType() == TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT || mIntent.getCallType() == TalkIntent.TYPE_MEETING_NOW)
                && ServiceManager.getSettingsService().getSkipMeetnowInvite();
        if (mIntent.getSkipPreview() || shouldSkipMeetNowNotify) {
            checkNetwork();
        } else if (!mIntent.isOpenCamera()) {
            checkNetwork();
        } else {
            mController.setPreMeetingState(PreMeetingState.PREVIEW);
            mController.notifyPreMeetingStateChange(0, "");
            mController.getUIProxy().showPreviewWindow();
        }
        return null;
    }

    private void checkNetwork() {
        mController.nextStep(new MeetingCheckNetworkStep());
    }

    @Override
    public String toString() {
        return "PreviewStep{}";
    }
}
