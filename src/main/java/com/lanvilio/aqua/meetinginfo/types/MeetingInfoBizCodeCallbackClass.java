/*
 * Callback carrying a code and a message, paired with a handle; a subclass overrides
 * OnMeetingInfoBizCodeCallback to receive it. The no-argument constructor allocates the handle,
 * then links it back to this object through director_connect. Ownership moves between the wrapper
 * and meetinginfoJNI through swigReleaseOwnership and swigTakeOwnership, which keep swigCMemOwn in
 * step.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingInfoBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingInfoBizCodeCallbackClass obj) {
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
        meetinginfoJNI.delete_MeetingInfoBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only zeroes the handle and does not free it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinginfoJNI.MeetingInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinginfoJNI.MeetingInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingInfoBizCodeCallback(int code, String message) {
    // Dispatch goes by exact class. A plain instance uses the ordinary entry, while any subclass,
    // for example one calling super.OnMeetingInfoBizCodeCallback, uses the SwigExplicit entry.
    if (getClass() == MeetingInfoBizCodeCallbackClass.class) meetinginfoJNI.MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback(swigCPtr, this, code, message); else meetinginfoJNI.MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallbackSwigExplicitMeetingInfoBizCodeCallbackClass(swigCPtr, this, code, message);
  }

  public MeetingInfoBizCodeCallbackClass() {
    this(meetinginfoJNI.new_MeetingInfoBizCodeCallbackClass(), true);
    meetinginfoJNI.MeetingInfoBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
