/*
 * Java peer of a native callback that reports a business code, a message and a message id.
 * Subclasses override OnSipAccountBizCodeCallbackEx. The ownership flag decides whether delete()
 * frees the native peer, and swigReleaseOwnership or swigTakeOwnership move that duty to or from
 * the native side.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountBizCodeCallbackExClass {
	private transient long	swigCPtr;
	protected transient boolean	swigCMemOwn;
	
	public SipAccountBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(SipAccountBizCodeCallbackExClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_SipAccountBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Ownership is cleared first, so delete() only zeroes the pointer and leaves the native object
	 * alive.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}
	
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		sipaccountJNI.SipAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		sipaccountJNI.SipAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}
	
	public void OnSipAccountBizCodeCallbackEx(int bizCode, String message, String messageId) {
		// The exact base class calls the ordinary native entry. A subclass reaching this body, for
		// example through super, calls the explicit entry, so the native base behaviour runs
		// directly.
		if (getClass() == SipAccountBizCodeCallbackExClass.class)
			sipaccountJNI.SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackEx(swigCPtr, this, bizCode, message, messageId);
		else
			sipaccountJNI.SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackExSwigExplicitSipAccountBizCodeCallbackExClass(swigCPtr, this, bizCode, message, messageId);
	}
	
	public SipAccountBizCodeCallbackExClass() {
		this(sipaccountJNI.new_SipAccountBizCodeCallbackExClass(), true);
		// Connects the native object to this instance once the pointer is stored.
		sipaccountJNI.SipAccountBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
	}
}
