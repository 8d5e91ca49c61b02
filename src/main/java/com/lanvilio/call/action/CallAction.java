/*
 * Carries out user actions on one-to-one calls when several calls may be present at once:
 * answering, holding, hanging up, switching between calls and upgrading a call to a meeting. Most
 * methods walk the call id stack from CallUIController, act on every call except the active one
 * through the call service, then act on the active call. Answering paths first refuse while the
 * phone is in a system call. They then run their work directly, or, when a meeting is busy, behind
 * a confirmation dialog that leaves the meeting first. Upgrade paths show a non-cancelable dialog
 * whose confirm hangs up the other calls before handing the kept call to TalkUIController; release
 * dismisses both dialogs.
 */
package com.lanvilio.call.action;

import com.lanvilio.call.audio.PhoneStateManager;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.module.common.view.ComConfirmDialog;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Stack;

public class CallAction extends BaseAction {
    /**
     * Reused across calls to showConfirmDialogIfNeed; its data is the pending work, which runs on
     * confirm.
     */
    private ConfirmDialog<Function<Void>> mConflictDialog;
    /**
     * At most one upgrade dialog is kept; showing a new one dismisses and replaces the old.
     */
    private ComConfirmDialog mUpgradeMeetingDialog;

    public CallAction() {
    }

    /**
     * Ends only calls still being set up: ringing, ringback or connecting. Talking or held calls,
     * and calls without a session, are left alone.
     */
    public void hangupAllRingCall() {
        Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
        for (int callId :
                callIdList) {
            IPhoneHandler iPhoneHandler = ServiceManager.getCallService().getCall(callId).getCall();
            CallSession callSession = iPhoneHandler.getSession();
            if (callSession != null && (callSession.getState() == CallState.RINGING ||
                                        callSession.getState() == CallState.RINGBACK ||
                                        callSession.getState() == CallState.CONNECTING)) {
                iPhoneHandler.hangup();
            }
        }
    }


    public void hangup() {
        CallUIController.getInstance().getActiveHandler().getCall().hangup();
    }

    /**
     * Holds every call except the active one, then answers the active one with video if its
     * session has video enabled. A missing session means the call is answered audio only.
     */
    public void holdAndPickup() {
        if (PhoneStateManager.isOnSystemCall()) {
            toast(R.string.tk_on_system_calling);
            return;
        }
        showConfirmDialogIfNeed(new Function<Void>() {
            @Override
            public void doSomething(Void aVoid) {
                Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
                int curCallId = CallUIController.getInstance().getActiveCallId();
                for (int callId :
                        callIdList) {
                    if (callId == curCallId) {
                        continue;
                    }
                    IPhoneHandler iPhoneHandler = ServiceManager.getCallService().getCall(callId).getCall();
                    iPhoneHandler.hold();
                }
                CallSession callSession = CallUIController.getInstance().getActiveHandler().getCall().getSession();
                // pickup runs the system-call and meeting-busy checks again before answering.
                pickup(callSession != null && callSession.isEnableVideo());
            }
        });
    }

    /**
     * Same steps as holdAndPickup, but hangs up the other calls instead of holding them.
     */
    public void cancelAndPickup() {
        if (PhoneStateManager.isOnSystemCall()) {
            toast(R.string.tk_on_system_calling);
            return;
        }
        showConfirmDialogIfNeed(new Function<Void>() {
            @Override
            public void doSomething(Void aVoid) {
                Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
                int curCallId = CallUIController.getInstance().getActiveCallId();
                for (int callId :
                        callIdList) {
                    if (callId == curCallId) {
                        continue;
                    }
                    IPhoneHandler iPhoneHandler = ServiceManager.getCallService().getCall(callId).getCall();
                    iPhoneHandler.hangup();
                }
                CallSession callSession = CallUIController.getInstance().getActiveHandler().getCall().getSession();
                pickup(callSession != null && callSession.isEnableVideo());
            }
        });
    }

    /**
     * Same steps as cancelAndPickup: hang up every other call, then answer the active one.
     */
    public void hangupAndPickup() {
        if (PhoneStateManager.isOnSystemCall()) {
            toast(R.string.tk_on_system_calling);
            return;
        }
        showConfirmDialogIfNeed(new Function<Void>() {
            @Override
            public void doSomething(Void aVoid) {
                Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
                int curCallId = CallUIController.getInstance().getActiveCallId();
                for (int callId :
                        callIdList) {
                    if (callId == curCallId) {
                        continue;
                    }
                    IPhoneHandler iPhoneHandler = ServiceManager.getCallService().getCall(callId).getCall();
                    iPhoneHandler.hangup();
                }
                CallSession callSession = CallUIController.getInstance().getActiveHandler().getCall().getSession();
                pickup(callSession != null && callSession.isEnableVideo());
            }
        });
    }


    /**
     * Starts the app audio manager and stores the video choice on the call intent via
     * setOpenCamera, then answers with that same choice.
     */
    public void pickup(boolean enableVideo) {
        if (PhoneStateManager.isOnSystemCall()) {
            toast(R.string.tk_on_system_calling);
            return;
        }
        showConfirmDialogIfNeed(new Function<Void>() {
            @Override
            public void doSomething(Void aVoid) {
                VcAudioManager.getInstance().start();
                CallUIController.getInstance().getCallIntent().setOpenCamera(enableVideo);
                CallUIController.getInstance().getActiveHandler().getCall().answer(enableVideo);
            }
        });

    }


    public void hold() {
        CallUIController.getInstance().getActiveHandler().getCall().hold();
    }

