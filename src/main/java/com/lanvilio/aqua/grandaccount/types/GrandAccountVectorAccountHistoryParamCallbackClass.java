/*
 * Connects a native callback carrying a result code, an error string and a ListAccountHistoryParam
 * to a Java override of OnGrandAccountVectorAccountHistoryParamCallback. The constructor with no
 * arguments allocates an owned native object and registers this instance with it. delete releases
 * that object once, and the ownership methods can hand the object to native code.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountVectorAccountHistoryParamCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GrandAccountVectorAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(
			GrandAccountVectorAccountHistoryParamCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Runs delete when the object is collected. Because delete zeroes the pointer, an earlier
		// explicit delete makes this call do nothing.
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_GrandAccountVectorAccountHistoryParamCallbackClass(swigCPtr);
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
		grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountVectorAccountHistoryParamCallback(int result,  String error,  ListAccountHistoryParam listAccountHistoryParam) {
		// The base class goes through the ordinary native call. A subclass invoking super is
		// routed to the Explicit entry point, which runs the native default instead of looping
		// back into the Java override.
		if (getClass() == GrandAccountVectorAccountHistoryParamCallbackClass.class) {
			grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallback(this.swigCPtr, this, result, error,
					ListAccountHistoryParam.getCPtr(listAccountHistoryParam),  listAccountHistoryParam);
		} else {
			grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallbackSwigExplicitGrandAccountVectorAccountHistoryParamCallbackClass(this.swigCPtr, this, result, error,
					ListAccountHistoryParam.getCPtr(listAccountHistoryParam),  listAccountHistoryParam);
		}
	}

	public GrandAccountVectorAccountHistoryParamCallbackClass() {
		this(grandaccountJNI.new_GrandAccountVectorAccountHistoryParamCallbackClass(), true);
		grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
