/*
 * Wraps a native notification carrying an int business code, a message string and a nested
 * ImFileInfo. It is the argument type of ImFavoriteObserver.OnImFileTransferStatusChanged, and its
 * fields are read and written through imfavoriteJNI using swigCPtr.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFileTransferStatusNotifyData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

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
        imfavoriteJNI.delete_ImFileTransferStatusNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imfavoriteJNI.ImFileTransferStatusNotifyData_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.ImFileTransferStatusNotifyData_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.ImFileTransferStatusNotifyData_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.ImFileTransferStatusNotifyData_message_get(swigCPtr, this);
  }

  public void setFileInfo(ImFileInfo value) {
    // Passes both the raw pointer, which is 0 for a null value, and the Java wrapper itself.
    imfavoriteJNI.ImFileTransferStatusNotifyData_fileInfo_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getFileInfo() {
    // The returned wrapper never owns its native data, so deleting or collecting it never calls
    // delete_ImFileInfo. A 0 pointer gives null, and each call builds a new wrapper.
    long cPtr = imfavoriteJNI.ImFileTransferStatusNotifyData_fileInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public ImFileTransferStatusNotifyData() {
    this(imfavoriteJNI.new_ImFileTransferStatusNotifyData(), true);
  }

}
