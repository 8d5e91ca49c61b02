/*
 * Wraps a native video codec record held behind a long pointer. Every getter and setter passes
 * that pointer and the wrapper itself to sipaccountJNI, so no field value is kept on the Java
 * side. The no-argument constructor allocates a record this wrapper owns, while the (pointer,
 * flag) constructor adopts an existing one. Enum fields cross as ints, and the nested parameter
 * crosses as a pointer.
 */
package com.lanvilio.aqua.sipaccount.types;

public class PhoneVideoCodec {
	private transient long	swigCPtr;
	/**
	 * True when this wrapper must free the native record. It is cleared before the free, so no
	 * later call can release the record again.
	 */
	protected transient boolean	swigCMemOwn;
	
	public PhoneVideoCodec(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PhoneVideoCodec obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized and idempotent: the first call frees an owned record and zeroes the pointer,
	 * and later calls see zero and do nothing. A record the wrapper does not own is only
	 * forgotten, not freed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sipaccountJNI.delete_PhoneVideoCodec(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setName(String value) {
		sipaccountJNI.PhoneVideoCodec_name_set(swigCPtr, this, value);
	}
	
	public String getName() {
		return sipaccountJNI.PhoneVideoCodec_name_get(swigCPtr, this);
	}
	
	public void setPayload(int value) {
		sipaccountJNI.PhoneVideoCodec_payload_set(swigCPtr, this, value);
	}
	
	public int getPayload() {
		return sipaccountJNI.PhoneVideoCodec_payload_get(swigCPtr, this);
	}
	
	public void setBandwidth(int value) {
		sipaccountJNI.PhoneVideoCodec_bandwidth_set(swigCPtr, this, value);
	}
	
	public int getBandwidth() {
		return sipaccountJNI.PhoneVideoCodec_bandwidth_get(swigCPtr, this);
	}
	
	public void setSampleRate(int value) {
		sipaccountJNI.PhoneVideoCodec_sampleRate_set(swigCPtr, this, value);
	}
	
	public int getSampleRate() {
		return sipaccountJNI.PhoneVideoCodec_sampleRate_get(swigCPtr, this);
	}
	
	public void setProfile(PhoneProfileType value) {
		// The enum is sent as its swigValue int, so a null value throws NullPointerException
		// before any native call.
		sipaccountJNI.PhoneVideoCodec_profile_set(swigCPtr, this, value.swigValue());
	}
	
	public PhoneProfileType getProfile() {
		return PhoneProfileType.swigToEnum(sipaccountJNI.PhoneVideoCodec_profile_get(swigCPtr, this));
	}
	
	public void setWidth(int value) {
		sipaccountJNI.PhoneVideoCodec_width_set(swigCPtr, this, value);
	}
	
	public int getWidth() {
		return sipaccountJNI.PhoneVideoCodec_width_get(swigCPtr, this);
	}
	
	public void setHeight(int value) {
		sipaccountJNI.PhoneVideoCodec_height_set(swigCPtr, this, value);
	}
	
	public int getHeight() {
		return sipaccountJNI.PhoneVideoCodec_height_get(swigCPtr, this);
	}
	
	public void setFrameRate(int value) {
		sipaccountJNI.PhoneVideoCodec_frameRate_set(swigCPtr, this, value);
	}
	
	public int getFrameRate() {
		return sipaccountJNI.PhoneVideoCodec_frameRate_get(swigCPtr, this);
	}
	
	public void setParam(PhoneCodecParam value) {
		sipaccountJNI.PhoneVideoCodec_param_set(swigCPtr, this, PhoneCodecParam.getCPtr(value), value);
	}
	
	public PhoneCodecParam getParam() {
		long cPtr = sipaccountJNI.PhoneVideoCodec_param_get(swigCPtr, this);
		// The wrapper borrows the codec's embedded parameter (owns = false), so its delete()
		// leaves native memory alone. A zero pointer becomes null.
		return (cPtr == 0) ? null : new PhoneCodecParam(cPtr, false);
	}
	
	public PhoneVideoCodec() {
		this(sipaccountJNI.new_PhoneVideoCodec(), true);
	}
}
