/*
 * Wraps a native pair of two int fields, first and second, that are read and written through
 * WhiteboardNativeJNI by address. Each public constructor allocates and owns a new native pair:
 * empty, from two values, or from another pair. delete or finalize frees it once.
 */
package com.lanvilio.whiteboard.jni;

public class SizePair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SizePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SizePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot free the same address twice.
   * Non-owned wrappers only have their address zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_SizePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SizePair() {
    this(WhiteboardNativeJNI.new_SizePair__SWIG_0(), true);
  }

  /**
   * For example, new SizePair(3, 4) yields getFirst() == 3 and getSecond() == 4 through the native
   * fields.
   */
  public SizePair(int first_init, int second_init) {
    this(WhiteboardNativeJNI.new_SizePair__SWIG_1(first_init, second_init), true);
  }

  /**
   * Passes both p's address and p itself to the native call. The result is a separately owned
   * native pair, so deleting one wrapper leaves the other's address untouched.
   */
  public SizePair(SizePair p) {
    this(WhiteboardNativeJNI.new_SizePair__SWIG_2(SizePair.getCPtr(p), p), true);
  }

  public void setFirst(int value) {
    WhiteboardNativeJNI.SizePair_first_set(swigCPtr, this, value);
  }

  public int getFirst() {
    return WhiteboardNativeJNI.SizePair_first_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    WhiteboardNativeJNI.SizePair_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return WhiteboardNativeJNI.SizePair_second_get(swigCPtr, this);
  }

}
