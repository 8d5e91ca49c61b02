/*
 * Java view of a native account state response: a business code, a message and an AuthEventId.
 * Values live natively and cross through sipaccountJNI, and only an owned record is freed by
 * delete().
 */
package com.lanvilio.aqua.sipaccount.types;

public class UserAccountStateResponse {
	private transient long	swigCPtr;
	protected transient boolean	swigCMemOwn;
	
	public UserAccountStateResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(UserAccountStateResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_UserAccountStateResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setBizCode(int value) {
		sipaccountJNI.UserAccountStateResponse_bizCode_set(swigCPtr, this, value);
	}
	
	public int getBizCode() {
		return sipaccountJNI.UserAccountStateResponse_bizCode_get(swigCPtr, this);
	}
	
	public void setMessage(String value) {
		sipaccountJNI.UserAccountStateResponse_message_set(swigCPtr, this, value);
	}
	
	public String getMessage() {
		return sipaccountJNI.UserAccountStateResponse_message_get(swigCPtr, this);
	}
	
	/**
	 * Stores the enum's int code, and a null value throws NullPointerException. getData maps the
	 * code back through AuthEventId.swigToEnum.
	 */
	public void setData(AuthEventId value) {
		sipaccountJNI.UserAccountStateResponse_data_set(swigCPtr, this, value.swigValue());
	}
	
	public AuthEventId getData() {
		return AuthEventId.swigToEnum(sipaccountJNI.UserAccountStateResponse_data_get(swigCPtr, this));
	}
	
	public UserAccountStateResponse() {
		this(sipaccountJNI.new_UserAccountStateResponse(), true);
	}
}
