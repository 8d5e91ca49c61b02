/*
 * Starts, resumes, pauses and finishes an RTMP stream of the current meeting through the meeting
 * object from BaseAction. Each request is asynchronous. Success is ignored, and a failure shows a
 * toast with the message ErrorUtils derives from the returned BizCodeModel.
 */
package com.lanvilio.call.action;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Rtmp
 */
public class RtmpAction extends BaseAction {
    public void startRtmp() {
        // The callback is built with mRelease and receives a Boolean on success and a BizCodeModel
        // on failure.
        getMeeting().rtmpStart(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(BizCodeModel codeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(codeModel));
            }
        });
    }

    public void continueRtmp() {
        // Resume, pause and finish repeat this callback and differ only in the meeting request
        // they send.
        getMeeting().rtmpResume(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(BizCodeModel codeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(codeModel));
            }
        });
    }

    public void pauseRtmp() {
        getMeeting().rtmpPause(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(BizCodeModel codeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(codeModel));
            }
        });
    }

    public void stopRtmp() {
        getMeeting().rtmpFinish(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(BizCodeModel codeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(codeModel));
            }
        });
    }
}
