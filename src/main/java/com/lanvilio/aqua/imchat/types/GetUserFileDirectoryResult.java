/*
 * Wraps a native result for a user file directory lookup: a bizCode, a message and the directory
 * string, all held in native memory at swigCPtr and read or written only through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetUserFileDirectoryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Takes an existing native pointer, and cMemoryOwn decides whether delete on this wrapper frees
   * it, so pass true only when nothing else will free that object.
   */
  public GetUserFileDirectoryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetUserFileDirectoryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetUserFileDirectoryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetUserFileDirectoryResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetUserFileDirectoryResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetUserFileDirectoryResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetUserFileDirectoryResult_message_get(swigCPtr, this);
  }

  public void setDirectory(String value) {
    imchatJNI.GetUserFileDirectoryResult_directory_set(swigCPtr, this, value);
  }

  public String getDirectory() {
    return imchatJNI.GetUserFileDirectoryResult_directory_get(swigCPtr, this);
  }

  /**
   * Allocates a new native object and claims ownership of it, so this wrapper is responsible for
   * freeing it.
   */
  public GetUserFileDirectoryResult() {
    this(imchatJNI.new_GetUserFileDirectoryResult(), true);
  }

}
