/*
 * Lets Java code receive biz-code callbacks from the native layer. The constructor creates a
 * native object and connects it to this Java instance, so a subclass overriding
 * OnMeetingBizCodeCallback is called when native code invokes it. Ownership can be passed back and
 * forth with the native side, and delete frees the native object only while Java owns it.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingBizCodeCallbackClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingBizCodeCallbackClass obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    this.swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    this.swigCMemOwn = false;
    meetingJNI.MeetingBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    meetingJNI.MeetingBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
  }
  
  public void OnMeetingBizCodeCallback(int bizCode, String message) {
    // A subclass calling super takes the explicit branch, which runs the native base version
    // instead of dispatching back into the Java override.
    if (getClass() == MeetingBizCodeCallbackClass.class) meetingJNI.MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback(swigCPtr, this, bizCode, message); else meetingJNI.MeetingBizCodeCallbackClass_OnMeetingBizCodeCallbackSwigExplicitMeetingBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }
  
  public MeetingBizCodeCallbackClass() {
    this(meetingJNI.new_MeetingBizCodeCallbackClass(), true);
    meetingJNI.MeetingBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
