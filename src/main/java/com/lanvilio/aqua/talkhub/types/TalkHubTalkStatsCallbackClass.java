/*
 * Wraps a native callback that delivers a result code, a message and a TalkStats snapshot, which
 * Java subclasses receive by overriding OnTalkHubTalkStatsCallback. The no-argument constructor
 * creates and owns the native object and connects this instance to it. delete releases that object
 * at most once.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubTalkStatsCallbackClass {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public TalkHubTalkStatsCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TalkHubTalkStatsCallbackClass obj) {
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
				talkhubJNI.delete_TalkHubTalkStatsCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}
		
	/**
	 * After this call, delete and finalize no longer free the native object.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		talkhubJNI.TalkHubTalkStatsCallbackClass_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		talkhubJNI.TalkHubTalkStatsCallbackClass_change_ownership(this, swigCPtr, true);
	}
	
	/**
	 * The stats argument is passed both as its native pointer, 0 when null, and as the Java
	 * object, so it stays reachable during the native call.
	 */
	public void OnTalkHubTalkStatsCallback(int code, String message, TalkStats stats) {
		if (getClass() == TalkHubTalkStatsCallbackClass.class) talkhubJNI.TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallback(swigCPtr, this, code, message, TalkStats.getCPtr(stats), stats); else talkhubJNI.TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallbackSwigExplicitTalkHubTalkStatsCallbackClass(swigCPtr, this, code, message, TalkStats.getCPtr(stats), stats);
	}
	
	public TalkHubTalkStatsCallbackClass() {
		this(talkhubJNI.new_TalkHubTalkStatsCallbackClass(), true);
		talkhubJNI.TalkHubTalkStatsCallbackClass_director_connect(this, swigCPtr, true, true);
	}
}
