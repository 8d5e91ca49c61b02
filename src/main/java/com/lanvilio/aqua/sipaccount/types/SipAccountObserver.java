/*
 * Native account event observer. Subclasses override OnAccountStateChanged,
 * OnAccountCallInfoUpdate and OnAccountInfoChanged. Here the pointer, the constructor and getCPtr
 * are not public, unlike in the other wrappers, and ownership changes go through swigSetCMemOwn.
 * The default constructor creates an owned native peer and links it to this instance. After that,
 * swigReleaseOwnership or swigTakeOwnership decide which side frees it.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountObserver {
	private transient boolean	swigCMemOwn;
	private transient long	swigCPtr;
	
	protected SipAccountObserver(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(SipAccountObserver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Frees the peer only when owned, then zeroes the pointer, which makes repeated calls no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_SipAccountObserver(swigCPtr);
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
		sipaccountJNI.SipAccountObserver_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		sipaccountJNI.SipAccountObserver_change_ownership(this, swigCPtr, true);
	}
	
	public void OnAccountStateChanged(int accountState, AuthEvent authEvent) {
		// The exact base class takes the ordinary native entry. A subclass reaching here, for
		// example via super, takes the explicit entry. The AuthEvent is passed both as its pointer
		// (0 for null) and as the object.
		if (getClass() == SipAccountObserver.class)
			sipaccountJNI.SipAccountObserver_OnAccountStateChanged(swigCPtr, this, accountState, AuthEvent.getCPtr(authEvent), authEvent);
		else
			sipaccountJNI.SipAccountObserver_OnAccountStateChangedSwigExplicitSipAccountObserver(swigCPtr, this, accountState, AuthEvent.getCPtr(authEvent), authEvent);
	}
	
	public void OnAccountCallInfoUpdate(int accountId) {
		if (getClass() == SipAccountObserver.class)
			sipaccountJNI.SipAccountObserver_OnAccountCallInfoUpdate(swigCPtr, this, accountId);
		else
			sipaccountJNI.SipAccountObserver_OnAccountCallInfoUpdateSwigExplicitSipAccountObserver(swigCPtr, this, accountId);
	}
	
	public void OnAccountInfoChanged(SipAccountData account) {
		if (getClass() == SipAccountObserver.class)
			sipaccountJNI.SipAccountObserver_OnAccountInfoChanged(swigCPtr, this, SipAccountData.getCPtr(account), account);
		else
			sipaccountJNI.SipAccountObserver_OnAccountInfoChangedSwigExplicitSipAccountObserver(swigCPtr, this, SipAccountData.getCPtr(account), account);
	}
	
	public SipAccountObserver() {
		this(sipaccountJNI.new_SipAccountObserver(), true);
		// Links the native peer to this instance after this(...) has stored the pointer.
		sipaccountJNI.SipAccountObserver_director_connect(this, swigCPtr, true, true);
	}
}
