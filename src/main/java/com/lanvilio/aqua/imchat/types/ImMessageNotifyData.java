/*
 * Wraps a native notification record holding a session id and a message list, reached through a
 * pointer field. Each accessor forwards that pointer to imchatJNI, and delete, called directly or
 * from finalize, frees the native record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class ImMessageNotifyData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImMessageNotifyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImMessageNotifyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImMessageNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSid(long value) {
    imchatJNI.ImMessageNotifyData_sid_set(swigCPtr, this, value);
  }

  public long getSid() {
    return imchatJNI.ImMessageNotifyData_sid_get(swigCPtr, this);
  }

  public void setImMessages(ListImMessage value) {
    imchatJNI.ImMessageNotifyData_imMessages_set(swigCPtr, this, ListImMessage.getCPtr(value), value);
  }

  public ListImMessage getImMessages() {
    long cPtr = imchatJNI.ImMessageNotifyData_imMessages_get(swigCPtr, this);
    // A zero pointer maps to null; otherwise the returned list is built without ownership, so
    // deleting it never frees the native list.
    return (cPtr == 0) ? null : new ListImMessage(cPtr, false);
  }

  public ImMessageNotifyData() {
    this(imchatJNI.new_ImMessageNotifyData(), true);
  }

}
