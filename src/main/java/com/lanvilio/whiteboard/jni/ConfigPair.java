/*
 * Wraps a native pair made of a boolean and a string, which CPlatformPorts.GetConfig returns. The
 * getters and setters read and write the native fields directly, and every public constructor
 * makes an owned native pair.
 */
package com.lanvilio.whiteboard.jni;

public class ConfigPair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ConfigPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native pair only when owned, then zeroes the address so later calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_ConfigPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(boolean value) {
    WhiteboardNativeJNI.ConfigPair_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return WhiteboardNativeJNI.ConfigPair_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    WhiteboardNativeJNI.ConfigPair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return WhiteboardNativeJNI.ConfigPair_second_get(swigCPtr, this);
  }

  public ConfigPair() {
    this(WhiteboardNativeJNI.new_ConfigPair__SWIG_0(), true);
  }

  public ConfigPair(boolean firstBool, String secondString) {
    this(WhiteboardNativeJNI.new_ConfigPair__SWIG_1(firstBool, secondString), true);
  }

  public ConfigPair(ConfigPair other) {
    // Builds a separate native copy of the other pair, which this wrapper owns; the other wrapper
    // is passed too so it stays reachable during the call.
    this(WhiteboardNativeJNI.new_ConfigPair__SWIG_2(ConfigPair.getCPtr(other), other), true);
  }

}
