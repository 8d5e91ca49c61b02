/*
 * Wraps a native record describing one file, holding a business code, a message, the URL, the
 * absolute local path and a transfer status. appcenter.appcenter_queryFileInfo returns an owning
 * instance. The status is stored natively as an int and converted through FileTransferStatus on
 * each get and set. Ownership and freeing follow the flag given at construction.
 */
package com.lanvilio.aqua.appcenter.types;

public class QueryFileInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryFileInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryFileInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_QueryFileInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.QueryFileInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.QueryFileInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.QueryFileInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.QueryFileInfoResult_message_get(swigCPtr, this);
  }

  public void setUrl(String value) {
    appcenterJNI.QueryFileInfoResult_url_set(swigCPtr, this, value);
  }

  public String getUrl() {
    return appcenterJNI.QueryFileInfoResult_url_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    appcenterJNI.QueryFileInfoResult_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return appcenterJNI.QueryFileInfoResult_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setTransferStatus(FileTransferStatus value) {
    // Writes the enum's code, for example 5 for Success. A null value throws NullPointerException
    // before the native call.
    appcenterJNI.QueryFileInfoResult_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public FileTransferStatus getTransferStatus() {
    // Maps the stored int back to a constant, and throws IllegalArgumentException for any code
    // outside 0 to 5.
    return FileTransferStatus.swigToEnum(appcenterJNI.QueryFileInfoResult_transferStatus_get(swigCPtr, this));
  }

  public QueryFileInfoResult() {
    // Allocates a fresh native record owned by this wrapper.
    this(appcenterJNI.new_QueryFileInfoResult(), true);
  }

}
