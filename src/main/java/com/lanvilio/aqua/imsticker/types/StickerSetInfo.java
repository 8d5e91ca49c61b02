/*
 * Wraps a sticker set record behind a long handle, exposing its id, name, icon id, version,
 * subscription state and local path through imstickerJNI. Wrappers from the no-argument
 * constructor own their record. delete releases an owned record once and zeroes the handle, after
 * which every accessor passes 0 to imstickerJNI.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerSetInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerSetInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a missing set is passed on as a zero handle.
   */
  public static long getCPtr(StickerSetInfo obj) {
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
        imstickerJNI.delete_StickerSetInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStickerSetId(long value) {
    imstickerJNI.StickerSetInfo_stickerSetId_set(swigCPtr, this, value);
  }

  public long getStickerSetId() {
    return imstickerJNI.StickerSetInfo_stickerSetId_get(swigCPtr, this);
  }

  public void setName(String value) {
    imstickerJNI.StickerSetInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imstickerJNI.StickerSetInfo_name_get(swigCPtr, this);
  }

  public void setIconId(String value) {
    imstickerJNI.StickerSetInfo_iconId_set(swigCPtr, this, value);
  }

  public String getIconId() {
    return imstickerJNI.StickerSetInfo_iconId_get(swigCPtr, this);
  }

  public void setVersion(long value) {
    imstickerJNI.StickerSetInfo_version_set(swigCPtr, this, value);
  }

  public long getVersion() {
    return imstickerJNI.StickerSetInfo_version_get(swigCPtr, this);
  }

  public void setSubscribeState(SubscribeStateType value) {
    // The enum crosses to imstickerJNI as its integer code, for example Subscribed as 1; a null
    // value throws NullPointerException here.
    imstickerJNI.StickerSetInfo_subscribeState_set(swigCPtr, this, value.swigValue());
  }

  public SubscribeStateType getSubscribeState() {
    // Maps the stored integer back through swigToEnum, which throws IllegalArgumentException for a
    // code that no constant has, such as 2.
    return SubscribeStateType.swigToEnum(imstickerJNI.StickerSetInfo_subscribeState_get(swigCPtr, this));
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerSetInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerSetInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public StickerSetInfo() {
    this(imstickerJNI.new_StickerSetInfo(), true);
  }

}
