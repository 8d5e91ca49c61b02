/*
 * Describes one node in a group's file list, a file or a folder per the FileNodeType constants. It
 * holds the parent id, creator and modifier with their times in milliseconds, the session and
 * message it belongs to, and a nested FileEntity with the file data. getCreatorName prefers the
 * creator's nickname over the stored name. The node is Parcelable and nests its FileEntity through
 * that class's own parceling.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 群文件实体
 */
public class FileNodeEntity implements Parcelable {
    /**
     * 会话 id
     */
    private long sessionId;
    /**
     * 消息 seq（文件所在的消息 seq）
     */
    private long msgSeq;
    /**
     * 消息本地 id（文件所在的消息本地 id）
     */
    private long msgId;
    /**
     * 父节点 id
     */
    private String parentId;
    /**
     * 文件类型
     */
    private int fileNodeType = FileNodeType.None;
    /**
     * 创建者 id
     */
    private String creatorId;
    /**
     * 创建者名称
     */
    private String creatorName;
    /**
     * 毫秒
     */
    private long createTime;
    /**
     * 修改人 id
     */
    private String modifierId;
    /**
     * 修改人名称
     */
    private String modifierName;
    /**
     * 毫秒
     */
    private long modifyTime;
    /**
     * 文件数据对象
     */
    private FileEntity fileEntity;
    /**
     * 上传者昵称
     */
    private String createNickName;

    /**
     * Leaves fileNodeType at None and every reference, including fileEntity, null.
     */
    public FileNodeEntity() {
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getFileNodeType() {
        return fileNodeType;
    }

    /**
     * Stores any int without checking it against FileNodeType.
     */
    public void setFileNodeType(int fileNodeType) {
        this.fileNodeType = fileNodeType;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Returns createNickName when it is non-null and non-empty, otherwise creatorName. For
     * example, nickname "" with name "n1" yields "n1", while nickname "k1" yields "k1" whatever
     * the name.
     */
    public String getCreatorName() {
        //创建者昵称优先级高
        if (!TextUtils.isEmpty(createNickName)) {
            return createNickName;
        } else {
            return creatorName;
        }
    }

    /**
     * Sets only the stored name; getCreatorName still returns the nickname whenever one is set.
     */
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getModifierId() {
        return modifierId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    /**
     * Held by reference and may be null, in which case parceling writes null and reading gives
     * null back.
     */
    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(long msgSeq) {
        this.msgSeq = msgSeq;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getCreateNickName() {
        return createNickName;
    }

    public void setCreateNickName(String createNickName) {
        this.createNickName = createNickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the creator name and the nickname as separate strings, so the nickname precedence
     * survives a round trip. fileEntity goes through writeParcelable, which records its class
     * before its data. The order here must match readFromParcel and the Parcel constructor
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentId);
        dest.writeString(this.creatorId);
        dest.writeString(this.creatorName);
        dest.writeString(this.createNickName);
        dest.writeLong(this.createTime);
        dest.writeInt(this.fileNodeType);
        dest.writeString(this.modifierId);
        dest.writeString(this.modifierName);
        dest.writeLong(this.modifyTime);
        dest.writeParcelable(this.fileEntity, flags);
        dest.writeLong(this.sessionId);
        dest.writeLong(this.msgSeq);
        dest.writeLong(this.msgId);
    }

    /**
     * Refills this instance, reading the thirteen values in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        this.parentId = source.readString();
        this.creatorId = source.readString();
        this.creatorName = source.readString();
        this.createNickName = source.readString();
        this.createTime = source.readLong();
        this.fileNodeType = source.readInt();
        this.modifierId = source.readString();
        this.modifierName = source.readString();
        this.modifyTime = source.readLong();
        // Uses FileEntity's class loader so the nested object can be recreated from the parcel.
        this.fileEntity = source.readParcelable(FileEntity.class.getClassLoader());
        this.sessionId = source.readLong();
        this.msgSeq = source.readLong();
        this.msgId = source.readLong();
    }

    /**
     * Builds a new node for CREATOR with the same read sequence as readFromParcel; the two must be
     * changed together.
     */
    protected FileNodeEntity(Parcel in) {
        this.parentId = in.readString();
        this.creatorId = in.readString();
        this.creatorName = in.readString();
        this.createNickName = in.readString();
        this.createTime = in.readLong();
        this.fileNodeType = in.readInt();
        this.modifierId = in.readString();
        this.modifierName = in.readString();
        this.modifyTime = in.readLong();
        this.fileEntity = in.readParcelable(FileEntity.class.getClassLoader());
        this.sessionId = in.readLong();
        this.msgSeq = in.readLong();
        this.msgId = in.readLong();
    }

    /**
     * Parcelable factory that Android uses to recreate nodes and arrays of nodes.
     */
    public static final Parcelable.Creator<FileNodeEntity> CREATOR = new Parcelable.Creator<FileNodeEntity>() {
        @Override
        public FileNodeEntity createFromParcel(Parcel source) {
            return new FileNodeEntity(source);
        }

        @Override
        public FileNodeEntity[] newArray(int size) {
            return new FileNodeEntity[size];
        }
    };

    /**
     * Values for fileNodeType; None (0) is the default and is also the starting value in
     * FileNodeListFilterEntity.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FileNodeType {
        int None = 0;
        int File = 1;
        int Folder = 2;
    }
}
