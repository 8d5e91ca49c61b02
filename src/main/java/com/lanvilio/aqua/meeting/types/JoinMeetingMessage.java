/*
 * Holds the data for joining a meeting in a native struct with four string fields, read and
 * written through meetingJNI using this wrapper's handle. The no-argument constructor creates and
 * owns a new struct. The two-argument constructor wraps an existing one and frees it only if
 * cMemoryOwn is true.
 */
package com.lanvilio.aqua.meeting.types;

public class JoinMeetingMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public JoinMeetingMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinMeetingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the handle afterwards, so repeated calls,
   * including the one from finalize, free the struct at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_JoinMeetingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    // The call passes this along with the handle, which keeps the wrapper reachable until the
    // native setter returns.
    meetingJNI.JoinMeetingMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.JoinMeetingMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    meetingJNI.JoinMeetingMessage_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return meetingJNI.JoinMeetingMessage_credential_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    meetingJNI.JoinMeetingMessage_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.JoinMeetingMessage_location_get(swigCPtr, this);
  }

  public void setCredentialQuery(String value) {
    meetingJNI.JoinMeetingMessage_credentialQuery_set(swigCPtr, this, value);
  }

  public String getCredentialQuery() {
    return meetingJNI.JoinMeetingMessage_credentialQuery_get(swigCPtr, this);
  }

  public JoinMeetingMessage() {
    // Passes true so that this wrapper frees the struct it just allocated.
    this(meetingJNI.new_JoinMeetingMessage(), true);
  }

}
