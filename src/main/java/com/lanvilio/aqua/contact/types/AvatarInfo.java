/*
 * Java handle to a native avatar record that stores only a native pointer and an ownership flag.
 * Each getter and setter forwards to contactJNI with that pointer, so the six string fields are
 * read from and written to native memory on every call.
 */
package com.lanvilio.aqua.contact.types;

public class AvatarInfo {
  /**
   * When true, delete frees the native record; when false, delete only forgets the pointer.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AvatarInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0.
   */
  public static long getCPtr(AvatarInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Once swigCPtr is 0, further calls do nothing. Ownership is cleared before the native delete,
   * and the method is synchronized, so a finalize and an explicit delete cannot both free the
   * record.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_AvatarInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(String value)
  {
    contactJNI.AvatarInfo_userId_set(swigCPtr, this, value);
  }

  public String getUserId()
  {
    return contactJNI.AvatarInfo_userId_get(swigCPtr, this);
  }

  public void setAvatarId(String value)
  {
    contactJNI.AvatarInfo_avatarId_set(swigCPtr, this, value);
  }

  public String getAvatarId()
  {
    return contactJNI.AvatarInfo_avatarId_get(swigCPtr, this);
  }

  public void setLocalAvatarId(String value)
  {
    contactJNI.AvatarInfo_localAvatarId_set(swigCPtr, this, value);
  }

  public String getLocalAvatarId()
  {
    return contactJNI.AvatarInfo_localAvatarId_get(swigCPtr, this);
  }

  public void setAvatarUrl(String value)
  {
    contactJNI.AvatarInfo_avatarUrl_set(swigCPtr, this, value);
  }

  public String getAvatarUrl()
  {
    return contactJNI.AvatarInfo_avatarUrl_get(swigCPtr, this);
  }

  public void setAvatarPath(String value)
  {
    contactJNI.AvatarInfo_avatarPath_set(swigCPtr, this, value);
  }

  public String getAvatarPath()
  {
    return contactJNI.AvatarInfo_avatarPath_get(swigCPtr, this);
  }

  public void setOriginalUrl(String value)
  {
    contactJNI.AvatarInfo_originalUrl_set(swigCPtr, this, value);
  }

  public String getOriginalUrl()
  {
    return contactJNI.AvatarInfo_originalUrl_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it, so that record is freed on delete or on
   * finalization.
   */
  public AvatarInfo()
  {
    this(contactJNI.new_AvatarInfo(), true);
  }

}
