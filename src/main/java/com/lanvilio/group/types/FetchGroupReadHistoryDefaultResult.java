/*
 * Wraps a native record with an int reason code and a boolean read flag, each accessed through
 * groupJNI with the stored handle. The ownership flag set at construction decides whether
 * delete(), called directly or from finalize(), releases the record or only clears the handle.
 */
package com.lanvilio.group.types;

public class FetchGroupReadHistoryDefaultResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    /**
     * Adopts an existing handle without allocating; with cMemoryOwn false, delete() and finalize()
     * just drop the reference.
     */
    public FetchGroupReadHistoryDefaultResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Static so that a null wrapper maps to handle 0 instead of throwing.
     */
    public static long getCPtr(FetchGroupReadHistoryDefaultResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchGroupReadHistoryDefaultResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchGroupReadHistoryDefaultResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchGroupReadHistoryDefaultResult_reasonCode_get(swigCPtr, this);
    }

    public void setIsRead(boolean value) {
        groupJNI.FetchGroupReadHistoryDefaultResult_isRead_set(swigCPtr, this, value);
    }

    public boolean getIsRead() {
        return groupJNI.FetchGroupReadHistoryDefaultResult_isRead_get(swigCPtr, this);
    }

    public FetchGroupReadHistoryDefaultResult() {
        this(groupJNI.new_FetchGroupReadHistoryDefaultResult(), true);
    }

}
