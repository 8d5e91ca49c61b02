/*
 * Wraps a native vote summary record: an id, a name, a status, settings, sharing and voted flags
 * and three long timestamps, all behind JNI accessors keyed by the held address. The status enum
 * crosses the boundary as its int code, through swigValue and swigToEnum. The nested VoteSetting
 * is passed and returned by address. The no-argument constructor allocates a native record that
 * this wrapper frees on delete() or finalization; the two-argument constructor adopts an existing
 * address with the ownership it is given.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteMainInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public VoteMainInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VoteMainInfo obj) {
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
				meetingvoteJNI.delete_VoteMainInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setVoteId(String value) {
		meetingvoteJNI.VoteMainInfo_voteId_set(swigCPtr, this, value);
	}

	public String getVoteId() {
		return meetingvoteJNI.VoteMainInfo_voteId_get(swigCPtr, this);
	}

	public void setName(String value) {
		meetingvoteJNI.VoteMainInfo_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return meetingvoteJNI.VoteMainInfo_name_get(swigCPtr, this);
	}

	public void setStatus(VoteStatus value) {
		// Passing null throws NullPointerException here, before the native call, because
		// swigValue() is called on the argument.
		meetingvoteJNI.VoteMainInfo_status_set(swigCPtr, this, value.swigValue());
	}

	public VoteStatus getStatus() {
		// A native code outside 0 to 2 makes swigToEnum throw IllegalArgumentException.
		return VoteStatus.swigToEnum(meetingvoteJNI.VoteMainInfo_status_get(swigCPtr, this));
	}

	public void setSetting(VoteSetting value) {
		meetingvoteJNI.VoteMainInfo_setting_set(swigCPtr, this, VoteSetting.getCPtr(value), value);
	}

	public VoteSetting getSetting() {
		long cPtr = meetingvoteJNI.VoteMainInfo_setting_get(swigCPtr, this);
		// Returns a non-owning view, so its delete() never frees the native setting; a 0 address
		// gives null.
		return (cPtr == 0) ? null : new VoteSetting(cPtr, false);
	}

	public void setIsSharing(boolean value) {
		meetingvoteJNI.VoteMainInfo_isSharing_set(swigCPtr, this, value);
	}

	public boolean getIsSharing() {
		return meetingvoteJNI.VoteMainInfo_isSharing_get(swigCPtr, this);
	}

	public void setCreateTime(long value) {
		meetingvoteJNI.VoteMainInfo_createTime_set(swigCPtr, this, value);
	}

	public long getCreateTime() {
		return meetingvoteJNI.VoteMainInfo_createTime_get(swigCPtr, this);
	}

	public void setStartTime(long value) {
		meetingvoteJNI.VoteMainInfo_startTime_set(swigCPtr, this, value);
	}

	public long getStartTime() {
		return meetingvoteJNI.VoteMainInfo_startTime_get(swigCPtr, this);
	}

	public void setEndTime(long value) {
		meetingvoteJNI.VoteMainInfo_endTime_set(swigCPtr, this, value);
	}

	public long getEndTime() {
		return meetingvoteJNI.VoteMainInfo_endTime_get(swigCPtr, this);
	}

	public void setVoted(boolean value) {
		meetingvoteJNI.VoteMainInfo_voted_set(swigCPtr, this, value);
	}

	public boolean getVoted() {
		return meetingvoteJNI.VoteMainInfo_voted_get(swigCPtr, this);
	}

	public VoteMainInfo() {
		this(meetingvoteJNI.new_VoteMainInfo(), true);
	}

}
