/*
 * Wraps a native response holding an int value, an int bizCode and a String message. Accessors
 * work directly on the native object through swigCPtr. delete frees it once, and only while
 * swigCMemOwn is true.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileIntResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProfileIntResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, which the native calls receive in place of an object.
   */
  public static long getCPtr(ProfileIntResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * With swigCMemOwn false, for example for a wrapper built with cMemoryOwn false, this only
   * zeroes swigCPtr and leaves the native object alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileIntResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(int value) {
    profileJNI.ProfileIntResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return profileJNI.ProfileIntResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    profileJNI.ProfileIntResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return profileJNI.ProfileIntResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    profileJNI.ProfileIntResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return profileJNI.ProfileIntResponse_message_get(swigCPtr, this);
  }

  /**
   * The no-argument constructor creates a fresh native response and owns it.
   */
  public ProfileIntResponse() {
    this(profileJNI.new_ProfileIntResponse(), true);
  }

}
