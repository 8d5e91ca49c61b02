/*
 * Java wrapper around a native response holding a business code, a message and a device id string
 * as data, which Device returns for the current microphone, speaker and camera queries. Each
 * accessor reads or writes the native field through deviceJNI. delete, also called from finalize,
 * frees the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.device.types;

public class DeviceIdResponse {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public DeviceIdResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DeviceIdResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Safe to call twice: the first call zeroes swigCPtr, and later calls skip the body.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				deviceJNI.delete_DeviceIdResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		deviceJNI.DeviceIdResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return deviceJNI.DeviceIdResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		deviceJNI.DeviceIdResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return deviceJNI.DeviceIdResponse_message_get(swigCPtr, this);
	}

	public void setData(String value) {
		deviceJNI.DeviceIdResponse_data_set(swigCPtr, this, value);
	}

	/**
	 * The selected device id arrives as a plain string.
	 */
	public String getData() {
		return deviceJNI.DeviceIdResponse_data_get(swigCPtr, this);
	}

	/**
	 * A wrapper created this way owns its native object.
	 */
	public DeviceIdResponse() {
		this(deviceJNI.new_DeviceIdResponse(), true);
	}

}
