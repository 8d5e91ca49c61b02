/*
 * Native result of parsing a group owner transfer notice: a reason code and the
 * TransferGroupOwnerNotice describing the transfer, accessed through chatJNI using swigCPtr.
 */
package com.lanvilio.chat.types;

public class ParseTransferGroupOwnerNoticeResult {
	private transient long swigCPtr;
	/**
	 * True only when this wrapper created the result or was handed it with ownership; then delete
	 * frees the native object.
	 */
	protected transient boolean swigCMemOwn;

	public ParseTransferGroupOwnerNoticeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ParseTransferGroupOwnerNoticeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ParseTransferGroupOwnerNoticeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		chatJNI.ParseTransferGroupOwnerNoticeResult_reasonCode_set(swigCPtr, this, value);
	}

	/** 错误码 */
	public int getReasonCode() {
		return chatJNI.ParseTransferGroupOwnerNoticeResult_reasonCode_get(swigCPtr, this);
	}

	public void setTransferGroupOwnerNotice(TransferGroupOwnerNotice value) {
		// The notice's native pointer is passed, or 0 for null.
		chatJNI.ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_set(swigCPtr, this,
				TransferGroupOwnerNotice.getCPtr(value), value);
	}

	/** 群主转移信息 */
	public TransferGroupOwnerNotice getTransferGroupOwnerNotice() {
		long cPtr = chatJNI.ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_get(swigCPtr, this);
		// Null for a 0 pointer; otherwise the wrapper is non-owning, so its delete frees nothing.
		return (cPtr == 0) ? null : new TransferGroupOwnerNotice(cPtr, false);
	}

	public ParseTransferGroupOwnerNoticeResult() {
		// Creates and owns a new native result.
		this(chatJNI.new_ParseTransferGroupOwnerNoticeResult(), true);
	}

}
