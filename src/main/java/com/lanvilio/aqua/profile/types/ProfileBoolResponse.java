/*
 * Wraps a native response holding a boolean value, an int bizCode and a String message. Every
 * accessor reads or writes the native object through swigCPtr, with no Java-side copy. The wrapper
 * frees that object in delete or finalize only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileBoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProfileBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized and safe to repeat: the first call on an owned, nonzero pointer frees it and sets
   * the flag false and the pointer to 0, and a second call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(boolean value) {
    profileJNI.ProfileBoolResponse_data_set(swigCPtr, this, value);
  }

  /**
   * Reads the native field on each call, so the value reflects the last write made through this
   * address.
   */
  public boolean getData() {
    return profileJNI.ProfileBoolResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    profileJNI.ProfileBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return profileJNI.ProfileBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    profileJNI.ProfileBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return profileJNI.ProfileBoolResponse_message_get(swigCPtr, this);
  }

  public ProfileBoolResponse() {
    this(profileJNI.new_ProfileBoolResponse(), true);
  }

}
