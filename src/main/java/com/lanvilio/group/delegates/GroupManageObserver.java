/*
 * Turns group-management events from the native layer into callbacks on the Android main thread.
 * Each uppercase After* override copies the fields of the incoming notification into a newly
 * constructed notification object on the calling thread. It then posts a Runnable to the main
 * Looper that hands that copy to the matching lowercase after* hook. The lowercase hooks do
 * nothing here; applications subclass this class and override the ones they need. Because the
 * uppercase methods are final, a subclass cannot skip the copy-then-post path, and the hooks run
 * one at a time on the main thread in the order they were posted.
 */
package com.lanvilio.group.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AcceptGroupMemberNotify;
import com.lanvilio.group.types.ApplyJoinGroupNotify;
import com.lanvilio.group.types.CreateGroupNotify;
import com.lanvilio.group.types.DissolveGroupNotify;
import com.lanvilio.group.types.InviteGroupMembersNotify;
import com.lanvilio.group.types.KickGroupMembersNotify;
import com.lanvilio.group.types.QuitGroupNotify;
import com.lanvilio.group.types.RejectGroupMemberNotify;
import com.lanvilio.group.types.TransferGroupOwnerNotify;
import com.lanvilio.group.types.WithdrawInviteGroupMembersNotify;

/**
 * Subclasses override only the lowercase after* methods; the uppercase methods inherited from the
 * types base class are overridden as final below to feed them.
 */
public class GroupManageObserver extends com.lanvilio.group.types.GroupManageObserver {
    /**
     * Default no-op hook; like every lowercase hook, it runs on the main thread and receives the
     * copy built by its uppercase counterpart, never the original argument.
     */
    public void afterCreateGroupNotify(CreateGroupNotify notify) {

    }

    public void afterDissolveGroupNotify(DissolveGroupNotify notify) {

    }

    public void afterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {

    }

    public void afterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {

    }

    public void afterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {

    }

    public void afterKickGroupMembersNotify(KickGroupMembersNotify notify) {

    }

    public void afterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {

    }

    public void afterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {

    }

    public void afterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {}

    public void afterQuitGroupNotify(QuitGroupNotify notify) {}

