/*
 * Receives a callback carrying an int code, a description and a Message from the native layer. The
 * no-argument constructor allocates a native counterpart and connects it to this object, so
 * overriding OnMeetingChatMessageCallback in a subclass is how messages arrive. Whether delete()
 * frees the native object depends on swigCMemOwn, which the ownership methods keep in step with
 * the native side.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatMessageCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingChatMessageCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatMessageCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes later calls no-ops; the native delete runs only when owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatMessageCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped before delete(), so no native free happens.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The native side is told it now owns the object.
    meetingchatJNI.MeetingChatMessageCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatMessageCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingChatMessageCallback(int bizCode, String desc, Message message) {
    // The message goes across as its native address, 0 if null; an exact instance calls the
    // ordinary entry and a subclass the explicit base one.
    if (getClass() == MeetingChatMessageCallbackClass.class) meetingchatJNI.MeetingChatMessageCallbackClass_OnMeetingChatMessageCallback(swigCPtr, this, bizCode, desc, Message.getCPtr(message), message); else meetingchatJNI.MeetingChatMessageCallbackClass_OnMeetingChatMessageCallbackSwigExplicitMeetingChatMessageCallbackClass(swigCPtr, this, bizCode, desc, Message.getCPtr(message), message);
  }

  public MeetingChatMessageCallbackClass() {
    this(meetingchatJNI.new_MeetingChatMessageCallbackClass(), true);
    // Must follow this(), which sets swigCPtr.
    meetingchatJNI.MeetingChatMessageCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
