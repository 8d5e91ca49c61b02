/*
 * Backs the meeting member-list screens: it turns taps on list rows and choices in the member
 * control dialog into calls on MeetingMemberAction or MeetingAction. On creation it builds the
 * control dialog, then registers a meeting listener with the call service and a state-change
 * listener with MeetingUIController; onDestroy undoes both and releases the actions. Almost every
 * member, lobby, broadcast or self-state event calls fullRefresh, which does nothing here unless a
 * subclass overrides it. The screen finishes itself when the meeting ends, when the local user
 * lands in the lobby or becomes audience, or when the meeting window is shown again.
 */
package com.lanvilio.call.meetingcontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.dialog.MeetingControlWrapperDialog;
import com.lanvilio.call.meetingcontrol.memberlist.ItemEventCallback;
import com.lanvilio.call.meetingcontrol.render.IItemModel;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.List;

public class BaseMemberListActivity extends YlTitleBarActivity
{
    /**
     * Log tag for the click and dialog traces written in getItemClickCallback.
     */
    public static final String TAG = "MeetingControlMember";
    /**
     * Each activity instance owns its own action objects; both are released in onDestroy, so they
     * must not be used after the activity is destroyed.
     */
    protected final MeetingMemberAction mMemberAction = new MeetingMemberAction();
    protected final MeetingAction mMeetingAction      = new MeetingAction();

    /**
     * Assigned in onCreateCustom, so it is null before that; onDestroy checks for null before
     * tearing it down.
     */
    protected MeetingControlWrapperDialog mControlDialog;
    /**
     * Request code handed to inviteByOtherConnections and matched again in onActivityResult; the
     * two must stay equal or the picked contacts are never invited.
     */
    public static final int REQUEST_INVITE_THIRD = 201;

    /**
     * Hook called from nearly every meeting listener callback below; the base version is empty, so
     * a subclass that shows a list overrides it to rebuild its rows.
     */
    protected void fullRefresh()
    {
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);

