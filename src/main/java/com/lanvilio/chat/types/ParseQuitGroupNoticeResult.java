/*
 * Native result of parsing a quit-group notice: a reason code plus a QuitGroupNotice, both
 * accessed through chatJNI using the handle swigCPtr.
 */
package com.lanvilio.chat.types;

public class ParseQuitGroupNoticeResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ParseQuitGroupNoticeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ParseQuitGroupNoticeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees native memory only when owned, then zeroes the handle so later calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ParseQuitGroupNoticeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		chatJNI.ParseQuitGroupNoticeResult_reasonCode_set(swigCPtr, this, value);
	}

	/** 错误码 */
	public int getReasonCode() {
		return chatJNI.ParseQuitGroupNoticeResult_reasonCode_get(swigCPtr, this);
	}

	public void setQuitGroupNotice(QuitGroupNotice value) {
		// Sends 0 as the native pointer when value is null.
		chatJNI.ParseQuitGroupNoticeResult_quitGroupNotice_set(swigCPtr, this, QuitGroupNotice.getCPtr(value), value);
	}

	/** 退群通知 */
	public QuitGroupNotice getQuitGroupNotice() {
		long cPtr = chatJNI.ParseQuitGroupNoticeResult_quitGroupNotice_get(swigCPtr, this);
		// Returns a non-owning QuitGroupNotice, or null when the pointer is 0.
		return (cPtr == 0) ? null : new QuitGroupNotice(cPtr, false);
	}

	public ParseQuitGroupNoticeResult() {
		this(chatJNI.new_ParseQuitGroupNoticeResult(), true);
	}

}
