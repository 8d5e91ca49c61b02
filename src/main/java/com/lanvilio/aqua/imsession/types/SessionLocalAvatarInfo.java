/*
 * Wraps a native record describing a session's local avatar: an id, custom and default paths, a
 * count and an md5 string. Each field is read and written through imsessionJNI by native address.
 * Instances built with the no-argument constructor own their record. Those returned by
 * SessionBaseInfo.getLocalAvatarInfo do not, so their delete only clears the address.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionLocalAvatarInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionLocalAvatarInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionLocalAvatarInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the address is zeroed after it, so repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionLocalAvatarInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLocalAvatarId(String value) {
    imsessionJNI.SessionLocalAvatarInfo_localAvatarId_set(swigCPtr, this, value);
  }

  public String getLocalAvatarId() {
    return imsessionJNI.SessionLocalAvatarInfo_localAvatarId_get(swigCPtr, this);
  }

  public void setCustomAvatarPath(String value) {
    imsessionJNI.SessionLocalAvatarInfo_customAvatarPath_set(swigCPtr, this, value);
  }

  public String getCustomAvatarPath() {
    return imsessionJNI.SessionLocalAvatarInfo_customAvatarPath_get(swigCPtr, this);
  }

  public void setDefaultAvatarPath(String value) {
    imsessionJNI.SessionLocalAvatarInfo_defaultAvatarPath_set(swigCPtr, this, value);
  }

  public String getDefaultAvatarPath() {
    return imsessionJNI.SessionLocalAvatarInfo_defaultAvatarPath_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.SessionLocalAvatarInfo_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.SessionLocalAvatarInfo_count_get(swigCPtr, this);
  }

  public void setMd5(String value) {
    imsessionJNI.SessionLocalAvatarInfo_md5_set(swigCPtr, this, value);
  }

  public String getMd5() {
    return imsessionJNI.SessionLocalAvatarInfo_md5_get(swigCPtr, this);
  }

  /**
   * Owning constructor: the record is released by delete or, if delete is never called, by
   * finalize.
   */
  public SessionLocalAvatarInfo() {
    this(imsessionJNI.new_SessionLocalAvatarInfo(), true);
  }

}
