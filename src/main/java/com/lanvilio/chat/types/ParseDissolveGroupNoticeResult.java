/*
 * Result of parsing a group dissolve notice, held in native memory: a reason code and the MemberID
 * of the operator. Each is accessed through chatJNI on the handle swigCPtr.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class ParseDissolveGroupNoticeResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ParseDissolveGroupNoticeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ParseDissolveGroupNoticeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Only an owning wrapper frees the native result; the handle is zeroed either way, so repeated
	 * calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ParseDissolveGroupNoticeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		chatJNI.ParseDissolveGroupNoticeResult_reasonCode_set(swigCPtr, this, value);
	}

	/** 错误码 */
	public int getReasonCode() {
		return chatJNI.ParseDissolveGroupNoticeResult_reasonCode_get(swigCPtr, this);
	}

	public void setOperateId(MemberID value) {
		// A null value is passed as native pointer 0.
		chatJNI.ParseDissolveGroupNoticeResult_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
	}

	/** 操作者ID */
	public MemberID getOperateId() {
		long cPtr = chatJNI.ParseDissolveGroupNoticeResult_operateId_get(swigCPtr, this);
		// Non-owning wrapper over the native member ID; null when the pointer is 0.
		return (cPtr == 0) ? null : new MemberID(cPtr, false);
	}

	public ParseDissolveGroupNoticeResult() {
		this(chatJNI.new_ParseDissolveGroupNoticeResult(), true);
	}

}
