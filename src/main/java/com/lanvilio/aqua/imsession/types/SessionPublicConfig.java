/*
 * Wraps a native session public-config record the same way as the private config: a native pointer
 * plus an ownership flag, with each accessor handing the pointer and this wrapper to a static
 * imsessionJNI call. Booleans and the pending-apply count pass straight through, while the notify
 * modes and the five member permissions cross the boundary as ints converted with swigValue and
 * swigToEnum. delete, reached directly or through finalize, frees the native record only if this
 * wrapper owns it and then zeroes the pointer.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionPublicConfig {
	/**
	 * Native address; set to 0 by delete and returned by getCPtr.
	 */
	private transient long swigCPtr;
	/**
	 * Decides whether delete frees the native record or only drops the pointer.
	 */
	protected transient boolean swigCMemOwn;
	
	public SessionPublicConfig(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Returns 0 for a null wrapper so callers can pass an absent config.
	 */
	public static long getCPtr(SessionPublicConfig obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	  
	/**
	 * The owned flag is cleared before the native free, and the method is synchronized, so
	 * concurrent or repeated calls free the record at most once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				imsessionJNI.delete_SessionPublicConfig(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * The int is passed unchanged; no range check happens on the Java side.
	 */
	public void setUnProcessApplyCount(int value) {
		imsessionJNI.SessionPublicConfig_unProcessApplyCount_set(swigCPtr, this, value);
	}
	
	public int getUnProcessApplyCount() {
		return imsessionJNI.SessionPublicConfig_unProcessApplyCount_get(swigCPtr, this);
	}
	
	public void setReadHistory(boolean value) {
		imsessionJNI.SessionPublicConfig_readHistory_set(swigCPtr, this, value);
	}
	
	public boolean getReadHistory() {
		return imsessionJNI.SessionPublicConfig_readHistory_get(swigCPtr, this);
	}
	
	public void setIsPublic(boolean value) {
		imsessionJNI.SessionPublicConfig_isPublic_set(swigCPtr, this, value);
	}
	
	public boolean getIsPublic() {
		return imsessionJNI.SessionPublicConfig_isPublic_get(swigCPtr, this);
	}
	
	public void setIsPersistent(boolean value) {
		imsessionJNI.SessionPublicConfig_isPersistent_set(swigCPtr, this, value);
	}
	
	public boolean getIsPersistent() {
		return imsessionJNI.SessionPublicConfig_isPersistent_get(swigCPtr, this);
	}
	
	public void setIsInviteNeedVerify(boolean value) {
		imsessionJNI.SessionPublicConfig_isInviteNeedVerify_set(swigCPtr, this, value);
	}
	
	public boolean getIsInviteNeedVerify() {
		return imsessionJNI.SessionPublicConfig_isInviteNeedVerify_get(swigCPtr, this);
	}

	/**
	 * Enter and exit modes share SessionImMessageNotifyMode; a null value throws
	 * NullPointerException on swigValue() before reaching native code.
	 */
	public void setEnterNotifyMode(SessionImMessageNotifyMode value) {
		imsessionJNI.SessionPublicConfig_enterNotifyMode_set(swigCPtr, this, value.swigValue());
	}
	
	public SessionImMessageNotifyMode getEnterNotifyMode() {
		return SessionImMessageNotifyMode.swigToEnum(imsessionJNI.SessionPublicConfig_enterNotifyMode_get(swigCPtr, this));
	}
	
	public void setExitNotifyMode(SessionImMessageNotifyMode value) {
		imsessionJNI.SessionPublicConfig_exitNotifyMode_set(swigCPtr, this, value.swigValue());
	}
	
	public SessionImMessageNotifyMode getExitNotifyMode() {
		return SessionImMessageNotifyMode.swigToEnum(imsessionJNI.SessionPublicConfig_exitNotifyMode_get(swigCPtr, this));
	}
	
	/**
	 * Speak, modify-info, invite, at-all and share permissions all use
	 * SessionMemberOperatePermission with the same int conversion.
	 */
	public void setSpeakPermission(SessionMemberOperatePermission value) {
		imsessionJNI.SessionPublicConfig_speakPermission_set(swigCPtr, this, value.swigValue());
	}
	
	/**
	 * If native code returns an int the enum lacks, swigToEnum throws IllegalArgumentException.
	 */
	public SessionMemberOperatePermission getSpeakPermission() {
		return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_speakPermission_get(swigCPtr, this));
	}
	
	public void setModifyInfoPermission(SessionMemberOperatePermission value) {
		imsessionJNI.SessionPublicConfig_modifyInfoPermission_set(swigCPtr, this, value.swigValue());
	}
	
	public SessionMemberOperatePermission getModifyInfoPermission() {
		return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_modifyInfoPermission_get(swigCPtr, this));
	}
	
	public void setInvitePermission(SessionMemberOperatePermission value) {
		imsessionJNI.SessionPublicConfig_invitePermission_set(swigCPtr, this, value.swigValue());
	}
	
	public SessionMemberOperatePermission getInvitePermission() {
		return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_invitePermission_get(swigCPtr, this));
	}
	
	public void setAtAllPermission(SessionMemberOperatePermission value) {
		imsessionJNI.SessionPublicConfig_atAllPermission_set(swigCPtr, this, value.swigValue());
	}
	
	public SessionMemberOperatePermission getAtAllPermission() {
		return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_atAllPermission_get(swigCPtr, this));
	}
	
	public void setSharePermission(SessionMemberOperatePermission value) {
		imsessionJNI.SessionPublicConfig_sharePermission_set(swigCPtr, this, value.swigValue());
	}
	
	public SessionMemberOperatePermission getSharePermission() {
		return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_sharePermission_get(swigCPtr, this));
	}
	
	/**
	 * Creates a fresh native record owned by this wrapper.
	 */
	public SessionPublicConfig() {
		this(imsessionJNI.new_SessionPublicConfig(), true);
	}

}
