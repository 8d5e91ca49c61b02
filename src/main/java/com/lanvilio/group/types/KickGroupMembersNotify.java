/*
 * Holds a handle to a record with a group ID, an operating member, a list of kicked members and a
 * timestamp. Each property is read or written by a groupJNI call that is passed swigCPtr. Owned
 * handles come from the no-argument constructor and are released once by delete or finalize.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class KickGroupMembersNotify {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * cMemoryOwn decides whether delete releases the handle. Pass false when the handle belongs to
	 * other storage.
	 */
	public KickGroupMembersNotify(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(KickGroupMembersNotify obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				groupJNI.delete_KickGroupMembersNotify(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setGroupID(String value) {
		groupJNI.KickGroupMembersNotify_groupID_set(swigCPtr, this, value);
	}

	public String getGroupID() {
		return groupJNI.KickGroupMembersNotify_groupID_get(swigCPtr, this);
	}

	public void setOperateUserID(MemberID value) {
		// MemberID.getCPtr turns a null value into handle 0. The value object is passed along with
		// its handle.
		groupJNI.KickGroupMembersNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
	}

	public MemberID getOperateUserID() {
		// A zero handle returns null. Otherwise the MemberID is built with cMemoryOwn false, so it
		// does not take ownership of this field's handle.
		long cPtr = groupJNI.KickGroupMembersNotify_operateUserID_get(swigCPtr, this);
		return (cPtr == 0) ? null : new MemberID(cPtr, false);
	}

	public void setBeKickUserIDList(ListMemberID value) {
		groupJNI.KickGroupMembersNotify_beKickUserIDList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
	}

	public ListMemberID getBeKickUserIDList() {
		// As with getOperateUserID, handle 0 gives null, and a non-zero handle gives a list that
		// does not own the handle.
		long cPtr = groupJNI.KickGroupMembersNotify_beKickUserIDList_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
	}

	public void setTimestamp(long value) {
		groupJNI.KickGroupMembersNotify_timestamp_set(swigCPtr, this, value);
	}

	public long getTimestamp() {
		return groupJNI.KickGroupMembersNotify_timestamp_get(swigCPtr, this);
	}

	public KickGroupMembersNotify() {
		this(groupJNI.new_KickGroupMembersNotify(), true);
	}

}
