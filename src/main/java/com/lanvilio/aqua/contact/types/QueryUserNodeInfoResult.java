/*
 * Wraps a native result record that holds a business code, a message and a nested user info, and
 * reads and writes each field through contactJNI using the stored native address. The no-arg
 * constructor allocates the record and marks this wrapper as its owner. delete frees the record
 * once, whether it is called directly or through finalize. getInfo returns a UserNodeInfo view
 * that borrows memory owned by this result.
 */
package com.lanvilio.aqua.contact.types;

public class QueryUserNodeInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryUserNodeInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryUserNodeInfoResult obj) {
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
        contactJNI.delete_QueryUserNodeInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.QueryUserNodeInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.QueryUserNodeInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.QueryUserNodeInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.QueryUserNodeInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(UserNodeInfo value) {
    contactJNI.QueryUserNodeInfoResult_info_set(swigCPtr, this, UserNodeInfo.getCPtr(value), value);
  }

  public UserNodeInfo getInfo() {
    long cPtr = contactJNI.QueryUserNodeInfoResult_info_get(swigCPtr, this);
    // A zero address from native code becomes null. Any other address is wrapped with ownership
    // false, so deleting the returned view never frees memory that this result still holds.
    return (cPtr == 0) ? null : new UserNodeInfo(cPtr, false);
  }

  public QueryUserNodeInfoResult() {
    this(contactJNI.new_QueryUserNodeInfoResult() , true);
  }

}
