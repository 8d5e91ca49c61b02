/*
 * Wraps a native callback object whose handler receives an integer result, an error string and an
 * SsoAuthInfo, so a Java subclass can override OnGrandAccountSsoAuthInfoCallback and be called
 * from native code. The no-argument constructor allocates the native object and connects it to
 * this instance. swigCMemOwn decides whether delete, called directly or from finalize, frees the
 * native side.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountSsoAuthInfoCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GrandAccountSsoAuthInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(
			GrandAccountSsoAuthInfoCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: ownership is cleared before the native delete and the pointer
	 * is zeroed afterwards, so a later finalize call finds 0 and frees nothing twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_GrandAccountSsoAuthInfoCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountSsoAuthInfoCallback(int result,  String error,  SsoAuthInfo ssoAuthInfo) {
		// An exact-class check picks the plain native entry point. A subclass that calls super
		// reaches the Explicit entry point instead, which runs the native base version rather than
		// dispatching back into the override.
		if (getClass() == GrandAccountSsoAuthInfoCallbackClass.class) {
			grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallback(this.swigCPtr, this, result, error,
					SsoAuthInfo.getCPtr(ssoAuthInfo),  ssoAuthInfo);
		} else {
			grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallbackSwigExplicitGrandAccountSsoAuthInfoCallbackClass(this.swigCPtr, this, result, error,
					SsoAuthInfo.getCPtr(ssoAuthInfo),  ssoAuthInfo);
		}
	}

	public GrandAccountSsoAuthInfoCallbackClass() {
		this(grandaccountJNI.new_GrandAccountSsoAuthInfoCallbackClass(), true);
		grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
