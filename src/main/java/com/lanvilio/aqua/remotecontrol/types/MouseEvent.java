/*
 * Java handle on a native mouse event: button state, a pointer position as a Point, and a window
 * width and height, all kept in native memory and reached through JNI.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class MouseEvent {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public MouseEvent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MouseEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_MouseEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setButtons(int value) {
		remotecontrolJNI.MouseEvent_buttons_set(swigCPtr, this, value);
	}

	public int getButtons() {
		return remotecontrolJNI.MouseEvent_buttons_get(swigCPtr, this);
	}

	/**
	 * Passes the point's native address together with the point itself; a null point sends address
	 * 0.
	 */
	public void setPt(Point value) {
		remotecontrolJNI.MouseEvent_pt_set(swigCPtr, this, Point.getCPtr(value), value);
	}

	/**
	 * The returned Point is built with ownership false, so deleting or collecting it never frees
	 * native memory. A native result of 0 yields null rather than a wrapper.
	 */
	public Point getPt() {
		long cPtr = remotecontrolJNI.MouseEvent_pt_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Point(cPtr, false);
	}

	public void setWindowWidth(int value) {
		remotecontrolJNI.MouseEvent_windowWidth_set(swigCPtr, this, value);
	}

	public int getWindowWidth() {
		return remotecontrolJNI.MouseEvent_windowWidth_get(swigCPtr, this);
	}

	public void setWindowHeight(int value) {
		remotecontrolJNI.MouseEvent_windowHeight_set(swigCPtr, this, value);
	}

	public int getWindowHeight() {
		return remotecontrolJNI.MouseEvent_windowHeight_get(swigCPtr, this);
	}

	/**
	 * Allocates and owns a new native mouse event.
	 */
	public MouseEvent() {
		this(remotecontrolJNI.new_MouseEvent(), true);
	}

}
