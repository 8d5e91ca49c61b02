/*
 * SDK-facing settings that forward to the shared settings service, except the toast flag, which is
 * also cached locally.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.sdk.base.call.ISettingService;
import com.lanvilio.ylservice.ServiceManager;

public class SettingService implements ISettingService {
    /**
     * Mirrors the last value passed to setShowToast and starts as true; getToastEnable reads this
     * copy, not ToastUtil.
     */
    private boolean mIsToastEnable = true;

    @Override
    public void setShowToast(boolean show) {
        ToastUtil.setShowToast(show);
        mIsToastEnable = show;
    }

    @Override
    public void setShareMoveTaskToBack(boolean moveTaskToBack) {
        ServiceManager.getSettingsService().setShareMoveTaskToBack(moveTaskToBack);
    }

    @Override
    public void setEnableHdVideoEncode(boolean enable) {
        ServiceManager.getSettingsService().setEnableHdVideoEncode(enable);
    }

    @Override
    public boolean isEnableHdVideoEncode() {
        return ServiceManager.getSettingsService().isEnableHdVideoEncode();
    }

    @Override
    public boolean getToastEnable() {
        return mIsToastEnable;
    }
}
