/*
 * Wraps a native banner entry with a BannerType and content text. The no-argument constructor
 * allocates and owns it, and delete or finalization frees it at most once.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionBannerInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionBannerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionBannerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionBannerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(BannerType value) {
    // The type crosses as its int code; a null type throws NullPointerException before the native
    // call.
    imsessionJNI.SessionBannerInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public BannerType getType() {
    // Throws IllegalArgumentException if the stored code matches no BannerType constant.
    return BannerType.swigToEnum(imsessionJNI.SessionBannerInfo_type_get(swigCPtr, this));
  }

  public void setContent(String value) {
    imsessionJNI.SessionBannerInfo_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imsessionJNI.SessionBannerInfo_content_get(swigCPtr, this);
  }

  public SessionBannerInfo() {
    this(imsessionJNI.new_SessionBannerInfo(), true);
  }

}
