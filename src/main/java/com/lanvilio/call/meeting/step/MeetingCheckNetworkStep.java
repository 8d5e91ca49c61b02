/*
 * Decides whether to stop for a mobile-data notice before joining. When the device is on a mobile
 * network and the traffic-notice setting is on, it moves the controller to PRE_MEETING with
 * CHECK_NETWORK and shows the notice window. Otherwise it goes straight to JoinMeetingStep for the
 * five listed call types.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * 流量提醒步骤
 */
public class MeetingCheckNetworkStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void aVoid) {
        super.execute(aVoid);
        // Both conditions must hold: on mobile data with the notice setting off, the join goes
        // ahead directly.
        boolean isUsingMobileData = NetworkUtils.isUsingMobileNetwork(AppWrapper.getApp())
                && ServiceManager.getSettingsService().enableTrafficNotice();
        // 是否显示流量提醒
        if (isUsingMobileData) {
            mController.setMeetingState(MeetingState.PRE_MEETING);
            mController.setPreMeetingState(PreMeetingState.CHECK_NETWORK);
            mController.notifyPreMeetingStateChange(3000, null);
            mController.getUIProxy().showNetworkNoticeWindow();
        } else {
            TalkIntent talkIntent = mController.getCallIntent();
            switch (talkIntent.getCallType()) {
                // TYPE_UNKNOW only logs an error, and call types not listed here take no next
                // step.
                case TalkIntent.TYPE_UNKNOW:
                    YLogHelper.logE("TalkUIController", "jumpCallActivity", "error: " + talkIntent);
                    break;
                case TalkIntent.TYPE_MEETING_NOW:
                case TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER:
                case TalkIntent.TYPE_JOIN_MEETING_BY_URL:
                case TalkIntent.TYPE_JOIN_MEETING_OFFLINE:
                case TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT:
                    // No parameters are passed; JoinMeetingStep reads everything it needs from the
                    // call intent.
                    mController.nextStep(new JoinMeetingStep());
                    break;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckNetworkStep";
    }
}
