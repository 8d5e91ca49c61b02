/*
 * Wraps a native spotlight record whose one field is a ListInt of spotlight users, read and
 * written through meetingviewJNI.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

public class VideoSpotlight {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public VideoSpotlight(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
}

public static long getCPtr(VideoSpotlight obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
}

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
}

public synchronized void delete() {
    if (swigCPtr != 0) {
        if (swigCMemOwn) {
            swigCMemOwn = false;
            meetingviewJNI.delete_VideoSpotlight(swigCPtr);
        }
        swigCPtr = 0;
    }
}

public void setSpotlightUsers(ListInt value) {
    // A null list is passed as pointer 0.
    meetingviewJNI.VideoSpotlight_spotlightUsers_set(swigCPtr, this, ListInt.getCPtr(value), value);
}

public ListInt getSpotlightUsers() {
    long cPtr = meetingviewJNI.VideoSpotlight_spotlightUsers_get(swigCPtr, this);
    // Returns null when native code yields 0; otherwise returns a ListInt wrapper built with
    // ownership false.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
}

public VideoSpotlight() {
    // Owns the new native record, unlike the wrappers that VideoSpotlightResponse.getData returns.
    this(meetingviewJNI.new_VideoSpotlight(), true);
}

}
