/*
 * Translates MeetingUsers callbacks into abstract methods. The callbacks cover the current user,
 * the sharer, hand-ups and three member lists: interactive, broadcast and lobby. Most go through
 * mWrapperHelper.executeNotice with the talk id and a name. The sharer change goes through
 * actualExecute instead, and the current-user change uses an executeNotice overload that also
 * receives the converted new user. List callbacks pass the native list objects straight through,
 * while current-user and hand-up data are converted to entity types; onInviteRecordUpdated only
 * runs the default implementation.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

/**
 * 观察者包装类
 * observer: {@link MeetingUsersObserver}
 */
public abstract class MeetingUsersObserverWrapper extends AbsMeetingObserverWrapper<MeetingUsersObserver>{

    /**
     * Each override reaches the outer abstract method through MeetingUsersObserverWrapper.this.
     * The anonymous class declares same-named methods with a leading talk id, and name lookup
     * stops at the innermost class that declares the name.
     */
    @Override
    protected MeetingUsersObserver getNativeObserver() {
        return new MeetingUsersObserver() {
            @Override
            public void onSharerChanged(int talkId) {
                // This is the only callback here dispatched with actualExecute rather than
                // executeNotice. No talk id or user data reaches the subclass.
                mWrapperHelper.actualExecute(talkId, "onSharerChanged",
                        () -> MeetingUsersObserverWrapper.this.onSharerChanged());
            }

            @Override
            public void onCurrentUserChange(int talkId, MeetingUserInfo old, MeetingUserInfo data) {
                // The new user is converted eagerly because the same object is also passed to
                // executeNotice as an extra argument. The old user is converted only when the
                // lambda runs, so the helper and the subclass share one MeetingMemberInfo instance
                // for the new value.
                MeetingMemberInfo info = ModelUtil.convert(data);
                mWrapperHelper.executeNotice(talkId, "onCurrentUserChange", info, () -> MeetingUsersObserverWrapper.this
                        .onCurrentUserChange(ModelUtil.convert(old), info));
            }

            @Override
            public void onInteractiveUserAdded(int talkId, ListMeetingUserInfo newUsers) {
                // The native ListMeetingUserInfo is captured as is, so the subclass receives the
                // native type rather than an entity list.
                mWrapperHelper.executeNotice(talkId, "onMediaSettingChanged",
                        () -> MeetingUsersObserverWrapper.this.onInteractiveUserAdded(newUsers));
            }

            @Override
            public void onInteractiveUserUpdated(int talkId, ListModifiedUser modifiedUsers) {
                // Modified and deleted user lists likewise pass through unconverted.
                mWrapperHelper.executeNotice(talkId, "onInteractiveUserUpdated",
                        () -> MeetingUsersObserverWrapper.this.onInteractiveUserUpdated(modifiedUsers));
            }

            @Override
            public void onInteractiveUserDeleted(int talkId, ListDeletedUser deletedUsers) {
                mWrapperHelper.executeNotice(talkId, "onInteractiveUserDeleted",
                        () -> MeetingUsersObserverWrapper.this.onInteractiveUserDeleted(deletedUsers));
            }

            // Fully-changed and order-changed callbacks carry only the talk id, which is not
            // forwarded; subclasses get a bare signal.
            @Override
            public void onInteractiveUserFullyChanged(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onInteractiveUserFullyChanged",
                        () -> MeetingUsersObserverWrapper.this.onInteractiveUserFullyChanged());
            }

            @Override
            public void onInteractiveUserOrderChanged(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onInteractiveUserOrderChanged",
                        () -> MeetingUsersObserverWrapper.this.onInteractiveUserOrderChanged());
            }

            // Broadcast callbacks mirror the interactive ones: native lists pass through
            // unconverted, and signal-only events drop the talk id.
            @Override
            public void onBroadcastUserAdded(int talkId, ListMeetingUserInfo newUsers) {
                mWrapperHelper.executeNotice(talkId, "onBroadcastUserAdded",
                        () -> MeetingUsersObserverWrapper.this.onBroadcastUserAdded(newUsers));
            }

            @Override
            public void onBroadcastUserUpdated(int talkId, ListModifiedUser modifiedUsers) {
                mWrapperHelper.executeNotice(talkId, "onBroadcastUserUpdated",
                        () -> MeetingUsersObserverWrapper.this.onBroadcastUserUpdated(modifiedUsers));
            }

            @Override
            public void onBroadcastUserDeleted(int talkId, ListDeletedUser deletedUsers) {
                mWrapperHelper.executeNotice(talkId, "onBroadcastUserDeleted",
                        () -> MeetingUsersObserverWrapper.this.onBroadcastUserDeleted(deletedUsers));
            }

