/*
 * Wraps one stream record reached through a handle: state, watchUrl, resultInfo and data, each
 * read and written through meetingcontrolJNI. state crosses as an int and is mapped to
 * LiveStreamState. The nested objects come back as non-owning wrappers, or null when the returned
 * handle is zero.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LiveStreamInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(LiveStreamInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Releases only an owned handle; wrappers from a list's get or from
     * LiveStreamInfoResponse.getData are built with false and never release it.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingcontrolJNI.delete_LiveStreamInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setState(LiveStreamState value) {
        // A null value throws NullPointerException at swigValue() before reaching
        // meetingcontrolJNI.
        meetingcontrolJNI.LiveStreamInfo_state_set(swigCPtr, this, value.swigValue());
    }

    public LiveStreamState getState() {
        // An int that matches no LiveStreamState constant throws IllegalArgumentException from
        // swigToEnum.
        return LiveStreamState.swigToEnum(meetingcontrolJNI.LiveStreamInfo_state_get(swigCPtr, this));
    }

    public void setWatchUrl(String value) {
        meetingcontrolJNI.LiveStreamInfo_watchUrl_set(swigCPtr, this, value);
    }

    public String getWatchUrl() {
        return meetingcontrolJNI.LiveStreamInfo_watchUrl_get(swigCPtr, this);
    }

    public void setResultInfo(ResultInfo value) {
        meetingcontrolJNI.LiveStreamInfo_resultInfo_set(swigCPtr, this, ResultInfo.getCPtr(value), value);
    }

    public ResultInfo getResultInfo() {
        long cPtr = meetingcontrolJNI.LiveStreamInfo_resultInfo_get(swigCPtr, this);
        // Wrapped with ownership false, so deleting the returned ResultInfo leaves the data it
        // points to in place; a zero handle gives null.
        return (cPtr == 0) ? null : new ResultInfo(cPtr, false);
    }

    public void setData(LiveStreamData value) {
        // Passes the data's handle, or zero when value is null, along with value itself.
        meetingcontrolJNI.LiveStreamInfo_data_set(swigCPtr, this, LiveStreamData.getCPtr(value), value);
    }

    public LiveStreamData getData() {
        long cPtr = meetingcontrolJNI.LiveStreamInfo_data_get(swigCPtr, this);
        // Same rule as getResultInfo: a zero handle gives null, and any other result is a
        // non-owning wrapper.
        return (cPtr == 0) ? null : new LiveStreamData(cPtr, false);
    }

    public LiveStreamInfo() {
        this(meetingcontrolJNI.new_LiveStreamInfo(), true);
    }

}
