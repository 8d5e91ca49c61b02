/*
 * Carries the result of an avatar path query: a biz code, a message, an absolute local path and
 * which avatar size was asked for. All of it lives in native memory that delete or finalization
 * frees once when the wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class QuerySessionAvatarPathResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuerySessionAvatarPathResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuerySessionAvatarPathResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or never set, so nothing is freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_QuerySessionAvatarPathResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.QuerySessionAvatarPathResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.QuerySessionAvatarPathResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.QuerySessionAvatarPathResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.QuerySessionAvatarPathResult_message_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imsessionJNI.QuerySessionAvatarPathResult_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imsessionJNI.QuerySessionAvatarPathResult_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setSpec(SessionAvatarSpecifications value) {
    // The spec crosses as its int code, Thumbnail 0 or Original 1; a null spec throws
    // NullPointerException.
    imsessionJNI.QuerySessionAvatarPathResult_spec_set(swigCPtr, this, value.swigValue());
  }

  public SessionAvatarSpecifications getSpec() {
    // Code 1 maps to Original on the fast path; any code outside 0 and 1 throws
    // IllegalArgumentException.
    return SessionAvatarSpecifications.swigToEnum(imsessionJNI.QuerySessionAvatarPathResult_spec_get(swigCPtr, this));
  }

  public QuerySessionAvatarPathResult() {
    this(imsessionJNI.new_QuerySessionAvatarPathResult(), true);
  }

}
