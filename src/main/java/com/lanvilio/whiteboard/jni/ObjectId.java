/*
 * Wraps a native identifier that pairs a BigInteger user id with a long handle. Field accessors
 * and the GetUserId and GetHandle methods read native state through separate native entry points,
 * and both public constructors create an owned native object.
 */
package com.lanvilio.whiteboard.jni;

import java.math.BigInteger;

public class ObjectId {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ObjectId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObjectId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it; the address is zeroed in either case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_ObjectId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(BigInteger value) {
    WhiteboardNativeJNI.ObjectId_userId_set(swigCPtr, this, value);
  }

  public BigInteger getUserId() {
    return WhiteboardNativeJNI.ObjectId_userId_get(swigCPtr, this);
  }

  public void setObjectHandle(long value) {
    WhiteboardNativeJNI.ObjectId_objectHandle_set(swigCPtr, this, value);
  }

  public long getObjectHandle() {
    return WhiteboardNativeJNI.ObjectId_objectHandle_get(swigCPtr, this);
  }

  public ObjectId() {
    this(WhiteboardNativeJNI.new_ObjectId__SWIG_0(), true);
  }

  /**
   * Creates an owned native id from the two given values; BigInteger allows a user id beyond the
   * range of long.
   */
  public ObjectId(BigInteger userId, long objectHandle) {
    this(WhiteboardNativeJNI.new_ObjectId__SWIG_1(userId, objectHandle), true);
  }

  /**
   * Reads the user id through a native method call rather than the field getter above.
   */
  public BigInteger GetUserId() {
    return WhiteboardNativeJNI.ObjectId_GetUserId(swigCPtr, this);
  }

  public long GetHandle() {
    return WhiteboardNativeJNI.ObjectId_GetHandle(swigCPtr, this);
  }

}
