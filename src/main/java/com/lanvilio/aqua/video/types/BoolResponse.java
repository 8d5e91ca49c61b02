/*
 * Carries the outcome of a yes/no query such as Video.isSubscribeEnable or Video.get4kShareEnable:
 * a business code, a message, and the boolean answer in data. All three are held in a native
 * struct behind swigCPtr and are read through videoJNI on each getter call.
 */
package com.lanvilio.aqua.video.types;

public class BoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads cannot both free the struct: the first call clears ownership and
   * zeroes the pointer, and any later call finds 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    videoJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return videoJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public BoolResponse() {
    this(videoJNI.new_BoolResponse(), true);
  }

}
