/*
 * Wraps a voting configuration behind a long handle with one enabled flag, read and written
 * through meetingsettingJNI; the no-argument constructor creates and owns the object.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class VoteSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VoteSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the free keeps repeated calls and finalization from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_VoteSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnabled(boolean value) {
    meetingsettingJNI.VoteSetting_enabled_set(swigCPtr, this, value);
  }

  public boolean getEnabled() {
    return meetingsettingJNI.VoteSetting_enabled_get(swigCPtr, this);
  }

  public VoteSetting() {
    this(meetingsettingJNI.new_VoteSetting(), true);
  }

}
