/*
 * Wraps a native session private-config record: each instance holds a native pointer and forwards
 * every getter and setter to a static imsessionJNI call that takes the pointer and this wrapper.
 * Boolean flags pass through unchanged, while the message-display strategy crosses as an int via
 * ShowImMessageStrategy. delete, also run from finalize, releases the native record if this
 * wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionPrivateConfig {
	/**
	 * Address of the native record; 0 means no record or already deleted, and getCPtr reports it
	 * to other wrappers.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must free the native record; the (long, boolean) constructor can
	 * wrap a pointer without taking ownership.
	 */
	protected transient boolean swigCMemOwn;
	
	public SessionPrivateConfig(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Static so a null wrapper can be passed, which yields 0.
	 */
	public static long getCPtr(SessionPrivateConfig obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	  
	/**
	 * Synchronized, and the owned flag is cleared before the native free, so an explicit call and
	 * the finalizer call together free the record at most once; a non-owned pointer is only
	 * forgotten.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				imsessionJNI.delete_SessionPrivateConfig(swigCPtr);
			}
		  	swigCPtr = 0;
		}
	}
	
	public void setIsProcessLater(boolean value) {
		imsessionJNI.SessionPrivateConfig_isProcessLater_set(swigCPtr, this, value);
	}
	
	public boolean getIsProcessLater() {
		return imsessionJNI.SessionPrivateConfig_isProcessLater_get(swigCPtr, this);
	}
	
	public void setIsDnd(boolean value) {
		imsessionJNI.SessionPrivateConfig_isDnd_set(swigCPtr, this, value);
	}
	
	public boolean getIsDnd() {
		return imsessionJNI.SessionPrivateConfig_isDnd_get(swigCPtr, this);
	}
	
	public void setChatPermission(boolean value) {
		imsessionJNI.SessionPrivateConfig_chatPermission_set(swigCPtr, this, value);
	}
	
	public boolean getChatPermission() {
		return imsessionJNI.SessionPrivateConfig_chatPermission_get(swigCPtr, this);
	}
	
	public void setEditSessionInfoPermission(boolean value) {
		imsessionJNI.SessionPrivateConfig_editSessionInfoPermission_set(swigCPtr, this, value);
	}
	
	public boolean getEditSessionInfoPermission() {
		return imsessionJNI.SessionPrivateConfig_editSessionInfoPermission_get(swigCPtr, this);
	}
	
	public void setInviteMemberPermission(boolean value) {
		imsessionJNI.SessionPrivateConfig_inviteMemberPermission_set(swigCPtr, this, value);
	}
	
	public boolean getInviteMemberPermission() {
		return imsessionJNI.SessionPrivateConfig_inviteMemberPermission_get(swigCPtr, this);
	}
	
	public void setAtAllPermission(boolean value) {
		imsessionJNI.SessionPrivateConfig_atAllPermission_set(swigCPtr, this, value);
	}
	
	public boolean getAtAllPermission() {
		return imsessionJNI.SessionPrivateConfig_atAllPermission_get(swigCPtr, this);
	}
	
	public void setShareSessionPermission(boolean value) {
		imsessionJNI.SessionPrivateConfig_shareSessionPermission_set(swigCPtr, this, value);
	}
	
	public boolean getShareSessionPermission() {
		return imsessionJNI.SessionPrivateConfig_shareSessionPermission_get(swigCPtr, this);
	}
	
	public void setIsStickTop(boolean value) {
		imsessionJNI.SessionPrivateConfig_isStickTop_set(swigCPtr, this, value);
	}
	
	public boolean getIsStickTop() {
		return imsessionJNI.SessionPrivateConfig_isStickTop_get(swigCPtr, this);
	}
	
	/**
	 * A null strategy throws NullPointerException from value.swigValue() before any native call is
	 * made.
	 */
	public void setShowImMessageStrategy(ShowImMessageStrategy value) {
		imsessionJNI.SessionPrivateConfig_showImMessageStrategy_set(swigCPtr, this, value.swigValue());
	}
	
	/**
	 * An int that ShowImMessageStrategy does not define makes swigToEnum throw
	 * IllegalArgumentException.
	 */
	public ShowImMessageStrategy getShowImMessageStrategy() {
		return ShowImMessageStrategy.swigToEnum(imsessionJNI.SessionPrivateConfig_showImMessageStrategy_get(swigCPtr, this));
	}
	
	/**
	 * Allocates a new native record and takes ownership, so delete or finalize will free it.
	 */
	public SessionPrivateConfig() {
		this(imsessionJNI.new_SessionPrivateConfig(), true);
	}

}
