/*
 * Wraps a single int field, index, behind a long handle; the getter and setter read and write it
 * through meetingcontrolJNI. The no-arg constructor makes an owned handle, while
 * LiveStreamInfo.getData wraps a non-owned one.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamData {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LiveStreamData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(LiveStreamData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Releases only when owned, and zeroes the handle so repeat calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingcontrolJNI.delete_LiveStreamData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setIndex(int value) {
        meetingcontrolJNI.LiveStreamData_index_set(swigCPtr, this, value);
    }

    public int getIndex() {
        return meetingcontrolJNI.LiveStreamData_index_get(swigCPtr, this);
    }

    /**
     * Takes ownership, so delete or finalize will pass the handle to
     * meetingcontrolJNI.delete_LiveStreamData.
     */
    public LiveStreamData() {
        this(meetingcontrolJNI.new_LiveStreamData(), true);
    }

}
