/*
 * Runs after CallErrorStep. When the controller's skip-feedback flag is set, it clears the flag
 * and opens the settings feedback screen through the router service, then defers to the base step.
 */
package com.lanvilio.call.phone.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.router.ModuleManager;

public class CallFinishFeedbackStep extends AbsStep<Void, Void, CallUIController>{
    @Override
    protected Void execute(Void params) {
        if (mController.isSkipFeedbackActivity()){
            // The flag is cleared before the router lookup, so it stays cleared even when the
            // lookup returns null and nothing opens.
            mController.setSkipFeedbackActivity(false);
            ISettingsRouter router = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
            if (router != null){
                router.startSettingFeedbackActivity(AppWrapper.getApp());
            }
        }
        return super.execute(params);
    }

    @Override
    public String toString() {
        return "CallFinishFeedbackStep{}";
    }
}
