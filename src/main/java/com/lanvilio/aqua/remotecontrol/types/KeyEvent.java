/*
 * Java handle on a native key event holding a key symbol, a key code and a pressed flag, each read
 * and written through JNI on the native object.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class KeyEvent {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Passing cMemoryOwn false wraps memory owned elsewhere, which delete() then leaves alone.
	 */
	public KeyEvent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(KeyEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that a manual delete() racing the finalizer frees the native object at most
	 * once. swigCMemOwn is cleared before the free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_KeyEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setKeySym(int value) {
		remotecontrolJNI.KeyEvent_keySym_set(swigCPtr, this, value);
	}

	public int getKeySym() {
		return remotecontrolJNI.KeyEvent_keySym_get(swigCPtr, this);
	}

	public void setKeyCode(int value) {
		remotecontrolJNI.KeyEvent_keyCode_set(swigCPtr, this, value);
	}

	public int getKeyCode() {
		return remotecontrolJNI.KeyEvent_keyCode_get(swigCPtr, this);
	}

	public void setPressed(boolean value) {
		remotecontrolJNI.KeyEvent_pressed_set(swigCPtr, this, value);
	}

	public boolean getPressed() {
		return remotecontrolJNI.KeyEvent_pressed_get(swigCPtr, this);
	}

	/**
	 * Owns the new native object, so its memory is freed by delete() or by finalization.
	 */
	public KeyEvent() {
		this(remotecontrolJNI.new_KeyEvent(), true);
	}

}
