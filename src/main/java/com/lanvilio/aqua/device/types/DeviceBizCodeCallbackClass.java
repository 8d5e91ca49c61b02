/*
 * Java wrapper for a native callback object that native code can call back into Java with a
 * business code and message. The constructor allocates the native side and connects this Java
 * instance to it. Ownership can be handed to or taken back from native code, and
 * OnDeviceBizCodeCallback chooses its native entry point by the object's exact runtime class.
 */
package com.lanvilio.aqua.device.types;

public class DeviceBizCodeCallbackClass {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public DeviceBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DeviceBizCodeCallbackClass obj) {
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
				deviceJNI.delete_DeviceBizCodeCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clearing ownership first means delete only zeroes the address and leaves the native object
	 * alive.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Both ownership methods set the Java flag and report the same choice to native code, keeping
	 * the two sides in agreement.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		deviceJNI.DeviceBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		deviceJNI.DeviceBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
	}

	/**
	 * Exact-class instances use the plain native entry; a subclass, for example when it calls
	 * super.OnDeviceBizCodeCallback, takes the explicit entry instead.
	 */
	public void OnDeviceBizCodeCallback(int bizCode, String msg) {
		if (getClass() == DeviceBizCodeCallbackClass.class)
			deviceJNI.DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback(swigCPtr, this, bizCode, msg);
		else
			deviceJNI.DeviceBizCodeCallbackClass_OnDeviceBizCodeCallbackSwigExplicitDeviceBizCodeCallbackClass(
					swigCPtr, this, bizCode, msg);
	}

	/**
	 * Order matters: this(...) must set swigCPtr before director_connect links that native object
	 * to this Java instance.
	 */
	public DeviceBizCodeCallbackClass() {
		this(deviceJNI.new_DeviceBizCodeCallbackClass(), true);
		deviceJNI.DeviceBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
