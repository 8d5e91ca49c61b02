/*
 * Wraps a native record of a boolean data field and an int bizCode, reading and writing both
 * through entryJNI with the held pointer. swigCMemOwn decides whether this wrapper frees the
 * record; delete() frees it at most once, then zeroes the pointer, and finalize() calls delete().
 */
package com.lanvilio.aqua.entry.types;

public class CommonBoolResponse {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public CommonBoolResponse(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(CommonBoolResponse response) {
        // A null response maps to pointer 0 rather than throwing.
        return response == null ? 0L : response.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                entryJNI.delete_CommonBoolResponse(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setData(boolean data) {
        entryJNI.CommonBoolResponse_data_set(this.swigCPtr, this, data);
    }

    public boolean getData() {
        return entryJNI.CommonBoolResponse_data_get(this.swigCPtr, this);
    }

    public void setBizCode(int bizCode) {
        entryJNI.CommonBoolResponse_bizCode_set(this.swigCPtr, this, bizCode);
    }

    public int getBizCode() {
        return entryJNI.CommonBoolResponse_bizCode_get(this.swigCPtr, this);
    }

    public CommonBoolResponse() {
        // Allocates a new native record that this wrapper owns.
        this(entryJNI.new_CommonBoolResponse(), true);
    }
}
