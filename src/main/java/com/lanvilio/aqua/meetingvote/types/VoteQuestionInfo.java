/*
 * Wraps a native record for one question of a vote: an int index, an id, text, a ChoiceSetting, a
 * total voted count and a ListOptionData of options. Plain fields go through JNI by value. The two
 * nested objects are passed by address and returned as non-owning wrappers, or as null when the
 * native side gives 0. The wrapper frees the native record only when it owns it, through delete()
 * or finalization.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteQuestionInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public VoteQuestionInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VoteQuestionInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete and the address zeroed after, so repeated
	 * calls and the later finalize do nothing more; a non-owning wrapper only zeroes its address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingvoteJNI.delete_VoteQuestionInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setIndex(int value) {
		meetingvoteJNI.VoteQuestionInfo_index_set(swigCPtr, this, value);
	}

	public int getIndex() {
		return meetingvoteJNI.VoteQuestionInfo_index_get(swigCPtr, this);
	}

	public void setQuestionId(String value) {
		meetingvoteJNI.VoteQuestionInfo_questionId_set(swigCPtr, this, value);
	}

	public String getQuestionId() {
		return meetingvoteJNI.VoteQuestionInfo_questionId_get(swigCPtr, this);
	}

	public void setText(String value) {
		meetingvoteJNI.VoteQuestionInfo_text_set(swigCPtr, this, value);
	}

	public String getText() {
		return meetingvoteJNI.VoteQuestionInfo_text_get(swigCPtr, this);
	}

	public void setSetting(ChoiceSetting value) {
		meetingvoteJNI.VoteQuestionInfo_setting_set(swigCPtr, this, ChoiceSetting.getCPtr(value), value);
	}

	public ChoiceSetting getSetting() {
		long cPtr = meetingvoteJNI.VoteQuestionInfo_setting_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ChoiceSetting(cPtr, false);
	}

	public void setTotalVotedCount(int value) {
		meetingvoteJNI.VoteQuestionInfo_totalVotedCount_set(swigCPtr, this, value);
	}

	public int getTotalVotedCount() {
		return meetingvoteJNI.VoteQuestionInfo_totalVotedCount_get(swigCPtr, this);
	}

	public void setOptions(ListOptionData value) {
		meetingvoteJNI.VoteQuestionInfo_options_set(swigCPtr, this, ListOptionData.getCPtr(value), value);
	}

	public ListOptionData getOptions() {
		long cPtr = meetingvoteJNI.VoteQuestionInfo_options_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListOptionData(cPtr, false);
	}

	public VoteQuestionInfo() {
		this(meetingvoteJNI.new_VoteQuestionInfo(), true);
	}

}