    /**
     * Before resuming the active call, holds each other call that has no session, or that is
     * talking and not already held locally. Calls in other states, or already held locally, are
     * left as they are.
     */
    public void unHold() {
        Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
        int curCallId = CallUIController.getInstance().getActiveCallId();
        for (int callId :
                callIdList) {
            if (callId == curCallId) {
                continue;
            }
            IPhoneHandler iPhoneHandler = ServiceManager.getCallService().getCall(callId).getCall();
            CallSession callSession = iPhoneHandler.getSession();
            if (callSession == null || (callSession.getState() == CallState.TALKING && !callSession.isHoldByLocal())) {
                iPhoneHandler.hold();
            }
        }
        CallUIController.getInstance().getActiveHandler().getCall().unHold();
    }

    /**
     * On confirm, hangs up every call but the active one and upgrades that one; no cancel listener
     * is passed.
     */
    public void upgradeToMeeting() {
        if (mUpgradeMeetingDialog != null) {
            mUpgradeMeetingDialog.dismiss();
        }
        showUpgradeMeetingDialog(R.string.tk_upgrade_meeting_tip, model -> {
            Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
            int curCallId = CallUIController.getInstance().getActiveCallId();
            for (int callId :
                    callIdList) {
                if (callId == curCallId) {
                    continue;
                }
                ServiceManager.getCallService().getCall(callId).getCall().hangup();
            }
            TalkUIController.getInstance().upgradeToMeeting(curCallId);
            return true;
        }, null);

    }



    /**
     * With a single call, the remote upgrade is accepted at once. With several, the user either
     * drops the other calls and joins the meeting, or hangs up the call being upgraded. With calls
     * 3 and 5 and phoneTalkId 5, confirm hangs up 3 and upgrades 5, and cancel hangs up 5.
     */
    public void beUpgradedToMeeting(int phoneTalkId, String number, String password) {
        if (!CallUIController.getInstance().isMultiCalls()) {
            TalkUIController.getInstance().onUpgradeMeeting(phoneTalkId, number, password);
            return;
        }
        if (mUpgradeMeetingDialog != null) {
            mUpgradeMeetingDialog.dismiss();
        }
        showUpgradeMeetingDialog(R.string.tk_be_upgrade_meeting_tip, model -> {
            Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
            for (int callId :
                    callIdList) {
                if (callId == phoneTalkId) {
                    continue;
                }
                ServiceManager.getCallService().getCall(callId).getCall().hangup();
            }
            TalkUIController.getInstance().onUpgradeMeeting(phoneTalkId, number, password);
            return true;
        }, () -> {
            ServiceManager.getCallService().getCall(phoneTalkId).getCall().hangup();
            return true;
        });
    }

    /**
     * Like upgradeToMeeting, but asks TalkUIController to also open screen sharing after the
     * upgrade.
     */
    public void openShare() {
        if (mUpgradeMeetingDialog != null) {
            mUpgradeMeetingDialog.dismiss();
        }
        showUpgradeMeetingDialog(R.string.tk_upgrade_meeting_and_share_tip, model -> {
            Stack<Integer> callIdList = CallUIController.getInstance().getCallIds();
            int curCallId = CallUIController.getInstance().getActiveCallId();
            for (int callId :
                    callIdList) {
                if (callId == curCallId) {
                    continue;
                }
                ServiceManager.getCallService().getCall(callId).getCall().hangup();
            }
            TalkUIController.getInstance().upgradeToMeetingAndOpenShare(curCallId);
            return true;
        }, null);
    }

    private void showUpgradeMeetingDialog(int title,
                                          ConfirmDialog.IConfirmListener<Void> confirmListener,
                                          ConfirmDialog.ICancelListener cancelListener) {
        // Without a top activity nothing is shown and neither listener ever runs, so the request
        // is dropped.
        if (ActivityStackManager.getInstance().getTopActivity() == null) {
            return;
        }
        if (mUpgradeMeetingDialog != null) {
            mUpgradeMeetingDialog.dismiss();
        }
        mUpgradeMeetingDialog = new ComConfirmDialog(ActivityStackManager.getInstance().getTopActivity());
        mUpgradeMeetingDialog.getTvTitle().setText(title);
        mUpgradeMeetingDialog.setConfirmListener(confirmListener);
        mUpgradeMeetingDialog.setCancelListener(cancelListener);
        // Non-cancelable, so back press or an outside tap cannot dismiss it; only the dialog's own
        // buttons close it.
        mUpgradeMeetingDialog.setCancelable(false);
        mUpgradeMeetingDialog.show();
    }


    /**
     * Runs the work at once when no meeting is busy. Otherwise it stores the work as the dialog's
     * data; on confirm it exits the meeting first and then runs that work.
     */
    private void showConfirmDialogIfNeed(Function<Void> function) {
        boolean isConflict = TalkUIController.getInstance().isMeetingBusy();
        if (!isConflict) {
            function.doSomething(null);
            return;
        }
        // The dialog is built once, on whatever activity is on top at first use, and reused
        // afterwards.
        if (mConflictDialog == null) {
            mConflictDialog = new ConfirmDialog<>(ActivityStackManager.getInstance().getTopActivity());
        }
        mConflictDialog.setTitle(R.string.tk_meeting_transfer_p2p_tip);
        mConflictDialog.setData(function);
        mConflictDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Function<Void>>() {
            @Override
            public boolean onConfirm(Function<Void> data) {
                // The meeting is left before the stored work runs.
                TalkUIController.getInstance().exitMeeting();

                if (data != null) {
                    data.doSomething(null);
                }
                return true;
            }
        });
        mConflictDialog.show();
    }

    /**
     * Sets the release flag, then dismisses whichever dialogs exist; the fields keep their
     * references.
     */
    @Override
    public void release() {
        super.release();
        if (mConflictDialog != null) {
            mConflictDialog.dismiss();
        }
        if (mUpgradeMeetingDialog != null) {
            mUpgradeMeetingDialog.dismiss();
        }
    }
}
