/*
 * Wraps a native credential record holding three string fields, each read or written through a
 * single meetingJNI call with the stored handle. Whether the record is freed by this wrapper
 * depends on the ownership flag given at construction.
 */
package com.lanvilio.aqua.meeting.types;

public class CredentialInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CredentialInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CredentialInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs delete() when the wrapper is garbage collected, so an owned record is freed even if
    // nobody calls delete(). An earlier explicit delete() turns this into a no-op.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_CredentialInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    meetingJNI.CredentialInfo_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.CredentialInfo_meetingNumber_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    meetingJNI.CredentialInfo_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return meetingJNI.CredentialInfo_credential_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    meetingJNI.CredentialInfo_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.CredentialInfo_location_get(swigCPtr, this);
  }

  public CredentialInfo() {
    // Allocates a new native record and passes true for ownership, so this wrapper is the one that
    // frees it.
    this(meetingJNI.new_CredentialInfo(), true);
  }

}
