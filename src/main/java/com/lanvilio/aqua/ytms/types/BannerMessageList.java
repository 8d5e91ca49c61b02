/*
 * BannerMessageList wraps a pointer to a native banner message record. It holds a message id, a
 * display type, a duration string list, and two BannerInfo lists named en_US and zh_CN. Getters
 * for the three list fields build non-owning wrappers around the pointer ytmsJNI returns, so
 * releasing those wrappers never frees the lists.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class BannerMessageList {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public BannerMessageList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null instead of throwing, so callers can pass an absent object as a zero
     * pointer.
     */
    public static long getCPtr(BannerMessageList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_BannerMessageList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setMessageId(String value) {
        ytmsJNI.BannerMessageList_messageId_set(swigCPtr, this, value);
    }

    public String getMessageId() {
        return ytmsJNI.BannerMessageList_messageId_get(swigCPtr, this);
    }

    public void setDisplayType(String value) {
        ytmsJNI.BannerMessageList_displayType_set(swigCPtr, this, value);
    }

    public String getDisplayType() {
        return ytmsJNI.BannerMessageList_displayType_get(swigCPtr, this);
    }

    public void setDuration(ListString value) {
        ytmsJNI.BannerMessageList_duration_set(swigCPtr, this, ListString.getCPtr(value), value);
    }

    public ListString getDuration() {
        long cPtr = ytmsJNI.BannerMessageList_duration_get(swigCPtr, this);
        return (cPtr == 0) ? null : new ListString(cPtr, false);
    }

    public void setEn_US(ListBannerInfo value) {
        ytmsJNI.BannerMessageList_en_US_set(swigCPtr, this, ListBannerInfo.getCPtr(value), value);
    }

    public ListBannerInfo getEn_US() {
        long cPtr = ytmsJNI.BannerMessageList_en_US_get(swigCPtr, this);
        // A zero pointer yields null rather than a wrapper. A non-zero one yields a wrapper built
        // with cMemoryOwn false, which must not be used after whatever owns that pointer has freed
        // it.
        return (cPtr == 0) ? null : new ListBannerInfo(cPtr, false);
    }

    public void setZh_CN(ListBannerInfo value) {
        ytmsJNI.BannerMessageList_zh_CN_set(swigCPtr, this, ListBannerInfo.getCPtr(value), value);
    }

    public ListBannerInfo getZh_CN() {
        long cPtr = ytmsJNI.BannerMessageList_zh_CN_get(swigCPtr, this);
        return (cPtr == 0) ? null : new ListBannerInfo(cPtr, false);
    }

    /**
     * Owns the record from new_BannerMessageList, so delete or finalize passes it to
     * delete_BannerMessageList.
     */
    public BannerMessageList() {
        this(ytmsJNI.new_BannerMessageList(), true);
    }

}
