/*
 * Wraps a native session notice record holding an id, content, a publisher id and a publish
 * timestamp. All fields are read and written through imsessionJNI by native address. delete and
 * finalize free the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and the finalizer thread together free an owned record at most once;
   * after that the address is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNoticeId(long value) {
    imsessionJNI.SessionNotice_noticeId_set(swigCPtr, this, value);
  }

  public long getNoticeId() {
    return imsessionJNI.SessionNotice_noticeId_get(swigCPtr, this);
  }

  public void setContent(String value) {
    imsessionJNI.SessionNotice_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imsessionJNI.SessionNotice_content_get(swigCPtr, this);
  }

  public void setPublisherId(String value) {
    imsessionJNI.SessionNotice_publisherId_set(swigCPtr, this, value);
  }

  public String getPublisherId() {
    return imsessionJNI.SessionNotice_publisherId_get(swigCPtr, this);
  }

  public void setPublishTimestamp(long value) {
    imsessionJNI.SessionNotice_publishTimestamp_set(swigCPtr, this, value);
  }

  public long getPublishTimestamp() {
    return imsessionJNI.SessionNotice_publishTimestamp_get(swigCPtr, this);
  }

  /**
   * Allocates a new native notice and takes ownership of it.
   */
  public SessionNotice() {
    this(imsessionJNI.new_SessionNotice(), true);
  }

}
