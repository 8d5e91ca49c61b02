/*
 * Java handle over a native status-result record holding a business code, a message and an
 * ImClientStatus. Each accessor reads or writes the native field through imclientJNI using the
 * stored pointer, and the enum crosses the boundary as its int value.
 */
package com.lanvilio.aqua.imclient.types;

public class GetImClientStatusResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImClientStatusResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImClientStatusResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this wrapper owns it, then zeroes the pointer, so a repeated
   * call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_GetImClientStatusResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imclientJNI.GetImClientStatusResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imclientJNI.GetImClientStatusResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imclientJNI.GetImClientStatusResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imclientJNI.GetImClientStatusResult_message_get(swigCPtr, this);
  }

  /**
   * A null status throws NullPointerException from swigValue() before anything is written.
   */
  public void setImClientStatus(ImClientStatus value) {
    imclientJNI.GetImClientStatusResult_imClientStatus_set(swigCPtr, this, value.swigValue());
  }

  public ImClientStatus getImClientStatus() {
    // Throws IllegalArgumentException if the native int matches no ImClientStatus code.
    return ImClientStatus.swigToEnum(imclientJNI.GetImClientStatusResult_imClientStatus_get(swigCPtr, this));
  }

  public GetImClientStatusResult() {
    this(imclientJNI.new_GetImClientStatusResult(), true);
  }

}
