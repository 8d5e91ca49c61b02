/*
 * Mutable bean with one getter and one setter per field and no logic; every value, including the
 * flags and lastCheckTime, is whatever a caller last set.
 */
package com.lanvilio.ylservice.model;

/**
 * An app update package as the update check and PackageInfoDao hand it around.
 */
public class AppPackage {
    /**
     * Version held as text, so any ordering of versions has to be worked out by callers.
     */
    private String clientVersion;
    private String releaseDate;
    private String releaseNote;
    private String fileName;
    private String fileUrl;
    /**
     * Expected MD5 of the file as a string; nothing in this class checks it against a downloaded
     * file.
     */
    private String fileMd5;
    /**
     * Held as an int, so sizes above Integer.MAX_VALUE bytes, about 2 GiB, cannot be represented.
     */
    private int fileSize;
    /**
     * forceUpdate and skip are independent booleans; nothing here stops both from being true at
     * once.
     */
    private boolean forceUpdate;
    private boolean skip;
    /**
     * Stored as a raw long; its unit and epoch are fixed by whoever calls setLastCheckTime.
     */
    private long lastCheckTime;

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
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }
}
