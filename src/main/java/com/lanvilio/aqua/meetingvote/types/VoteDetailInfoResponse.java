/*
 * Wraps a native response record by its address and reads or writes its business code, message and
 * VoteDetailInfo payload through JNI calls. The ownership flag decides whether the native record
 * is freed. The no-argument constructor allocates a record and owns it. The two-argument form
 * adopts an existing address with whatever ownership it is given.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteDetailInfoResponse {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public VoteDetailInfoResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VoteDetailInfoResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Clearing ownership before the native delete and zeroing the address afterwards means a
	 * second call, or the later finalize, does nothing more.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingvoteJNI.delete_VoteDetailInfoResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		meetingvoteJNI.VoteDetailInfoResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return meetingvoteJNI.VoteDetailInfoResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		meetingvoteJNI.VoteDetailInfoResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return meetingvoteJNI.VoteDetailInfoResponse_message_get(swigCPtr, this);
	}

	public void setData(VoteDetailInfo value) {
		meetingvoteJNI.VoteDetailInfoResponse_data_set(swigCPtr, this, VoteDetailInfo.getCPtr(value), value);
	}

	public VoteDetailInfo getData() {
		long cPtr = meetingvoteJNI.VoteDetailInfoResponse_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new VoteDetailInfo(cPtr, false);
	}

	public VoteDetailInfoResponse() {
		this(meetingvoteJNI.new_VoteDetailInfoResponse(), true);
	}

}
