/*
 * Same connected callback base as RemoteControlBizCodeCallbackClass, except that its callback also
 * carries a call id string besides the code and message. Ownership moves with swigReleaseOwnership
 * and swigTakeOwnership, and delete() frees the native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class RemoteControlBizCodeCallbackExClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public RemoteControlBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(RemoteControlBizCodeCallbackExClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_RemoteControlBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clears ownership first, so delete() zeroes the pointer without freeing the native object.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Clears the Java ownership flag and reports the change to native code; swigTakeOwnership sets
	 * both back to owned.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		remotecontrolJNI.RemoteControlBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		remotecontrolJNI.RemoteControlBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}

	public void OnRemoteControlBizCodeCallbackEx(int bizcode, String bizmsg, String callid) {
		// Exact instances call the plain native entry; subclasses call the explicit base entry, so
		// an override calling super does not dispatch back to itself.
		if (getClass() == RemoteControlBizCodeCallbackExClass.class) remotecontrolJNI.RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(swigCPtr, this, bizcode, bizmsg, callid); else remotecontrolJNI.RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackExSwigExplicitRemoteControlBizCodeCallbackExClass(swigCPtr, this, bizcode, bizmsg, callid);
	}

	/**
	 * The connect step must follow this(...), because it needs the swigCPtr stored there.
	 */
	public RemoteControlBizCodeCallbackExClass() {
		this(remotecontrolJNI.new_RemoteControlBizCodeCallbackExClass(), true);
		remotecontrolJNI.RemoteControlBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
	}

}
