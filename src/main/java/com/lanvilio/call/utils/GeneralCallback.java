/*
 * Default failure handling for calls: shows the error model's message as a toast. A null model, or
 * one whose biz code is 900400, fails silently.
 */
package com.lanvilio.call.utils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.model.BizCodeModel;

public class GeneralCallback<Result> extends CallBack<Result, BizCodeModel> {

    public GeneralCallback() {
    }

    public GeneralCallback(CallBack.Releasable releasable) {
        super(releasable);
    }

    @Override
    public void onFailure(BizCodeModel errorModel) {
        if (errorModel != null && errorModel.getBizCode() != 900400) {
            ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(errorModel));
        }
    }
}
