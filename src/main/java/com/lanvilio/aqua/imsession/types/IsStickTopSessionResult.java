/*
 * Wraps a native result record that holds a business code, a message and a stick-top flag. Each
 * getter and setter reads or writes one field through imsessionJNI using the stored pointer. After
 * delete has zeroed that pointer, they pass 0 instead.
 */
package com.lanvilio.aqua.imsession.types;

public class IsStickTopSessionResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IsStickTopSessionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IsStickTopSessionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so the record is released only once.
        swigCMemOwn = false;
        imsessionJNI.delete_IsStickTopSessionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.IsStickTopSessionResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.IsStickTopSessionResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.IsStickTopSessionResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.IsStickTopSessionResult_message_get(swigCPtr, this);
  }

  public void setIsStickTop(boolean value) {
    imsessionJNI.IsStickTopSessionResult_isStickTop_set(swigCPtr, this, value);
  }

  public boolean getIsStickTop() {
    return imsessionJNI.IsStickTopSessionResult_isStickTop_get(swigCPtr, this);
  }

  /**
   * The new native record is owned by this wrapper, so its delete or finalize releases it.
   */
  public IsStickTopSessionResult() {
    this(imsessionJNI.new_IsStickTopSessionResult(), true);
  }

}
