/*
 * Holds a native result record, reached through a long handle, that pairs an int reason code with
 * a GroupData value; each accessor passes the handle to groupJNI. The no-argument constructor owns
 * its handle, and delete() or finalize() releases it, while wrappers built with false ownership
 * only forget it.
 */
package com.lanvilio.group.types;

public class FetchGroupDataResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public FetchGroupDataResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(FetchGroupDataResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Safe to call more than once, because the handle is zeroed after the first call and a later
     * call or finalize() finds zero and does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchGroupDataResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchGroupDataResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchGroupDataResult_reasonCode_get(swigCPtr, this);
    }

    public void setGroupData(GroupData value) {
        groupJNI.FetchGroupDataResult_groupData_set(swigCPtr, this, GroupData.getCPtr(value), value);
    }

    public GroupData getGroupData() {
        long cPtr = groupJNI.FetchGroupDataResult_groupData_get(swigCPtr, this);
        return cPtr == 0 ? null : new GroupData(cPtr, false);
    }

    public FetchGroupDataResult() {
        this(groupJNI.new_FetchGroupDataResult(), true);
    }

}
