/*
 * Wraps a native notification record with a String group ID and a ListMemberID avatar info list,
 * accessed through groupJNI with the stored handle. An owning wrapper releases the record once in
 * delete(), and non-owning wrappers only zero their handle.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class GroupAvatarInfoChangeNotify {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public GroupAvatarInfoChangeNotify(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupAvatarInfoChangeNotify obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupAvatarInfoChangeNotify(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public void setGroupID(String value) {
        // Passes the Java string with the handle; any conversion happens inside groupJNI.
        groupJNI.GroupAvatarInfoChangeNotify_groupID_set(swigCPtr, this, value);
    }

    public String getGroupID() {
        return groupJNI.GroupAvatarInfoChangeNotify_groupID_get(swigCPtr, this);
    }

    public void setAvatarInfo(ListMemberID value) {
        // The list is passed by handle, and getCPtr sends 0 when the value is null.
        groupJNI.GroupAvatarInfoChangeNotify_avatarInfo_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
    }

    public ListMemberID getAvatarInfo() {
        long cPtr = groupJNI.GroupAvatarInfoChangeNotify_avatarInfo_get(swigCPtr, this);
        // Each call wraps the returned handle in a new non-owning ListMemberID, or returns null
        // when the handle is zero.
        return cPtr == 0 ? null : new ListMemberID(cPtr, false);
    }

    public GroupAvatarInfoChangeNotify() {
        this(groupJNI.new_GroupAvatarInfoChangeNotify(), true);
    }

}
