/*
 * Opens the settings module's feedback screen when the controller's skip-feedback flag is true.
 * The flag is cleared first, so running the step again does not open the screen twice. If the
 * router service lookup returns null, nothing opens, but the flag is still cleared.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.router.ModuleManager;

public class MeetingFinishFeedbackStep extends AbsStep<Void, Void, MeetingUIController> {

    @Override
    protected Void execute(Void dataIn) {
        if (mController.isSkipFeedbackActivity()) {
            mController.setSkipFeedbackActivity(false);
            ISettingsRouter iSettingsRouter = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
            if (iSettingsRouter != null) {
                iSettingsRouter.startSettingFeedbackActivity(AppWrapper.getApp());
            }
        }
        // Unlike most steps, this one calls the base execute last.
        return super.execute(dataIn);
    }

    @Override
    public String toString() {
        return "MeetingFinishFeedbackStep{}";
    }
}
