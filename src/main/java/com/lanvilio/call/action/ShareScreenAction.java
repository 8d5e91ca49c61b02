/*
 * Decides whether the local member may share the screen in the current meeting and handles the
 * menu's share button. onClickMenuShare builds the confirmation dialog on first use and stops a
 * capture that is already starting. It refuses members without permission and asks for
 * confirmation before taking over another member's share or whiteboard. Otherwise it starts
 * capture at once. Both the dialog's confirm action and the direct path go through
 * ScreenCaptureManager.
 */
package com.lanvilio.call.action;

import android.app.Activity;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.view.ScreenShareDialog;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.module.common.utils.ArrayListUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.yltalk.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShareScreenAction extends BaseAction {
    private static final String TAG = "ShareScreenAction";

    private ScreenShareDialog mScreenShareDialog;

    /**
     * Holds the activity weakly, so the dialog's confirm listener, stored in a field of this
     * action, does not keep the activity alive.
     */
    private WeakReference mWeakReference;

    /**
     * Checked in order: hosts and co-hosts always pass, then everyone passes when the share
     * permission is ALL_GRAB. Otherwise only members whose account subject id is in the designated
     * list pass. An empty designated list gives false.
     */
    public boolean hasShareScreenPermission() {
        MeetingMemberRole role = getMeeting().selfGetRole();
        if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role)) {
            return true;
        }

        MeetingSharePermission permission = getMeeting().getSharePermission();
        if (MeetingSharePermission.ALL_GRAB.equals(permission)) {
            return true;
        }
        List<String> designatedSubIds = getMeeting().getDesignatedSubjectIds();
        String subId = ServiceManager.getAccountService().getAccountSession().getSubjectId();
        return !ArrayListUtils.isEmpty(designatedSubIds) && designatedSubIds.contains(subId);
    }

    /**
     * Hosts and co-hosts may always share. Anyone else is refused when their own member info is
     * missing, while they wait in the lobby, or when they are audience members.
     */
    public boolean supportShareScreen() {
        MeetingMemberRole role = getMeeting().selfGetRole();
        if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST
                .equals(role)) {
            return true;
        } else {
            MeetingMemberInfo selfInfo = getMeeting().selfGetInfo();
            if (selfInfo == null) {
                return false;
            }
            if (selfInfo.getInLobby()) {//在等候大厅中，不能共享
                return false;
            }
            if (MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole())) {//观众不能共享
                return false;
            }
        }
        return true;
    }

    public void initShareDialog(Activity activity) {
        mWeakReference = new WeakReference(activity);
        mScreenShareDialog = new ScreenShareDialog(activity);
        mScreenShareDialog.setConfirmListener(model -> {
            ScreenCaptureManager.requestStartCapture((Activity) mWeakReference.get());
            return true;
        });
    }

    /**
     * 会议控制菜单栏共享
     */
    public void onClickMenuShare(Activity mContext) {
        if (mScreenShareDialog == null) {
            initShareDialog(mContext);
        }
        // An ongoing capture is checked before any permission, so the button acts as a stop toggle
        // and a member who has lost permission can still end their share. The busy check below
        // reads the meeting of MeetingUIController's active handler rather than getMeeting(), and
        // it also counts a whiteboard being received.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            onClickFinishShare(true);
        } else if (!hasShareScreenPermission()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_host_and_designated_members_can_share);
        } else if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getIsReceivingShare()
                || ServiceManager.getCoopService().isReceivingWhiteBoard()) {
            if (supportGrab()) {
                //允许抢占共享
                mScreenShareDialog.show();
            } else {
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_others_is_sharing_attender_can_not_grab);
            }
        } else {
            ScreenCaptureManager.requestStartCapture(mContext);
        }
    }

    public void onClickFinishShare(boolean shouldStartWhiteBoard) {
        ScreenCaptureManager.stopShareSend();
    }

    /**
     * Fixed to true, so a permitted member always gets the takeover dialog when someone else is
     * sharing.
     */
    public boolean supportGrab() {
        return true;
    }
}
