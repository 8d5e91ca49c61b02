/*
 * Lets Java code receive a native callback carrying a business code, a message and a JSON string
 * by subclassing and overriding OnTalkHubBizCodeCallbackEx. The no-argument constructor creates an
 * owned native object and connects this instance to it. swigCPtr and swigCMemOwn then decide
 * whether delete frees that object.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubBizCodeCallbackExClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public TalkHubBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TalkHubBizCodeCallbackExClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
		protected void finalize() {
		delete();
	}

	/**
	 * Frees native memory only when this wrapper owns it, then zeroes the pointer so repeated
	 * calls and finalize do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				talkhubJNI.delete_TalkHubBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}
		
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		talkhubJNI.TalkHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		talkhubJNI.TalkHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}

	
	/**
	 * An exact instance of this class uses the plain native call. Subclasses go through the
	 * explicit entry point, so the base native method runs instead of dispatching back into their
	 * override.
	 */
	public void OnTalkHubBizCodeCallbackEx(int bizCode, String message, String utf8Json) {
		if (getClass() == TalkHubBizCodeCallbackExClass.class) talkhubJNI.TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackEx(swigCPtr, this, bizCode, message, utf8Json); else talkhubJNI.TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackExSwigExplicitTalkHubBizCodeCallbackExClass(swigCPtr, this, bizCode, message, utf8Json);
	}
	
	public TalkHubBizCodeCallbackExClass() {
		this(talkhubJNI.new_TalkHubBizCodeCallbackExClass(), true);
		talkhubJNI.TalkHubBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
	}
	
}
