/*
 * Gives Java access to a native response record holding an int bizCode, a String message and an
 * int data field, each read or written directly in native memory through the pointer. Objects
 * built with the no-argument constructor own that memory. Objects built from a pointer own it only
 * when cMemoryOwn is true. delete releases owned memory once and zeroes the pointer, so any later
 * accessor call passes a zero pointer to native code.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerPortResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CliServerPortResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CliServerPortResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized keeps a finalizer run and an explicit call from both reaching the native
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cliserverJNI.delete_CliServerPortResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    cliserverJNI.CliServerPortResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return cliserverJNI.CliServerPortResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    cliserverJNI.CliServerPortResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return cliserverJNI.CliServerPortResponse_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    cliserverJNI.CliServerPortResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return cliserverJNI.CliServerPortResponse_data_get(swigCPtr, this);
  }

  public CliServerPortResponse() {
    this(cliserverJNI.new_CliServerPortResponse(), true);
  }

}
