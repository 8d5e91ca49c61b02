/*
 * Describes one chat file or media item: identity, owner, size, timing, storage path, transfer
 * progress, download state and audit result. Instances are filled through setters or rebuilt from
 * a Parcel; writeToParcel and the Parcel constructor move the same fields in the same fixed order,
 * starting with the mId inherited from SelectableModel. COMPARATOR sorts items newest first by
 * creation time, and getUri lazily derives a Uri from the file path.
 */
package com.lanvilio.ylservice.chat.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.base.model.SelectableModel;

import java.util.Comparator;

public class MediaObject extends SelectableModel implements Parcelable, IChatFileRecord {
    /**
     * Audit results kept in mAuditStatus; a new object starts at AUDIT_NONE.
     */
    public static final int AUDIT_NONE = 0;
    public static final int AUDIT_PASS = 1;
    public static final int AUDIT_ILLEGAL = 2;
    /**
     * 等待下载
     */
    public static final int STATE_WAITING = 0;
    /**
     * 未下载
     */
    public static final int STATE_NOT_DOWNLOAD = 1;
    /**
     * 下载失败,已失效
     */
    public static final int STATE_INVALID = 2;
    /**
     * 已下载
     */
    public static final int STATE_DOWNLOADED = 3;
    /**
     * 下载中
     */
    public static final int STATE_LOADING = 4;
    /**
     * 下载暂停
     */
    public static final int STATE_PAUSE = 5;
    /**
     * 下载失败
     */
    public static final int STATE_FAIL = 6;
    /**
     * 取消下载
     */
    public static final int STATE_CANCEL = 7;

    /**
     * Category codes produced by MediaType.covertFileType; PDF is 3 and PPT is 4, so it is these
     * values, not the declaration order, that get stored and parcelled.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_EXCEL = 1;
    public static final int TYPE_WORD = 2;
    public static final int TYPE_PPT = 4;
    public static final int TYPE_PDF = 3;
    public static final int TYPE_TEXT = 5;
    public static final int TYPE_IMAGE = 6;
    public static final int TYPE_VIDEO = 7;
    public static final int TYPE_AUDIO = 8;
    public static final int TYPE_APK = 9;
    public static final int TYPE_ZIP = 10;
    public static final int TYPE_PSD = 11;

    /**
     * Source codes for mSourceType; the value 3 is not used and SOURCE_UNKNOW is -1. A fresh
     * object holds 0, the same value as SOURCE_ALL.
     */
    public static final int SOURCE_ALL = 0;
    public static final int SOURCE_P2P = 1;
    public static final int SOURCE_GROUP = 2;
    public static final int SOURCE_PC = 4;
    public static final int SOURCE_ANNOUNCEMENT = 5;
    public static final int SOURCE_DEVICE = 6;
    public static final int SOURCE_COLLECTION = 7;

    public static final int SOURCE_UNKNOW = -1;

    private String mSessionId;
    private String mRecordId;
    private String mName;
    private long mSize;
    private long mCreateTime;
    private long mOvertime;
    private String mCreator;
    private String mCreatorId;
    private String mFilePath;
    private String mFileId;
    /**
     * Starts at 0, which matches STATE_WAITING.
     */
    private int mStatus;
    private String mTransferId;
    private int mFileType;
    private String mFileExt;
    /**
     * Starts false and is parcelled as a single byte.
     */
    private boolean mSended;
    //是否存在
    private boolean mServerExists = true;
    private int mSourceType;
    /**
     * Starts at 0 and is stored as given, independent of mSize.
     */
    private long mTransferOffset;
    /**
     * Cache for getUri; once filled it is not refreshed when mFilePath changes.
     */
    private Uri mUri;
    private int mAuditStatus = AUDIT_NONE;

    public int getAuditStatus() {
        return mAuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.mAuditStatus = auditStatus;
    }

    /**
     * Parses mFilePath on the first call and caches the result. A null path is first replaced by
     * "" in the field itself, so getFilePath returns "" afterwards. Later setFilePath calls leave
     * the cached Uri as it is unless setUri(null) clears it.
     */
    public Uri getUri() {
        if (mUri == null) {
            if (mFilePath == null) {
                mFilePath = "";
            }
            mUri = Uri.parse(mFilePath);
        }
        return mUri;
    }

    public void setUri(Uri uri) {
        this.mUri = uri;
    }

    public long getTransferOffset() {
        return mTransferOffset;
    }

    public void setTransferOffset(long offset) {
        this.mTransferOffset = offset;
    }

    public String getTransferId() {
        return mTransferId;
    }

    public void setTransferId(String transiantId) {
        this.mTransferId = transiantId;
    }

    /**
     * Never returns null: a missing extension reads as "", which MediaType.covertFileType maps to
     * TYPE_OTHER.
     */
    public String getFileExt() {
        return mFileExt == null ? "" : mFileExt;
    }