        // The dialog is built before the listeners are registered, so mControlDialog is already
        // set by the time any event or click can reach this activity.
        initControlDialog();
        // Must be matched by removeMeetingListener in onDestroy with the same instance, which is
        // why the listener is a final field rather than a new object.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        MeetingUIController.getInstance().addMeetingStateChangeListener(mMeetingStateChange);
    }

    private void initControlDialog()
    {
        // Each dialog event maps onto one action call. Per-member events pass either the member's
        // raw info or just its user id, and selfOp tells the action whether the local user is
        // acting on themself.
        mControlDialog = new MeetingControlWrapperDialog(this, new MeetingControlWrapperDialog.DialogEvent()
        {
            @Override
            public void onAllowHandUp(ItemMemberModel data)
            {
                mMemberAction.allowHandUp(data.getRawData());
            }

            @Override
            public void onHandDown(ItemMemberModel itemData, boolean selfOp)
            {
                // Lowering one's own hand needs no target id; lowering someone else's hand goes by
                // that member's user id.
                if (selfOp)
                {
                    mMemberAction.selfHandDown();
                }
                else
                {
                    mMemberAction.handDown(itemData.getRawData().getUserId());
                }
            }

            @Override
            public void onUnMute(ItemMemberModel model, boolean selfOp)
            {
                mMemberAction.unMute(model.getRawData(), selfOp);
            }

            @Override
            public void onOpenCamera(ItemMemberModel model, boolean selfOp)
            {
                mMemberAction.openCamera(model.getRawData(), selfOp);
            }

            @Override
            public void onPrivateChat(ItemMemberModel memberModel)
            {
                // Opens a one-to-one chat keyed by the member's user id; only when this instance
                // is a SearchMemberActivity is the current screen also closed, other subclasses
                // stay open behind the chat.
                ChatActivity.start(BaseMemberListActivity.this, 0, memberModel.getUserId(), 0);
                if (BaseMemberListActivity.this instanceof SearchMemberActivity)
                {
                    finish();
                }
            }

            @Override
            public void onModifyName(ItemMemberModel data)
            {
                // The result is reported by toast only: a fixed success string, or on failure the
                // message ErrorUtils derives from the returned BizCodeModel.
                mMemberAction.modifyName(data.getRawData().getUserId(), data.getModifyName(), new CallBack<Void,
                    BizCodeModel>()
                {
                    @Override
                    public void onSuccess(Void aVoid)
                    {
                        ToastUtil.toast(BaseMemberListActivity.this, getString(R.string.tk_member_list_modify_name_success));
                    }

                    @Override
                    public void onFailure(BizCodeModel error)
                    {
                        ToastUtil.toast(BaseMemberListActivity.this, ErrorUtils.getBizCodeMessage(error));
                    }
                });
            }

            @Override
            public void onRemoveMember(ItemMemberModel model)
            {
                mMemberAction.removeMember(model.getRawData().getUserId());
            }

            @Override
            public void onSetToAttender(ItemMemberModel model)
            {
                mMemberAction.setToAttender(model.getRawData().getUserId());
            }

            @Override
            public void onSetToAudience(ItemMemberModel model)
            {
                mMemberAction.setToAudience(model.getRawData().getUserId());
            }

            @Override
            public void onSetToLobby(ItemMemberModel model)
            {
                mMemberAction.setToLobby(model.getRawData().getUserId());
            }

            @Override
            public void onSetToHost(ItemMemberModel model)
            {
                mMemberAction.setToHost(model.getRawData().getUserId());
            }

            @Override
            public void spotLightOn(ItemMemberModel model, boolean selfOp)
            {
                mMemberAction.spotLightOn(model.getRawData(), selfOp);
            }

            @Override
            public void spotLightOff(ItemMemberModel model, boolean selfOp)
            {
                mMemberAction.spotLightOff(model.getRawData(), selfOp);
            }

            @Override
            public void onMuteAll()
            {
                mMemberAction.muteAll();
            }

            @Override
            public void onUnMuteAll()
            {
                mMemberAction.unMuteAll();
            }

            @Override
            public void onRefuseAllHandUp()
            {
                mMemberAction.refuseAllHandUp();
            }

            @Override
            public void onInviteByCopyMeetingInfo()
            {
                mMemberAction.inviteByCopyMeetingInfo(BaseMemberListActivity.this);
            }

            @Override
            public void onInviteByEnterpriseContacts()
            {
                mMemberAction.inviteByEnterpriseContacts(BaseMemberListActivity.this);
            }

            @Override
            public void onInviteByOtherConnections()
            {
                mMemberAction.inviteByOtherConnections(BaseMemberListActivity.this, REQUEST_INVITE_THIRD);
            }

            @Override
            public void onMute(ItemMemberModel model, boolean selfOp)
            {
                mMemberAction.mute(model.getRawData().getUserId(), selfOp);
            }

            @Override
            public void onCloseCamera(ItemMemberModel model, boolean selfOp)
            {
                mMemberAction.closeCamera(model.getRawData().getUserId(), selfOp);
            }

            @Override
            public void onAllowAllLobbyMoveToParticipant()
            {
                mMemberAction.allowAllLobbyMoveToParticipant();
            }

            @Override
            public void onRefuseAllLobbyMoveToParticipant()
            {
                mMemberAction.refuseAllLobbyMoveToParticipant();
            }

            @Override
            public void onUnLockMeeting()
            {
                // Unlocking goes through mMeetingAction, not the member action, because it
                // switches off the meeting-wide setting that forbids new joiners.
                mMeetingAction.setForbidNewbieJoinOff();
            }

            @Override
            public void onRecordForbid(ItemMemberModel model)
            {
                mMemberAction.forbidRecord(model.getUserId());
            }

            @Override
            public void onRecordAllow(ItemMemberModel model)
            {
                mMemberAction.recordAllow(model.getRawData().getUserId());
            }

            @Override
            public void onStopShare(ItemMemberModel model)
            {
                mMemberAction.stopMemberShare(model.getUserId());
            }
        });
    }

    /**
     * Returns a new callback on every call; it dispatches on the id of the tapped view, and only
     * the final branch looks at the item's type.
     */
    protected ItemEventCallback getItemClickCallback()
    {
        return new ItemEventCallback()
        {
            @Override
            public void onItemClick(IItemModel itemModel, View view)
            {
                int viewId = view.getId();
                // model stays null when the row is not a member row, for example a header; the
                // lobby branches and the member-dialog branch skip their action in that case.
                ItemMemberModel model = itemModel instanceof ItemMemberModel ? (ItemMemberModel) itemModel : null;
                YLog.i(TAG, "[onItemClick]" + (model == null ? " null" : (" name:" + model.getDisplayName() + ", id:" + model.getUserId())));
                // The "more" button opens the bulk-operation dialog without passing any member, so
                // it works even when model is null.
                if (viewId == R.id.more)
                {
                    YLog.i(TAG, "[onItemClick] more");
                    mControlDialog.show(MeetingControlWrapperDialog.DIALOG_BULK_OPERATION);
                }
                else if (viewId == R.id.tv_lobbyAllow)
                {
                    YLog.i(TAG, "[onItemClick] tv_lobbyAllow");
                    if (model != null)
                    {
                        mMemberAction.allowMoveToParticipant(model.getRawData().getUserId());
                    }
                }
                else if (viewId == R.id.tv_lobbyRefuse)
                {
                    YLog.i(TAG, "[onItemClick] tv_lobbyRefuse");
                    if (model != null)
                    {
                        mMemberAction.refuseMoveToParticipant(model.getRawData().getUserId());
                    }
                }
                else if (viewId == R.id.civ_portrait)
                {
                    // The portrait only reacts when its tag holds a ContactEntity. Because of
                    // short-circuit evaluation, minimize(true) is attempted only after the
                    // contacts router was found, and the detail screen opens only if minimizing
                    // returns true.
                    if (view.getTag(R.id.civ_portrait) instanceof ContactEntity)
                    {
                        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                        if (contactRouter != null && MeetingUIController.getInstance().minimize(true))
                        {
                            contactRouter.startContactDetailActivity(getActivity(), (ContactEntity) view.getTag(R.id.civ_portrait));
                        }
                    }
                }
                else
                {
                    // Any other view of the row falls through here; only participant and audience
                    // rows with a member model open the per-member dialog, so lobby rows and other
                    // item types do nothing.
                    int itemType = itemModel.getItemType();
                    YLog.i(TAG, "[onItemClick] want to show item Dialog, itemType:" + itemType);
                    if (itemType == IItemModel.TYPE_PARTICIPANT
                        || itemType == IItemModel.TYPE_AUDIENCE)
                    {
                        if (model != null)
                        {
                            mControlDialog.show(MeetingControlWrapperDialog.DIALOG_MEMBER_ITEM_CLICK, model);
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the third-party invite request is handled, and only when it came back with
        // RESULT_OK and a non-null intent; cancelled pickers are ignored.
        if (requestCode == REQUEST_INVITE_THIRD
            && resultCode == RESULT_OK && data != null)
        {
            // The picked contacts and invite type come in an InviteInfoModel under "extra_arg1"
            // and are sent to the meeting of the currently active handler; only success is
            // reported here, by a toast on the application context.
            InviteInfoModel inviteInfoModel = (InviteInfoModel) data.getParcelableExtra("extra_arg1");
            MeetingUIController.getInstance().getActiveHandler().getMeeting().invite(inviteInfoModel.getContacts(),
                inviteInfoModel.getInviteType(),
                new GeneralCallback<Void>()
                {
                    @Override
                    public void onSuccess(Void aVoid)
                    {
                        ToastUtil.toast(AppWrapper.getApp(), R.string.conference_invite_success);
                    }
                });
        }
    }

    @Override
    protected void onDestroy()
    {
        // Tear-down order: the dialog is destroyed, both actions are released, then both listeners
        // are removed, so no later meeting event calls fullRefresh or finish on this destroyed
        // activity.
        super.onDestroy();
        if (mControlDialog != null)
        {
            mControlDialog.onDestroy();
        }
        mMeetingAction.release();
        mMemberAction.release();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        MeetingUIController.getInstance().removeMeetingStateChangeListener(mMeetingStateChange);
    }

    // -----------------------普通会议的消息流
    private final IMeetingStateChange mMeetingStateChange = new MeetingStateChangeAdapter()
    {

        // Reacts only when isShow is true, meaning the meeting window is shown again; the list
        // screen then closes itself, and a false value is ignored.
        @Override
        public void onMeetingWindowMinimizeChange(boolean isShow)
        {
            if (isShow)
            {
                if (getActivity() != null)
                {
                    getActivity().finish();
                }
            }
        }
    };
    /**
     * Field initializers run at construction, so both listener fields are non-null when
     * onCreateCustom registers them.
     */
    private final IMeetingListener mMeetingListener   = new MeetingLsnAdapter()
    {
        @Override
        public void onInteractiveUserAdded(int meetingId, List<MeetingMemberInfo> userList)
        {
            // The changed-member lists passed in are ignored; every add, update, delete, order
            // change or full change of the interactive, broadcast or lobby lists rebuilds the
            // whole list through fullRefresh.
            fullRefresh();
        }

        @Override
        public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> userList, List<MeetingMemberInfo>
            changedAttrList)
        {
            fullRefresh();
        }

        @Override
        public void onInteractiveUserDeleted(int meetingId, List<MeetingDeletedMember> memberList)
        {
            fullRefresh();
        }

        @Override
        public void onInteractiveUserOrderChanged(int meetingId)
        {
            fullRefresh();
        }

        @Override
        public void onBroadcastUserAdded(int meetingId, List<MeetingMemberInfo> addedList)
        {
            fullRefresh();
        }

        @Override
        public void onBroadcastUserUpdated(int meetingId, List<MeetingMemberInfo> userList, List<MeetingMemberInfo>
            changedAttrList)
        {
            fullRefresh();
        }

        @Override
        public void onBroadcastUserDeleted(int meetingId, List<MeetingDeletedMember> deletedList)
        {
            fullRefresh();
        }

        @Override
        public void onBroadcastUserOrderChanged(int meetingId)
        {
            fullRefresh();
        }

        @Override
        public void onLobbyUserAdded(int cid, List<MeetingMemberInfo> lobbyList)
        {
            fullRefresh();
        }

        @Override
        public void onLobbyUserUpdated(int cid, List<MeetingMemberInfo> userList, List<MeetingMemberInfo> changedAttrList)
        {
            fullRefresh();
        }

        @Override
        public void onLobbyUserDeleted(int cid, List<MeetingDeletedMember> lobbyList)
        {
            fullRefresh();
        }

        @Override
        public void onLobbyUserOrderChanged(int cid)
        {
            fullRefresh();
        }

        @Override
        public void onInteractiveUserFullyChanged(int meetingId)
        {
            fullRefresh();
        }

        @Override
        public void onBroadcastUserFullyChanged(int meetingId)
        {
            fullRefresh();
        }

        @Override
        public void onLobbyUserFullyChanged(int cid)
        {
            fullRefresh();
        }

        // Changes to the local user's own audio, video, mute, hand-raise and focus state are
        // handled the same way, by a full refresh, since the row for oneself shows these states.
        @Override
        public void onSelfSetAudio(int memberId, String msgId, boolean enable, int reason)
        {
            fullRefresh();
        }

        @Override
        public void onSelfSetVideo(int memberId, String msgId, boolean enable, int reason)
        {
            fullRefresh();
        }

        @Override
        public void onSelfMute(int meetingId, int bizCode, String msg)
        {
            fullRefresh();
        }

        @Override
        public void onSelfUnMute(int meetingId, int bizCode, String msg)
        {
            fullRefresh();
        }

        @Override
        public void onSelfHandUp(int meetingId, int bizCode, String message)
        {
            fullRefresh();
        }

        @Override
        public void onSelfCancelHandUp(int meetingId, int bizCode, String message)
        {
            fullRefresh();
        }

        @Override
        public void onSelfFocusChange(int cid, boolean isFocus)
        {
            fullRefresh();
        }

        @Override
        public void onSelfLobbyChange(int cid, boolean isInLobby)
        {
            // When isInLobby is false nothing happens here; no refresh is triggered.
            if (isInLobby)
            {
                // 我自己移动到等候室，提示数据过期，强制退出页面
                finish();
            }
        }

        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo)
        {
            // 由嘉宾转变为观众，则强制退出页面
            if (newInfo.getInLobby() || MeetingMemberRole.AUDIENCE.equals(newInfo.getRole()))
            {
                // 我自己移动到等候室，提示数据过期，强制退出页面
                finish();
            }
            else
            {
                // Any other change to the local user's info, such as a role change that is neither
                // lobby nor audience, only refreshes the list.
                fullRefresh();
            }
        }

        // Each of the three ways a meeting can end closes the screen without looking at bizCode,
        // the message or the extra details.
        @Override
        public void onMeetingFinished(int meetingId, int bizCode, String message, MeetingFinishEntity entity)
        {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int bizCode, String message, String maxConfId)
        {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int waitingSeconds)
        {
            finish();
        }

        // A change in the meeting's media settings also leads to a full refresh; the old and new
        // settings are not compared here.
        @Override
        public void onMediaSettingChanged(int meetingId, MeetingMediaSetting oldSetting, MeetingMediaSetting setting)
        {
            fullRefresh();
        }
    };
}
