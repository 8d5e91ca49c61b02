/*
 * Native-backed result pairing a business code and message with a nested
 * FileNodeOperatorPermission record. Each accessor hands swigCPtr and this to imsessionJNI; the
 * permission object is passed as its pointer and read back as a borrowed wrapper.
 */
package com.lanvilio.aqua.imsession.types;

public class GetFileNodeOperatorPermissionResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() later passes cPtr to the native delete; wrappers built by
   * the nested getters in these classes pass false.
   */
  public GetFileNodeOperatorPermissionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileNodeOperatorPermissionResult obj) {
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
        imsessionJNI.delete_GetFileNodeOperatorPermissionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetFileNodeOperatorPermissionResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetFileNodeOperatorPermissionResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetFileNodeOperatorPermissionResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetFileNodeOperatorPermissionResult_message_get(swigCPtr, this);
  }

  public void setPermission(FileNodeOperatorPermission value) {
    imsessionJNI.GetFileNodeOperatorPermissionResult_permission_set(swigCPtr, this, FileNodeOperatorPermission.getCPtr(value), value);
  }

  public FileNodeOperatorPermission getPermission() {
    long cPtr = imsessionJNI.GetFileNodeOperatorPermissionResult_permission_get(swigCPtr, this);
    // Zero means no permission record and maps to null; otherwise the new wrapper does not own the
    // memory, so its delete() never calls the native delete.
    return (cPtr == 0) ? null : new FileNodeOperatorPermission(cPtr, false);
  }

  public GetFileNodeOperatorPermissionResult() {
    this(imsessionJNI.new_GetFileNodeOperatorPermissionResult(), true);
  }

}
