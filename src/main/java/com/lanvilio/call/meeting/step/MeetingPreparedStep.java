/*
 * Picks the first step of a meeting from the call type of the controller's intent, after posting a
 * background job that fills in speaker, mic and camera device info. Meet-now and the join types
 * first pass through showConfirmDialogIfNeed. It runs the continuation at once when no phone call
 * is busy, and otherwise asks the user in a dialog before ending that call. The upgrade and
 * redirect types go straight to their next step without that check. A call type that matches no
 * case leads to no next step.
 */
package com.lanvilio.call.meeting.step;

import android.app.Activity;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.utils.AudioDeviceUtil;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class MeetingPreparedStep extends AbsStep<Void, Void, MeetingUIController> {
    @Override
    protected Void execute(Void unused) {
        super.execute(unused);
        TalkIntent intent = mController.getCallIntent();
        // Device info is gathered before branching, so the job is posted for every call type,
        // including ones that no case handles.
        updateDeviceInfo();
        switch (intent.getCallType()) {
            case TalkIntent.TYPE_MEETING_NOW:
                showConfirmDialogIfNeed(new Function<Void>() {
                    @Override
                    public void doSomething(Void aVoid) {
                        // Moves to PRE_MEETING with a LOADING sub-state and notifies with code 0
                        // and an empty message before the next step runs.
                        mController.setMeetingState(MeetingState.PRE_MEETING);
                        mController.setPreMeetingState(PreMeetingState.LOADING);
                        mController.notifyPreMeetingStateChange(0, "");
                        mController.nextStep(new MeetingCheckPermissionStep());
                    }
                });
                break;
            case TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER:
            case TalkIntent.TYPE_JOIN_MEETING_BY_URL:
            case TalkIntent.TYPE_JOIN_MEETING_OFFLINE:
                showConfirmDialogIfNeed(new Function<Void>() {
                    @Override
                    public void doSomething(Void aVoid) {
                        mController.setMeetingState(MeetingState.PRE_MEETING);
                        mController.setPreMeetingState(PreMeetingState.LOADING);
                        mController.notifyPreMeetingStateChange(0, "");
                        mController.nextStep(new MeetingGetCredentialStep());
                    }
                });
                break;
            case TalkIntent.TYPE_MEETING_NOW_FOR_UPGRADE:
                // Meet-now for upgrade skips both the confirm dialog and the PRE_MEETING/LOADING
                // update that the other meet-now path performs.
                mController.nextStep(new MeetingCreateForUpgradeStep());
                break;
            case TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE:
                // Join for upgrade sets the loading state like the join types, but without the
                // busy-phone dialog.
                mController.setMeetingState(MeetingState.PRE_MEETING);
                mController.setPreMeetingState(PreMeetingState.LOADING);
                mController.notifyPreMeetingStateChange(0, "");
                mController.nextStep(new MeetingGetCredentialStep());
                break;
            case TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT:
                mController.nextStep(new RedirectToMeeting());
                break;
        }
        return null;
    }

    private void showConfirmDialogIfNeed(Function<Void> function) {
        // Decision order: with no busy phone the continuation runs directly. With a busy phone and
        // a live top activity the dialog is shown. If the top activity is finishing, it waits 200
        // ms and checks again. With no top activity at all the continuation runs without asking.
        if (!TalkUIController.getInstance().isPhoneBusy()) {
            function.doSomething(null);
        } else {
            Activity activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity != null) {
                if (activity.isFinishing()) {
                    //当前topActivity正在finish过程中，延迟再去判断
                    ThreadPool.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Activity activity = ActivityStackManager.getInstance().getTopActivity();
                            if (activity != null && !activity.isFinishing()) {
                                showDialog(function);
                            } else {
                                showConfirmDialogIfNeed(function);
                            }
                        }
                    }, 200L);
                } else {
                    showDialog(function);
                }
            } else {
                YLog.w("TalkUIController", "showConfirmDialogIfNeed topActivity is null and not show dialog!");
                function.doSomething(null);
            }
        }
    }

    private void showDialog(Function<Void> function) {
        // The dialog carries the continuation as its data and gets it back in onConfirm.
        ConfirmDialog<Function<Void>> confirmDialog = new ConfirmDialog<>(ActivityStackManager.getInstance().getTopActivity());
        confirmDialog.setTitle(R.string.tk_p2p_transfer_meeting_tip);
        confirmDialog.setData(function);
        confirmDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Function<Void>>() {
            @Override
            public boolean onConfirm(Function<Void> voidFunction) {
                // Confirming ends the phone call before the meeting continues.
                TalkUIController.getInstance().exitPhone();
                if (voidFunction != null) {
                    voidFunction.doSomething(null);
                }
                return true;
            }
        });
        confirmDialog.show();
    }

    public void updateDeviceInfo() {
        // The device set is read on the calling thread and captured by the job, whose worker fills
        // in speaker, mic and camera info; finish does nothing with the result.
        Set audioDevices = VcAudioManager.getInstance().getAudioDevices();
        ThreadPool.post(new Job<Object>("TalkUIController") {

            @Override
            public Object run() {
                AudioDeviceUtil.setDeviceCameraInfos();
                AudioDeviceUtil.setDeviceSpeakInfos(audioDevices);
                AudioDeviceUtil.setDeviceMicInfos();
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");
                return null;
            }

            @Override
            public void finish(Object data) {

            }
        });
    }

    @Override
    public String toString() {
        return "MeetingPreparedStep{}";
    }
}
