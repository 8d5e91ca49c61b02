/*
 * Wraps a native response with a bizCode, a message and a VideoSpotlight payload, each reached
 * through meetingviewJNI on swigCPtr.
 */
package com.lanvilio.aqua.meetingview.types;

public class VideoSpotlightResponse {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public VideoSpotlightResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
}

public static long getCPtr(VideoSpotlightResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
}

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
}

/**
 * Synchronized so that the ownership check, the flag clear and the native delete happen as one
 * step. The zeroed pointer then makes any later call do nothing.
 */
public synchronized void delete() {
    if (swigCPtr != 0) {
        if (swigCMemOwn) {
            swigCMemOwn = false;
            meetingviewJNI.delete_VideoSpotlightResponse(swigCPtr);
        }
        swigCPtr = 0;
    }
}

public void setBizCode(int value) {
    meetingviewJNI.VideoSpotlightResponse_bizCode_set(swigCPtr, this, value);
}

public int getBizCode() {
    return meetingviewJNI.VideoSpotlightResponse_bizCode_get(swigCPtr, this);
}

public void setMessage(String value) {
    meetingviewJNI.VideoSpotlightResponse_message_set(swigCPtr, this, value);
}

public String getMessage() {
    return meetingviewJNI.VideoSpotlightResponse_message_get(swigCPtr, this);
}

public void setData(VideoSpotlight value) {
    // Passes both the payload's pointer and the payload object itself; a null payload goes as
    // pointer 0.
    meetingviewJNI.VideoSpotlightResponse_data_set(swigCPtr, this, VideoSpotlight.getCPtr(value), value);
}

public VideoSpotlight getData() {
    long cPtr = meetingviewJNI.VideoSpotlightResponse_data_get(swigCPtr, this);
    // Returns null for a 0 pointer, otherwise a VideoSpotlight wrapper that does not own its
    // pointer.
    return (cPtr == 0) ? null : new VideoSpotlight(cPtr, false);
}

public VideoSpotlightResponse() {
    this(meetingviewJNI.new_VideoSpotlightResponse(), true);
}

}
