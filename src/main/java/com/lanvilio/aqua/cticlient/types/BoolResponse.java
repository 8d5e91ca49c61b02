/*
 * Java handle to a native response record that holds bizCode, message and a boolean data field;
 * every getter and setter reads or writes that record through cticlientJNI, using the stored
 * pointer.
 */
package com.lanvilio.aqua.cticlient.types;

/**
    plus bizcode for bool value.
 */
public class BoolResponse {
  private transient long swigCPtr;
    /**
     * When true, delete frees the native record; the no-argument constructor sets it, while a
     * handle built from an existing pointer takes whatever the caller passes.
     */
    protected transient boolean swigCMemOwn;

    public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

    public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

    /**
     * The first call frees the record if it is owned and then zeroes the pointer, so later calls
     * and finalize do nothing.
     */
    public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    cticlientJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return cticlientJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    cticlientJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return cticlientJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    cticlientJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return cticlientJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public BoolResponse() {
    this(cticlientJNI.new_BoolResponse(), true);
  }

}
