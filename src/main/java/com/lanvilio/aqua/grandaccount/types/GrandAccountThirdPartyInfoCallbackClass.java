/*
 * Wraps a native callback whose handler gets a result code, an error string and a ThirdPartyInfo,
 * and lets Java subclasses override OnGrandAccountThirdPartyInfoCallback to receive those calls.
 * The no-argument constructor creates and connects an owned native object. The ownership methods
 * move responsibility for freeing it between Java and native code.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountThirdPartyInfoCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GrandAccountThirdPartyInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(
			GrandAccountThirdPartyInfoCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native object only when this wrapper owns it. In every case the pointer is zeroed,
	 * so repeated calls are no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_GrandAccountThirdPartyInfoCallbackClass(swigCPtr);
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
		grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_change_ownership(this, swigCPtr, false);
	}

	/**
	 * Sets ownership on both sides, so a later delete or finalize frees the native object.
	 */
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountThirdPartyInfoCallback(int result,  String error,  ThirdPartyInfo thirdPartyInfo) {
		if (getClass() == GrandAccountThirdPartyInfoCallbackClass.class) {
			grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallback(this.swigCPtr, this, result, error,
					ThirdPartyInfo.getCPtr(thirdPartyInfo),  thirdPartyInfo);
		} else {
			grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallbackSwigExplicitGrandAccountThirdPartyInfoCallbackClass(this.swigCPtr, this, result, error,
					ThirdPartyInfo.getCPtr(thirdPartyInfo),  thirdPartyInfo);
		}
	}

	public GrandAccountThirdPartyInfoCallbackClass() {
		this(grandaccountJNI.new_GrandAccountThirdPartyInfoCallbackClass(), true);
		grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
