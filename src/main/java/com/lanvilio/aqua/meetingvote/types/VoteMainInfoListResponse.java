/*
 * Wraps a native response carrying a business code, a message and a ListVoteMainInfo payload,
 * accessed through JNI calls on the held address. Ownership follows the constructor: the
 * no-argument one allocates and owns a record. The two-argument one adopts an existing record;
 * meetingvote.meetingvote_getAllVoteInfo calls it with ownership true.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteMainInfoListResponse {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public VoteMainInfoListResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VoteMainInfoListResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingvoteJNI.delete_VoteMainInfoListResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		meetingvoteJNI.VoteMainInfoListResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return meetingvoteJNI.VoteMainInfoListResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		meetingvoteJNI.VoteMainInfoListResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return meetingvoteJNI.VoteMainInfoListResponse_message_get(swigCPtr, this);
	}

	public void setData(ListVoteMainInfo value) {
		// A null list is sent as address 0 by ListVoteMainInfo.getCPtr, and the Java object itself
		// is passed along too.
		meetingvoteJNI.VoteMainInfoListResponse_data_set(swigCPtr, this, ListVoteMainInfo.getCPtr(value), value);
	}

	public ListVoteMainInfo getData() {
		long cPtr = meetingvoteJNI.VoteMainInfoListResponse_data_get(swigCPtr, this);
		// The returned list has ownership false, so deleting it leaves the native list to this
		// response.
		return (cPtr == 0) ? null : new ListVoteMainInfo(cPtr, false);
	}

	public VoteMainInfoListResponse() {
		this(meetingvoteJNI.new_VoteMainInfoListResponse(), true);
	}

}
