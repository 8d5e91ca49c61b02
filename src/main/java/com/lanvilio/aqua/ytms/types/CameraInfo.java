/*
 * CameraInfo wraps a pointer to a native camera entry whose only field, name, is read and written
 * through ytmsJNI; entries built with the no-argument constructor are freed by delete or finalize.
 */
package com.lanvilio.aqua.ytms.types;

public class CameraInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public CameraInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(CameraInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Clears the flag before delete_CameraInfo and zeroes the pointer afterwards, so a second call
     * frees nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_CameraInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setName(String value) {
        ytmsJNI.CameraInfo_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return ytmsJNI.CameraInfo_name_get(swigCPtr, this);
    }

    public CameraInfo() {
        this(ytmsJNI.new_CameraInfo(), true);
    }

}
