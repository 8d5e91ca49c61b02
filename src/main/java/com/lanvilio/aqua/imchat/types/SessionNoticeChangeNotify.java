/*
 * Wraps a long handle to a record with an operator id and a content string, both accessed through
 * imchatJNI, and frees an owned record once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionNoticeChangeNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionNoticeChangeNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing wrapper maps to a zero handle.
   */
  public static long getCPtr(SessionNoticeChangeNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionNoticeChangeNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionNoticeChangeNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionNoticeChangeNotify_operatorId_get(swigCPtr, this);
  }

  /**
   * The content string goes to imchatJNI together with the handle and this wrapper.
   */
  public void setContent(String value) {
    imchatJNI.SessionNoticeChangeNotify_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imchatJNI.SessionNoticeChangeNotify_content_get(swigCPtr, this);
  }

  public SessionNoticeChangeNotify() {
    this(imchatJNI.new_SessionNoticeChangeNotify(), true);
  }

}
