/*
 * Holds a long handle to a record with one boolean flag, and forwards getFlag and setFlag to
 * imchatJNI with that handle and this wrapper.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeSetPublic {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Passing false wraps a record that this object must not free, so delete then only zeroes the
   * handle.
   */
  public SessionConfigChangeSetPublic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields handle 0, so callers can pass an absent object straight through.
   */
  public static long getCPtr(SessionConfigChangeSetPublic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionConfigChangeSetPublic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFlag(boolean value) {
    imchatJNI.SessionConfigChangeSetPublic_flag_set(swigCPtr, this, value);
  }

  public boolean getFlag() {
    return imchatJNI.SessionConfigChangeSetPublic_flag_get(swigCPtr, this);
  }

  public SessionConfigChangeSetPublic() {
    this(imchatJNI.new_SessionConfigChangeSetPublic(), true);
  }

}
