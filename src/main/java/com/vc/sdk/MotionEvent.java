/*
 * Immutable touch sample for the SDK; its fields are package-private and final, and there are no
 * getters, so only com.vc.sdk code reads them.
 */
package com.vc.sdk;

/**
 * Touch event handed to the board: action, time and the position of the pointer.
 */
public final class MotionEvent {
    /**
     * Raw ints, stored unchecked; the class shares Android's MotionEvent simple name, so files
     * using both must qualify one.
     */
    final int action;
    final long eventTime;
    final float x;
    final float y;
    final float pressure;
    final int toolType;

    public MotionEvent(int action, long eventTime, float x, float y, float pressure, int toolType) {
        this.action = action;
        this.eventTime = eventTime;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.toolType = toolType;
    }

    @Override
    public String toString() {
        return "MotionEvent{" + "action=" + action +
                "," + "eventTime=" + eventTime +
                "," + "x=" + x +
                "," + "y=" + y +
                "," + "pressure=" + pressure +
                "," + "toolType=" + toolType +
                "}";
    }
}
