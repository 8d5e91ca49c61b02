/*
 * Wraps a native Session record behind a long pointer and forwards its id and SessionType through
 * commonJNI.
 */
package com.lanvilio.common.types;

public class Session {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, delete only zeroes the pointer and never calls delete_Session.
   */
  public Session(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Session obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is reset before the release call, so delete and finalize together free the pointer at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    commonJNI.Session_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return commonJNI.Session_id_get(swigCPtr, this);
  }

  public void setType(SessionType value) {
    // A null value throws NullPointerException before commonJNI runs.
    commonJNI.Session_type_set(swigCPtr, this, value.swigValue());
  }

  public SessionType getType() {
    return SessionType.swigToEnum(commonJNI.Session_type_get(swigCPtr, this));
  }

  public Session() {
    this(commonJNI.new_Session(), true);
  }

}
