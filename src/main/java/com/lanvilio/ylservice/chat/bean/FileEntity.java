/*
 * Describes one file attached to a chat message. It ties the file to its session, message and
 * sequence, and tracks its download path, size, availability, transfer progress and send state.
 * The status fields use the int constants of the nested FileStatus and TransferStatus annotations
 * and start at NoExist and Init. The object crosses Android components as a Parcelable, so
 * writeToParcel, readFromParcel and the Parcel constructor must handle the same fields in the same
 * order. equals and hashCode define the identity that collections see.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * 聊天中文件数据对象
 */
public class FileEntity implements Parcelable {
    /**
     * 会话 id（消息所处的会话 id）
     * 会话 id 和 文件 seq 组成文件的唯一标识
     */
    private long sessionId;
    /**
     * 文件 seq（文件唯一标识）
     * 会话 id 和 文件 seq 组成文件的唯一标识
     */
    private long fileSeq;
    /**
     * 文件 id
     */
    private String fileId;
    /**
     * 文件 url（文件下载地址）
     */
    private String fileUrl;
    /**
     * 消息 seq（文件所在的消息 seq）
     */
    private long msgSeq;
    /**
     * 消息本地 id（文件所在的消息本地 id）
     */
    private long msgId;
    /**
     * 文件产生的时间（服务端创建文件的时间）
     * 服务端产生的 utc 毫秒时间，即从 1970.01.01 0:0:0 开始计算的毫秒数
     */
    private long bornTime;
    /**
     * 文件名称（包含扩展名）
     */
    private String name;
    /**
     * 文件扩展名（不包含点）
     */
    private String ext;
    /**
     * 文件所在的本地路径（空表示没下载）
     */
    private String localPath;
    /**
     * 文件大小（单位：bytes 字节）
     */
    private long sizeBytes;
    /**
     * 文件状态 1 文件正常 0 文件不存在 已过期
     */
    private int fileStatus = FileStatus.NoExist;
    /**
     * 传输状态 0 初始未传输 1 等待传输 2 正在传输 3 传输失败 4 传输取消 5 传输完成
     */
    private int transferStatus = TransferStatus.Init;
    /**
     * 是否是上传文件
     */
    private boolean isUpload;
    /**
     * 文件有效期天数
     */
    private int retentionDays;
    /**
     * 文件下载时间
     */
    private long downloadTime;

    /**
     * Starts as an empty string rather than null, but the setter, or a parcel that carried null,
     * can still leave it null.
     */
    private String matchContent = "";

    /**
     * 发送文件消息是否失败
     */
    private boolean fileMsgIsSendFailed;
    /**
     * 发送文件消息是否正在发送
     */
    private boolean fileMsgIsSending;

