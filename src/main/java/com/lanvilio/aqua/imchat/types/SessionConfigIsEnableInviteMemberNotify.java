/*
 * Wraps a long handle to a record with one boolean flag, and routes every read and write through
 * imchatJNI using that handle.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigIsEnableInviteMemberNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn true, delete and finalize free the record. With false, they only zero the
   * handle.
   */
  public SessionConfigIsEnableInviteMemberNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionConfigIsEnableInviteMemberNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The outer check makes repeat calls harmless: once the handle is 0, nothing more happens.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionConfigIsEnableInviteMemberNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFlag(boolean value) {
    imchatJNI.SessionConfigIsEnableInviteMemberNotify_flag_set(swigCPtr, this, value);
  }

  public boolean getFlag() {
    return imchatJNI.SessionConfigIsEnableInviteMemberNotify_flag_get(swigCPtr, this);
  }

  public SessionConfigIsEnableInviteMemberNotify() {
    this(imchatJNI.new_SessionConfigIsEnableInviteMemberNotify(), true);
  }

}
