/*
 * Callback base whose native object is connected back to this Java object at construction.
 * Subclasses override OnRemoteControlBizCodeCallback to receive an int code and a message string.
 * Ownership of the native object moves between Java and native code through swigReleaseOwnership
 * and swigTakeOwnership, which set swigCMemOwn and report the change to native code.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class RemoteControlBizCodeCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public RemoteControlBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(RemoteControlBizCodeCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_RemoteControlBizCodeCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Gives up ownership before delete(), so the pointer is dropped without freeing native memory.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * After this, delete() and finalize() no longer free the native object. RemoteControl calls it
	 * before each request.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		remotecontrolJNI.RemoteControlBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		remotecontrolJNI.RemoteControlBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
	}

	public void OnRemoteControlBizCodeCallback(int bizcode, String bizmsg) {
		// An instance of exactly this class uses the ordinary native entry. Any subclass uses the
		// explicit entry instead, so a super call from an override reaches the base behaviour.
		if (getClass() == RemoteControlBizCodeCallbackClass.class) remotecontrolJNI.RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(swigCPtr, this, bizcode, bizmsg); else remotecontrolJNI.RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallbackSwigExplicitRemoteControlBizCodeCallbackClass(swigCPtr, this, bizcode, bizmsg);
	}

	public RemoteControlBizCodeCallbackClass() {
		this(remotecontrolJNI.new_RemoteControlBizCodeCallbackClass(), true);
		remotecontrolJNI.RemoteControlBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
