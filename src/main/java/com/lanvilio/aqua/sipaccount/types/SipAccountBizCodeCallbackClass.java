/*
 * Java peer of a native callback object. Subclasses override OnSipAccountBizCodeCallback to
 * receive a business code and a message. The ownership flag decides whether delete() frees the
 * native peer.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountBizCodeCallbackClass {
	private transient long	swigCPtr;
	protected transient boolean	swigCMemOwn;
	
	public SipAccountBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(SipAccountBizCodeCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_SipAccountBizCodeCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Ownership is cleared first, so delete() only drops the pointer and leaves the native object
	 * alive.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}
	
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		sipaccountJNI.SipAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		sipaccountJNI.SipAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
	}
	
	public void OnSipAccountBizCodeCallback(int bizCode, String message) {
		// An instance of exactly this class uses the ordinary native entry. A subclass that
		// reaches this body, for example through super, uses the explicit entry, so the native
		// base behaviour runs directly.
		if (getClass() == SipAccountBizCodeCallbackClass.class)
			sipaccountJNI.SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallback(swigCPtr, this, bizCode, message);
		else
			sipaccountJNI.SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallbackSwigExplicitSipAccountBizCodeCallbackClass(swigCPtr, this, bizCode, message);
	}
	
	public SipAccountBizCodeCallbackClass() {
		this(sipaccountJNI.new_SipAccountBizCodeCallbackClass(), true);
		// Links the new native object to this Java instance. It runs after this(...) has stored
		// the pointer it needs.
		sipaccountJNI.SipAccountBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
	}
}
