/*
 * Holds a native result record made of a code, a message and a file sequence number, reached
 * through one pointer; each accessor forwards that pointer and this wrapper to imchatJNI. The
 * no-argument constructor allocates and owns the record, and delete frees it once when owned, with
 * finalize as a fallback.
 */
package com.lanvilio.aqua.imchat.types;

public class ImFileSeqResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImFileSeqResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileSeqResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the own flag before the native free and zeroes the pointer afterwards, so repeat calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImFileSeqResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ImFileSeqResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ImFileSeqResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ImFileSeqResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ImFileSeqResult_message_get(swigCPtr, this);
  }

  public void setFileSeq(long value) {
    imchatJNI.ImFileSeqResult_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imchatJNI.ImFileSeqResult_fileSeq_get(swigCPtr, this);
  }

  public ImFileSeqResult() {
    this(imchatJNI.new_ImFileSeqResult(), true);
  }

}
