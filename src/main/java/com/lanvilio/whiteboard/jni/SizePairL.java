/*
 * Wraps a native pair whose first and second fields use Java long, forwarded through
 * WhiteboardNativeJNI by address. Constructors create an empty pair, a pair from two values, or
 * one from another SizePairL, and the wrapper owns each new native object until delete or finalize
 * frees it.
 */
package com.lanvilio.whiteboard.jni;

public class SizePairL {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SizePairL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SizePairL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the address after it, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_SizePairL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SizePairL() {
    this(WhiteboardNativeJNI.new_SizePairL__SWIG_0(), true);
  }

  public SizePairL(long first_init, long second_init) {
    this(WhiteboardNativeJNI.new_SizePairL__SWIG_1(first_init, second_init), true);
  }

  /**
   * Passes p's address and p itself to the native call. The new pair has its own owned native
   * object, separate from p's.
   */
  public SizePairL(SizePairL p) {
    this(WhiteboardNativeJNI.new_SizePairL__SWIG_2(SizePairL.getCPtr(p), p), true);
  }

  public void setFirst(long value) {
    WhiteboardNativeJNI.SizePairL_first_set(swigCPtr, this, value);
  }

  public long getFirst() {
    return WhiteboardNativeJNI.SizePairL_first_get(swigCPtr, this);
  }

  public void setSecond(long value) {
    WhiteboardNativeJNI.SizePairL_second_set(swigCPtr, this, value);
  }

  public long getSecond() {
    return WhiteboardNativeJNI.SizePairL_second_get(swigCPtr, this);
  }

}
