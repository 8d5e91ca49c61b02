/*
 * DriverInfo wraps a pointer to a native driver entry with description, version and matching
 * device id strings, each passed to or read from ytmsJNI using the pointer.
 */
package com.lanvilio.aqua.ytms.types;

public class DriverInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * cMemoryOwn true makes this wrapper call delete_DriverInfo on delete; false makes delete only
     * zero the pointer.
     */
    public DriverInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(DriverInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Zeroing swigCPtr after the check makes repeat calls, such as finalize after an explicit
     * delete, do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_DriverInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setDesc(String value) {
        ytmsJNI.DriverInfo_desc_set(swigCPtr, this, value);
    }

    public String getDesc() {
        return ytmsJNI.DriverInfo_desc_get(swigCPtr, this);
    }

    public void setVersion(String value) {
        ytmsJNI.DriverInfo_version_set(swigCPtr, this, value);
    }

    public String getVersion() {
        return ytmsJNI.DriverInfo_version_get(swigCPtr, this);
    }

    public void setMatchingDeviceId(String value) {
        ytmsJNI.DriverInfo_matchingDeviceId_set(swigCPtr, this, value);
    }

    public String getMatchingDeviceId() {
        return ytmsJNI.DriverInfo_matchingDeviceId_get(swigCPtr, this);
    }

    public DriverInfo() {
        this(ytmsJNI.new_DriverInfo(), true);
    }

}
