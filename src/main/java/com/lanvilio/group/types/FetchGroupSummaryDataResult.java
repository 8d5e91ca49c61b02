/*
 * Wraps a native result record holding an int reason code and a GroupSummaryData value, reached
 * through groupJNI with the stored handle. Nested values are passed in as handles and returned as
 * non-owning wrappers, so only the outer object releases native memory.
 */
package com.lanvilio.group.types;

public class FetchGroupSummaryDataResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public FetchGroupSummaryDataResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(FetchGroupSummaryDataResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchGroupSummaryDataResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchGroupSummaryDataResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchGroupSummaryDataResult_reasonCode_get(swigCPtr, this);
    }

    public void setSummaryData(GroupSummaryData value) {
        // getCPtr turns a null value into handle 0; the Java object is passed along with its
        // handle.
        groupJNI.FetchGroupSummaryDataResult_summaryData_set(swigCPtr, this, GroupSummaryData.getCPtr(value), value);
    }

    public GroupSummaryData getSummaryData() {
        long cPtr = groupJNI.FetchGroupSummaryDataResult_summaryData_get(swigCPtr, this);
        // The returned wrapper is built with ownership false, so its delete() never releases the
        // summary data.
        return cPtr == 0 ? null : new GroupSummaryData(cPtr, false);
    }

    public FetchGroupSummaryDataResult() {
        this(groupJNI.new_FetchGroupSummaryDataResult(), true);
    }

}
