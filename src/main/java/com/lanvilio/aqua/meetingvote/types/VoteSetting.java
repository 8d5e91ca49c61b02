/*
 * Wraps a native pair of vote flags, anonymity and whether attendees may vote, which are read and
 * written through JNI on the held address. VoteMainInfo hands out non-owning instances of it, and
 * meetingvote passes it by address when starting or restarting a vote.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteSetting {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public VoteSetting(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VoteSetting obj) {
		// Gives 0 for null, which is how callers such as meetingvote.meetingvote_startVote send an
		// absent setting.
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
				meetingvoteJNI.delete_VoteSetting(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setIsAnonymous(boolean value) {
		meetingvoteJNI.VoteSetting_isAnonymous_set(swigCPtr, this, value);
	}

	public boolean getIsAnonymous() {
		return meetingvoteJNI.VoteSetting_isAnonymous_get(swigCPtr, this);
	}

	public void setAllowAttendeeVote(boolean value) {
		meetingvoteJNI.VoteSetting_allowAttendeeVote_set(swigCPtr, this, value);
	}

	public boolean getAllowAttendeeVote() {
		return meetingvoteJNI.VoteSetting_allowAttendeeVote_get(swigCPtr, this);
	}

	public VoteSetting() {
		this(meetingvoteJNI.new_VoteSetting(), true);
	}

}
