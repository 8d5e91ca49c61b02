/*
 * Wraps a response holding bizCode, message and a ListLiveStreamPlatform, each read and written
 * through meetingcontrolJNI with the handle. getData wraps the returned list handle without
 * ownership, so dropping or deleting that list never releases it. A zero list handle gives null
 * instead of a wrapper.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamPlatformsResponse {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LiveStreamPlatformsResponse(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(LiveStreamPlatformsResponse obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Releases only when swigCMemOwn is set, then zeroes the handle so repeat calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingcontrolJNI.delete_LiveStreamPlatformsResponse(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setBizCode(int value) {
        meetingcontrolJNI.LiveStreamPlatformsResponse_bizCode_set(swigCPtr, this, value);
    }

    public int getBizCode() {
        return meetingcontrolJNI.LiveStreamPlatformsResponse_bizCode_get(swigCPtr, this);
    }

    public void setMessage(String value) {
        meetingcontrolJNI.LiveStreamPlatformsResponse_message_set(swigCPtr, this, value);
    }

    public String getMessage() {
        return meetingcontrolJNI.LiveStreamPlatformsResponse_message_get(swigCPtr, this);
    }

    public void setData(ListLiveStreamPlatform value) {
        // Passes the list's handle, zero for null, together with the list wrapper itself.
        meetingcontrolJNI.LiveStreamPlatformsResponse_data_set(swigCPtr, this, ListLiveStreamPlatform.getCPtr(value), value);
    }

    public ListLiveStreamPlatform getData() {
        long cPtr = meetingcontrolJNI.LiveStreamPlatformsResponse_data_get(swigCPtr, this);
        // The returned list still supports full List use, including adds and removes, but delete
        // on it only forgets the handle.
        return (cPtr == 0) ? null : new ListLiveStreamPlatform(cPtr, false);
    }

    public LiveStreamPlatformsResponse() {
        // Owned, so delete or finalize releases it.
        this(meetingcontrolJNI.new_LiveStreamPlatformsResponse(), true);
    }

}
