/*
 * Java wrapper around a native response holding a business code, a message and a ListDeviceInfo as
 * data, which Device returns for the microphone, speaker and camera lists. Access goes through
 * deviceJNI with the stored address. getData returns a non-owning list wrapper, and delete frees
 * the response only when this wrapper owns it.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfosResponse {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public DeviceInfosResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DeviceInfosResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is dropped before freeing and the address is zeroed, so finalize after an explicit
	 * delete does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				deviceJNI.delete_DeviceInfosResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBizCode(int value) {
		deviceJNI.DeviceInfosResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return deviceJNI.DeviceInfosResponse_bizCode_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		deviceJNI.DeviceInfosResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return deviceJNI.DeviceInfosResponse_message_get(swigCPtr, this);
	}

	/**
	 * The list goes in by native address; null becomes 0.
	 */
	public void setData(ListDeviceInfo value) {
		deviceJNI.DeviceInfosResponse_data_set(swigCPtr, this, ListDeviceInfo.getCPtr(value), value);
	}

	/**
	 * A zero address yields null; otherwise the list wrapper is non-owning, so calling its delete
	 * frees nothing.
	 */
	public ListDeviceInfo getData() {
		long cPtr = deviceJNI.DeviceInfosResponse_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListDeviceInfo(cPtr, false);
	}

	/**
	 * Allocates an owned native response.
	 */
	public DeviceInfosResponse() {
		this(deviceJNI.new_DeviceInfosResponse(), true);
	}

}
