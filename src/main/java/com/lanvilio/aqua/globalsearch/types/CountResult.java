/*
 * Wraps a native result record holding a business code, a message and a count. Each field is read
 * and written through globalsearchJNI using the stored native pointer.
 */
package com.lanvilio.aqua.globalsearch.types;

public class CountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CountResult(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(CountResult obj)
  {
    // A null wrapper yields pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected void finalize() {
    delete();
  }

  /**
   * This can be called more than once, since the pointer is zeroed after the first call. Native
   * memory is freed only when this wrapper owns it, as one built with the no-argument constructor
   * does.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_CountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public void setBizCode(int value) {
    globalsearchJNI.CountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return globalsearchJNI.CountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    globalsearchJNI.CountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return globalsearchJNI.CountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    globalsearchJNI.CountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return globalsearchJNI.CountResult_count_get(swigCPtr, this);
  }

  public CountResult() {
    this(globalsearchJNI.new_CountResult(), true);
  }

}
