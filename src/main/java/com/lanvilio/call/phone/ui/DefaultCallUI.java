/*
 * Default call UI built on the application context: errors appear as toasts, the call screen opens
 * as CallTalkActivity, and the minimized call is the floating window of the CallFloatWindowManager
 * singleton.
 */
package com.lanvilio.call.phone.ui;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.call.phone.view.CallFloatWindowManager;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class DefaultCallUI implements ICallUIProxy {

    @Override
    public void showErrorDialog(BizCodeModel bizCodeModel) {
        int bizCode = bizCodeModel.getBizCode();
        String msg = ErrorUtils.getBizCodeMessage(bizCode);
        // Falls back to the generic call error text when ErrorUtils has no message for this biz
        // code.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toast(AppWrapper.getApp(),msg);
        } else {
            ToastUtil.toast(AppWrapper.getApp(), R.string.err_default_call);
        }
    }

    @Override
    public void showPhoneCallWindow() {
        CallTalkActivity.start(AppWrapper.getApp());
    }

    @Override
    public void showPhoneCallWindowMinimize(boolean isShow) {
        // true shows the floating window, false hides it.
        if (isShow){
            CallFloatWindowManager.getInstance().show();
        }else {
            CallFloatWindowManager.getInstance().hide();
        }
    }
}
