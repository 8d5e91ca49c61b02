/*
 * Native app identifier holding an id string and an AppIdType. Every accessor reads or writes the
 * native struct through swigCPtr. The no-argument constructor owns that struct and frees it on
 * delete or finalize.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppId {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppId obj) {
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
        appcenterJNI.delete_AppId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    appcenterJNI.AppId_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return appcenterJNI.AppId_id_get(swigCPtr, this);
  }

  public void setIdType(AppIdType value) {
    // A null type throws NullPointerException before the native call.
    appcenterJNI.AppId_idType_set(swigCPtr, this, value.swigValue());
  }

  public AppIdType getIdType() {
    // Throws IllegalArgumentException when the native integer matches no AppIdType constant.
    return AppIdType.swigToEnum(appcenterJNI.AppId_idType_get(swigCPtr, this));
  }

  public AppId() {
    this(appcenterJNI.new_AppId(), true);
  }

}
