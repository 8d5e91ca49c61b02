/*
 * Wraps a native response holding a String value, an int bizCode and a String message. Each
 * accessor passes swigCPtr and this to the native side, so a read always reaches the native object
 * rather than a cached copy. The wrapper frees that object once, and only while it owns it.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProfileStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a caller never dereferences a null wrapper.
   */
  public static long getCPtr(ProfileStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed afterwards, so a repeat
   * call or a later finalize cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(String value) {
    profileJNI.ProfileStringResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return profileJNI.ProfileStringResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    profileJNI.ProfileStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return profileJNI.ProfileStringResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    profileJNI.ProfileStringResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return profileJNI.ProfileStringResponse_message_get(swigCPtr, this);
  }

  /**
   * The no-argument constructor creates a native response and marks it owned, so delete or
   * finalize will free it.
   */
  public ProfileStringResponse() {
    this(profileJNI.new_ProfileStringResponse(), true);
  }

}
