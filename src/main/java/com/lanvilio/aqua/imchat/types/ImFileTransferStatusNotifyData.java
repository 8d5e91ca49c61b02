/*
 * Carries a native notification record made of a code, a message and an ImFileInfo, all read and
 * written through imchatJNI via one pointer. getFileInfo wraps the returned pointer without taking
 * ownership, so deleting that wrapper never frees the native file record.
 */
package com.lanvilio.aqua.imchat.types;

public class ImFileTransferStatusNotifyData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImFileTransferStatusNotifyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileTransferStatusNotifyData obj) {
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
        imchatJNI.delete_ImFileTransferStatusNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ImFileTransferStatusNotifyData_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ImFileTransferStatusNotifyData_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ImFileTransferStatusNotifyData_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ImFileTransferStatusNotifyData_message_get(swigCPtr, this);
  }

  /**
   * The argument's pointer comes from getCPtr, so null is sent as 0; the wrapper object is passed
   * along with it.
   */
  public void setFileInfo(ImFileInfo value) {
    imchatJNI.ImFileTransferStatusNotifyData_fileInfo_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  /**
   * Returns null when native code reports pointer 0, and a new wrapper object on every other call,
   * so two calls never give the same Java instance.
   */
  public ImFileInfo getFileInfo() {
    long cPtr = imchatJNI.ImFileTransferStatusNotifyData_fileInfo_get(swigCPtr, this);
    // Non-owning wrapper; the native memory belongs to this object
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public ImFileTransferStatusNotifyData() {
    this(imchatJNI.new_ImFileTransferStatusNotifyData(), true);
  }

}
