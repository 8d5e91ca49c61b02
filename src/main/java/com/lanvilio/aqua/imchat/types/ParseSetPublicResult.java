/*
 * Wraps a native result from parsing a set-public change, exposing a business code, a message and
 * a SessionConfigChangeSetPublic notification that are stored on the native side. The Java object
 * holds only the native address and an ownership flag, which delete() checks before freeing.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSetPublicResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSetPublicResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSetPublicResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSetPublicResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSetPublicResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSetPublicResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSetPublicResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSetPublicResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeSetPublic value) {
    // getCPtr turns a null argument into address 0, and the wrapper object is passed as well.
    imchatJNI.ParseSetPublicResult_notify_set(swigCPtr, this, SessionConfigChangeSetPublic.getCPtr(value), value);
  }

  public SessionConfigChangeSetPublic getNotify() {
    long cPtr = imchatJNI.ParseSetPublicResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionConfigChangeSetPublic(cPtr, false);
  }

  public ParseSetPublicResult() {
    // Takes ownership of the newly allocated native object, so delete() or finalize() frees it.
    this(imchatJNI.new_ParseSetPublicResult(), true);
  }

}
