/*
 * Wraps a native result record pairing an int reason code with a GroupSummaryDataList, accessed
 * through groupJNI with the stored handle. An owning wrapper releases its record once, in delete()
 * or finalize(); any call made after that passes a zero handle.
 */
package com.lanvilio.group.types;

public class FetchJoinedGroupSummaryDataListResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public FetchJoinedGroupSummaryDataListResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(FetchJoinedGroupSummaryDataListResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit delete() and finalize() cannot both see a non-zero handle
     * and release it twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchJoinedGroupSummaryDataListResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchJoinedGroupSummaryDataListResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchJoinedGroupSummaryDataListResult_reasonCode_get(swigCPtr, this);
    }

    public void setSummaryDatalist(GroupSummaryDataList value) {
        groupJNI.FetchJoinedGroupSummaryDataListResult_summaryDatalist_set(swigCPtr, this, GroupSummaryDataList.getCPtr(value), value);
    }

    public GroupSummaryDataList getSummaryDatalist() {
        long cPtr = groupJNI.FetchJoinedGroupSummaryDataListResult_summaryDatalist_get(swigCPtr, this);
        // A zero handle gives null, and any other handle gives a non-owning list wrapper, so each
        // call returns a new Java object for the same native list.
        return cPtr == 0 ? null : new GroupSummaryDataList(cPtr, false);
    }

    public FetchJoinedGroupSummaryDataListResult() {
        this(groupJNI.new_FetchJoinedGroupSummaryDataListResult(), true);
    }

}
