/*
 * Wraps a native sync-result record with a business code, a message and a SessionSyncStatus,
 * owning and freeing it like the config wrappers.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionSyncStatusResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public SessionSyncStatusResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(SessionSyncStatusResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		// Runs only once per record: the pointer becomes 0, and the owned flag is cleared before
		// the native free.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				imsessionJNI.delete_SessionSyncStatusResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setBizCode(int value) {
		imsessionJNI.SessionSyncStatusResult_bizCode_set(swigCPtr, this, value);
	}
	
	public int getBizCode() {
		return imsessionJNI.SessionSyncStatusResult_bizCode_get(swigCPtr, this);
	}
	
	/**
	 * The string crosses to native code in the imsessionJNI call.
	 */
	public void setMessage(String value) {
		imsessionJNI.SessionSyncStatusResult_message_set(swigCPtr, this, value);
	}
	
	public String getMessage() {
		return imsessionJNI.SessionSyncStatusResult_message_get(swigCPtr, this);
	}
	
	/**
	 * The status is stored as its int code; a null status throws NullPointerException.
	 */
	public void setStatus(SessionSyncStatus value) {
		imsessionJNI.SessionSyncStatusResult_status_set(swigCPtr, this, value.swigValue());
	}
	
	/**
	 * Converts the stored int back, throwing IllegalArgumentException for a code outside 0 to 2.
	 */
	public SessionSyncStatus getStatus() {
		return SessionSyncStatus.swigToEnum(imsessionJNI.SessionSyncStatusResult_status_get(swigCPtr, this));
	}
	
	public SessionSyncStatusResult() {
		this(imsessionJNI.new_SessionSyncStatusResult(), true);
	}
}
