/*
 * Reports the result of switching the call to a meeting. Code 900200 turns off the
 * picture-in-picture view and shows the success toast, any other code shows the failure toast, and
 * then the base step runs.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * Function: 切换到会议完成
 */
public class UpgradeMeetingFinishStep extends AbsStep<BizCodeModel, Void, MeetingUIController> {
    @Override
    protected Void execute(BizCodeModel bizCodeModel) {
        // A null result returns early, so super.execute is skipped and no toast appears.
        if (bizCodeModel == null) {
            return null;
        }
        if (bizCodeModel.getBizCode() == 900200) {
            SubscribeManager.getInstance().switchPipView(false);
            ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getString(R.string.tk_upgrade_meeting_success));
        } else {
            ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getString(R.string.tk_upgrade_meeting_failed));
        }
        return super.execute(bizCodeModel);
    }

    @Override
    public String toString() {
        return "UpgradeMeetingFinishStep{}";
    }
}
