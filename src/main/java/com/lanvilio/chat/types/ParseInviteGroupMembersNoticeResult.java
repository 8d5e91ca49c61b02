/*
 * Native result of parsing a group member invitation notice: a reason code and the
 * InviteGroupMembersNotice describing the invited users, both accessed through chatJNI on
 * swigCPtr.
 */
package com.lanvilio.chat.types;

public class ParseInviteGroupMembersNoticeResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ParseInviteGroupMembersNoticeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ParseInviteGroupMembersNoticeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Being synchronized, finalize and an explicit call cannot both reach the native delete, and
	 * ownership is cleared before it runs.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ParseInviteGroupMembersNoticeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setReasonCode(int value) {
		chatJNI.ParseInviteGroupMembersNoticeResult_reasonCode_set(swigCPtr, this, value);
	}

	/** 错误码 */
	public int getReasonCode() {
		return chatJNI.ParseInviteGroupMembersNoticeResult_reasonCode_get(swigCPtr, this);
	}

	public void setInvitedGroupMembersNotice(InviteGroupMembersNotice value) {
		// Passes the notice's native pointer, or 0 when value is null.
		chatJNI.ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_set(swigCPtr, this,
				InviteGroupMembersNotice.getCPtr(value), value);
	}

	/** 被邀请的用户信息 */
	public InviteGroupMembersNotice getInvitedGroupMembersNotice() {
		long cPtr = chatJNI.ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_get(swigCPtr, this);
		// Non-owning wrapper, so deleting the returned notice does not free its native memory;
		// null when the pointer is 0.
		return (cPtr == 0) ? null : new InviteGroupMembersNotice(cPtr, false);
	}

	public ParseInviteGroupMembersNoticeResult() {
		this(chatJNI.new_ParseInviteGroupMembersNoticeResult(), true);
	}

}
