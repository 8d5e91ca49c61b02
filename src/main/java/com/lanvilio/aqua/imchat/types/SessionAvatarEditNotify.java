/*
 * Wraps a native avatar-edit notification that holds the operator ID as a string, accessed through
 * imchatJNI by the stored native address.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionAvatarEditNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionAvatarEditNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0 instead of throwing.
   */
  public static long getCPtr(SessionAvatarEditNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionAvatarEditNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionAvatarEditNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionAvatarEditNotify_operatorId_get(swigCPtr, this);
  }

  public SessionAvatarEditNotify() {
    // Allocates a new native object and marks it owned, so delete() or finalize() releases it.
    this(imchatJNI.new_SessionAvatarEditNotify(), true);
  }

}
