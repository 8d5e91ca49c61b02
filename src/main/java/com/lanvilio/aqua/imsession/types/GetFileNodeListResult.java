/*
 * Holds a native pointer to a file node list result: a business code, a message and a nested list.
 * Scalar fields pass straight through imsessionJNI; the list is exchanged as a pointer and wrapped
 * on the way out.
 */
package com.lanvilio.aqua.imsession.types;

public class GetFileNodeListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetFileNodeListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileNodeListResult obj) {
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
        imsessionJNI.delete_GetFileNodeListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetFileNodeListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetFileNodeListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetFileNodeListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetFileNodeListResult_message_get(swigCPtr, this);
  }

  public void setFileNodeList(ListFileNodeInfo value) {
    // The list's pointer is sent along with the Java object; a null list becomes pointer 0 via
    // getCPtr.
    imsessionJNI.GetFileNodeListResult_fileNodeList_set(swigCPtr, this, ListFileNodeInfo.getCPtr(value), value);
  }

  public ListFileNodeInfo getFileNodeList() {
    long cPtr = imsessionJNI.GetFileNodeListResult_fileNodeList_get(swigCPtr, this);
    // A 0 pointer yields null rather than an empty wrapper; otherwise the wrapper is built with
    // ownership false, so deleting it leaves the list to this result.
    return (cPtr == 0) ? null : new ListFileNodeInfo(cPtr, false);
  }

  public GetFileNodeListResult() {
    this(imsessionJNI.new_GetFileNodeListResult(), true);
  }

}
