/*
 * Wraps a long handle to a record with one boolean flag, accessed through imchatJNI calls that
 * take both the handle and this wrapper.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeShowModifyInfoPermission {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionConfigChangeShowModifyInfoPermission(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionConfigChangeShowModifyInfoPermission obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owned record is still freed if delete was
   * never called. After an explicit delete it finds handle 0 and does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionConfigChangeShowModifyInfoPermission(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this with the handle keeps the wrapper reachable while the call runs, so finalization
   * cannot free the record during the call.
   */
  public void setFlag(boolean value) {
    imchatJNI.SessionConfigChangeShowModifyInfoPermission_flag_set(swigCPtr, this, value);
  }

  public boolean getFlag() {
    return imchatJNI.SessionConfigChangeShowModifyInfoPermission_flag_get(swigCPtr, this);
  }

  public SessionConfigChangeShowModifyInfoPermission() {
    this(imchatJNI.new_SessionConfigChangeShowModifyInfoPermission(), true);
  }

}
