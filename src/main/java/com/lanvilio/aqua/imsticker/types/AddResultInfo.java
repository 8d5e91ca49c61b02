/*
 * Wraps a native add-result record with a bizCode and a message; each getter and setter goes
 * through imstickerJNI with the stored pointer and this object. The native record is freed by
 * delete, whether called directly or from finalize, only while the wrapper owns it. The
 * no-argument constructor creates an owned record, while the (pointer, owner) constructor takes
 * the owner flag from its caller.
 */
package com.lanvilio.aqua.imsticker.types;

public class AddResultInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AddResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddResultInfo obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_AddResultInfo(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public void setBizCode(int value) {
    imstickerJNI.AddResultInfo_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imstickerJNI.AddResultInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imstickerJNI.AddResultInfo_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imstickerJNI.AddResultInfo_message_get(swigCPtr, this);
  }

  public AddResultInfo() {
    this(imstickerJNI.new_AddResultInfo(), true);
  }

}
