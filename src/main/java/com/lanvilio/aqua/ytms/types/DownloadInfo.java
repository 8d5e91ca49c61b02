/*
 * DownloadInfo wraps a pointer to a native download request holding a source URL, a store path and
 * a store name. Ytms.downloadFile passes it on to ytms.ytms_downloadFile.
 */
package com.lanvilio.aqua.ytms.types;

public class DownloadInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public DownloadInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(DownloadInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * The flag is checked and cleared under the lock, so delete_DownloadInfo runs at most once
     * even if finalize follows an explicit call.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_DownloadInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setUrl(String value) {
        ytmsJNI.DownloadInfo_url_set(swigCPtr, this, value);
    }

    public String getUrl() {
        return ytmsJNI.DownloadInfo_url_get(swigCPtr, this);
    }

    public void setStorePath(String value) {
        ytmsJNI.DownloadInfo_storePath_set(swigCPtr, this, value);
    }

    public String getStorePath() {
        return ytmsJNI.DownloadInfo_storePath_get(swigCPtr, this);
    }

    public void setStoreName(String value) {
        ytmsJNI.DownloadInfo_storeName_set(swigCPtr, this, value);
    }

    public String getStoreName() {
        return ytmsJNI.DownloadInfo_storeName_get(swigCPtr, this);
    }

    /**
     * Owns the request from new_DownloadInfo; delete frees it at once, otherwise finalize frees it
     * when the object is collected.
     */
    public DownloadInfo() {
        this(ytmsJNI.new_DownloadInfo(), true);
    }

}
