/*
 * Java view of a native SIP account record: an id, a state enum and three nested records. All
 * fields live natively and are read or written through sipaccountJNI with this wrapper's pointer.
 * Nested records cross as pointers, and getters wrap them without taking ownership. Only a wrapper
 * built by the no-argument constructor, or given true, frees the record in delete().
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.MediaInfo;
import com.lanvilio.aqua.common.types.UserAccountState;
import com.lanvilio.aqua.common.types.UserInfo;

public class SipAccountData {
	private transient long	swigCPtr;
	protected transient boolean	swigCMemOwn;
	
	public SipAccountData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(SipAccountData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Frees the record only when it is owned, then zeroes the pointer, so repeated calls are
	 * harmless.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_SipAccountData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setAccountId(int value) {
		sipaccountJNI.SipAccountData_accountId_set(swigCPtr, this, value);
	}
	
	public int getAccountId() {
		return sipaccountJNI.SipAccountData_accountId_get(swigCPtr, this);
	}
	
	/**
	 * Sends the enum's int code. A null state throws NullPointerException before reaching native
	 * code.
	 */
	public void setUserAccountState(UserAccountState value) {
		sipaccountJNI.SipAccountData_userAccountState_set(swigCPtr, this, value.swigValue());
	}
	
	public UserAccountState getUserAccountState() {
		return UserAccountState.swigToEnum(sipaccountJNI.SipAccountData_userAccountState_get(swigCPtr, this));
	}
	
	public void setUserInfo(UserInfo value) {
		sipaccountJNI.SipAccountData_userInfo_set(swigCPtr, this, UserInfo.getCPtr(value), value);
	}
	
	/**
	 * Returns null for a zero pointer. Otherwise it returns a non-owning wrapper over the record's
	 * embedded UserInfo, so deleting that wrapper does not free the native field. The same holds
	 * for getMediaInfo and getCapabilityList.
	 */
	public UserInfo getUserInfo() {
		long cPtr = sipaccountJNI.SipAccountData_userInfo_get(swigCPtr, this);
		return (cPtr == 0) ? null : new UserInfo(cPtr, false);
	}
	
	public void setMediaInfo(MediaInfo value) {
		sipaccountJNI.SipAccountData_mediaInfo_set(swigCPtr, this, MediaInfo.getCPtr(value), value);
	}
	
	public MediaInfo getMediaInfo() {
		long cPtr = sipaccountJNI.SipAccountData_mediaInfo_get(swigCPtr, this);
		return (cPtr == 0) ? null : new MediaInfo(cPtr, false);
	}
	
	public void setCapabilityList(ListCapability value) {
		sipaccountJNI.SipAccountData_capabilityList_set(swigCPtr, this, ListCapability.getCPtr(value), value);
	}
	
	public ListCapability getCapabilityList() {
		long cPtr = sipaccountJNI.SipAccountData_capabilityList_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListCapability(cPtr, false);
	}
	
	public SipAccountData() {
		this(sipaccountJNI.new_SipAccountData(), true);
	}
}
