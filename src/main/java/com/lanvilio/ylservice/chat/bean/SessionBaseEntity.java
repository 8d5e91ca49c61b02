/*
 * Holds one chat session's list-level state and exposes it through the head/display interfaces and
 * Parcelable. The state covers the id, type, name, unread counters, last message, draft and avatar
 * data. Display text is derived on demand: getDisplayName prefers the peer contact's name for
 * one-to-one sessions, and getLastVisibleMessageSenderName combines the stored sender name with
 * the sender's alias, falling back to the contact cache. Several interface methods read through
 * the optional contact field and return fixed defaults when it is null. writeToParcel and the
 * Parcel constructor must stay in exact step, including the selection state inherited from
 * SelectableModel.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SessionBaseEntity extends SelectableModel implements IHasGroupHead, Parcelable {

    /**
     * Source-retention int constants for the type field; nothing checks at runtime that type holds
     * one of them, so any int can be stored.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionType {
        int None = 0;
        int SingleChat = 1; // 单聊/一对一会话
        int GroupChat = 2; // 群聊会话
        int ServiceAccountGroup = 3;// 公众号群会话
        int BotSingle = 4;// 私聊bot单聊会话
        int ServiceAccountBox = 5; //公众号 盒子会话
    }

    /**
     * Values stored in unReadAt; None is its initial value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionAtType {
        int None = 0;
        int AtAll = 1;
        int AtMe = 2;
    }

    private long sessionId;

    /**
     * session type，单聊，群聊或者公众号
     * {@link SessionType}
     */
    private int type;
    private String sessionName;
    private String avatarId;
    private long displayTimestamp;
    private long parentId;
    private String peerSingleChatterId;
    private int unreadCount;
    private boolean isLeave;
    private ChatDraftEntity draft;
    private long lastReadMessageId;
    private long earliestVisibleMsgId;
    private ChatMessageEntity lastMessage;
    private String lastVisibleMessageSenderName;
    private String desc;
    private boolean hasUnProcessedApply;
    private int memberCount;

    /**
     * Starts as an empty string rather than null, so getHeadPath is non-null until setHeadPath is
     * called, which accepts null.
     */
    private String headPath = "";

    /**
     * Optional peer contact; when it is null, getUserName returns "", getOnlineState returns 0,
     * isChinese returns false and setOnlineState does nothing.
     */
    private ContactEntity contact;

    /**
     * The setter stores the given reference and the getter returns it, so caller and entity share
     * the same list instance.
     */
    private List<IHasHead> memberList;

    private boolean hasUnLoadContact = false;

    /**
     * 我在公众号中的角色
     */
    private int myRoleInServiceAccount = 0;
    private String creatorId;
    private ContactEntity creator;

    private SessionLocalAvatarEntity avatarEntity;

    /**
     * -1 is the value until setContactGender is called; this class only stores, returns and
     * parcels it.
     */
    private int contactGender = -1;

    public SessionBaseEntity() {

    }

    public ContactEntity getContact() {
        return contact;
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * Resolves the label in three steps: sessionName by default; for SingleChat or BotSingle with
     * a contact, the contact's display name unless that is empty; finally, if the result is still
     * null or empty, the decimal sessionId. Example: a SingleChat with id 42, a contact whose
     * display name is empty and a null sessionName yields "42".
     */
    @Override
    public String getDisplayName() {
        String name = sessionName;
        if ((type == SessionType.SingleChat || type == SessionType.BotSingle) && contact != null) {
            name = contact.getDisplayName();
            if (TextUtils.isEmpty(name)) {
                name = sessionName;
            }
        }

        if (TextUtils.isEmpty(name)) {
            name = "" + sessionId;
        }
        return name;
    }

    /**
     * Same value as getId; both expose the numeric sessionId as a string, so a session's head and
     * id are keyed alike.
     */
    @Override
    public String getHeadId() {
        return String.valueOf(sessionId);
    }

    @Override
    public String getAvatarId() {
        return avatarId;
    }

    @Override
    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    @Override
    public String getHeadPath() {
        return headPath;
    }

    @Override
    public void setHeadPath(String path) {
        this.headPath = path;
    }

    /**
     * Fixed false, while the contact-related getters below read through to contact.
     */
    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public String getId() {
        return String.valueOf(sessionId);
    }

    /**
     * Returns false whatever contact reports; getOnlineState is the contact-backed value.
     */
    @Override
    public boolean isOnline() {
        return false;
    }

    @Override
    public String getUserName() {
        if (contact != null) {
            return contact.getUserName();
        }
        return "";
    }

    @Override
    public int getOnlineState() {
        if (contact != null) {
            return contact.getOnlineState();
        }
        return 0;
    }

    /**
     * Ignored when there is no contact, so getOnlineState keeps returning 0 afterwards.
     */
    @Override
    public void setOnlineState(int onlineState) {
        if (contact != null) {
            contact.setOnlineState(onlineState);
        }
    }

    @Override
    public boolean isChinese() {
        if (contact != null) {
            return contact.isChinese();
        }
        return false;
    }

    @Override
    public List<IHasHead> getMemberList() {
        return memberList;
    }

    @Override
    public void setMemberList(List<IHasHead> memberList) {
        this.memberList = memberList;
    }

    @Override
    public boolean isLeave() {
        return isLeave;
    }

    public long getDisplayTimestamp() {
        return displayTimestamp;
    }

    public void setDisplayTimestamp(long displayTimestamp) {
        this.displayTimestamp = displayTimestamp;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getPeerSingleChatterId() {
        return peerSingleChatterId;
    }

    public void setPeerSingleChatterId(String peerSingleChatterId) {
        this.peerSingleChatterId = peerSingleChatterId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setLeave(boolean leave) {
        isLeave = leave;
    }

    public ChatDraftEntity getDraft() {
        return draft;
    }

    public void setDraft(ChatDraftEntity draft) {
        this.draft = draft;
    }

    public long getLastReadMessageId() {
        return lastReadMessageId;
    }

    public void setLastReadMessageId(long lastReadMessageId) {
        this.lastReadMessageId = lastReadMessageId;
    }

    public long getEarliestVisibleMsgId() {
        return earliestVisibleMsgId;
    }

    public void setEarliestVisibleMsgId(long earliestVisibleMsgId) {
        this.earliestVisibleMsgId = earliestVisibleMsgId;
    }

    public ChatMessageEntity getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(ChatMessageEntity lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * When myRoleInServiceAccount equals 4, the stored name is returned unchanged. Otherwise the
     * last message's sender is taken from the message or, if that is absent, looked up in
     * ContactCacheManager by sender id. A non-empty alias wins first: stored name "Li" and alias
     * "Boss" give "Li(Boss)". With no last message, the stored name is returned as is, even if
     * null.
     */
    public String getLastVisibleMessageSenderName() {
        if (this.myRoleInServiceAccount == 4) {
            return lastVisibleMessageSenderName;
        } else {
            ChatMessageEntity lastMessage = getLastMessage();
            if (lastMessage != null) {
                ContactEntity sender = lastMessage.getSender();
                if (sender == null) {
                    // This cache lookup runs on every call where the message carries no sender
                    // object.
                    sender = ContactCacheManager.getInstance().getCache(lastMessage.getSenderId());
                }
                if (sender != null) {
                    String nickName = sender.getAlias();
                    if (!TextUtils.isEmpty(nickName)) {
                        return lastVisibleMessageSenderName + "(" + nickName + ")";
                    }
                }
                // Only reached when no alias was found; an empty stored name then falls back to
                // the message's sender id.
                if (TextUtils.isEmpty(lastVisibleMessageSenderName)) {
                    return lastMessage.getSenderId();
                }
            }
            return lastVisibleMessageSenderName;
        }
    }

    public void setLastVisibleMessageSenderName(String lastVisibleMessageSenderName) {
        this.lastVisibleMessageSenderName = lastVisibleMessageSenderName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isHasUnProcessedApply() {
        return hasUnProcessedApply;
    }

    public void setHasUnProcessedApply(boolean hasUnProcessedApply) {
        this.hasUnProcessedApply = hasUnProcessedApply;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * Declared apart from the other fields but still written and read in the parcel like them.
     */
    private int unReadAt = SessionAtType.None;

    public int getUnReadAt() {
        return unReadAt;
    }

    public void setUnReadAt(int atType) {
        this.unReadAt = atType;
    }

    public boolean isHasUnLoadContact() {
        return hasUnLoadContact;
    }

    public void setHasUnLoadContact(boolean hasUnLoadContact) {
        this.hasUnLoadContact = hasUnLoadContact;
    }

    public int getMyRoleInServiceAccount() {
        return myRoleInServiceAccount;
    }

    public void setMyRoleInServiceAccount(int myRoleInServiceAccount) {
        this.myRoleInServiceAccount = myRoleInServiceAccount;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public ContactEntity getCreator() {
        return creator;
    }

    public void setCreator(ContactEntity creator) {
        this.creator = creator;
    }

    public SessionLocalAvatarEntity getAvatarEntity() {
        return avatarEntity;
    }

    public void setAvatarEntity(SessionLocalAvatarEntity avatarEntity) {
        this.avatarEntity = avatarEntity;
    }

    public int getContactGender() {
        return contactGender;
    }

    public void setContactGender(int contactGender) {
        this.contactGender = contactGender;
    }

    /**
     * creatorId and creator are not included in this text.
     */
    @Override
    public String toString() {
        return "SessionBaseEntity{" +
                "sessionId=" + sessionId +
                ", type=" + type +
                ", sessionName='" + sessionName + '\'' +
                ", avatarId='" + avatarId + '\'' +
                ", displayTimestamp=" + displayTimestamp +
                ", parentId=" + parentId +
                ", peerSingleChatterId='" + peerSingleChatterId + '\'' +
                ", unreadCount=" + unreadCount +
                ", isLeave=" + isLeave +
                ", draft=" + draft +
                ", lastReadMessageId=" + lastReadMessageId +
                ", earliestVisibleMsgId=" + earliestVisibleMsgId +
                ", lastMessage=" + lastMessage +
                ", lastVisibleMessageSenderName='" + lastVisibleMessageSenderName + '\'' +
                ", desc='" + desc + '\'' +
                ", hasUnProcessedApply=" + hasUnProcessedApply +
                ", memberCount=" + memberCount +
                ", unReadAt=" + unReadAt +
                ", headPath='" + headPath + '\'' +
                ", contact=" + contact +
                ", memberList=" + memberList +
                ", hasUnLoadContact=" + hasUnLoadContact +
                ", myRoleInServiceAccount=" + myRoleInServiceAccount +
                ", avatarEntity=" + avatarEntity +
                ", contactGender=" + contactGender +
                '}';
    }

    /**
     * 0 means no file descriptors among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. The Parcel constructor reads the same types in the same
     * sequence, so any insert, removal or reorder must be mirrored there, or every later field is
     * read from the wrong position. unReadAt and headPath are written twice, and the constructor
     * reads both pairs. Booleans travel as one byte each, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sessionId);
        dest.writeInt(this.type);
        dest.writeString(this.sessionName);
        dest.writeString(this.avatarId);
        dest.writeLong(this.displayTimestamp);
        dest.writeLong(this.parentId);
        dest.writeString(this.peerSingleChatterId);
        dest.writeInt(this.unreadCount);
        dest.writeByte(this.isLeave ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.draft, flags);
        dest.writeLong(this.lastReadMessageId);
        dest.writeLong(this.earliestVisibleMsgId);
        dest.writeParcelable(this.lastMessage, flags);
        dest.writeString(this.lastVisibleMessageSenderName);
        dest.writeString(this.desc);
        dest.writeByte(this.hasUnProcessedApply ? (byte) 1 : (byte) 0);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.unReadAt);
        dest.writeString(this.headPath);
        dest.writeParcelable(this.contact, flags);
        dest.writeList(this.memberList);
        // State inherited from SelectableModel, carried so selection, enabled flags, load status
        // and id survive the round trip.
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
        dest.writeInt(this.unReadAt);
        dest.writeString(this.headPath);
        dest.writeByte(this.hasUnLoadContact ? (byte) 1 : (byte) 0);
        dest.writeInt(this.myRoleInServiceAccount);
        dest.writeString(this.creatorId);
        dest.writeParcelable(this.creator, flags);
        dest.writeParcelable(this.avatarEntity, flags);
        dest.writeInt(this.contactGender);
    }

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel;
     * readByte() != 0 turns the stored byte back into a boolean.
     */
    protected SessionBaseEntity(Parcel in) {
        this.sessionId = in.readLong();
        this.type = in.readInt();
        this.sessionName = in.readString();
        this.avatarId = in.readString();
        this.displayTimestamp = in.readLong();
        this.parentId = in.readLong();
        this.peerSingleChatterId = in.readString();
        this.unreadCount = in.readInt();
        this.isLeave = in.readByte() != 0;
        this.draft = in.readParcelable(ChatDraftEntity.class.getClassLoader());
        this.lastReadMessageId = in.readLong();
        this.earliestVisibleMsgId = in.readLong();
        this.lastMessage = in.readParcelable(ChatMessageEntity.class.getClassLoader());
        this.lastVisibleMessageSenderName = in.readString();
        this.desc = in.readString();
        this.hasUnProcessedApply = in.readByte() != 0;
        this.memberCount = in.readInt();
        this.unReadAt = in.readInt();
        this.headPath = in.readString();
        this.contact = in.readParcelable(ContactEntity.class.getClassLoader());
        // A fresh ArrayList is installed before readList fills it, so memberList is never null
        // after unparceling.
        this.memberList = new ArrayList<>();
        // Elements are resolved with the class loader of IHasHead, so each element's class must be
        // loadable through it.
        in.readList(this.memberList, IHasHead.class.getClassLoader());
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
        // Second read of unReadAt and headPath, matching the second pair in writeToParcel and
        // overwriting the first read with the same values. Removing it on one side only would
        // shift every field after it.
        this.unReadAt = in.readInt();
        this.headPath = in.readString();
        this.hasUnLoadContact = in.readByte() != 0;
        this.myRoleInServiceAccount = in.readInt();
        this.creatorId = in.readString();
        this.creator = in.readParcelable(ContactEntity.class.getClassLoader());
        this.avatarEntity = in.readParcelable(SessionLocalAvatarEntity.class.getClassLoader());
        this.contactGender = in.readInt();
    }

    /**
     * Used by the framework, and by readParcelable in SessionEntity, to rebuild instances through
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SessionBaseEntity> CREATOR = new Parcelable.Creator<SessionBaseEntity>() {
        @Override
        public SessionBaseEntity createFromParcel(Parcel source) {
            return new SessionBaseEntity(source);
        }

        @Override
        public SessionBaseEntity[] newArray(int size) {
            return new SessionBaseEntity[size];
        }
    };
}