    public void setFileExt(String ext) {
        this.mFileExt = ext;
    }

    public int getSourceType() {
        return mSourceType;
    }

    /**
     * Stored without checking it against the SOURCE_ codes.
     */
    public void setSourceType(int mSourceType) {
        this.mSourceType = mSourceType;
    }

    @Override
    public String getFileId() {
        return mFileId;
    }

    public void setFileId(String iD) {
        this.mFileId = iD;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        this.mSize = size;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long mCreateTime) {
        this.mCreateTime = mCreateTime;
    }

    public long getOvertime() {
        return mOvertime;
    }

    public void setOvertime(long overtime) {
        this.mOvertime = overtime;
    }

    public String getCreator() {
        return mCreator;
    }

    public void setCreator(String mCreator) {
        this.mCreator = mCreator;
    }

    public String getCreatorId() {
        return mCreatorId;
    }

    public void setCreatorId(String creatorId) {
        this.mCreatorId = creatorId;
    }

    public int getFileType() {
        return mFileType;
    }

    public void setFileType(int fileType) {
        this.mFileType = fileType;
    }

    public boolean isSended() {
        return mSended;
    }

    public void setSended(boolean sended) {
        mSended = sended;
    }

    public boolean isServerExists() {
        return mServerExists;
    }

    /**
     * Only delegates to SelectableModel, whose id is also the mId written first to the parcel.
     */
    @Override
    public String getId() {
        return super.getId();
    }

    public void setServerExists(boolean serverExists) {
        this.mServerExists = serverExists;
    }

    @Override
    public String getRecordId() {
        return mRecordId;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    @Override
    public String getFilePath() {
        return mFilePath;
    }

    @Override
    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    public MediaObject() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place without the other shifts every later read.
     */
    protected MediaObject(Parcel in) {
        mId = in.readString();
        this.mSessionId = in.readString();
        this.mName = in.readString();
        this.mSize = in.readLong();
        this.mCreateTime = in.readLong();
        this.mOvertime = in.readLong();
        this.mCreator = in.readString();
        this.mCreatorId = in.readString();
        this.mFilePath = in.readString();
        this.mTransferId = in.readString();
        this.mFileType = in.readInt();
        this.mStatus = in.readInt();
        mRecordId = in.readString();
        this.mFileId = in.readString();
        this.mFileExt = in.readString();
        this.mSended = in.readByte() != 0;
        this.mSourceType = in.readInt();
        this.mServerExists = in.readByte() != 0;
        this.mTransferOffset = in.readLong();
        // A null Uri written by writeToParcel reads back as null, leaving getUri to derive it
        // again from the path.
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        this.mAuditStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes mId first, then the rest in the order the Parcel constructor expects; each boolean
     * becomes one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(this.mSessionId);
        dest.writeString(this.mName);
        dest.writeLong(this.mSize);
        dest.writeLong(this.mCreateTime);
        dest.writeLong(this.mOvertime);
        dest.writeString(this.mCreator);
        dest.writeString(this.mCreatorId);
        dest.writeString(this.mFilePath);
        dest.writeString(this.mTransferId);
        dest.writeInt(this.mFileType);
        dest.writeInt(this.mStatus);
        dest.writeString(mRecordId);
        dest.writeString(this.mFileId);
        dest.writeString(this.mFileExt);
        dest.writeByte(this.mSended ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mSourceType);
        dest.writeByte(this.mServerExists ? (byte) 1 : (byte) 0);
        dest.writeLong(this.mTransferOffset);
        dest.writeParcelable(this.mUri, flags);
        dest.writeInt(this.mAuditStatus);
    }

    /**
     * Orders by creation time, newest first: with lhs at 200 and rhs at 100 it returns -1, so lhs
     * sorts ahead. Equal times, or a null on either side, give 0, so a null compares equal to
     * every element.
     */
    public static final Comparator<MediaObject> COMPARATOR = new Comparator<MediaObject>() {

        @Override
        public int compare(MediaObject lhs, MediaObject rhs) {
            if (lhs != null && rhs != null) {
                if (lhs.getCreateTime() > rhs.getCreateTime()) {
                    return -1;
                } else if (lhs.getCreateTime() < rhs.getCreateTime()) {
                    return 1;
                }
            }
            return 0;
        }
    };

    /**
     * Rebuilds a MediaObject through the protected constructor; VoiceRecord declares its own
     * CREATOR so its extra fields are read too.
     */
    public static final Parcelable.Creator<MediaObject> CREATOR = new Parcelable.Creator<MediaObject>() {
        @Override
        public MediaObject createFromParcel(Parcel source) {
            return new MediaObject(source);
        }

        @Override
        public MediaObject[] newArray(int size) {
            return new MediaObject[size];
        }
    };

}
