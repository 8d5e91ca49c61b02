/*
 * Lets Java code receive and make a business-code callback with an int code and a message.
 * Subclasses override OnMeetingControlBizCodeCallback. The no-arg constructor connects this object
 * to meetingcontrolJNI, and ownership of the handle can be moved either way with
 * swigReleaseOwnership and swigTakeOwnership, each of which informs meetingcontrolJNI. delete
 * releases only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlBizCodeCallbackClass {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public MeetingControlBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingControlBizCodeCallbackClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingcontrolJNI.delete_MeetingControlBizCodeCallbackClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Clears ownership first, so the following delete only zeroes the handle and never calls
     * delete_MeetingControlBizCodeCallbackClass.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        // Updates the Java flag before telling meetingcontrolJNI, so a later delete here won't
        // release the handle.
        meetingcontrolJNI.MeetingControlBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        meetingcontrolJNI.MeetingControlBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
    }

    public void OnMeetingControlBizCodeCallback(int bizCode, String message) {
        // The exact class check picks the plain entry for base instances; a subclass, including
        // one calling super, reaches the separate SwigExplicit entry instead.
        if (getClass() == MeetingControlBizCodeCallbackClass.class)
            meetingcontrolJNI.MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallback(swigCPtr, this, bizCode, message);
        else
            meetingcontrolJNI.MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallbackSwigExplicitMeetingControlBizCodeCallbackClass(swigCPtr, this, bizCode, message);
    }

    public MeetingControlBizCodeCallbackClass() {
        this(meetingcontrolJNI.new_MeetingControlBizCodeCallbackClass(), true);
        // Runs after this(...) because it needs the handle that call stores in swigCPtr.
        meetingcontrolJNI.MeetingControlBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
    }

}
