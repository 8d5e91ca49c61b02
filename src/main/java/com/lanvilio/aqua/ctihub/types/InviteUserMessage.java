/*
 * Data object backed by a native struct holding seven string fields. Each getter and setter reads
 * or writes one field through the stored native address. An instance built with the no-argument
 * constructor owns and can free its struct. One wrapped around an address received in a
 * join-meeting callback does not, so it never frees that struct.
 */
package com.lanvilio.aqua.ctihub.types;

public class InviteUserMessage {
  /**
   * Native address of the struct; cleared to zero by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The wrapper that ctihubJNI builds for a join-meeting callback passes cMemoryOwn false, so its
   * delete only clears the pointer.
   */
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
   * Frees the native struct only if this wrapper owns it. In every case it zeroes the pointer, so
   * a second call, or the call from finalize, has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_InviteUserMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    // The value goes straight to the native field; no copy of it is kept on the Java side.
    ctihubJNI.InviteUserMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return ctihubJNI.InviteUserMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    ctihubJNI.InviteUserMessage_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return ctihubJNI.InviteUserMessage_credential_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    ctihubJNI.InviteUserMessage_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return ctihubJNI.InviteUserMessage_location_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    ctihubJNI.InviteUserMessage_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return ctihubJNI.InviteUserMessage_title_get(swigCPtr, this);
  }

  public void setInviterName(String value) {
    ctihubJNI.InviteUserMessage_inviterName_set(swigCPtr, this, value);
  }

  public String getInviterName() {
    return ctihubJNI.InviteUserMessage_inviterName_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    ctihubJNI.InviteUserMessage_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return ctihubJNI.InviteUserMessage_inviteTransId_get(swigCPtr, this);
  }

  public void setCredentialQuery(String value) {
    ctihubJNI.InviteUserMessage_credentialQuery_set(swigCPtr, this, value);
  }

  public String getCredentialQuery() {
    return ctihubJNI.InviteUserMessage_credentialQuery_get(swigCPtr, this);
  }

  /**
   * Allocates a new native struct that this wrapper owns, so delete or finalize frees it.
   */
  public InviteUserMessage() {
    this(ctihubJNI.new_InviteUserMessage(), true);
  }

}
