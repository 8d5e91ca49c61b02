/*
 * Holds a biz code, a message and a file name behind a long handle. Each getter and setter is one
 * imchatJNI call with that handle, so nothing is cached in Java and every get reads the current
 * native value. The no-argument constructor creates an owned instance. The (long, boolean)
 * constructor wraps an existing handle with the given ownership. delete and finalize free only
 * owned handles, and at most once.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseImFileNameResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseImFileNameResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseImFileNameResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseImFileNameResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseImFileNameResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseImFileNameResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseImFileNameResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseImFileNameResult_message_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    imchatJNI.ParseImFileNameResult_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return imchatJNI.ParseImFileNameResult_fileName_get(swigCPtr, this);
  }

  public ParseImFileNameResult() {
    this(imchatJNI.new_ParseImFileNameResult(), true);
  }

}
