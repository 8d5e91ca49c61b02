/*
 * Java wrapper around a native response holding a business code, a message and a boolean result,
 * which Device returns for the built-in AEC, AGC and ANS availability checks. Field access goes
 * through deviceJNI using the stored native address. delete, also reached from finalize, frees the
 * native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.device.types;

public class CommonBoolResponse {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, letting native calls accept an absent response.
	 */
	public static long getCPtr(CommonBoolResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is cleared before the native free, so a repeat call cannot free twice;
	 * the address is zeroed in every case.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				deviceJNI.delete_CommonBoolResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		deviceJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return deviceJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		deviceJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return deviceJNI.CommonBoolResponse_message_get(swigCPtr, this);
	}

	public void setData(boolean value) {
		deviceJNI.CommonBoolResponse_data_set(swigCPtr, this, value);
	}

	/**
	 * The flag read here is the answer to the availability query; bizCode and message describe the
	 * call's outcome.
	 */
	public boolean getData() {
		return deviceJNI.CommonBoolResponse_data_get(swigCPtr, this);
	}

	/**
	 * A response built here owns its native object, unlike one built with cMemoryOwn false.
	 */
	public CommonBoolResponse() {
		this(deviceJNI.new_CommonBoolResponse(), true);
	}

}
