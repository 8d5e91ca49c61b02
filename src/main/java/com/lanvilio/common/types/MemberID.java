/*
 * Wraps a native MemberID record held as a long pointer. The id string and MemberType are read and
 * written through commonJNI, which receives both the pointer and this wrapper.
 */
package com.lanvilio.common.types;

public class MemberID {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MemberID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before delete_MemberID, so a second delete or the finalizer cannot
   * release the same pointer twice. Zeroing the pointer turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_MemberID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    commonJNI.MemberID_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return commonJNI.MemberID_id_get(swigCPtr, this);
  }

  public void setType(MemberType value) {
    // A null value throws NullPointerException here, before commonJNI is reached.
    commonJNI.MemberID_type_set(swigCPtr, this, value.swigValue());
  }

  public MemberType getType() {
    return MemberType.swigToEnum(commonJNI.MemberID_type_get(swigCPtr, this));
  }

  public MemberID() {
    this(commonJNI.new_MemberID(), true);
  }

}
