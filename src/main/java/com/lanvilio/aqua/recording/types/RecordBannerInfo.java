/*
 * Wraps a banner description that lives outside the Java heap and is identified by the long in
 * swigCPtr. Every getter and setter passes that handle to a static recordingJNI call instead of
 * keeping the value in Java. Enum fields cross as ints: they are written with swigValue() and read
 * back with swigToEnum. Whether delete() frees the object depends on swigCMemOwn, and finalize()
 * calls delete() so an owned object is released when its wrapper is collected.
 */
package com.lanvilio.aqua.recording.types;

public class RecordBannerInfo {
  /**
   * True when this wrapper must free the object. The no-argument constructor sets it, and the
   * handle constructor copies it from cMemoryOwn.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordBannerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a missing object can be passed on as a zero handle.
   */
  public static long getCPtr(RecordBannerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. The flag is cleared before the free call and the handle is
   * zeroed after it, so a second call, or finalize() after an explicit delete(), finds 0 and does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordBannerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(BannerType value) {
    recordingJNI.RecordBannerInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public BannerType getType() {
    return BannerType.swigToEnum(recordingJNI.RecordBannerInfo_type_get(swigCPtr, this));
  }

  public void setContent(String value) {
    recordingJNI.RecordBannerInfo_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return recordingJNI.RecordBannerInfo_content_get(swigCPtr, this);
  }

  public void setPosX(BannerPosX value) {
    recordingJNI.RecordBannerInfo_posX_set(swigCPtr, this, value.swigValue());
  }

  public BannerPosX getPosX() {
    return BannerPosX.swigToEnum(recordingJNI.RecordBannerInfo_posX_get(swigCPtr, this));
  }

  public void setPosY(BannerPosY value) {
    recordingJNI.RecordBannerInfo_posY_set(swigCPtr, this, value.swigValue());
  }

  public BannerPosY getPosY() {
    return BannerPosY.swigToEnum(recordingJNI.RecordBannerInfo_posY_get(swigCPtr, this));
  }

  public void setSize(int value) {
    recordingJNI.RecordBannerInfo_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return recordingJNI.RecordBannerInfo_size_get(swigCPtr, this);
  }

  public void setBackgroundColor(BannerColor value) {
    recordingJNI.RecordBannerInfo_backgroundColor_set(swigCPtr, this, value.swigValue());
  }

  public BannerColor getBackgroundColor() {
    return BannerColor.swigToEnum(recordingJNI.RecordBannerInfo_backgroundColor_get(swigCPtr, this));
  }

  public void setFontColor(BannerColor value) {
    recordingJNI.RecordBannerInfo_fontColor_set(swigCPtr, this, value.swigValue());
  }

  public BannerColor getFontColor() {
    return BannerColor.swigToEnum(recordingJNI.RecordBannerInfo_fontColor_get(swigCPtr, this));
  }

  public RecordBannerInfo() {
    this(recordingJNI.new_RecordBannerInfo(), true);
  }

}
