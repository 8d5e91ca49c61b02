/*
 * Base observer for session-start, session-stop and received-data events, backed by a native
 * object connected to this Java object at construction. Each callback dispatches to native code:
 * the plain entry for an instance of exactly this class, the explicit base entry for subclasses
 * such as the delegates observer. Ownership is tracked in the private swigCMemOwn and changed only
 * through swigSetCMemOwn, which the release, take and disconnect methods use.
 */
package com.lanvilio.aqua.remotecontrol.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class RemoteControlObserver {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	/**
	 * Protected, like getCPtr, so only this package and subclasses can wrap raw addresses.
	 */
	protected RemoteControlObserver(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(RemoteControlObserver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Idempotent: the pointer is zeroed after the first call, and the native free happens only
	 * while owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_RemoteControlObserver(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Drops ownership before delete(), so only the Java pointer is cleared.
	 */
	protected void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}

	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		remotecontrolJNI.RemoteControlObserver_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		remotecontrolJNI.RemoteControlObserver_change_ownership(this, swigCPtr, true);
	}

	public void OnSessionStart(int ownerId, int sessionId, boolean isSender) {
		if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnSessionStart(swigCPtr, this, ownerId, sessionId, isSender); else remotecontrolJNI.RemoteControlObserver_OnSessionStartSwigExplicitRemoteControlObserver(swigCPtr, this, ownerId, sessionId, isSender);
	}

	public void OnSessionStop(int ownerId, int sessionId, boolean isSender) {
		if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnSessionStop(swigCPtr, this, ownerId, sessionId, isSender); else remotecontrolJNI.RemoteControlObserver_OnSessionStopSwigExplicitRemoteControlObserver(swigCPtr, this, ownerId, sessionId, isSender);
	}

	public void OnDataRecv(int ownerId, int sessionId, ListUnsignedChar pData) {
		// Passes the data list both as a native address and as an object, following the
		// pointer-plus-object pattern of the other calls.
		if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnDataRecv(swigCPtr, this, ownerId, sessionId, ListUnsignedChar.getCPtr(pData), pData); else remotecontrolJNI.RemoteControlObserver_OnDataRecvSwigExplicitRemoteControlObserver(swigCPtr, this, ownerId, sessionId, ListUnsignedChar.getCPtr(pData), pData);
	}

	/**
	 * Connects after this(...) has stored swigCPtr. An observer built through the protected
	 * constructor is not connected here.
	 */
	public RemoteControlObserver() {
		this(remotecontrolJNI.new_RemoteControlObserver(), true);
		remotecontrolJNI.RemoteControlObserver_director_connect(this, swigCPtr, true, true);
	}

}
