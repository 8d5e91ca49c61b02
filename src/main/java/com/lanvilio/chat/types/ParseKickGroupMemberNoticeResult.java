/*
 * Native result of parsing a group member kick notice: a reason code and the KickGroupMemberNotice
 * with the kick details, read and written through chatJNI on swigCPtr.
 */
package com.lanvilio.chat.types;

public class ParseKickGroupMemberNoticeResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ParseKickGroupMemberNoticeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null so native calls receive a null pointer.
	 */
	public static long getCPtr(ParseKickGroupMemberNoticeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the native result on collection if delete was not already called.
	 */
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ParseKickGroupMemberNoticeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		chatJNI.ParseKickGroupMemberNoticeResult_reasonCode_set(swigCPtr, this, value);
	}

	/** 错误码 */
	public int getReasonCode() {
		return chatJNI.ParseKickGroupMemberNoticeResult_reasonCode_get(swigCPtr, this);
	}

	public void setKickGroupMemberNotice(KickGroupMemberNotice value) {
		chatJNI.ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_set(swigCPtr, this,
				KickGroupMemberNotice.getCPtr(value), value);
	}

	/** 群成员被踢的信息 */
	public KickGroupMemberNotice getKickGroupMemberNotice() {
		long cPtr = chatJNI.ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_get(swigCPtr, this);
		// Null for a 0 pointer; otherwise a wrapper that does not own the notice.
		return (cPtr == 0) ? null : new KickGroupMemberNotice(cPtr, false);
	}

	/**
	 * New native result owned by this wrapper.
	 */
	public ParseKickGroupMemberNoticeResult() {
		this(chatJNI.new_ParseKickGroupMemberNoticeResult(), true);
	}

}
