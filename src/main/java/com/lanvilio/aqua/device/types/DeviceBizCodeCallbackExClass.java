/*
 * Java wrapper for a native callback object carrying a business code, a message and an extra data
 * string. Its structure matches DeviceBizCodeCallbackClass. The constructor allocates the native
 * object and connects this instance to it, ownership can move between Java and native code, and
 * the callback method picks its native entry point by exact runtime class.
 */
package com.lanvilio.aqua.device.types;

public class DeviceBizCodeCallbackExClass {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public DeviceBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DeviceBizCodeCallbackExClass obj) {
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
				deviceJNI.delete_DeviceBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Drops ownership before delete, so the native object is not freed and only the Java address
	 * is cleared.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Setting the flag and notifying native code together keeps both sides agreeing on which one
	 * frees the object; with the flag false, delete never frees it.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		deviceJNI.DeviceBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		deviceJNI.DeviceBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}

	/**
	 * A plain instance reaches the plain native entry; any subclass, including a subclass calling
	 * the super method, reaches the explicit entry, so the branch hinges on getClass equality, not
	 * instanceof.
	 */
	public void OnDeviceBizCodeCallbackEx(int bizCode, String msg, String data) {
		if (getClass() == DeviceBizCodeCallbackExClass.class)
			deviceJNI.DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackEx(swigCPtr, this, bizCode, msg, data);
		else
			deviceJNI.DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackExSwigExplicitDeviceBizCodeCallbackExClass(
					swigCPtr, this, bizCode, msg, data);
	}

	/**
	 * The address must exist before director_connect ties it to this instance, so allocation comes
	 * first.
	 */
	public DeviceBizCodeCallbackExClass() {
		this(deviceJNI.new_DeviceBizCodeCallbackExClass(), true);
		deviceJNI.DeviceBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
	}

}
