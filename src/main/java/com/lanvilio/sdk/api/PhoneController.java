/*
 * Hangs up or answers phone calls through the call module's CallUIController singleton, and reads
 * or writes the auto-pick-up setting in the settings service.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.sdk.base.SdkError;
import com.lanvilio.ylservice.ServiceManager;

public class PhoneController implements IPhoneController {

    @Override
    public int hangUpPhone() {
        // SdkError.SUCCESS is returned without checking the outcome, here and in answer().
        CallUIController.getInstance().exitPhoneState();
        return SdkError.SUCCESS;
    }

    @Override
    public int answer(boolean isVideo) {
        CallUIController.getInstance().getActiveHandler().getCall().answer(isVideo);
        return SdkError.SUCCESS;
    }

    @Override
    public void setEnableAutoPickUp(boolean enable) {
        ServiceManager.getSettingsService().setEnableAutoPickComing(enable);
    }

    @Override
    public boolean getEnableAutoPickUp() {
        return ServiceManager.getSettingsService().enableAutoPickComing();
    }

}
