/*
 * Native-backed result whose role is held as an int code on the native side and converted to
 * ChatterRole at the Java boundary. Business code and message pass through imsessionJNI unchanged.
 */
package com.lanvilio.aqua.imsession.types;

public class GetRoleResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetRoleResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetRoleResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetRoleResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetRoleResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetRoleResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetRoleResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetRoleResult_message_get(swigCPtr, this);
  }

  public void setRole(ChatterRole value) {
    // Sends the enum's int code via swigValue(); a null role throws NullPointerException here
    // before any native call.
    imsessionJNI.GetRoleResult_role_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getRole() {
    // The native int is mapped back to a constant through ChatterRole.swigToEnum.
    return ChatterRole.swigToEnum(imsessionJNI.GetRoleResult_role_get(swigCPtr, this));
  }

  public GetRoleResult() {
    this(imsessionJNI.new_GetRoleResult(), true);
  }

}
