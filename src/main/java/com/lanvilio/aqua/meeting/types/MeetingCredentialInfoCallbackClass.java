/*
 * Lets native code call back into Java with a result code, a message and a CredentialInfo.
 * Constructing an instance creates a native object and connects it to this Java object. Subclasses
 * override OnMeetingCredentialInfoCallback to receive the calls, and the ownership methods decide
 * whether delete releases the native side.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingCredentialInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingCredentialInfoCallbackClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingCredentialInfoCallbackClass obj)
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
        meetingJNI.delete_MeetingCredentialInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer and skips the native delete.
   */
  protected void swigDirectorDisconnect()
  {
  swigCMemOwn = false;
  delete();
}

  public void swigReleaseOwnership()
  {
  swigCMemOwn = false;
    meetingJNI.MeetingCredentialInfoCallbackClass_change_ownership(this, swigCPtr, false);
}

  public void swigTakeOwnership()
  {
  swigCMemOwn = true;
    meetingJNI.MeetingCredentialInfoCallbackClass_change_ownership(this, swigCPtr, true);
}

  public void OnMeetingCredentialInfoCallback(int code, String message, CredentialInfo info)
  {
    // getClass() equals this class only for a plain instance, which goes to the ordinary native
    // entry; a subclass instance goes to the SwigExplicit entry instead.
    if (getClass() == MeetingCredentialInfoCallbackClass.class) meetingJNI.MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallback(swigCPtr, this, code, message, CredentialInfo.getCPtr(info), info); else meetingJNI.MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallbackSwigExplicitMeetingCredentialInfoCallbackClass(swigCPtr, this, code, message, CredentialInfo.getCPtr(info), info);
  }

  public MeetingCredentialInfoCallbackClass() {
    this(meetingJNI.new_MeetingCredentialInfoCallbackClass(), true);
    // Runs after this(...) has stored the pointer, which director_connect receives along with this
    // object.
    meetingJNI.MeetingCredentialInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
