/*
 * Routes a meeting call by its call type. The start and join types listed below go on to
 * MeetingPreviewStep. An unknown type is only logged. Every other type ends here with nothing
 * queued.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class MeetingCheckPermissionStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void dataIn) {
        super.execute(dataIn);

        TalkIntent intent = mController.getCallIntent();
        switch (intent.getCallType()) {
            case TalkIntent.TYPE_JOIN_TEAMS:
            case TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT:
            case TalkIntent.TYPE_MEETING_NOW:
            case TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER:
            case TalkIntent.TYPE_JOIN_MEETING_BY_URL:
            case TalkIntent.TYPE_JOIN_MEETING_OFFLINE:
                mController.nextStep(new MeetingPreviewStep());
                break;
            // An unknown type logs the whole intent and queues no next step.
            case TalkIntent.TYPE_UNKNOW:
                YLogHelper.logE("TalkUIController", "jumpCallActivity",
                        "error: " + intent);
                break;
            // Other types, including TYPE_JOIN_MEETING_FOR_UPGRADE, fall through silently with no
            // step queued.
            default:
                break;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MeetingCheckPermissionStep{}";
    }
}
