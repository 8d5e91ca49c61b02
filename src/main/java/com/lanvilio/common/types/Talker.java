/*
 * Wraps a native Talker record by long pointer, reading and setting its id string and TalkerType
 * through commonJNI.
 */
package com.lanvilio.common.types;

public class Talker {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Talker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Talker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releasing happens only when this wrapper owns the pointer. Ownership is dropped first, so
   * repeated calls and the finalizer cannot free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Talker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    commonJNI.Talker_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return commonJNI.Talker_id_get(swigCPtr, this);
  }

  public void setType(TalkerType value) {
    // A null value throws NullPointerException before the native setter.
    commonJNI.Talker_type_set(swigCPtr, this, value.swigValue());
  }

  public TalkerType getType() {
    return TalkerType.swigToEnum(commonJNI.Talker_type_get(swigCPtr, this));
  }

  public Talker() {
    this(commonJNI.new_Talker(), true);
  }

}
