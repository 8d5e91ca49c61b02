/*
 * Wraps a native subscribe target made of an int userId and a String subjectId. The public
 * constructor allocates and owns a new native record. The long-pointer constructor wraps an
 * existing one with whatever ownership the caller states.
 */
package com.lanvilio.aqua.meetingview.types;

public class PictureSubscribeTarget {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public PictureSubscribeTarget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
}

public static long getCPtr(PictureSubscribeTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
}

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
}

/**
 * Clears ownership before the native delete and zeroes the pointer after it, so a repeated call,
 * or a finalize after delete, does nothing.
 */
public synchronized void delete() {
    if (swigCPtr != 0) {
        if (swigCMemOwn) {
            swigCMemOwn = false;
            meetingviewJNI.delete_PictureSubscribeTarget(swigCPtr);
        }
        swigCPtr = 0;
    }
}

public void setUserId(int value) {
    meetingviewJNI.PictureSubscribeTarget_userId_set(swigCPtr, this, value);
}

public int getUserId() {
    return meetingviewJNI.PictureSubscribeTarget_userId_get(swigCPtr, this);
}

public void setSubjectId(String value) {
    meetingviewJNI.PictureSubscribeTarget_subjectId_set(swigCPtr, this, value);
}

public String getSubjectId() {
    return meetingviewJNI.PictureSubscribeTarget_subjectId_get(swigCPtr, this);
}

public PictureSubscribeTarget() {
    this(meetingviewJNI.new_PictureSubscribeTarget(), true);
}

}
