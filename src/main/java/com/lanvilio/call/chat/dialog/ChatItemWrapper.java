/*
 * Holds one row of the chat person list, either a chatter or a title. It is built from a meeting
 * chat dialog, from a meeting member, or by one of the two factory methods. setChatDialog and
 * setMemberInfo copy the source's fields into local state, and most getters read only that copy.
 * getHasLeave is the exception, since it re-reads the dialog whenever one is attached. Role drives
 * the audience and host checks, and getIsSelf compares the stored user id with the active
 * meeting's own user id.
 */
package com.lanvilio.call.chat.dialog;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.adapter.IMultiBean;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.yltalk.R;

public class ChatItemWrapper implements IMultiBean {
    /**
     * View types for IMultiBean. SelectChatPersonAdapter picks a holder by these values, and title
     * rows answer false in getIsFemale and getIsColleague.
     */
    public static final int ITEM_TYPE_CHATTER = 0x1;
    public static final int ITEM_TYPE_TITLE = 0x2;
    private ContactEntity mContactInfo;

    private MeetingChatDialogWrapper mChatDialog;

    private int mUserId;

    private boolean mIsInHistory;
    private boolean mIsGroupChatPage;
    private String mName = "";
    private boolean mHasLeave;
    private long unReadNum = 0;
    private String mSubjectId;

    /**
     * Starts as INVALID, so isAudience and getIsHoster return false until a role is set.
     */
    private MeetingMemberRole mRole = MeetingMemberRole.INVALID;

    private MeetingEndpointType mEndpointType;

    private boolean mInLobby;
    private boolean mInAudience;

    /**
     * A role set to null also yields false rather than throwing.
     */
    public boolean isAudience() {
        if (mRole != null) {
            return MeetingMemberRole.AUDIENCE.equals(mRole);
        }
        return false;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String objectId) {
        mSubjectId = objectId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public long getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(long unReadNum) {
        this.unReadNum = unReadNum;
    }

    public MeetingMemberRole getRole() {
        return mRole;
    }

    public void setRole(MeetingMemberRole role) {
        mRole = role;
    }

    public boolean getHasLeave() {
        // When a dialog is attached, its leave flag wins and overwrites mHasLeave, so a value from
        // setHasLeave only lasts while no dialog is set.
        if (mChatDialog != null) {
            mHasLeave = mChatDialog.getDialogInfo().getHasLeave();
        }
        return mHasLeave;
    }

    public void setHasLeave(boolean hasLeave) {
        mHasLeave = hasLeave;
    }

    public void setInLobby(boolean inLobby) {
        mInLobby = inLobby;
    }

    public boolean getInAudience() {
        return mInAudience;
    }

    public void setInAudience(boolean inAudience) {
        mInAudience = inAudience;
    }

    public boolean getInLobby() {
        return mInLobby;
    }

    public MeetingChatDialogWrapper getChatDialog() {
        return mChatDialog;
    }

    public void setChatDialog(MeetingChatDialogWrapper meetingChatDialog) {
        mChatDialog = meetingChatDialog;
        // Passing null clears the dialog reference but keeps every field copied from an earlier
        // dialog.
        if (mChatDialog != null){
            MeetingChatDialogInfo dialogInfo = mChatDialog.getDialogInfo();
            setName(dialogInfo.getDisplayName());
            setRole(dialogInfo.getRole());
            // The unread count comes from the wrapper rather than the dialog info, and the
            // audience flag is derived from the role rather than copied.
            setUnReadNum(meetingChatDialog.getUnreadCount());
            setUserId(dialogInfo.getUserId());
            setSubjectId(dialogInfo.getSubjectId());
            setHasLeave(dialogInfo.getHasLeave());
            setInLobby(dialogInfo.getInLobby());
            setInAudience(MeetingMemberRole.AUDIENCE.equals(dialogInfo.getRole()));
            setEndpointType(dialogInfo.getEndpointType());
        }
    }

    public void setMemberInfo(MeetingMemberInfo newMemberInfo){
        // Dereferences its argument at once, so null throws NullPointerException. The user id,
        // unread count, leave flag and attached dialog are left unchanged.
        setContactInfo(newMemberInfo.getContactInfo());
        setName(newMemberInfo.getDisplayName());
        setRole(newMemberInfo.getRole());
        setSubjectId(newMemberInfo.getSubjectId());
        setInLobby(newMemberInfo.getInLobby());
        setInAudience(MeetingMemberRole.AUDIENCE.equals(newMemberInfo.getRole()));
        setEndpointType(newMemberInfo.getEndpointType());
    }

    public boolean isGroupChatPage() {
        return mIsGroupChatPage;
    }

    public void setIsGroupChatPage(boolean isGroupChatItem) {
        mIsGroupChatPage = isGroupChatItem;
    }

    public static ChatItemWrapper createGroupItem(int unReadNum) {

        ChatItemWrapper chatItemWrapper = new ChatItemWrapper();
        chatItemWrapper.setName(AppWrapper.getString(R.string.all));
        chatItemWrapper.setIsGroupChatPage(true);
        // The int count widens into the long field, and the user id stays at its default of 0.
        chatItemWrapper.setUnReadNum(unReadNum);
        chatItemWrapper.setViewType(ITEM_TYPE_CHATTER);

        return chatItemWrapper;
    }

    public static ChatItemWrapper createPrivateItem(int userId, String name) {
        ChatItemWrapper chatItemWrapper = new ChatItemWrapper();
        chatItemWrapper.setUserId(userId);
        chatItemWrapper.setName(name);
        chatItemWrapper.setIsGroupChatPage(false);
        chatItemWrapper.setViewType(ITEM_TYPE_CHATTER);
        chatItemWrapper.setUnReadNum(0);
        return chatItemWrapper;
    }

    /**
     * Defaults to ITEM_TYPE_CHATTER, so an item whose view type is never set renders as a chatter
     * row.
     */
    private int mItemType = ITEM_TYPE_CHATTER;

    @Override
    public void setViewType(int viewType) {
        mItemType = viewType;
    }

    @Override
    public int getViewType() {
        return mItemType;
    }

    public boolean getIsHoster() {
        // Comparing from the constant side makes a null role return false.
        return MeetingMemberRole.HOST.equals(mRole) || MeetingMemberRole.CO_HOST.equals(mRole);
    }

    public boolean getInHistory() {
        return mIsInHistory;
    }

    public void setInHistory(boolean isInHistory) {
        mIsInHistory = isInHistory;
    }

    public MeetingEndpointType getEndpointType() {
        return mEndpointType;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        mEndpointType = endpointType;
    }

    public boolean getIsSelf() {
        // Looks up the active meeting's own user id on every call instead of caching it. An item
        // that never had a user id set compares with 0.
        return MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetUserId() == mUserId;
    }

    public ContactEntity getContactInfo() {
        return mContactInfo;
    }

    public void setContactInfo(ContactEntity contactInfo) {
        mContactInfo = contactInfo;
    }

    public boolean getIsFemale() {
        if (getViewType() == ChatItemWrapper.ITEM_TYPE_TITLE) {
            return false;
        }
        // True only when a contact is present and its gender code equals 2.
        return mContactInfo != null && 2 == mContactInfo.getGender();
    }

    @Deprecated
    public boolean getIsColleague() {
        if (getViewType() == ChatItemWrapper.ITEM_TYPE_TITLE) {
            return false;
        }
        // Needs a contact with a non-empty id and a type of 1.
        return mContactInfo != null && !TextUtils.isEmpty(mContactInfo.getId()) && mContactInfo.getType() == 1;
    }
}