    /**
     * Leaves every field at its default, so fileStatus is NoExist and transferStatus is Init until
     * set.
     */
    public FileEntity() {
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getFileSeq() {
        return fileSeq;
    }

    public void setFileSeq(long fileSeq) {
        this.fileSeq = fileSeq;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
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

    public long getBornTime() {
        return bornTime;
    }

    public void setBornTime(long bornTime) {
        this.bornTime = bornTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    /**
     * Stores any int without checking it against the FileStatus constants.
     */
    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    /**
     * Stores any int without checking it against the TransferStatus constants.
     */
    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public int getRetentionDays() {
        return retentionDays;
    }

    public void setRetentionDays(int retentionDays) {
        this.retentionDays = retentionDays;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public String getMatchContent() {
        return matchContent;
    }

    public void setMatchContent(String matchContent) {
        this.matchContent = matchContent;
    }

    public boolean isFileMsgIsSendFailed() {
        return fileMsgIsSendFailed;
    }

    public void setFileMsgIsSendFailed(boolean fileMsgIsSendFailed) {
        this.fileMsgIsSendFailed = fileMsgIsSendFailed;
    }

    public boolean isFileMsgIsSending() {
        return fileMsgIsSending;
    }

    public void setFileMsgIsSending(boolean fileMsgIsSending) {
        this.fileMsgIsSending = fileMsgIsSending;
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain FileEntity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileEntity that = (FileEntity) o;
        // Compares ids, sequences, times, local path, size, file status, retention days, URL and
        // file id. It ignores name, ext, transferStatus, isUpload, matchContent and both send
        // flags, so two copies that differ only in transfer progress, such as Waiting and Success,
        // are equal. TextUtils.equals and Objects.equals treat two null strings as equal.
        return sessionId == that.sessionId &&
                fileSeq == that.fileSeq &&
                msgSeq == that.msgSeq &&
                msgId == that.msgId &&
                bornTime == that.bornTime &&
                TextUtils.equals(localPath, that.localPath) &&
                sizeBytes == that.sizeBytes &&
                fileStatus == that.fileStatus &&
                retentionDays == that.retentionDays &&
                downloadTime == that.downloadTime &&
                Objects.equals(fileUrl, that.fileUrl) &&
                Objects.equals(fileId, that.fileId);
    }

    /**
     * Hashes only sessionId and bornTime. Both are also compared in equals, so equal entities
     * always share a hash, while files of one session born in the same millisecond collide.
     */
    @Override
    public int hashCode() {
        return Objects.hash(sessionId, bornTime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only numbers, strings and bytes are written, with no file descriptors.
        return 0;
    }

    /**
     * Writes all nineteen fields in a fixed order, each boolean as one byte, 1 for true and 0 for
     * false. readFromParcel and the Parcel constructor read the values back by position, so
     * adding, removing or reordering a field here without the same change there shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sessionId);
        dest.writeLong(this.fileSeq);
        dest.writeString(this.fileId);
        dest.writeString(this.fileUrl);
        dest.writeLong(this.msgSeq);
        dest.writeLong(this.msgId);
        dest.writeLong(this.bornTime);
        dest.writeString(this.name);
        dest.writeString(this.ext);
        dest.writeString(this.localPath);
        dest.writeLong(this.sizeBytes);
        dest.writeInt(this.fileStatus);
        dest.writeInt(this.transferStatus);
        dest.writeByte(this.isUpload ? (byte) 1 : (byte) 0);
        dest.writeInt(this.retentionDays);
        dest.writeLong(this.downloadTime);
        dest.writeString(this.matchContent);
        dest.writeByte(this.fileMsgIsSendFailed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fileMsgIsSending ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this existing instance in the order writeToParcel used; any nonzero byte counts
     * as true.
     */
    public void readFromParcel(Parcel source) {
        this.sessionId = source.readLong();
        this.fileSeq = source.readLong();
        this.fileId = source.readString();
        this.fileUrl = source.readString();
        this.msgSeq = source.readLong();
        this.msgId = source.readLong();
        this.bornTime = source.readLong();
        this.name = source.readString();
        this.ext = source.readString();
        this.localPath = source.readString();
        this.sizeBytes = source.readLong();
        this.fileStatus = source.readInt();
        this.transferStatus = source.readInt();
        this.isUpload = source.readByte() != 0;
        this.retentionDays = source.readInt();
        this.downloadTime = source.readLong();
        this.matchContent = source.readString();
        this.fileMsgIsSendFailed = source.readByte() != 0;
        this.fileMsgIsSending = source.readByte() != 0;
    }

    /**
     * Builds a new instance for CREATOR by repeating the read sequence of readFromParcel, so both
     * must change together.
     */
    protected FileEntity(Parcel in) {
        this.sessionId = in.readLong();
        this.fileSeq = in.readLong();
        this.fileId = in.readString();
        this.fileUrl = in.readString();
        this.msgSeq = in.readLong();
        this.msgId = in.readLong();
        this.bornTime = in.readLong();
        this.name = in.readString();
        this.ext = in.readString();
        this.localPath = in.readString();
        this.sizeBytes = in.readLong();
        this.fileStatus = in.readInt();
        this.transferStatus = in.readInt();
        this.isUpload = in.readByte() != 0;
        this.retentionDays = in.readInt();
        this.downloadTime = in.readLong();
        this.matchContent = in.readString();
        this.fileMsgIsSendFailed = in.readByte() != 0;
        this.fileMsgIsSending = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild entities and arrays of them
     * when unparcelling.
     */
    public static final Parcelable.Creator<FileEntity> CREATOR = new Parcelable.Creator<FileEntity>() {
        @Override
        public FileEntity createFromParcel(Parcel source) {
            return new FileEntity(source);
        }

        @Override
        public FileEntity[] newArray(int size) {
            return new FileEntity[size];
        }
    };

    /**
     * Lists every field with strings quoted, so the output contains the full URL and local path.
     */
    @Override
    public String toString() {
        return "FileEntity{" +
                "sessionId=" + sessionId +
                ", fileSeq=" + fileSeq +
                ", fileId='" + fileId + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", msgSeq=" + msgSeq +
                ", msgId=" + msgId +
                ", bornTime=" + bornTime +
                ", name='" + name + '\'' +
                ", ext='" + ext + '\'' +
                ", localPath='" + localPath + '\'' +
                ", sizeBytes=" + sizeBytes +
                ", fileStatus=" + fileStatus +
                ", transferStatus=" + transferStatus +
                ", isUpload=" + isUpload +
                ", retentionDays=" + retentionDays +
                ", downloadTime=" + downloadTime +
                ", matchContent='" + matchContent + '\'' +
                ", fileMsgIsSendFailed=" + fileMsgIsSendFailed +
                ", fileMsgIsSending=" + fileMsgIsSending +
                '}';
    }

    /**
     * Values for fileStatus. Source retention means the annotation is dropped after compiling and
     * only the int constants remain.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FileStatus {
        int NoExist = 0;
        int Normal = 1;
    }

    /**
     * Values for transferStatus, from Init (0) through Success (5); the field defaults to Init.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransferStatus {
        int Init = 0;
        int Waiting = 1;
        int Transferring = 2;
        int Failed = 3;
        int Canceled = 4;
        int Success = 5;
    }
}
