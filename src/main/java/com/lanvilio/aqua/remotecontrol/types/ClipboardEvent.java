/*
 * Java handle on a native clipboard event whose flag and data live in native memory and are read
 * and written through JNI calls.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class ClipboardEvent {
	/**
	 * Native address of the event. It is 0 once delete() has run, or when the wrapper was built
	 * around no object.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ClipboardEvent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ClipboardEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees native memory only when this wrapper owns it, then zeroes the pointer, so later calls,
	 * including the one from finalize(), do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_ClipboardEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setFlag(int value) {
		remotecontrolJNI.ClipboardEvent_flag_set(swigCPtr, this, value);
	}

	public int getFlag() {
		return remotecontrolJNI.ClipboardEvent_flag_get(swigCPtr, this);
	}

	public void setData(String value) {
		remotecontrolJNI.ClipboardEvent_data_set(swigCPtr, this, value);
	}

	public String getData() {
		return remotecontrolJNI.ClipboardEvent_data_get(swigCPtr, this);
	}

	/**
	 * Allocates a fresh native event that this wrapper owns.
	 */
	public ClipboardEvent() {
		this(remotecontrolJNI.new_ClipboardEvent(), true);
	}

}
