/*
 * Wraps a native record holding an int reason code and an int count, both reached through groupJNI
 * with the stored handle. Construction either allocates and owns a new record or adopts an
 * existing handle, and delete() releases the handle only when owned.
 */
package com.lanvilio.group.types;

public class FetchGroupReadHistoryCountResult {
    /**
     * True only while this wrapper must release the native record; delete() sets it false before
     * releasing, so the release happens at most once.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native handle, where zero means there is no record or it has already been deleted; transient
     * keeps it out of Java serialization.
     */
    private   transient long    swigCPtr;

    public FetchGroupReadHistoryCountResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(FetchGroupReadHistoryCountResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchGroupReadHistoryCountResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchGroupReadHistoryCountResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchGroupReadHistoryCountResult_reasonCode_get(swigCPtr, this);
    }

    public void setCount(int value) {
        groupJNI.FetchGroupReadHistoryCountResult_count_set(swigCPtr, this, value);
    }

    public int getCount() {
        return groupJNI.FetchGroupReadHistoryCountResult_count_get(swigCPtr, this);
    }

    public FetchGroupReadHistoryCountResult() {
        this(groupJNI.new_FetchGroupReadHistoryCountResult(), true);
    }

}
