/*
 * Carries an update package as a plain object: download URL, file name and size, release date and
 * note, MD5, forced flag, client version, whether to prompt, and a download file path. Every field
 * has a setter, but only prompt, download path, MD5, URL and file name have getters, so the size,
 * dates, note, forced flag and client version can be set but have no getter in this class.
 */
package com.lanvilio.ylservice.ytms.bean;

public class PackageInfoModel {
    private String fileUrl;
    private String fileName;
    private int fileSize;
    private String releaseDate;
    private String releaseNote;
    private String fileMd5;
    private boolean forceUpdate;
    private String clientVersion;
    private boolean prompt;
    /**
     * Holds a local file path, unlike the fields above, which describe the package itself.
     */
    private String downloadFilePath;

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
    }

    public void setDownloadFilePath(String downloadFilePath) {
        this.downloadFilePath = downloadFilePath;
    }

    public boolean isPrompt() {
        return prompt;
    }

    public String getDownloadFilePath() {
        return downloadFilePath;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
