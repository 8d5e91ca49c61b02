/*
 * Result holder over native memory for a local file list query: business code, message, and a
 * ListLocalFileNodeInfo reached through a pointer. Setters keep nothing in Java; they forward the
 * pointer, this and the value to imsessionJNI.
 */
package com.lanvilio.aqua.imsession.types;

public class GetLocalFileListResult {
  /**
   * Address of the native record, 0 after delete(); transient so Java serialization never writes
   * the native address.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetLocalFileListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetLocalFileListResult obj) {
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
        imsessionJNI.delete_GetLocalFileListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetLocalFileListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetLocalFileListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetLocalFileListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetLocalFileListResult_message_get(swigCPtr, this);
  }

  public void setFileNodeList(ListLocalFileNodeInfo value) {
    imsessionJNI.GetLocalFileListResult_fileNodeList_set(swigCPtr, this, ListLocalFileNodeInfo.getCPtr(value), value);
  }

  public ListLocalFileNodeInfo getFileNodeList() {
    long cPtr = imsessionJNI.GetLocalFileListResult_fileNodeList_get(swigCPtr, this);
    // As with the other nested getters, 0 gives null and anything else a non-owning
    // ListLocalFileNodeInfo.
    return (cPtr == 0) ? null : new ListLocalFileNodeInfo(cPtr, false);
  }

  public GetLocalFileListResult() {
    this(imsessionJNI.new_GetLocalFileListResult(), true);
  }

}
