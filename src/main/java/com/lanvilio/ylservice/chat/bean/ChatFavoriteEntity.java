/*
 * Models a favorited chat message for lists and forwarding. It holds session and sender details,
 * the message type and id, the raw content with a lazily derived display form, and optional
 * attachments (file, image info, voice, receptionist info). Through IForwardModel it reports its
 * favorite id as the forward id, its display content as forward content, its file as the message
 * file, no card, and forward type 2. writeToParcel and the Parcel constructor share one field
 * order, which includes the selection state inherited from SelectableModel.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.chat.bean.card.CardEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;

public class ChatFavoriteEntity extends SelectableModel implements Parcelable, IForwardModel {

    private long favoriteId;
    private String sessionName;
    private long sessionId;
    private int sessionType;
    private String senderName;
    private String senderId;
    private ContactEntity sender;
    private String metadata;
    private String content;
    /**
     * Cache for getFormatContent; a null or empty value means it is rebuilt from content.
     */
    private String formatContent;
    private long favoriteTime;
    private int msgType;
    private long msgId;
    private FileEntity file;
    private ImageInfoEntity imageInfoEntity;
    private ImVoiceEntity voiceEntity;
    private ImOperateEntity receptionistInfo;




    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public long getSessionId() {
        return sessionId;
    }

    /**
     * Returns the favorite's own id, not sessionId or msgId.
     */
    @Override
    public long getForwardId() {
        return favoriteId;
    }

    @Override
    public String forwardContent() {
        return getFormatContent();
    }

    /**
     * Hands out the same FileEntity object that getFile returns, so forwarding and display see one
     * instance.
     */
    @Override
    public FileEntity messageFileEntity() {
        return file;
    }

    /**
     * Always returns null because no card is stored for a favorite.
     */
    @Override
    public CardEntity getCardEntity() {
        return null;
    }

    /**
     * The constant 2 tells this forward source apart from ChatMessageEntity, which returns 1.
     */
    @Override
    public int getForwardType() {
        return 2;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public ContactEntity getSender() {
        return sender;
    }

    public void setSender(ContactEntity sender) {
        this.sender = sender;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getContent() {
        return content;
    }

    /**
     * Content is normalized by StringUtils.correctString before it is stored. The cached display
     * form is then cleared so getFormatContent derives it from the new value.
     */
    public void setContent(String content) {
        this.content = StringUtils.correctString(content);
        formatContent = null;
    }

    /**
     * Rebuilds whenever the cache is null or empty, so content that formats to an empty string is
     * reformatted on every call. Example: after setContent the cache is null, the first call fills
     * it, and later calls return the stored string.
     */
    public String getFormatContent() {
        if (TextUtils.isEmpty(formatContent)) {
            formatContent = ModelUtil.formatContentWithoutAt(content);
        }
        return formatContent;
    }

    public long getFavoriteTime() {
        return favoriteTime;
    }

    public void setFavoriteTime(long favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    @Override
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public FileEntity getFile() {
        return file;
    }

    public void setFile(FileEntity file) {
        this.file = file;
    }

    public ImageInfoEntity getImageInfoEntity() {
        return imageInfoEntity;
    }

    public void setImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntity = imageInfoEntity;
    }

    public ImVoiceEntity getVoiceEntity() {
        return voiceEntity;
    }

    public void setVoiceEntity(ImVoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
    }

    public ImOperateEntity getReceptionistInfo() {
        return receptionistInfo;
    }

    public void setReceptionistInfo(ImOperateEntity receptionistInfo) {
        this.receptionistInfo = receptionistInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format read back by the Parcel constructor. Nested entities
     * go through writeParcelable, which also records null, and each boolean takes one byte (1 or
     * 0). The cached formatContent is written too, so an unparceled copy can return it without
     * reformatting.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.favoriteId);
        dest.writeString(this.sessionName);
        dest.writeLong(this.sessionId);
        dest.writeInt(this.sessionType);
        dest.writeString(this.senderName);
        dest.writeString(this.senderId);
        dest.writeParcelable(this.sender, flags);
        dest.writeString(this.metadata);
        dest.writeString(this.content);
        dest.writeString(this.formatContent);
        dest.writeLong(this.favoriteTime);
        dest.writeInt(this.msgType);
        dest.writeLong(this.msgId);
        dest.writeParcelable(this.file, flags);
        dest.writeParcelable(this.imageInfoEntity, flags);
        dest.writeParcelable(this.voiceEntity, flags);
        dest.writeParcelable(this.receptionistInfo, flags);
        // Inherited SelectableModel state (selected, enabled, cancel-selectable, load status, id)
        // is carried along, so list selection is kept across parceling.
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
    }

    public ChatFavoriteEntity() {
    }

    /**
     * Mirrors writeToParcel step for step. Each nested entity is read with its own class's loader,
     * and any byte other than 0 reads as true.
     */
    protected ChatFavoriteEntity(Parcel in) {
        this.favoriteId = in.readLong();
        this.sessionName = in.readString();
        this.sessionId = in.readLong();
        this.sessionType = in.readInt();
        this.senderName = in.readString();
        this.senderId = in.readString();
        this.sender = in.readParcelable(ContactEntity.class.getClassLoader());
        this.metadata = in.readString();
        this.content = in.readString();
        this.formatContent = in.readString();
        this.favoriteTime = in.readLong();
        this.msgType = in.readInt();
        this.msgId = in.readLong();
        this.file = in.readParcelable(FileEntity.class.getClassLoader());
        this.imageInfoEntity = in.readParcelable(ImageInfoEntity.class.getClassLoader());
        this.voiceEntity = in.readParcelable(ImVoiceEntity.class.getClassLoader());
        this.receptionistInfo = in.readParcelable(ImOperateEntity.class.getClassLoader());
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
    }

    /**
     * Parcelable factory that Android uses to rebuild single instances and typed arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ChatFavoriteEntity> CREATOR = new Parcelable.Creator<ChatFavoriteEntity>() {
        @Override
        public ChatFavoriteEntity createFromParcel(Parcel source) {
            return new ChatFavoriteEntity(source);
        }

        @Override
        public ChatFavoriteEntity[] newArray(int size) {
            return new ChatFavoriteEntity[size];
        }
    };
}
