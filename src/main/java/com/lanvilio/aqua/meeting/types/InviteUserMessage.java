/*
 * Holds an incoming invite in a native struct and exposes seven string fields as getter/setter
 * pairs. Each accessor is one meetingJNI call that passes the stored handle and this wrapper.
 * MeetingObserver.onInviteUser receives instances of this type. The wrapper frees the struct only
 * when it was built as its owner.
 */
package com.lanvilio.aqua.meeting.types;

public class InviteUserMessage {
  /**
   * Native address of the struct; it stays 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the struct or only drops the handle. A wrapper built over
   * someone else's struct with false leaves that memory alone.
   */
  protected transient boolean swigCMemOwn;

  public InviteUserMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUserMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent delete() and finalize calls cannot both free the struct. The flag
   * is cleared first, so even a repeated call frees it at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_InviteUserMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    // Passing this with the handle keeps the wrapper reachable during the native call, so finalize
    // cannot release the struct partway through.
    meetingJNI.InviteUserMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.InviteUserMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    meetingJNI.InviteUserMessage_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return meetingJNI.InviteUserMessage_credential_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    meetingJNI.InviteUserMessage_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.InviteUserMessage_location_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    meetingJNI.InviteUserMessage_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetingJNI.InviteUserMessage_title_get(swigCPtr, this);
  }

  public void setInviterName(String value) {
    meetingJNI.InviteUserMessage_inviterName_set(swigCPtr, this, value);
  }

  public String getInviterName() {
    return meetingJNI.InviteUserMessage_inviterName_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    meetingJNI.InviteUserMessage_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingJNI.InviteUserMessage_inviteTransId_get(swigCPtr, this);
  }

  public void setCredentialQuery(String value) {
    meetingJNI.InviteUserMessage_credentialQuery_set(swigCPtr, this, value);
  }

  public String getCredentialQuery() {
    return meetingJNI.InviteUserMessage_credentialQuery_get(swigCPtr, this);
  }

  public InviteUserMessage() {
    // Allocates a new struct and claims ownership of it, so this wrapper's delete() or finalize
    // frees it.
    this(meetingJNI.new_InviteUserMessage(), true);
  }

}
