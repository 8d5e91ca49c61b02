/*
 * Holds a pointer to a native object that has no accessors. The no-argument constructor allocates
 * and owns it. delete or finalize frees it once, and only when it is owned, then zeroes the
 * pointer.
 */
package com.lanvilio.aqua.common.types;

public class BizCode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BizCode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BizCode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_BizCode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BizCode() {
    this(commonJNI.new_BizCode(), true);
  }

}
