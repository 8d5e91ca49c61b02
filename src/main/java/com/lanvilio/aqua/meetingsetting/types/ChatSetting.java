/*
 * Wraps a native chat-settings object behind a long handle and forwards every getter and setter
 * through meetingsettingJNI, passing both the handle and this wrapper. The no-argument constructor
 * allocates a native object that this wrapper owns, while the (cPtr, cMemoryOwn) constructor
 * adopts an existing one. delete, called directly or from finalize, frees the native memory only
 * when it is owned, and then zeroes the handle.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ChatSetting {
  /**
   * Native object address; 0 means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native object; when false the wrapper is only a view.
   */
  protected transient boolean swigCMemOwn;

  public ChatSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete, so a repeated call cannot free
        // the same memory twice.
        swigCMemOwn = false;
        meetingsettingJNI.delete_ChatSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAttendeePermission(ChatPermission value) {
    // A null value throws NullPointerException here, before any native call is made.
    meetingsettingJNI.ChatSetting_attendeePermission_set(swigCPtr, this, value.swigValue());
  }

  public ChatPermission getAttendeePermission() {
    // swigToEnum throws IllegalArgumentException if the native integer matches no ChatPermission
    // constant.
    return ChatPermission.swigToEnum(meetingsettingJNI.ChatSetting_attendeePermission_get(swigCPtr, this));
  }

  public void setAudiencePermission(ChatPermission value) {
    meetingsettingJNI.ChatSetting_audiencePermission_set(swigCPtr, this, value.swigValue());
  }

  public ChatPermission getAudiencePermission() {
    return ChatPermission.swigToEnum(meetingsettingJNI.ChatSetting_audiencePermission_get(swigCPtr, this));
  }

  public void setAllowExportHistory(boolean value) {
    meetingsettingJNI.ChatSetting_allowExportHistory_set(swigCPtr, this, value);
  }

  public boolean getAllowExportHistory() {
    return meetingsettingJNI.ChatSetting_allowExportHistory_get(swigCPtr, this);
  }

  public ChatSetting() {
    this(meetingsettingJNI.new_ChatSetting(), true);
  }

}
