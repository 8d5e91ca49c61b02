/*
 * Pairs an int business code with a message string, both stored behind swigCPtr and accessed
 * through commonJNI. The default constructor makes an owned object.
 */
package com.lanvilio.aqua.common.types;

public class Result {
  /**
   * Only an owning wrapper hands its handle to commonJNI.delete_Result.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Result(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Result obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls and finalize cannot both release the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Result(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonJNI.Result_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonJNI.Result_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonJNI.Result_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonJNI.Result_message_get(swigCPtr, this);
  }

  public Result() {
    this(commonJNI.new_Result(), true);
  }

}
