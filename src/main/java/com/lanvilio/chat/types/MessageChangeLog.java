/*
 * Wraps a native record of one change to a message: the message affected and a MessageChangeType.
 * Both are read and written through chatJNI on the handle swigCPtr, which delete frees only when
 * this wrapper owns it.
 */
package com.lanvilio.chat.types;

/**
 * 表示消息的修改记录
 */
public class MessageChangeLog {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public MessageChangeLog(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MessageChangeLog obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_MessageChangeLog(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * 被修改的消息
	 */
	public void setBeChangeMessage(ImMessage value) {
		chatJNI.MessageChangeLog_beChangeMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
	}

	/**
	 * 被修改的消息
	 */
	public ImMessage getBeChangeMessage() {
		long cPtr = chatJNI.MessageChangeLog_beChangeMessage_get(swigCPtr, this);
		// The returned ImMessage does not own its native object, so deleting it frees nothing; a 0
		// pointer gives null.
		return (cPtr == 0) ? null : new ImMessage(cPtr, false);
	}

	public void setChangeType(MessageChangeType value) {
		// A null value throws NullPointerException here.
		chatJNI.MessageChangeLog_changeType_set(swigCPtr, this, value.swigValue());
	}

	/**
	 * 修改类型
	 */
	public MessageChangeType getChangeType() {
		// An int with no matching constant throws IllegalArgumentException.
		return MessageChangeType.swigToEnum(chatJNI.MessageChangeLog_changeType_get(swigCPtr, this));
	}

	public MessageChangeLog() {
		this(chatJNI.new_MessageChangeLog(), true);
	}

}
