/*
 * Java wrapper around a native capture-settings record for the device id, format, maximum width
 * and height, and maximum fps. It holds a native address and an ownership flag. Every accessor
 * reads or writes the native field through deviceJNI. delete frees the record only when this
 * wrapper owns it.
 */
package com.lanvilio.aqua.device.types;

public class CaptureInfo {
	/**
	 * Native address; 0 means no object, or one already released by delete.
	 */
	private transient long swigCPtr;

	/**
	 * True when this wrapper is responsible for freeing the native object.
	 */
	protected transient boolean swigCMemOwn;

	public CaptureInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Null maps to address 0, so callers can pass an absent wrapper to native code.
	 */
	public static long getCPtr(CaptureInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Fallback release when the wrapper is collected without an explicit delete.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and repeatable: the first call frees an owned object and zeroes the address,
	 * and later calls see 0 and do nothing. A non-owning wrapper only zeroes its address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				deviceJNI.delete_CaptureInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setDeviceId(String value) {
		deviceJNI.CaptureInfo_deviceId_set(swigCPtr, this, value);
	}

	public String getDeviceId() {
		return deviceJNI.CaptureInfo_deviceId_get(swigCPtr, this);
	}

	/**
	 * The enum travels as its integer code; a null value throws NullPointerException here.
	 */
	public void setFormat(CaptureFormat value) {
		deviceJNI.CaptureInfo_format_set(swigCPtr, this, value.swigValue());
	}

	/**
	 * The stored code goes back through swigToEnum, so an unknown code throws
	 * IllegalArgumentException.
	 */
	public CaptureFormat getFormat() {
		return CaptureFormat.swigToEnum(deviceJNI.CaptureInfo_format_get(swigCPtr, this));
	}

	public void setMaxWidth(int value) {
		deviceJNI.CaptureInfo_maxWidth_set(swigCPtr, this, value);
	}

	public int getMaxWidth() {
		return deviceJNI.CaptureInfo_maxWidth_get(swigCPtr, this);
	}

	public void setMaxHeight(int value) {
		deviceJNI.CaptureInfo_maxHeight_set(swigCPtr, this, value);
	}

	public int getMaxHeight() {
		return deviceJNI.CaptureInfo_maxHeight_get(swigCPtr, this);
	}

	public void setMaxFps(int value) {
		deviceJNI.CaptureInfo_maxFps_set(swigCPtr, this, value);
	}

	public int getMaxFps() {
		return deviceJNI.CaptureInfo_maxFps_get(swigCPtr, this);
	}

	/**
	 * Allocates a new native record and owns it.
	 */
	public CaptureInfo() {
		this(deviceJNI.new_CaptureInfo(), true);
	}

}
