/*
 * Wraps a response holding a LiveStreamInfo plus bizCode and message, each read and written
 * through meetingcontrolJNI with the handle. getData returns a non-owning LiveStreamInfo, or null
 * when the handle is zero. Only a response made by the no-arg constructor, or wrapped with
 * ownership true, releases its handle in delete.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamInfoResponse {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LiveStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(LiveStreamInfoResponse obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * synchronized and idempotent, because the handle is zeroed after the first call.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingcontrolJNI.delete_LiveStreamInfoResponse(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setData(LiveStreamInfo value) {
        // Passes value's handle, which getCPtr turns into zero for null.
        meetingcontrolJNI.LiveStreamInfoResponse_data_set(swigCPtr, this, LiveStreamInfo.getCPtr(value), value);
    }

    public LiveStreamInfo getData() {
        long cPtr = meetingcontrolJNI.LiveStreamInfoResponse_data_get(swigCPtr, this);
        // Deleting the returned wrapper never releases the data, since it is built with ownership
        // false.
        return (cPtr == 0) ? null : new LiveStreamInfo(cPtr, false);
    }

    public void setBizCode(int value) {
        meetingcontrolJNI.LiveStreamInfoResponse_bizCode_set(swigCPtr, this, value);
    }

    public int getBizCode() {
        return meetingcontrolJNI.LiveStreamInfoResponse_bizCode_get(swigCPtr, this);
    }

    public void setMessage(String value) {
        meetingcontrolJNI.LiveStreamInfoResponse_message_set(swigCPtr, this, value);
    }

    public String getMessage() {
        return meetingcontrolJNI.LiveStreamInfoResponse_message_get(swigCPtr, this);
    }

    public LiveStreamInfoResponse() {
        this(meetingcontrolJNI.new_LiveStreamInfoResponse(), true);
    }

}
