/*
 * Wraps a native callback taking a business code, a message and an int value, which Java
 * subclasses receive by overriding OnTalkHubIntCallback. Construction, ownership and release
 * follow the same pointer-and-flag scheme: delete frees the native object only while swigCMemOwn
 * is set.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubIntCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public TalkHubIntCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper maps to pointer 0.
	 */
	public static long getCPtr(TalkHubIntCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	@Override
		protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				talkhubJNI.delete_TalkHubIntCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	/**
	 * Drops ownership first, so the following delete only forgets the pointer and leaves the
	 * native object alive.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}
		
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		talkhubJNI.TalkHubIntCallbackClass_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		talkhubJNI.TalkHubIntCallbackClass_change_ownership(this, swigCPtr, true);
	}		

	public void OnTalkHubIntCallback(int bizCode, String message, int value) {
		if (getClass() == TalkHubIntCallbackClass.class) talkhubJNI.TalkHubIntCallbackClass_OnTalkHubIntCallback(swigCPtr, this, bizCode, message, value); else talkhubJNI.TalkHubIntCallbackClass_OnTalkHubIntCallbackSwigExplicitTalkHubIntCallbackClass(swigCPtr, this, bizCode, message, value);
	}
	
	public TalkHubIntCallbackClass() {
		this(talkhubJNI.new_TalkHubIntCallbackClass(), true);
		talkhubJNI.TalkHubIntCallbackClass_director_connect(this, swigCPtr, true, true);
	}
}
