/*
 * Wraps a native user record by its long handle, with getter and setter pairs for name, user and
 * host strings and a NumberType that crosses to native code as its integer value. The no-argument
 * constructor allocates a record that this wrapper owns and frees on delete.
 */
package com.lanvilio.aqua.common.types;

public class UserData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UserData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle, after delete or from the handle constructor, skips all work.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_UserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    commonJNI.UserData_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return commonJNI.UserData_name_get(swigCPtr, this);
  }

  public void setUser(String value) {
    commonJNI.UserData_user_set(swigCPtr, this, value);
  }

  public String getUser() {
    return commonJNI.UserData_user_get(swigCPtr, this);
  }

  public void setHost(String value) {
    commonJNI.UserData_host_set(swigCPtr, this, value);
  }

  public String getHost() {
    return commonJNI.UserData_host_get(swigCPtr, this);
  }

  public void setNumberType(NumberType value) {
    // A null NumberType throws NullPointerException here, before any native call is made.
    commonJNI.UserData_numberType_set(swigCPtr, this, value.swigValue());
  }

  public NumberType getNumberType() {
    return NumberType.swigToEnum(commonJNI.UserData_numberType_get(swigCPtr, this));
  }

  public UserData() {
    this(commonJNI.new_UserData(), true);
  }

}
