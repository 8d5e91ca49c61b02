/*
 * Wraps a native callback whose handler receives a result code, an error string and a
 * ListThirdPartyAccountHistoryParam, so subclasses can override
 * OnGrandAccountVectorThirdPartyAccountHistoryParamCallback. The default constructor allocates an
 * owned native object and connects it to this instance. The swigCPtr and swigCMemOwn fields are
 * shared by delete, finalize and the ownership methods.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Adopts a native pointer obtained elsewhere. With cMemoryOwn false, delete only forgets the
	 * pointer and never frees it.
	 */
	public GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(
			GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass obj) {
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
				grandaccountJNI.delete_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(swigCPtr);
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
		grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(int result,  String error,  ListThirdPartyAccountHistoryParam listThirdPartyAccountHistoryParam) {
		// Checking the exact class separates the two paths. A subclass that calls super uses the
		// Explicit entry point, so the native base behaviour runs without recursing into the
		// override.
		if (getClass() == GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass.class) {
			grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(this.swigCPtr, this, result, error,
					ListThirdPartyAccountHistoryParam.getCPtr(listThirdPartyAccountHistoryParam),  listThirdPartyAccountHistoryParam);
		} else {
			grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(this.swigCPtr, this, result, error,
					ListThirdPartyAccountHistoryParam.getCPtr(listThirdPartyAccountHistoryParam),  listThirdPartyAccountHistoryParam);
		}
	}

	public GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass() {
		this(grandaccountJNI.new_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(), true);
		// Registers this Java object with the native object so that native calls reach overridden
		// methods. This needs the pointer set by the preceding constructor call.
		grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
