/*
 * Java handle on a native point with integer x and y, used as the position of a MouseEvent.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class Point {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Point(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Static, so that a null point maps to address 0 instead of throwing.
	 */
	public static long getCPtr(Point obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				remotecontrolJNI.delete_Point(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setX(int value) {
		remotecontrolJNI.Point_x_set(swigCPtr, this, value);
	}

	public int getX() {
		return remotecontrolJNI.Point_x_get(swigCPtr, this);
	}

	public void setY(int value) {
		remotecontrolJNI.Point_y_set(swigCPtr, this, value);
	}

	public int getY() {
		return remotecontrolJNI.Point_y_get(swigCPtr, this);
	}

	/**
	 * Creates and owns a new native point. Points from MouseEvent.getPt() do not own theirs.
	 */
	public Point() {
		this(remotecontrolJNI.new_Point(), true);
	}

}
