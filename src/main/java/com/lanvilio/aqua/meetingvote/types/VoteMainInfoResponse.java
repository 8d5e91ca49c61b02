/*
 * Wraps a native response holding a business code, a message and one VoteMainInfo, all read and
 * written through JNI on the held address. The meetingvote methods getVoteMainInfo and
 * getCurrentActiveVote return it with ownership, so its delete() frees the native record.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteMainInfoResponse {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public VoteMainInfoResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VoteMainInfoResponse obj) {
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
				meetingvoteJNI.delete_VoteMainInfoResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		meetingvoteJNI.VoteMainInfoResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return meetingvoteJNI.VoteMainInfoResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		meetingvoteJNI.VoteMainInfoResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return meetingvoteJNI.VoteMainInfoResponse_message_get(swigCPtr, this);
	}

	public void setData(VoteMainInfo value) {
		meetingvoteJNI.VoteMainInfoResponse_data_set(swigCPtr, this, VoteMainInfo.getCPtr(value), value);
	}

	public VoteMainInfo getData() {
		long cPtr = meetingvoteJNI.VoteMainInfoResponse_data_get(swigCPtr, this);
		// The VoteMainInfo is built with ownership false, so deleting that view leaves the record
		// to this response; an address of 0 comes back as null.
		return (cPtr == 0) ? null : new VoteMainInfo(cPtr, false);
	}

	public VoteMainInfoResponse() {
		this(meetingvoteJNI.new_VoteMainInfoResponse(), true);
	}

}
