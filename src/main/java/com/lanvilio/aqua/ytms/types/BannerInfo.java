/*
 * BannerInfo wraps a pointer to a native banner entry. The entry holds a detail id and, under the
 * vcd and vcm prefixes, an image URL and a link, each read and written by passing the pointer to
 * ytmsJNI. The no-argument constructor owns the entry it creates, and delete or finalize releases
 * it once.
 */
package com.lanvilio.aqua.ytms.types;

public class BannerInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing pointer. Pass cMemoryOwn true only if this wrapper alone should free it,
     * since delete then calls delete_BannerInfo.
     */
    public BannerInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(BannerInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * After the first call swigCPtr is 0, so later calls, including the one from finalize, do
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_BannerInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setDetailId(String value) {
        ytmsJNI.BannerInfo_detailId_set(swigCPtr, this, value);
    }

    public String getDetailId() {
        return ytmsJNI.BannerInfo_detailId_get(swigCPtr, this);
    }

    public void setVcdMessageImageUrl(String value) {
        ytmsJNI.BannerInfo_vcdMessageImageUrl_set(swigCPtr, this, value);
    }

    public String getVcdMessageImageUrl() {
        return ytmsJNI.BannerInfo_vcdMessageImageUrl_get(swigCPtr, this);
    }

    public void setVcdMessageLink(String value) {
        ytmsJNI.BannerInfo_vcdMessageLink_set(swigCPtr, this, value);
    }

    public String getVcdMessageLink() {
        return ytmsJNI.BannerInfo_vcdMessageLink_get(swigCPtr, this);
    }

    public void setVcmMessageImageUrl(String value) {
        ytmsJNI.BannerInfo_vcmMessageImageUrl_set(swigCPtr, this, value);
    }

    public String getVcmMessageImageUrl() {
        return ytmsJNI.BannerInfo_vcmMessageImageUrl_get(swigCPtr, this);
    }

    public void setVcmMessageLink(String value) {
        ytmsJNI.BannerInfo_vcmMessageLink_set(swigCPtr, this, value);
    }

    public String getVcmMessageLink() {
        return ytmsJNI.BannerInfo_vcmMessageLink_get(swigCPtr, this);
    }

    public BannerInfo() {
        this(ytmsJNI.new_BannerInfo(), true);
    }

}
