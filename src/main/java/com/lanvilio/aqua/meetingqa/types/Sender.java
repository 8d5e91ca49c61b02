/*
 * Describes a message sender (endpoint id, user id, display name, subject id and endpoint type)
 * stored in a native record that each accessor reads or writes through meetingqaJNI. QuestionData
 * exposes one through getSender as a non-owning wrapper. The endpoint type crosses JNI as an int
 * and is converted by UserEndpointType.
 */
package com.lanvilio.aqua.meetingqa.types;

public class Sender {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Sender(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Sender obj) {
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
        meetingqaJNI.delete_Sender(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEndpointId(String value) {
    meetingqaJNI.Sender_endpointId_set(swigCPtr, this, value);
  }

  public String getEndpointId() {
    return meetingqaJNI.Sender_endpointId_get(swigCPtr, this);
  }

  public void setUserId(int value) {
    meetingqaJNI.Sender_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingqaJNI.Sender_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingqaJNI.Sender_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingqaJNI.Sender_displayName_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingqaJNI.Sender_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingqaJNI.Sender_subjectId_get(swigCPtr, this);
  }

  public void setEndpointType(UserEndpointType value) {
    // value must be non-null, because swigValue() is called on it; for example, Mobile is stored
    // as 2.
    meetingqaJNI.Sender_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public UserEndpointType getEndpointType() {
    // A native int with no matching constant makes swigToEnum throw IllegalArgumentException here.
    // A value of 13 maps to Record.
    return UserEndpointType.swigToEnum(meetingqaJNI.Sender_endpointType_get(swigCPtr, this));
  }

  public Sender() {
    this(meetingqaJNI.new_Sender(), true);
  }

}
