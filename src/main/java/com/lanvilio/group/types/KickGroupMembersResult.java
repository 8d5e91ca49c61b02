/*
 * Holds a handle to a reason code and an embedded KickGroupMembersParam, both reached through
 * groupJNI calls. The no-argument constructor creates and owns the handle.
 */
package com.lanvilio.group.types;

public class KickGroupMembersResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public KickGroupMembersResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(KickGroupMembersResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				groupJNI.delete_KickGroupMembersResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		groupJNI.KickGroupMembersResult_reasonCode_set(swigCPtr, this, value);
	}

	public int getReasonCode() {
		return groupJNI.KickGroupMembersResult_reasonCode_get(swigCPtr, this);
	}

	public void setKickGroupMembersParam(KickGroupMembersParam value) {
		// KickGroupMembersParam.getCPtr turns null into handle 0 before the call.
		groupJNI.KickGroupMembersResult_kickGroupMembersParam_set(swigCPtr, this, KickGroupMembersParam.getCPtr(value), value);
	}

	public KickGroupMembersParam getKickGroupMembersParam() {
		// Handle 0 gives null. Otherwise the KickGroupMembersParam is created with cMemoryOwn
		// false, so its delete only zeroes its own handle and leaves this object's storage alone.
		long cPtr = groupJNI.KickGroupMembersResult_kickGroupMembersParam_get(swigCPtr, this);
		return (cPtr == 0) ? null : new KickGroupMembersParam(cPtr, false);
	}

	public KickGroupMembersResult() {
		this(groupJNI.new_KickGroupMembersResult(), true);
	}

}