            @Override
            public void onBroadcastUserFullyChanged(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onBroadcastUserFullyChanged",
                        () -> MeetingUsersObserverWrapper.this.onBroadcastUserFullyChanged());
            }

            @Override
            public void onBroadcastUserOrderChanged(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onBroadcastUserOrderChanged",
                        () -> MeetingUsersObserverWrapper.this.onBroadcastUserOrderChanged());
            }

            // Lobby callbacks follow the same pattern as the interactive and broadcast groups.
            @Override
            public void onLobbyUserAdded(int talkId, ListMeetingUserInfo newUsers) {
                mWrapperHelper.executeNotice(talkId, "onLobbyUserAdded",
                        () -> MeetingUsersObserverWrapper.this.onLobbyUserAdded(newUsers));
            }

            @Override
            public void onLobbyUserUpdated(int talkId, ListModifiedUser modifiedUsers) {
                mWrapperHelper.executeNotice(talkId, "onLobbyUserUpdated",
                        () -> MeetingUsersObserverWrapper.this.onLobbyUserUpdated(modifiedUsers));
            }

            @Override
            public void onLobbyUserDeleted(int talkId, ListDeletedUser deletedUsers) {
                mWrapperHelper.executeNotice(talkId, "onLobbyUserDeleted",
                        () -> MeetingUsersObserverWrapper.this.onLobbyUserDeleted(deletedUsers));
            }

            @Override
            public void onLobbyUserFullyChanged(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onLobbyUserFullyChanged",
                        () -> MeetingUsersObserverWrapper.this.onLobbyUserFullyChanged());
            }

            @Override
            public void onLobbyUserOrderChanged(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onLobbyUserOrderChanged",
                        () -> MeetingUsersObserverWrapper.this.onLobbyUserOrderChanged());
            }

            @Override
            public void onInviteRecordUpdated(int talkId) {
                // Only the default implementation runs. Invite-record updates are not forwarded,
                // and there is no abstract method for them.
                super.onInviteRecordUpdated(talkId);
            }

            @Override
            public void onHandUpChanged(int talkId, ListUserSimpleInfo originHandUpUsers, ListUserSimpleInfo handUpUsers) {
                // Both hand-up lists are converted before the lambda is created, so the lambda
                // captures only entity lists and never touches the native list objects.
                List<MeetingSimpleMemberInfo> originList = ModelUtil.convert(originHandUpUsers);
                List<MeetingSimpleMemberInfo> handUpList = ModelUtil.convert(handUpUsers);
                mWrapperHelper.executeNotice(talkId, "onHandUpChanged",
                        () -> MeetingUsersObserverWrapper.this.onHandUpChanged(originList, handUpList));
            }
        };
    }

    @Override
    public void initialize() {
        // Registration with MeetingUsers is what makes every callback above reachable.
        MeetingUsers.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingUsers.removeObserver(mNativeObserver);
    }

    public abstract void onSharerChanged();

    public abstract void onCurrentUserChange(MeetingMemberInfo old, MeetingMemberInfo data);

    /**
     * Unlike onHandUpChanged, the list-change methods receive native list types and must handle
     * them directly.
     */
    public abstract void onInteractiveUserAdded(ListMeetingUserInfo newUsers);

    public abstract void onInteractiveUserUpdated(ListModifiedUser modifiedUsers);

    public abstract void onInteractiveUserDeleted(ListDeletedUser deletedUsers);

    public abstract void onInteractiveUserFullyChanged();

    public abstract void onInteractiveUserOrderChanged();

    public abstract void onBroadcastUserAdded(ListMeetingUserInfo newUsers);

    public abstract void onBroadcastUserDeleted(ListDeletedUser deletedUsers);

    public abstract void onBroadcastUserFullyChanged();

    public abstract void onBroadcastUserOrderChanged();

    public abstract void onBroadcastUserUpdated(ListModifiedUser modifiedUsers);

    public abstract void onLobbyUserAdded(ListMeetingUserInfo newUsers);

    public abstract void onLobbyUserDeleted(ListDeletedUser deletedUsers);

    public abstract void onLobbyUserFullyChanged();

    public abstract void onLobbyUserOrderChanged();

    public abstract void onLobbyUserUpdated(ListModifiedUser modifiedUsers);

    public abstract void onHandUpChanged(List<MeetingSimpleMemberInfo> originHandUpUsers, List<MeetingSimpleMemberInfo> handUpUsers);
}
