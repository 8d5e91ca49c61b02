/*
 * EnterpriseInfo keeps a long handle and sends every read and write of domain, id and name to
 * ytmsJNI, passing both the handle and this wrapper. delete and finalize share the handle and the
 * swigCMemOwn flag. Together they ensure the handle reaches delete_EnterpriseInfo at most once,
 * and only when this wrapper owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class EnterpriseInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public EnterpriseInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0L for a null wrapper, so callers can pass an absent value along without checking it
     * first.
     */
    public static long getCPtr(EnterpriseInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * swigCMemOwn is cleared before the delete call, and the handle is zeroed afterward in either
     * case.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_EnterpriseInfo(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }

    public void setDomain(String value) {
        ytmsJNI.EnterpriseInfo_domain_set(swigCPtr, this, value);
    }

    public String getDomain() {
        return ytmsJNI.EnterpriseInfo_domain_get(swigCPtr, this);
    }

    public void setId(String value) {
        ytmsJNI.EnterpriseInfo_id_set(swigCPtr, this, value);
    }

    public String getId() {
        return ytmsJNI.EnterpriseInfo_id_get(swigCPtr, this);
    }

    public void setName(String value) {
        ytmsJNI.EnterpriseInfo_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return ytmsJNI.EnterpriseInfo_name_get(swigCPtr, this);
    }

    public EnterpriseInfo() {
        this(ytmsJNI.new_EnterpriseInfo(), true);
    }

}
