/*
 * Wraps a native result record with an int reason code and an int member-number limit, both
 * forwarded to groupJNI with the stored handle; the no-argument constructor creates and owns the
 * record.
 */
package com.lanvilio.group.types;

public class FetchMemberNumLimitResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public FetchMemberNumLimitResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(FetchMemberNumLimitResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchMemberNumLimitResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchMemberNumLimitResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchMemberNumLimitResult_reasonCode_get(swigCPtr, this);
    }

    public void setMemberNumLimit(int value) {
        groupJNI.FetchMemberNumLimitResult_memberNumLimit_set(swigCPtr, this, value);
    }

    public int getMemberNumLimit() {
        return groupJNI.FetchMemberNumLimitResult_memberNumLimit_get(swigCPtr, this);
    }

    /**
     * Allocates through groupJNI and passes true, so this object must release the record, either
     * by delete() or at finalization.
     */
    public FetchMemberNumLimitResult() {
        this(groupJNI.new_FetchMemberNumLimitResult(), true);
    }

}
