/*
 * Java view of a native reason record holding a code, a scheme and a text. Every accessor goes
 * through sipaccountJNI with this wrapper's pointer, and only an owned record is freed by delete()
 * or finalization.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipReasonInfo {
	private transient long	swigCPtr;
	protected transient boolean	swigCMemOwn;
	
	public SipReasonInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(SipReasonInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * The first call frees an owned record and zeroes the pointer. Any later call finds zero and
	 * does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_SipReasonInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setCode(int value) {
		sipaccountJNI.SipReasonInfo_code_set(swigCPtr, this, value);
	}
	
	public int getCode() {
		return sipaccountJNI.SipReasonInfo_code_get(swigCPtr, this);
	}
	
	public void setScheme(String value) {
		sipaccountJNI.SipReasonInfo_scheme_set(swigCPtr, this, value);
	}
	
	public String getScheme() {
		return sipaccountJNI.SipReasonInfo_scheme_get(swigCPtr, this);
	}
	
	public void setText(String value) {
		sipaccountJNI.SipReasonInfo_text_set(swigCPtr, this, value);
	}
	
	public String getText() {
		return sipaccountJNI.SipReasonInfo_text_get(swigCPtr, this);
	}
	
	public SipReasonInfo() {
		this(sipaccountJNI.new_SipReasonInfo(), true);
	}
}
