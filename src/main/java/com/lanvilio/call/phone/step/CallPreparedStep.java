/*
 * Entry step for a new call: it refreshes device info in the background, then handles outgoing and
 * incoming intents differently. Outgoing types may first need the user to confirm leaving a busy
 * meeting. Once allowed, the phone enters PHONE_OUTGOING and CallMakeCallStep is queued with the
 * same intent. Incoming calls show or restore the call window, record the incoming id as active
 * and enter PHONE_INCOMING. They end at once if the service no longer holds an initialized call
 * for that id.
 */
package com.lanvilio.call.phone.step;

import android.app.Activity;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.utils.AudioDeviceUtil;
import com.lanvilio.module.common.utils.NotificationHelper;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class CallPreparedStep extends AbsStep<TalkIntent,Void,CallUIController> {

    @Override
    protected Void execute(TalkIntent intent) {
        super.execute(intent);
        updateDeviceInfo();
        switch(intent.getCallType()) {
            case TalkIntent.TYPE_DIAL:
            case TalkIntent.TYPE_CALL_FLIP:
            case TalkIntent.TYPE_SIP_RECALL:
            case TalkIntent.TYPE_JOIN_TEAMS:
                // The four outgoing types share one path. Per showConfirmDialogIfNeed, the lambda
                // runs immediately, after confirmation, or unasked when no top activity exists.
                showConfirmDialogIfNeed((s)->{
                    mController.setPhoneState(CallState.PHONE_OUTGOING);
                    mController.nextStep(new CallMakeCallStep(),intent);
                    VcAudioManager.getInstance().start();
                });
                break;
            case TalkIntent.TYPE_INCOMING:
                int incomingId = intent.getIncomingId();
                // Example: with notifications on, talk push off and no visible activity,
                // canShowCallWindow is false and only a warning is logged.
                if (mController.isMinimize()){
                    mController.minimize(false);
                } else{
                    //通知与通话推送都已开启，或有可见页面时显示来电窗口
                    boolean canShowCallWindow =
                            (NotificationHelper.checkNotificationsEnabled(AppWrapper.getApp()) && ServiceManager.getConversationService().getMsgNotifyConfig().isEnableTalkPush())
                                    || ActivityStackManager.getInstance().hasVisibleActivity();

                    if (canShowCallWindow){
                        mController.getUIProxy().showPhoneCallWindow();
                    } else {
                        YLog.w("TalkUIController","canShowCallWindow false");
                    }
                }
                // The active id and state are set even when no window was shown, so
                // CallLifeObserver still matches this call's callbacks.
                mController.setActiveCallId(incomingId);
                mController.setPhoneState(CallState.PHONE_INCOMING);
                // If the call is already gone, a multi-call session only finishes this id.
                // Otherwise CallErrorStep runs with 902404, which is in its suppressed list, so
                // the failure is logged without a dialog.
                if(!ServiceManager.getCallService().getCall(incomingId).getCall().isInit()){
                    YLog.i("TalkUIController", "finish Phone by not exist!");
                    if (mController.isMultiCalls()) {
                        mController.finish(incomingId);
                    } else {
                        CallErrorStep.Params params = new CallErrorStep.Params();
                        params.setBizCodeModel(BizCodeModel.create(902404));
                        mController.nextStep(new CallErrorStep(), params);
                    }
                }
                break;
            default:break;
        }
        return null;
    }

    /**
     * With no busy meeting, the action runs at once. If the top activity is finishing, the check
     * is posted again after a 200 delay. At that point a still-finishing activity posts again, and
     * a missing one leads to running the action unasked. A null top activity at the first check
     * also runs the action without asking.
     */
    private void showConfirmDialogIfNeed(Function<Void> function) {
        if (!TalkUIController.getInstance().isMeetingBusy()){
            function.doSomething(null);
            return;
        }
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null){
            if (topActivity.isFinishing()){
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                        if (topActivity == null || topActivity.isFinishing()){
                            showConfirmDialogIfNeed(function);
                        } else {
                            showDialog(function);
                        }
                    }
                },200);
            } else {
                showDialog(function);
            }
        } else {
            YLog.w("TalkUIController", "showConfirmDialogIfNeed topActivity is null and not show dialog!");
            function.doSomething(null);
        }
    }

    private void showDialog(Function<Void> function) {
        // The dialog is built on the current top activity and carries the pending action as its
        // data. Confirming exits the meeting before the action runs, and only this confirm
        // listener runs the action.
        ConfirmDialog<Function<Void>> confirmDialog = new ConfirmDialog<>(
                ActivityStackManager.getInstance().getTopActivity());
        confirmDialog.setTitle(R.string.tk_meeting_transfer_p2p_enter_tip);
        confirmDialog.setData(function);
        confirmDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Function<Void>>() {
            @Override
            public boolean onConfirm(Function<Void> model) {
                TalkUIController.getInstance().exitMeeting();
                if (model != null){
                    model.doSomething(null);
                }
                return true;
            }
        });
        confirmDialog.show();
    }

    public void updateDeviceInfo() {
        // The audio device set is read on the calling thread. The posted job then records camera,
        // speaker and mic info and sets the current camera to "1".
        Set audioDevices = VcAudioManager.getInstance().getAudioDevices();

        ThreadPool.post(new Job<Object>("TalkUIController"){
            @Override
            public Object run() {
                AudioDeviceUtil.setDeviceCameraInfos();
                AudioDeviceUtil.setDeviceSpeakInfos(audioDevices);
                AudioDeviceUtil.setDeviceMicInfos();
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");

                return null;
            }

            @Override
            public void finish(Object o) {

            }
        });
    }

    @Override
    public String toString() {
        return "CallPreparedStep{}";
    }
}
