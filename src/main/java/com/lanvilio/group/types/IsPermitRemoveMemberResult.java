/*
 * Holds a handle in swigCPtr and reads and writes a reason code and an IsPermitRemoveMemberType
 * through groupJNI calls. The no-argument constructor gets a new handle from groupJNI and owns it,
 * and delete or finalize releases it.
 */
package com.lanvilio.group.types;

public class IsPermitRemoveMemberResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public IsPermitRemoveMemberResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IsPermitRemoveMemberResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is cleared before the release call, so repeated calls, including the one
	 * from finalize, free the handle at most once. A handle that is not owned is only zeroed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				groupJNI.delete_IsPermitRemoveMemberResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		groupJNI.IsPermitRemoveMemberResult_reasonCode_set(swigCPtr, this, value);
	}

	public int getReasonCode() {
		return groupJNI.IsPermitRemoveMemberResult_reasonCode_get(swigCPtr, this);
	}

	public void setIsPermitRemoveMemberType(IsPermitRemoveMemberType value) {
		// A null value throws NullPointerException here, because swigValue() is called on it.
		groupJNI.IsPermitRemoveMemberResult_isPermitRemoveMemberType_set(swigCPtr, this, value.swigValue());
	}

	public IsPermitRemoveMemberType getIsPermitRemoveMemberType() {
		// Throws IllegalArgumentException if groupJNI returns an int that matches no constant.
		return IsPermitRemoveMemberType.swigToEnum(groupJNI.IsPermitRemoveMemberResult_isPermitRemoveMemberType_get(swigCPtr, this));
	}

	public IsPermitRemoveMemberResult() {
		this(groupJNI.new_IsPermitRemoveMemberResult(), true);
	}

}
