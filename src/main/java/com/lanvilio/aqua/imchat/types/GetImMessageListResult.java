/*
 * Wraps a handle to a message-list query result: a business code, a message text and a
 * ListImMessage, all kept behind the handle and reached through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImMessageListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, this is a borrowed view that delete will never release.
   */
  public GetImMessageListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImMessageListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImMessageListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImMessageListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImMessageListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImMessageListResult_message_get(swigCPtr, this);
  }

  /**
   * Passes the list's handle (0 for null) together with the list object.
   */
  public void setImMessages(ListImMessage value) {
    imchatJNI.GetImMessageListResult_imMessages_set(swigCPtr, this, ListImMessage.getCPtr(value), value);
  }

  /**
   * Each call builds a new non-owning ListImMessage over the inner handle, or returns null for a
   * zero handle. Deleting the returned list does not free it.
   */
  public ListImMessage getImMessages() {
    long cPtr = imchatJNI.GetImMessageListResult_imMessages_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListImMessage(cPtr, false);
  }

  public GetImMessageListResult() {
    this(imchatJNI.new_GetImMessageListResult(), true);
  }

}
