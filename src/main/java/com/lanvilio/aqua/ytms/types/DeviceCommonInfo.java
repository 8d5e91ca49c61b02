/*
 * DeviceCommonInfo wraps a pointer to a native pair of strings, key and value, each read and
 * written by passing the pointer to ytmsJNI.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceCommonInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * With cMemoryOwn false the wrapper borrows the pointer: delete zeroes it without calling
     * delete_DeviceCommonInfo.
     */
    public DeviceCommonInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(DeviceCommonInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * finalize runs only when the garbage collector gets to this object, at no set time, so call
     * delete directly to release the pair promptly.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_DeviceCommonInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setKey(String value) {
        ytmsJNI.DeviceCommonInfo_key_set(swigCPtr, this, value);
    }

    public String getKey() {
        return ytmsJNI.DeviceCommonInfo_key_get(swigCPtr, this);
    }

    public void setValue(String value) {
        ytmsJNI.DeviceCommonInfo_value_set(swigCPtr, this, value);
    }

    public String getValue() {
        return ytmsJNI.DeviceCommonInfo_value_get(swigCPtr, this);
    }

    public DeviceCommonInfo() {
        this(ytmsJNI.new_DeviceCommonInfo(), true);
    }

}
