/*
 * Bridges a native callback that delivers a result code, an error string and a
 * WechatAuthCallbackInfo to a Java override of OnGrandAccountWechatAuthCallbackInfoCallback. The
 * no-argument constructor creates and connects an owned native object. The explicit-pointer
 * constructor adopts an existing one. delete frees it at most once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountWechatAuthCallbackInfoCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GrandAccountWechatAuthCallbackInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(
			GrandAccountWechatAuthCallbackInfoCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_GrandAccountWechatAuthCallbackInfoCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Drops ownership before calling delete, so the pointer is cleared but the native object is
	 * not freed here.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountWechatAuthCallbackInfoCallback(int result,  String error,  WechatAuthCallbackInfo authParam) {
		// The base class takes the plain native call. A subclass calling super takes the Explicit
		// entry point, which runs the native base implementation rather than calling back into the
		// Java override.
		if (getClass() == GrandAccountWechatAuthCallbackInfoCallbackClass.class) {
			grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallback(this.swigCPtr, this, result, error,
					WechatAuthCallbackInfo.getCPtr(authParam),  authParam);
		} else {
			grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallbackSwigExplicitGrandAccountWechatAuthCallbackInfoCallbackClass(this.swigCPtr, this, result, error,
					WechatAuthCallbackInfo.getCPtr(authParam),  authParam);
		}
	}

	public GrandAccountWechatAuthCallbackInfoCallbackClass() {
		this(grandaccountJNI.new_GrandAccountWechatAuthCallbackInfoCallbackClass(), true);
		grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
