/*
 * Holds a native callback whose handler takes a result code, an error string and a JSON string.
 * Java subclasses override OnGrandAccountStringCallback to receive calls made from native code.
 * Ownership of the native object is tracked in swigCMemOwn, which decides whether delete frees it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountStringCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GrandAccountStringCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(
			GrandAccountStringCallbackClass obj) {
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
				grandaccountJNI.delete_GrandAccountStringCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clearing ownership first makes the following delete only zero the pointer, so the native
	 * object is left alive.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		grandaccountJNI.GrandAccountStringCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		grandaccountJNI.GrandAccountStringCallbackClass_change_ownership(this, swigCPtr, true);
	}

// using director
	public void OnGrandAccountStringCallback(int result,  String error,  String jsonstr) {
		if (getClass() == GrandAccountStringCallbackClass.class) {
			grandaccountJNI.GrandAccountStringCallbackClass_OnGrandAccountStringCallback(this.swigCPtr, this, result, error,
					jsonstr);
		} else {
			grandaccountJNI.GrandAccountStringCallbackClass_OnGrandAccountStringCallbackSwigExplicitGrandAccountStringCallbackClass(this.swigCPtr, this, result, error,
					jsonstr);
		}
	}

	/**
	 * The native object has to exist before director_connect runs, because that call needs the
	 * swigCPtr set by the delegated constructor.
	 */
	public GrandAccountStringCallbackClass() {
		this(grandaccountJNI.new_GrandAccountStringCallbackClass(), true);
		grandaccountJNI.GrandAccountStringCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
