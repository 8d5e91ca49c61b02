/*
 * Wraps a native ownership-change notification with two strings, the operator ID and the updated
 * owner ID, both read and written through imchatJNI using the stored address.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionChangeOwnerNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts cPtr as it is; with cMemoryOwn false, delete() only forgets the address.
   */
  public SessionChangeOwnerNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionChangeOwnerNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  /**
   * The first call zeroes swigCPtr, so later calls, including finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionChangeOwnerNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionChangeOwnerNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionChangeOwnerNotify_operatorId_get(swigCPtr, this);
  }

  public void setUpdatedOwnerId(String value) {
    imchatJNI.SessionChangeOwnerNotify_updatedOwnerId_set(swigCPtr, this, value);
  }

  public String getUpdatedOwnerId() {
    return imchatJNI.SessionChangeOwnerNotify_updatedOwnerId_get(swigCPtr, this);
  }

  public SessionChangeOwnerNotify() {
    this(imchatJNI.new_SessionChangeOwnerNotify(), true);
  }

}
