/*
 * Wraps a native notification record for one file transfer, holding a business code, a message,
 * the transfer's URL and its status. Native code stores the status as an int. setTransferStatus
 * writes the constant's code, and getTransferStatus maps the stored code back through
 * FileTransferStatus.swigToEnum. Ownership follows the flag given at construction, and delete()
 * frees the record only when it is owned.
 */
package com.lanvilio.aqua.appcenter.types;

public class FileTransferStatusNotifyData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileTransferStatusNotifyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileTransferStatusNotifyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_FileTransferStatusNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.FileTransferStatusNotifyData_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.FileTransferStatusNotifyData_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.FileTransferStatusNotifyData_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.FileTransferStatusNotifyData_message_get(swigCPtr, this);
  }

  public void setUrl(String value) {
    appcenterJNI.FileTransferStatusNotifyData_url_set(swigCPtr, this, value);
  }

  public String getUrl() {
    return appcenterJNI.FileTransferStatusNotifyData_url_get(swigCPtr, this);
  }

  public void setTransferStatus(FileTransferStatus value) {
    // A null status throws NullPointerException here, from value.swigValue(), before any native
    // call.
    appcenterJNI.FileTransferStatusNotifyData_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public FileTransferStatus getTransferStatus() {
    // Throws IllegalArgumentException if the native record holds a code outside 0 to 5.
    return FileTransferStatus.swigToEnum(appcenterJNI.FileTransferStatusNotifyData_transferStatus_get(swigCPtr, this));
  }

  public FileTransferStatusNotifyData() {
    // Allocates a fresh native record that this wrapper owns.
    this(appcenterJNI.new_FileTransferStatusNotifyData(), true);
  }

}
