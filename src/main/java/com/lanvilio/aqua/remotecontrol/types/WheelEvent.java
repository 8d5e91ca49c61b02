/*
 * Java handle on a native wheel event with horizontal and vertical amounts, read and written
 * through JNI.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class WheelEvent {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * With cMemoryOwn false, delete() and finalization leave the native event alone.
	 */
	public WheelEvent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(WheelEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees only owned memory and zeroes the pointer, so repeated calls are harmless.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_WheelEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setHorizon(int value) {
		remotecontrolJNI.WheelEvent_horizon_set(swigCPtr, this, value);
	}

	public int getHorizon() {
		return remotecontrolJNI.WheelEvent_horizon_get(swigCPtr, this);
	}

	public void setVertical(int value) {
		remotecontrolJNI.WheelEvent_vertical_set(swigCPtr, this, value);
	}

	public int getVertical() {
		return remotecontrolJNI.WheelEvent_vertical_get(swigCPtr, this);
	}

	/**
	 * Allocates and owns a new native wheel event.
	 */
	public WheelEvent() {
		this(remotecontrolJNI.new_WheelEvent(), true);
	}

}
