package com.lanvilio.call.meeting.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * Only call types 10, 12, 1, 2, 3 and 4 go on to the preview step. Type -1 only logs the intent,
 * and any other type ends the flow here without a next step.
 */
public class MeetingCheckPermissionStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void dataIn) {
        super.execute(dataIn);

        TalkIntent intent = mController.getCallIntent();
        switch (intent.getCallType()) {
            case 10:
            case 12:
            case 1:
            case 2:
            case 3:
            case 4:
                mController.nextStep(new MeetingPreviewStep());
                break;
            case -1:
                YLogHelper.logE("TalkUIController", "jumpCallActivity",
                        "error: " + intent);
                break;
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
