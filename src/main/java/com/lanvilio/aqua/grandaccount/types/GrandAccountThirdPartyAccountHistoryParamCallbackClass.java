/*
 * Bridges a native callback that reports a result code, an error string and a
 * ThirdPartyAccountHistoryParam to a Java override of
 * OnGrandAccountThirdPartyAccountHistoryParamCallback. Instances made with the no-argument
 * constructor own and connect a fresh native object. Instances built from a raw pointer own it
 * only if cMemoryOwn is true. delete, finalize and the ownership methods all work on the same
 * swigCPtr and swigCMemOwn pair.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountThirdPartyAccountHistoryParamCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native pointer. If cMemoryOwn is true, this wrapper becomes responsible
	 * for freeing it in delete.
	 */
	public GrandAccountThirdPartyAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so a null argument reaches native code as a null pointer.
	 */
	public static long getCPtr(
			GrandAccountThirdPartyAccountHistoryParamCallbackClass obj) {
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
				grandaccountJNI.delete_GrandAccountThirdPartyAccountHistoryParamCallbackClass(swigCPtr);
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
		grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountThirdPartyAccountHistoryParamCallback(int result,  String error,  ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {
		// The dispatch depends on the runtime class. The base class calls the ordinary native
		// method, while a subclass calling super goes through the Explicit variant so that the
		// native base implementation runs without re-entering the Java override.
		if (getClass() == GrandAccountThirdPartyAccountHistoryParamCallbackClass.class) {
			grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallback(this.swigCPtr, this, result, error,
					ThirdPartyAccountHistoryParam.getCPtr(thirdPartyAccountHistoryParam),  thirdPartyAccountHistoryParam);
		} else {
			grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountThirdPartyAccountHistoryParamCallbackClass(this.swigCPtr, this, result, error,
					ThirdPartyAccountHistoryParam.getCPtr(thirdPartyAccountHistoryParam),  thirdPartyAccountHistoryParam);
		}
	}

	public GrandAccountThirdPartyAccountHistoryParamCallbackClass() {
		this(grandaccountJNI.new_GrandAccountThirdPartyAccountHistoryParamCallbackClass(), true);
		grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
