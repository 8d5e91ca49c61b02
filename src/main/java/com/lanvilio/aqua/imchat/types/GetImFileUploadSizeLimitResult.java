/*
 * Wraps a handle to an upload-size-limit query result: a business code, a message and a size in
 * bytes, each kept behind the handle and reached through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImFileUploadSizeLimitResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Takes cPtr as is; cMemoryOwn decides whether delete will later release it.
   */
  public GetImFileUploadSizeLimitResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileUploadSizeLimitResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the object is collected, so an owned record is released even without an
   * explicit call.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two callers cannot both release the record. The handle is zeroed either way,
   * which makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileUploadSizeLimitResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileUploadSizeLimitResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileUploadSizeLimitResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileUploadSizeLimitResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileUploadSizeLimitResult_message_get(swigCPtr, this);
  }

  public void setSizeBytes(long value) {
    imchatJNI.GetImFileUploadSizeLimitResult_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imchatJNI.GetImFileUploadSizeLimitResult_sizeBytes_get(swigCPtr, this);
  }

  public GetImFileUploadSizeLimitResult() {
    this(imchatJNI.new_GetImFileUploadSizeLimitResult(), true);
  }

}
