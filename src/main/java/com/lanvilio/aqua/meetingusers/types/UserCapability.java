/*
 * Wraps a native user-capability record behind a long pointer and exposes seven boolean flags as
 * get/set pairs, each forwarding the pointer and this object to meetingusersJNI. An instance
 * either owns the native record, when made by the no-argument constructor, or only views one.
 * delete, called directly or from finalize, frees the record only when it is owned.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserCapability {
  /**
   * Native address of the record; 0 after delete has run or when nothing is wrapped.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native record; it is cleared before freeing, so a
   * repeat delete cannot free the record again.
   */
  protected transient boolean swigCMemOwn;
  
  public UserCapability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers pass this record to native calls; a null object becomes pointer 0.
   */
  public static long getCPtr(UserCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a direct delete and finalize cannot both pass the checks; a non-owning
   * wrapper just drops its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setChat(boolean value) {
    meetingusersJNI.UserCapability_chat_set(swigCPtr, this, value);
  }

  public boolean getChat() {
    return meetingusersJNI.UserCapability_chat_get(swigCPtr, this);
  }

  public void setFecc(boolean value) {
    meetingusersJNI.UserCapability_fecc_set(swigCPtr, this, value);
  }

  public boolean getFecc() {
    return meetingusersJNI.UserCapability_fecc_get(swigCPtr, this);
  }

  public void setDtmf(boolean value) {
    meetingusersJNI.UserCapability_dtmf_set(swigCPtr, this, value);
  }

  public boolean getDtmf() {
    return meetingusersJNI.UserCapability_dtmf_get(swigCPtr, this);
  }

  public void setAnnotation(boolean value) {
    meetingusersJNI.UserCapability_annotation_set(swigCPtr, this, value);
  }

  public boolean getAnnotation() {
    return meetingusersJNI.UserCapability_annotation_get(swigCPtr, this);
  }

  public void setLocalRecord(boolean value) {
    meetingusersJNI.UserCapability_localRecord_set(swigCPtr, this, value);
  }

  public boolean getLocalRecord() {
    return meetingusersJNI.UserCapability_localRecord_get(swigCPtr, this);
  }

  public void setShare4kEnable(boolean value) {
    meetingusersJNI.UserCapability_share4kEnable_set(swigCPtr, this, value);
  }

  public boolean getShare4kEnable() {
    return meetingusersJNI.UserCapability_share4kEnable_get(swigCPtr, this);
  }

  public void setWhiteboardEnable(boolean value) {
    meetingusersJNI.UserCapability_whiteboardEnable_set(swigCPtr, this, value);
  }

  public boolean getWhiteboardEnable() {
    return meetingusersJNI.UserCapability_whiteboardEnable_get(swigCPtr, this);
  }

  public UserCapability() {
    this(meetingusersJNI.new_UserCapability(), true);
  }

}
