/*
 * Holds one saved update package record: the client version with its release date and note, the
 * download file's name, URL, MD5 and size, whether the update is forced, whether it was skipped,
 * the last check time and a UUID id. It extends DBFlow's BaseModel, so instances inherit that
 * library's save, update, delete and load methods. Every field except id is public, so callers can
 * read or write a value either directly or through its getter and setter and reach the same data.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

/**
 * The saved record of an app update package, read and written through PackageInfoPO_Table.
 */
public class PackageInfoPO extends BaseModel {
    public String clientVersion;
    public String releaseDate;
    public String releaseNote;
    public String fileName;
    public String fileUrl;
    public String fileMd5;
    public int fileSize;
    public boolean forceUpdate;
    /**
     * The field has the same name as the isSkip() getter, and setSkip writes it, so the field and
     * the accessor pair always refer to one value.
     */
    public boolean isSkip;
    public long lastCheckTime;
    /**
     * Unlike the other fields, id is private, so it can only be reached through getId and setId.
     */
    private UUID id;

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isSkip() {
        return isSkip;
    }

    public void setSkip(boolean skip) {
        this.isSkip = skip;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }
}
