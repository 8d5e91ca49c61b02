/*
 * Native result of parsing a group modify notice: a reason code and the changed group properties
 * as a GroupModifyNotice, reached through chatJNI with the handle swigCPtr.
 */
package com.lanvilio.chat.types;

public class ParseGroupModifyNoticeResult {
	private transient long swigCPtr;
	/**
	 * Set by the no-argument constructor, which creates the native object; wrappers built from an
	 * existing pointer take the flag they are given.
	 */
	protected transient boolean swigCMemOwn;

	public ParseGroupModifyNoticeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ParseGroupModifyNoticeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ParseGroupModifyNoticeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		chatJNI.ParseGroupModifyNoticeResult_reasonCode_set(swigCPtr, this, value);
	}

	/** 错误码 */
	public int getReasonCode() {
		return chatJNI.ParseGroupModifyNoticeResult_reasonCode_get(swigCPtr, this);
	}

	public void setGroupInfoChangeNotice(GroupModifyNotice value) {
		// The value's native pointer is sent, or 0 for null.
		chatJNI.ParseGroupModifyNoticeResult_groupInfoChangeNotice_set(swigCPtr, this, GroupModifyNotice.getCPtr(value),
				value);
	}

	/** 被修改的群属性信息 */
	public GroupModifyNotice getGroupInfoChangeNotice() {
		long cPtr = chatJNI.ParseGroupModifyNoticeResult_groupInfoChangeNotice_get(swigCPtr, this);
		// Returns null for a 0 pointer, otherwise a wrapper that does not free the notice.
		return (cPtr == 0) ? null : new GroupModifyNotice(cPtr, false);
	}

	public ParseGroupModifyNoticeResult() {
		this(chatJNI.new_ParseGroupModifyNoticeResult(), true);
	}

}
