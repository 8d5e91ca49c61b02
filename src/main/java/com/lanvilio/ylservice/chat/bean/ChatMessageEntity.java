/*
 * Represents one chat message within a session. It holds the sequence number, id, session,
 * creation time, type, sender and content, plus a lazily derived display form of the content. It
 * also carries send-state flags, withdraw info, an optional parent message, @-mention flags with a
 * user-to-role map, and optional image, file, voice, card, group-notice and receptionist data.
 * ChatMessageType is a source-retained set of int constants that annotates mMsgType and its
 * accessors; ChatMessageStatueType lists send-state constants. As an IForwardModel it reports its
 * session id as the forward id, its display content, file and card, and forward type 1.
 * writeToParcel and the Parcel constructor share one field order, which includes inherited
 * SelectableModel state.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.chat.bean.card.CardEntity;
import com.lanvilio.ylservice.chat.bean.notify.AbsGroupNotify;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class ChatMessageEntity extends SelectableModel implements Parcelable, IForwardModel {

    /**
     * Sequence number. isNotExist treats any value of zero or below as a message that does not
     * exist, and that is the state of a freshly constructed entity.
     */
    private long mMsgSeq;
    private long mMsgId;
    private long mSessionId;
    private long mBornTime;
    @ChatMessageType
    private int mMsgType;
    private String mSenderId;
    private String mContent;
    private boolean mIsSending;
    private boolean mIsSendFailed;
    private boolean mIsDeleted;
    private String mWithdrawUserId;
    private ContactEntity mWithdrawUser;
    /**
     * Id of the referenced message. haveParent is true only when this id is positive; mParentMsg
     * separately holds the parent object when one is set.
     */
    private long mParentId;
    private ChatMessageEntity mParentMsg;
    private int mPosition;
    private boolean mIsAtMe;
    private boolean mIsAtAll;
    private int mMsgStateType;
    private ContactEntity mSender;
    /**
     * Cache for getFormatContent, cleared by setContent.
     */
    private String mFormatContent;
    private ImageInfoEntity mImageInfoEntity;
    private AbsGroupNotify mGroupNotify;
    private FileEntity mFile;
    private String metadata;
    private ImOperateEntity receptionistInfo;
    private boolean isAccepted;
    private ImVoiceEntity voiceEntity;
    private int sortOrder;

    private CardEntity mCardEntity;
    /**
     * K 是人员id，V 是角色
     */
    private HashMap<String, Integer> mAtUserIdRoleMap = new HashMap<>();

    public AbsGroupNotify getGroupNotify() {
        return mGroupNotify;
    }

    public void setGroupNotify(AbsGroupNotify groupNotify) {
        mGroupNotify = groupNotify;
    }

    /**
     * SOURCE retention means the annotation exists only for compile-time and lint checks, so the
     * stored values are plain ints and nothing stops other numbers from being stored. Values 1 to
     * 7 are content types and 8 to 25 are group notices. The two negative values cover leaving the
     * group and the new-message tip.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatMessageType {
        int UNKNOWN = 0;
        int TEXT = 1;
        int VOICE = 2;
        int IMAGE = 3;
        int CARD = 4;
        int FILE = 5;
        int RICH_TEXT = 6;
        int EMOTICON = 7;

        int NOTICE_CREATE = 8;                         // 消息：创建群
        int NOTICE_INVITE = 9;                         // 消息：邀请入群
        int NOTICE_NAME_EDIT = 10;                     // 消息：编辑群名称
        int NOTICE_REMOVE = 11;                        // 消息：移除群
        int NOTICE_CHANGE_OWNER = 12;                  // 消息：转让群主
        int NOTICE_QUIT = 13;                          // 消息：退出群
        int NOTICE_ACCREDIT_ADMIN = 14;                // 消息：授权管理员
        int NOTICE_CANCEL_ADMIN = 15;                  // 消息：取消管理员
        int NOTICE_SESSION_DISSOLVE = 16;              // 群聊被解散
        int NOTICE_IS_ENABLE_INVITE_MEMBER = 17;       // 群聊是否允许非管理员进行拉人入群操作通知
        int NOTICE_CHANGE_SHOW_HISTORY = 18;           // 是否允许新成员获取聊天历史消息提醒
        int NOTICE_CHANGE_SPEAK_PERMISSION = 19;       // 群聊禁言提醒
        int NOTICE_CHANGE_ENTRY_CHECK = 20;            // 加入时是否需要审核
        int NOTICE_SESSION_FILE_BE_OVERSIZE = 21;      // 文件超过大小限制
        int NOTICE_SESSION_AVATAR_EDIT = 22;           // 修改群头像
        int NOTICE_SESSION_JOIN = 23;                  // 进入群聊
        int SESSION_MODIFY_INFO = 24;                  // 修改群信息
        int SESSION_PUBLIC = 25;                       // 群聊公开

        int NOTICE_LEAVE_GROUP = -1;                   // 离开群聊
        int NOTICE_NEW_MSG_TIP = -2;                   // 新消息提醒
    }

    /**
     * Send-state constants for sending, failed, success and withdrawn, in the same source-only int
     * style.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatMessageStatueType {
        int SENDING = 1;
        int SEND_FAILED = 2;
        int SEND_SUCCESS = 3;
        int SEND_WITHDRAW = 4;
    }

    public long getMsgSeq() {
        return mMsgSeq;
    }

    public void setMsgSeq(long msgSeq) {
        mMsgSeq = msgSeq;
    }

    /**
     * Forwarding a message reports its session id rather than its message id; getMsgId supplies
     * the message id separately.
     */
    @Override
    public long getForwardId() {
        return mSessionId;
    }

    @Override
    public String forwardContent() {
        return getFormatContent();
    }

    @Override
    public FileEntity messageFileEntity() {
        return mFile;
    }

    /**
     * The constant 1 tells this forward source apart from ChatFavoriteEntity, which returns 2.
     */
    @Override
    public int getForwardType() {
        return 1;
    }

    @Override
    public long getMsgId() {
        return mMsgId;
    }

    public void setMsgId(long msgId) {
        mMsgId = msgId;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public void setSessionId(long sessionId) {
        mSessionId = sessionId;
    }

    public long getBornTime() {
        return mBornTime;
    }

    public void setBornTime(long bornTime) {
        mBornTime = bornTime;
    }

    @Override
    @ChatMessageType
    public int getMsgType() {
        return mMsgType;
    }

    public void setMsgType(@ChatMessageType int msgType) {
        mMsgType = msgType;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public void setSenderId(String senderId) {
        mSenderId = senderId;
    }

    public String getContent() {
        return mContent;
    }

    /**
     * Clears the display cache first, then stores the content normalized by
     * StringUtils.correctString, so the next getFormatContent call rebuilds from the new text.
     */
    public void setContent(String content) {
        mFormatContent = null;
        mContent = StringUtils.correctString(content);
    }

    /**
     * Recomputes when the cache is null or empty, so a message whose formatted text is empty is
     * reformatted on every call.
     */
    public String getFormatContent() {
        if (TextUtils.isEmpty(mFormatContent)) {
            mFormatContent = ModelUtil.formatContentWithoutAt(mContent);
        }
        return mFormatContent;
    }

    /**
     * Derived, not stored: a message counts as sent when it is neither sending nor failed. A new
     * entity has both flags false, so it already reads as sent. Example: sending=false and
     * failed=true gives false.
     */
    public boolean isSendSuccess() {
        return !isSending() && !isSendFailed();
    }

    public boolean isSending() {
        return mIsSending;
    }

    public void setSending(boolean sending) {
        mIsSending = sending;
    }

    public boolean isSendFailed() {
        return mIsSendFailed;
    }

    public void setSendFailed(boolean sendFailed) {
        mIsSendFailed = sendFailed;
    }

    public boolean isDeleted() {
        return mIsDeleted;
    }

    public void setDeleted(boolean deleted) {
        mIsDeleted = deleted;
    }

    public String getWithdrawUserId() {
        return mWithdrawUserId;
    }

    public void setWithdrawUserId(String withdrawUserId) {
        mWithdrawUserId = withdrawUserId;
    }

    public ContactEntity getWithdrawUser() {
        return mWithdrawUser;
    }

    public void setWithdrawUser(ContactEntity withdrawUser) {
        mWithdrawUser = withdrawUser;
    }

    public long getParentId() {
        return mParentId;
    }

    public void setParentId(long parentId) {
        mParentId = parentId;
    }

    /**
     * Example: a parent id of 0 or -5 gives false, and 12 gives true.
     */
    public boolean haveParent() {
        return mParentId > 0;
    }

    /**
     * A zero or negative sequence, including the default 0, means the message counts as not
     * existing.
     */
    public boolean isNotExist() {
        return mMsgSeq <= 0;
    }

    public ChatMessageEntity getParentMsg() {
        return mParentMsg;
    }

    public void setParentMsg(ChatMessageEntity parentMsg) {
        mParentMsg = parentMsg;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public int getMsgStateType() {
        return mMsgStateType;
    }

    public void setMsgStateType(int msgStateType) {
        mMsgStateType = msgStateType;
    }

    public ContactEntity getSender() {
        return mSender;
    }

    public void setSender(ContactEntity sender) {
        mSender = sender;
    }

    public boolean isAtMe() {
        return mIsAtMe;
    }

    public void setIsAtMe(boolean isAtMe) {
        mIsAtMe = isAtMe;
    }

    public boolean isAtAll() {
        return mIsAtAll;
    }

    public void setIsAtAll(boolean isAtAll) {
        mIsAtAll = isAtAll;
    }

    public ImageInfoEntity getImageInfoEntity() {
        return mImageInfoEntity;
    }

    public void setImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.mImageInfoEntity = imageInfoEntity;
    }

    @Override
    public CardEntity getCardEntity() {
        return mCardEntity;
    }

    public void setCardEntity(CardEntity cardEntity) {
        this.mCardEntity = cardEntity;
    }

    public FileEntity getFile() {
        return mFile;
    }

    public void setFile(FileEntity file) {
        mFile = file;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers alter this message.
     * setAtUserIdRoleMap replaces the map outright and accepts null.
     */
    public HashMap<String, Integer> getAtUserIdRoleMap() {
        return mAtUserIdRoleMap;
    }

    public void setAtUserIdRoleMap(HashMap<String, Integer> atUserIdRoleMap) {
        mAtUserIdRoleMap = atUserIdRoleMap;
    }

    public ImOperateEntity getReceptionistInfo() {
        return receptionistInfo;
    }

    public void setReceptionistInfo(ImOperateEntity receptionistInfo) {
        this.receptionistInfo = receptionistInfo;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public ImVoiceEntity getVoiceEntity() {
        return voiceEntity;
    }

    public void setVoiceEntity(ImVoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the wire format that the Parcel constructor reads back, so adding or
     * moving a field means changing both in the same way. mParentMsg is written as a nested
     * ChatMessageEntity, so a chain of parents is serialized recursively.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mMsgSeq);
        dest.writeLong(this.mMsgId);
        dest.writeLong(this.mSessionId);
        dest.writeLong(this.mBornTime);
        dest.writeInt(this.mMsgType);
        dest.writeString(this.mSenderId);
        dest.writeString(this.mContent);
        dest.writeByte(this.mIsSending ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsSendFailed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.mWithdrawUserId);
        dest.writeParcelable(this.mWithdrawUser, flags);
        dest.writeLong(this.mParentId);
        dest.writeParcelable(this.mParentMsg, flags);
        dest.writeInt(this.mPosition);
        dest.writeByte(this.mIsAtMe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsAtAll ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mMsgStateType);
        dest.writeParcelable(this.mSender, flags);
        dest.writeString(this.mFormatContent);
        dest.writeParcelable(this.mImageInfoEntity, flags);
        // The group notice is written as a Parcelable, which records its concrete class, and is
        // read back with AbsGroupNotify's class loader.
        dest.writeParcelable(this.mGroupNotify, flags);
        dest.writeParcelable(this.mFile, flags);
        // The @-user role map goes through Java serialization; a null map is written and read back
        // as null.
        dest.writeSerializable(this.mAtUserIdRoleMap);
        // Inherited SelectableModel state is carried along, so list selection is kept across
        // parceling.
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
        dest.writeString(this.metadata);
        dest.writeParcelable(this.receptionistInfo, flags);
        dest.writeByte(this.isAccepted ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.voiceEntity, flags);
        dest.writeInt(this.sortOrder);
        // The card is written with writeValue, which tags the value's type, and read back with
        // readValue and a cast, so a null card also round-trips.
        dest.writeValue(this.mCardEntity);
    }

    public ChatMessageEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and each boolean is true for any
     * nonzero byte.
     */
    protected ChatMessageEntity(Parcel in) {
        this.mMsgSeq = in.readLong();
        this.mMsgId = in.readLong();
        this.mSessionId = in.readLong();
        this.mBornTime = in.readLong();
        this.mMsgType = in.readInt();
        this.mSenderId = in.readString();
        this.mContent = in.readString();
        this.mIsSending = in.readByte() != 0;
        this.mIsSendFailed = in.readByte() != 0;
        this.mIsDeleted = in.readByte() != 0;
        this.mWithdrawUserId = in.readString();
        this.mWithdrawUser = in.readParcelable(ContactEntity.class.getClassLoader());
        this.mParentId = in.readLong();
        this.mParentMsg = in.readParcelable(ChatMessageEntity.class.getClassLoader());
        this.mPosition = in.readInt();
        this.mIsAtMe = in.readByte() != 0;
        this.mIsAtAll = in.readByte() != 0;
        this.mMsgStateType = in.readInt();
        this.mSender = in.readParcelable(ContactEntity.class.getClassLoader());
        this.mFormatContent = in.readString();
        this.mImageInfoEntity = in.readParcelable(ImageInfoEntity.class.getClassLoader());
        this.mGroupNotify = in.readParcelable(AbsGroupNotify.class.getClassLoader());
        this.mFile = in.readParcelable(FileEntity.class.getClassLoader());
        // The cast relies on writeToParcel having written a HashMap<String, Integer> at this
        // position.
        this.mAtUserIdRoleMap = (HashMap<String, Integer>) in.readSerializable();
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
        this.metadata = in.readString();
        this.receptionistInfo = in.readParcelable(ImOperateEntity.class.getClassLoader());
        this.isAccepted = in.readByte() != 0;
        this.voiceEntity = in.readParcelable(ImVoiceEntity.class.getClassLoader());
        this.sortOrder = in.readInt();
        this.mCardEntity = (CardEntity) in.readValue(CardEntity.class.getClassLoader());
    }

    /**
     * Parcelable factory that Android uses to rebuild single instances and typed arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ChatMessageEntity> CREATOR = new Parcelable.Creator<ChatMessageEntity>() {
        @Override
        public ChatMessageEntity createFromParcel(Parcel source) {
            return new ChatMessageEntity(source);
        }

        @Override
        public ChatMessageEntity[] newArray(int size) {
            return new ChatMessageEntity[size];
        }
    };
}
