/*
 * Native-backed result of a downloaded-file-list query, made of a business code, a message and a
 * ListDownloadedFileInfo list. All three are read and written through imchatJNI using the stored
 * native address. delete() frees the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class QueryDownloadedFileListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryDownloadedFileListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryDownloadedFileListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_QueryDownloadedFileListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.QueryDownloadedFileListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.QueryDownloadedFileListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.QueryDownloadedFileListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.QueryDownloadedFileListResult_message_get(swigCPtr, this);
  }

  public void setFileList(ListDownloadedFileInfo value) {
    // The list is handed over as its native address, which is 0 when value is null, together with
    // the Java wrapper.
    imchatJNI.QueryDownloadedFileListResult_fileList_set(swigCPtr, this, ListDownloadedFileInfo.getCPtr(value), value);
  }

  public ListDownloadedFileInfo getFileList() {
    long cPtr = imchatJNI.QueryDownloadedFileListResult_fileList_get(swigCPtr, this);
    // The returned list wrapper does not own its memory, so calling its delete() leaves the native
    // list untouched.
    return (cPtr == 0) ? null : new ListDownloadedFileInfo(cPtr, false);
  }

  public QueryDownloadedFileListResult() {
    this(imchatJNI.new_QueryDownloadedFileListResult(), true);
  }

}
