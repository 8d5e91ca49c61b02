/*
 * Exposes a biz code, a message and a nested SessionAutoDissolveNotify through imchatJNI calls on
 * this object's handle, so there is no Java-side copy to keep in sync. Instances made by the
 * no-argument constructor own their handle and free it on delete or finalize. getNotify hands out
 * non-owning wrappers.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionAutoDissolveNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle. cMemoryOwn decides whether delete will free it, so passing true for
   * a handle owned elsewhere would lead to a second free.
   */
  public ParseSessionAutoDissolveNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionAutoDissolveNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionAutoDissolveNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionAutoDissolveNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionAutoDissolveNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionAutoDissolveNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionAutoDissolveNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionAutoDissolveNotify value) {
    imchatJNI.ParseSessionAutoDissolveNotifyResult_notify_set(swigCPtr, this, SessionAutoDissolveNotify.getCPtr(value), value);
  }

  public SessionAutoDissolveNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionAutoDissolveNotifyResult_notify_get(swigCPtr, this);
    // Handle 0 becomes null. Otherwise a fresh wrapper with ownership false is returned on every
    // call.
    return (cPtr == 0) ? null : new SessionAutoDissolveNotify(cPtr, false);
  }

  public ParseSessionAutoDissolveNotifyResult() {
    this(imchatJNI.new_ParseSessionAutoDissolveNotifyResult(), true);
  }

}
