/*
 * Holds a handle to a group ID and a list of members to kick, each read and written through
 * groupJNI calls. The no-argument constructor owns its new handle, and delete releases it once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class KickGroupMembersParam {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public KickGroupMembersParam(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(KickGroupMembersParam obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				groupJNI.delete_KickGroupMembersParam(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setGroupID(String value) {
		groupJNI.KickGroupMembersParam_groupID_set(swigCPtr, this, value);
	}

	public String getGroupID() {
		return groupJNI.KickGroupMembersParam_groupID_get(swigCPtr, this);
	}

	/**
	 * A null list is passed to groupJNI as handle 0.
	 */
	public void setBeKickUserIDList(ListMemberID value) {
		groupJNI.KickGroupMembersParam_beKickUserIDList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
	}

	public ListMemberID getBeKickUserIDList() {
		// Handle 0 gives null. Otherwise the returned ListMemberID does not own the handle, so
		// deleting it never frees this field.
		long cPtr = groupJNI.KickGroupMembersParam_beKickUserIDList_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
	}

	public KickGroupMembersParam() {
		this(groupJNI.new_KickGroupMembersParam(), true);
	}

}
