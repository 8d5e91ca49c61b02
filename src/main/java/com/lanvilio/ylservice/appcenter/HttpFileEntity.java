/*
 * Carries the state of one file transfer and passes it between processes as a Parcelable: a status
 * code, a local path, a remote address, the full size, and the bytes moved so far. writeToParcel
 * writes an int, two strings and two longs in that order. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order. isTransferFailed derives a failure flag from the
 * status code alone.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpFileEntity implements Parcelable {

    /**
     * Raw status code with no named constants here; only the values 3 and 4 are given a meaning,
     * by isTransferFailed.
     */
    private int transferStatus;
    /**
     * 本地文件存储路径
     */
    private String localUrl;
    private String remoteUrl;
    /**
     * 完整文件大小
     */
    private long totalBytes;
    /**
     * 传输进度
     */
    private long transferredBytes;

    public HttpFileEntity() {
    }

    /**
     * Read order must mirror writeToParcel exactly, or values shift into the wrong fields.
     */
    protected HttpFileEntity(Parcel in) {
        transferStatus = in.readInt();
        localUrl = in.readString();
        remoteUrl = in.readString();
        totalBytes = in.readLong();
        transferredBytes = in.readLong();
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    /**
     * 本地文件存储路径
     */
    public String getLocalUrl() {
        return localUrl;
    }

    /**
     * 本地文件存储路径
     */
    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    /**
     * 完整文件大小（byte）
     */
    public long getTotalBytes() {
        return totalBytes;
    }

    /**
     * 完整文件大小（byte）
     */
    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * 传输进度
     */
    public long getTransferredBytes() {
        return transferredBytes;
    }

    /**
     * 传输进度
     */
    public void setTransferredBytes(long transferredBytes) {
        this.transferredBytes = transferredBytes;
    }

    /**
     * This order is the contract the Parcel constructor reads back; the flags are unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transferStatus);
        dest.writeString(localUrl);
        dest.writeString(remoteUrl);
        dest.writeLong(totalBytes);
        dest.writeLong(transferredBytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HttpFileEntity> CREATOR = new Creator<HttpFileEntity>() {
        @Override
        public HttpFileEntity createFromParcel(Parcel in) {
            return new HttpFileEntity(in);
        }

        @Override
        public HttpFileEntity[] newArray(int size) {
            return new HttpFileEntity[size];
        }
    };

    // transfer statuses 3 and 4 count as failed
    public boolean isTransferFailed() {
        // Every other status, including the 0 of a freshly built instance, reports not failed.
        return transferStatus == 3
                || transferStatus == 4;
    }
}
