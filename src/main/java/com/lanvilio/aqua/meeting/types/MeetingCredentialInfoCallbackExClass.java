/*
 * Lets native code call back into Java with a result code, a message, a request id and a
 * CredentialInfo. The constructor creates a native object and connects it to this instance, and
 * subclasses override OnMeetingCredentialInfoCallbackEx. swigReleaseOwnership and
 * swigTakeOwnership switch whether delete releases the native object, and they tell meetingJNI of
 * the change along with this object and its pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingCredentialInfoCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingCredentialInfoCallbackExClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingCredentialInfoCallbackExClass obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingCredentialInfoCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Setting the flag to false before delete leaves the native object alone and only zeroes the
   * pointer.
   */
  protected void swigDirectorDisconnect()
  {
  swigCMemOwn = false;
  delete();
}

  public void swigReleaseOwnership()
  {
  swigCMemOwn = false;
    meetingJNI.MeetingCredentialInfoCallbackExClass_change_ownership(this, swigCPtr, false);
}

  public void swigTakeOwnership()
  {
  swigCMemOwn = true;
    meetingJNI.MeetingCredentialInfoCallbackExClass_change_ownership(this, swigCPtr, true);
}

  public void OnMeetingCredentialInfoCallbackEx(int code, String message, String request_id, CredentialInfo info)
  {
    // A plain instance is routed to the ordinary native entry, and any subclass instance to the
    // SwigExplicit entry; request_id passes through unchanged in both.
    if (getClass() == MeetingCredentialInfoCallbackExClass.class) meetingJNI.MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackEx(swigCPtr, this, code, message, request_id, CredentialInfo.getCPtr(info), info); else meetingJNI.MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackExSwigExplicitMeetingCredentialInfoCallbackExClass(swigCPtr, this, code, message, request_id, CredentialInfo.getCPtr(info), info);
  }

  public MeetingCredentialInfoCallbackExClass() {
    this(meetingJNI.new_MeetingCredentialInfoCallbackExClass(), true);
    meetingJNI.MeetingCredentialInfoCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
