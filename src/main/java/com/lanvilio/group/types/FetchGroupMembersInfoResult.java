/*
 * Wraps a native result record that carries an int reason code and a ListGroupMemberItem member
 * list, both read and written through groupJNI with the stored handle. Ownership decides cleanup:
 * only an owning wrapper passes its handle to the delete call, and every wrapper zeroes the handle
 * afterwards.
 */
package com.lanvilio.group.types;

public class FetchGroupMembersInfoResult {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public FetchGroupMembersInfoResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(FetchGroupMembersInfoResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_FetchGroupMembersInfoResult(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setReasonCode(int value) {
        groupJNI.FetchGroupMembersInfoResult_reasonCode_set(swigCPtr, this, value);
    }

    public int getReasonCode() {
        return groupJNI.FetchGroupMembersInfoResult_reasonCode_get(swigCPtr, this);
    }

    public void setMemberList(ListGroupMemberItem value) {
        groupJNI.FetchGroupMembersInfoResult_memberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
    }

    /**
     * A zero handle from groupJNI becomes null; any other handle is wrapped with ownership false,
     * so calling delete() on the returned list only clears that wrapper's handle.
     */
    public ListGroupMemberItem getMemberList() {
        long cPtr = groupJNI.FetchGroupMembersInfoResult_memberList_get(swigCPtr, this);
        return cPtr == 0 ? null : new ListGroupMemberItem(cPtr, false);
    }

    public FetchGroupMembersInfoResult() {
        this(groupJNI.new_FetchGroupMembersInfoResult(), true);
    }

}