    /**
     * Copies only the group data and operating user into a new CreateGroupNotify before posting.
     * The Runnable runs after this method has returned and holds only the object built here, not
     * the caller's notify. Any field not set here keeps the default of a freshly constructed
     * object.
     */
    @Override
    public final void AfterCreateGroupNotify(final CreateGroupNotify notify) {
        final CreateGroupNotify createGroupNotifyNew = new CreateGroupNotify();
        createGroupNotifyNew.setGroupData(notify.getGroupData());
        createGroupNotifyNew.setOperateUserID(notify.getOperateUserID());
        // A new main-Looper Handler is created for each event; post() only queues the Runnable and
        // returns, so this method never waits for the hook to finish.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                // The qualified this refers to the observer, not the anonymous Runnable, so a
                // subclass override of the hook is what gets called.
                GroupManageObserver.this.afterCreateGroupNotify(createGroupNotifyNew);
            }
        });
    }

    @Override
    public final void AfterDissolveGroupNotify(DissolveGroupNotify notify) {
        final DissolveGroupNotify dissolveGroupNotifyNew = new DissolveGroupNotify();
        dissolveGroupNotifyNew.setGroupID(notify.getGroupID());
        dissolveGroupNotifyNew.setGroupName(notify.getGroupName());
        dissolveGroupNotifyNew.setOperateUserID(notify.getOperateUserID());
        dissolveGroupNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterDissolveGroupNotify(dissolveGroupNotifyNew);
            }
        });
    }

    @Override
    public final void  AfterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {
        final InviteGroupMembersNotify inviteGroupMembersNotifyNew = new InviteGroupMembersNotify();
        inviteGroupMembersNotifyNew.setGroupID(notify.getGroupID());
        inviteGroupMembersNotifyNew.setGroupName(notify.getGroupName());
        inviteGroupMembersNotifyNew.setInviteUserID(notify.getInviteUserID());
        inviteGroupMembersNotifyNew.setInviteeUserList(notify.getInviteeUserList());
        inviteGroupMembersNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterInviteGroupMembersNotify(inviteGroupMembersNotifyNew);
            }
        });
    }

    @Override
    public final void AfterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {
        final WithdrawInviteGroupMembersNotify withdrawInviteGroupMembersNotifyNew = new WithdrawInviteGroupMembersNotify();
        withdrawInviteGroupMembersNotifyNew.setGroupID(notify.getGroupID());
        withdrawInviteGroupMembersNotifyNew.setOperateUserID(notify.getOperateUserID());
        withdrawInviteGroupMembersNotifyNew.setWithdrawInviteeUserList(notify.getWithdrawInviteeUserList());
        withdrawInviteGroupMembersNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterWithdrawInviteGroupMembersNotify(withdrawInviteGroupMembersNotifyNew);
            }
        });
    }

    @Override
    public final void AfterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {
        final TransferGroupOwnerNotify transferGroupOwnerNotifyNew = new TransferGroupOwnerNotify();
        transferGroupOwnerNotifyNew.setGroupID(notify.getGroupID());
        transferGroupOwnerNotifyNew.setGroupName(notify.getGroupName());
        transferGroupOwnerNotifyNew.setOldOwnerID(notify.getOldOwnerID());
        transferGroupOwnerNotifyNew.setCurrentOwnerID(notify.getCurrentOwnerID());
        transferGroupOwnerNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterTransferGroupOwnerNotify(transferGroupOwnerNotifyNew);
            }
        });
    }

    @Override
    public final void AfterKickGroupMembersNotify(KickGroupMembersNotify notify) {
        final KickGroupMembersNotify kickGroupMembersNotifyNew = new KickGroupMembersNotify();
        kickGroupMembersNotifyNew.setGroupID(notify.getGroupID());
        kickGroupMembersNotifyNew.setOperateUserID(notify.getOperateUserID());
        kickGroupMembersNotifyNew.setBeKickUserIDList(notify.getBeKickUserIDList());
        kickGroupMembersNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterKickGroupMembersNotify(kickGroupMembersNotifyNew);
            }
        });
    }

    @Override
    public final void AfterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {
        final AcceptGroupMemberNotify acceptGroupMemberNotifyNew = new AcceptGroupMemberNotify();
        acceptGroupMemberNotifyNew.setGroupID(notify.getGroupID());
        acceptGroupMemberNotifyNew.setGroupName(notify.getGroupName());
        acceptGroupMemberNotifyNew.setSessionID(notify.getSessionID());
        acceptGroupMemberNotifyNew.setOperateUserID(notify.getOperateUserID());
        acceptGroupMemberNotifyNew.setApplyUserID(notify.getApplyUserID());
        acceptGroupMemberNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterAcceptGroupMemberNotify(acceptGroupMemberNotifyNew);
            }
        });
    }

    @Override
    public final void AfterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {
        final RejectGroupMemberNotify rejectGroupMemberNotifyNew = new RejectGroupMemberNotify();
        rejectGroupMemberNotifyNew.setGroupID(notify.getGroupID());
        rejectGroupMemberNotifyNew.setGroupName(notify.getGroupName());
        rejectGroupMemberNotifyNew.setSessionID(notify.getSessionID());
        rejectGroupMemberNotifyNew.setOperateUserID(notify.getOperateUserID());
        rejectGroupMemberNotifyNew.setApplyUserID(notify.getApplyUserID());
        rejectGroupMemberNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterRejectGroupMemberNotify(rejectGroupMemberNotifyNew);
            }
        });
    }

    @Override
    public final void AfterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {
        final ApplyJoinGroupNotify applyJoinGroupNotifyNew = new ApplyJoinGroupNotify();
        applyJoinGroupNotifyNew.setSessionID(notify.getSessionID());
        applyJoinGroupNotifyNew.setGroupID(notify.getGroupID());
        applyJoinGroupNotifyNew.setApplyUserID(notify.getApplyUserID());
        applyJoinGroupNotifyNew.setApplyInfo(notify.getApplyInfo());
        applyJoinGroupNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterRecvApplyJoinGroupNotify(applyJoinGroupNotifyNew);
            }
        });
    }

    @Override
    public final void AfterQuitGroupNotify(QuitGroupNotify notify) {
        final QuitGroupNotify quitGroupNotifyNew = new QuitGroupNotify();
        quitGroupNotifyNew.setGroupID(notify.getGroupID());
        quitGroupNotifyNew.setGroupName(notify.getGroupName());
        quitGroupNotifyNew.setQuitUserID(notify.getQuitUserID());
        quitGroupNotifyNew.setTimestamp(notify.getTimestamp());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                GroupManageObserver.this.afterQuitGroupNotify(quitGroupNotifyNew);
            }
        });
    }
}
