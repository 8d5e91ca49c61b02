/*
 * Wraps a native group record reached through a long handle, with String fields for ID, number,
 * name and avatar ID, a long creation timestamp, and nested MemberID, GroupNotice, GroupConfig,
 * GroupStatus and ListMemberID values. Scalar and string accessors pass values straight to
 * groupJNI. Nested setters pass the other wrapper's handle, with 0 for null, and nested getters
 * return new non-owning wrappers or null for a zero handle. Only a wrapper created by the
 * no-argument constructor, or given true ownership, releases the record, and it does so once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class GroupBaseData {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public GroupBaseData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupBaseData obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Ownership is cleared before the release call and the handle is zeroed whether owned or not,
     * so repeated calls and the later finalize() are no-ops.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupBaseData(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setGroupID(String value) {
        groupJNI.GroupBaseData_groupID_set(swigCPtr, this, value);
    }

    public String getGroupID() {
        return groupJNI.GroupBaseData_groupID_get(swigCPtr, this);
    }

    public void setGroupNum(String value) {
        groupJNI.GroupBaseData_groupNum_set(swigCPtr, this, value);
    }

    public String getGroupNum() {
        return groupJNI.GroupBaseData_groupNum_get(swigCPtr, this);
    }

    public void setGroupName(String value) {
        groupJNI.GroupBaseData_groupName_set(swigCPtr, this, value);
    }

    public String getGroupName() {
        return groupJNI.GroupBaseData_groupName_get(swigCPtr, this);
    }

    public void setAvatarID(String value) {
        groupJNI.GroupBaseData_avatarID_set(swigCPtr, this, value);
    }

    public String getAvatarID() {
        return groupJNI.GroupBaseData_avatarID_get(swigCPtr, this);
    }

    public void setGroupOwner(MemberID value) {
        // MemberID.getCPtr turns a null owner into handle 0 before the call.
        groupJNI.GroupBaseData_groupOwner_set(swigCPtr, this, MemberID.getCPtr(value), value);
    }

    public MemberID getGroupOwner() {
        long cPtr = groupJNI.GroupBaseData_groupOwner_get(swigCPtr, this);
        // The owner wrapper is created with ownership false, so deleting it clears only its own
        // handle.
        return cPtr == 0 ? null : new MemberID(cPtr, false);
    }

    public void setGroupNotice(GroupNotice value) {
        groupJNI.GroupBaseData_groupNotice_set(swigCPtr, this, GroupNotice.getCPtr(value), value);
    }

    public GroupNotice getGroupNotice() {
        long cPtr = groupJNI.GroupBaseData_groupNotice_get(swigCPtr, this);
        // Each call builds a new non-owning GroupNotice, so two calls give two Java objects for
        // the same native handle.
        return cPtr == 0 ? null : new GroupNotice(cPtr, false);
    }

    public void setGroupCreateTimestamp(long value) {
        groupJNI.GroupBaseData_groupCreateTimestamp_set(swigCPtr, this, value);
    }

    public long getGroupCreateTimestamp() {
        return groupJNI.GroupBaseData_groupCreateTimestamp_get(swigCPtr, this);
    }

    public void setGroupConfig(GroupConfig value) {
        // Passes the config's handle, not a Java copy.
        groupJNI.GroupBaseData_groupConfig_set(swigCPtr, this, GroupConfig.getCPtr(value), value);
    }

    public GroupConfig getGroupConfig() {
        long cPtr = groupJNI.GroupBaseData_groupConfig_get(swigCPtr, this);
        // Deleting the returned non-owning GroupConfig does not release the config held by this
        // record.
        return cPtr == 0 ? null : new GroupConfig(cPtr, false);
    }

    public void setGroupStatus(GroupStatus value) {
        groupJNI.GroupBaseData_groupStatus_set(swigCPtr, this, GroupStatus.getCPtr(value), value);
    }

    public GroupStatus getGroupStatus() {
        long cPtr = groupJNI.GroupBaseData_groupStatus_get(swigCPtr, this);
        // A zero handle returns null, so check the result before using it.
        return cPtr == 0 ? null : new GroupStatus(cPtr, false);
    }

    public void setAvatarInfo(ListMemberID value) {
        groupJNI.GroupBaseData_avatarInfo_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
    }

    public ListMemberID getAvatarInfo() {
        long cPtr = groupJNI.GroupBaseData_avatarInfo_get(swigCPtr, this);
        return cPtr == 0 ? null : new ListMemberID(cPtr, false);
    }

    /**
     * Allocates a fresh native record and owns it; the nested values are read through the getters
     * above.
     */
    public GroupBaseData() {
        this(groupJNI.new_GroupBaseData(), true);
    }

}
