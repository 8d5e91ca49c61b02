/*
 * Wraps a native result record holding an int reason code and a ListGroupMemberItem group member
 * list, accessed through groupJNI with the stored handle. Lists are set by handle, with null sent
 * as 0, and read back as non-owning wrappers, so releasing memory stays with the owning outer
 * object.
 */
package com.lanvilio.group.types;

public class FetchPermitRemoveMemberListResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public FetchPermitRemoveMemberListResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Gives other wrappers' setters the raw handle; a null argument yields 0.
     */
    public static long getCPtr(FetchPermitRemoveMemberListResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchPermitRemoveMemberListResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchPermitRemoveMemberListResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchPermitRemoveMemberListResult_reasonCode_get(swigCPtr, this);
    }

    public void setGroupMemberList(ListGroupMemberItem value) {
        groupJNI.FetchPermitRemoveMemberListResult_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
    }

    public ListGroupMemberItem getGroupMemberList() {
        long cPtr = groupJNI.FetchPermitRemoveMemberListResult_groupMemberList_get(swigCPtr, this);
        // A zero handle yields null; otherwise the wrapper has ownership false, so deleting it
        // leaves the native list untouched.
        return cPtr == 0 ? null : new ListGroupMemberItem(cPtr, false);
    }

    public FetchPermitRemoveMemberListResult() {
        this(groupJNI.new_FetchPermitRemoveMemberListResult(), true);
    }

}
