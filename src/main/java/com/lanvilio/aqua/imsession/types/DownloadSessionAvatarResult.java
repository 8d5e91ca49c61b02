/*
 * Java handle to a native result record for a downloaded session avatar, carrying an avatar id, an
 * absolute local path and a SessionAvatarSpecifications value. Accessors forward to imsessionJNI
 * with the stored address, and delete or finalize releases the record when this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class DownloadSessionAvatarResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DownloadSessionAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadSessionAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the address is zeroed afterward, so a
   * second delete, or a finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_DownloadSessionAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAvatarId(String value) {
    imsessionJNI.DownloadSessionAvatarResult_avatarId_set(swigCPtr, this, value);
  }

  public String getAvatarId() {
    return imsessionJNI.DownloadSessionAvatarResult_avatarId_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imsessionJNI.DownloadSessionAvatarResult_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imsessionJNI.DownloadSessionAvatarResult_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setSpec(SessionAvatarSpecifications value) {
    // A null spec fails with NullPointerException before reaching native code.
    imsessionJNI.DownloadSessionAvatarResult_spec_set(swigCPtr, this, value.swigValue());
  }

  public SessionAvatarSpecifications getSpec() {
    return SessionAvatarSpecifications.swigToEnum(imsessionJNI.DownloadSessionAvatarResult_spec_get(swigCPtr, this));
  }

  public DownloadSessionAvatarResult() {
    this(imsessionJNI.new_DownloadSessionAvatarResult(), true);
  }

}
