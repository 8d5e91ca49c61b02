/*
 * Meeting UI that opens activities and shows toasts from the application context. It registers a
 * background/foreground listener when constructed, which stays registered until release is called.
 * Exit errors raised while no activity is visible are kept in mBizCodeModel and shown by that
 * listener once the app returns to the front.
 */
package com.lanvilio.call.meeting.ui;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.CheckNetActivity;
import com.lanvilio.call.ExitMeetingActivity;
import com.lanvilio.call.InputPasswordActivity;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.call.TryJoinMeetingActivity;
import com.lanvilio.call.meeting.view.MeetingFloatWindowManager;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * Function: 会议UI
 */
public class DefaultMeetingUI implements IMeetingUIProxy {
    /**
     * Shows a parked error on return to the front, then clears it so a later return does not show
     * it again.
     */
    private ActivityStackManager.BackAndFrontCallback mBackAndFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onBackGroundToFront() {
            if (mBizCodeModel != null) {
                ExitMeetingActivity.start(AppWrapper.getApp(), mBizCodeModel);
                mBizCodeModel = null;
            }
        }

        @Override
        public void onFrontToBackGround() {
        }
    };

    public DefaultMeetingUI() {
        ActivityStackManager.getInstance().registerBackAndFrontCallback(mBackAndFrontCallback);
    }

    /**
     * Drops the listener added in the constructor; without this call ActivityStackManager keeps
     * holding it.
     */
    public void release() {
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(mBackAndFrontCallback);
    }

    @Override
    public void showNetworkNoticeWindow() {
        CheckNetActivity.start(AppWrapper.getApp());
    }

    /**
     * Only the latest parked error is kept; a newer one raised in the background replaces the
     * older one.
     */
    private BizCodeModel mBizCodeModel;

    public void showMeetingCallWindow() {
        // 如果当前已在会议界面，则不需要重复跳转
        if (ActivityStackManager.getInstance().getTopActivity() instanceof MeetingTalkActivity) {
            return;
        }
        MeetingTalkActivity.start(AppWrapper.getApp());
    }

    @Override
    public void showInputPasswordWindow() {
        InputPasswordActivity.start(AppWrapper.getApp());
    }

    @Override
    public void showWaitingPreMeetingWindow() {
        // none   会议加载框
    }

    @Override
    public void showPreviewWindow() {
        PreviewActivity.start(AppWrapper.getApp());
    }

    @Override
    public void showWaitingHostWindow() {
        // none  没有使用
    }

    @Override
    public void showErrorDialog(BizCodeModel bizCodeModel) {
        if (bizCodeModel == null) {
            return;
        }
        // Codes 901309, 901382 and 901383 only toast, the five try-join codes open
        // TryJoinMeetingActivity with the model, and 901374 and 901375 show nothing.
        switch (bizCodeModel.getBizCode()) {
            case 901309:
                // 提示密码错误
                ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getString(R.string.tk_password_error));
                return;
            case 901330:
            case 902064:
            case 902512:
            case 902513:
            case 902514:
                TryJoinMeetingActivity.start(AppWrapper.getApp(), bizCodeModel);
                return;
            case 901374:
            case 901375:
                // 不提示
                break;
            case 901382:
                ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getString(R.string.err_901382));
                break;

            case 901383:
                ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getString(R.string.err_901383));
                break;

            default:
                // Any other code opens ExitMeetingActivity unless Oem reports
                // isNoMeetingErrorMessage; with no visible activity the model is parked for the
                // listener instead.
                if (!Oem.getInstance().isNoMeetingErrorMessage()) {
                    if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                        ExitMeetingActivity.start(AppWrapper.getApp(), bizCodeModel);
                    } else {
                        mBizCodeModel = bizCodeModel;
                    }
                }
        }
    }

    @Override
    public void showMeetingMinimizeWindow(boolean show) {
        // Minimizing shows the floating window and restoring hides it, both through the shared
        // MeetingFloatWindowManager.
        if (show) {
            MeetingFloatWindowManager.getInstance().show();
        } else {
            MeetingFloatWindowManager.getInstance().hide();
        }
    }
}
