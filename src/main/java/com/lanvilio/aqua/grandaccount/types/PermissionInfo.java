/*
 * Wraps an object addressed by the long handle swigCPtr and reads or writes its two boolean flags
 * through grandaccountJNI, passing the handle and this wrapper on every call. The ownership flag
 * given at construction decides whether delete, called directly or from finalize, releases the
 * object.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PermissionInfo {
  /**
   * Zero means no object; delete sets it to zero, so a repeated delete does nothing.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PermissionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PermissionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the release call so the object is released at most once, even if delete
        // runs again later from finalize.
        swigCMemOwn = false;
        grandaccountJNI.delete_PermissionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnableMeetingNow(boolean value) {
    grandaccountJNI.PermissionInfo_enableMeetingNow_set(swigCPtr, this, value);
  }

  public boolean getEnableMeetingNow() {
    return grandaccountJNI.PermissionInfo_enableMeetingNow_get(swigCPtr, this);
  }

  public void setEnableMeetingAppointment(boolean value) {
    grandaccountJNI.PermissionInfo_enableMeetingAppointment_set(swigCPtr, this, value);
  }

  public boolean getEnableMeetingAppointment() {
    return grandaccountJNI
        .PermissionInfo_enableMeetingAppointment_get(swigCPtr, this);
  }

  public PermissionInfo() {
    this(grandaccountJNI.new_PermissionInfo(), true);
  }
}
