/*
 * Java wrapper around a native response holding a business code, a message and a single DeviceInfo
 * as data, which Device returns for system-used, matched and actually used device queries. Field
 * access goes through deviceJNI. getData wraps the native entry without taking ownership, and
 * delete frees only an owned response.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfoResponse {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public DeviceInfoResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DeviceInfoResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				deviceJNI.delete_DeviceInfoResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		deviceJNI.DeviceInfoResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return deviceJNI.DeviceInfoResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		deviceJNI.DeviceInfoResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return deviceJNI.DeviceInfoResponse_message_get(swigCPtr, this);
	}

	/**
	 * A null value passes address 0 through DeviceInfo.getCPtr.
	 */
	public void setData(DeviceInfo value) {
		deviceJNI.DeviceInfoResponse_data_set(swigCPtr, this, DeviceInfo.getCPtr(value), value);
	}

	/**
	 * Returns null when the native address is 0; otherwise the new DeviceInfo is built with
	 * cMemoryOwn false, so its delete only clears its own address.
	 */
	public DeviceInfo getData() {
		long cPtr = deviceJNI.DeviceInfoResponse_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new DeviceInfo(cPtr, false);
	}

	/**
	 * Allocates an owned native response.
	 */
	public DeviceInfoResponse() {
		this(deviceJNI.new_DeviceInfoResponse(), true);
	}

}
