/*
 * Java wrapper around a native device entry holding a friendly name and a device id. Its accessors
 * read and write the native fields through deviceJNI. A wrapper returned from a response's getData
 * does not own its memory, while one built with the no-argument constructor does.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfo {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public DeviceInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DeviceInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Only an owning wrapper frees memory; a borrowed one just forgets its address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				deviceJNI.delete_DeviceInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setFriendlyName(String value) {
		deviceJNI.DeviceInfo_friendlyName_set(swigCPtr, this, value);
	}

	public String getFriendlyName() {
		return deviceJNI.DeviceInfo_friendlyName_get(swigCPtr, this);
	}

	public void setDeviceId(String value) {
		deviceJNI.DeviceInfo_deviceId_set(swigCPtr, this, value);
	}

	public String getDeviceId() {
		return deviceJNI.DeviceInfo_deviceId_get(swigCPtr, this);
	}

	/**
	 * Allocates a fresh native entry that this wrapper will free.
	 */
	public DeviceInfo() {
		this(deviceJNI.new_DeviceInfo(), true);
	}

}
