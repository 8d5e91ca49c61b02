/*
 * Describes a blur setup for Video.startCaptureBlur: frame width, height and rate, a PixelFormat
 * and three file paths. All of these live in a native struct reached through swigCPtr and are read
 * or written by videoJNI on each call. Objects built with the no-argument constructor own that
 * struct and free it in delete.
 */
package com.lanvilio.aqua.video.types;

public class BlurConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BlurConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BlurConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the pointer is zeroed afterwards, so
   * a repeat call from finalize does nothing; a non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_BlurConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    videoJNI.BlurConfig_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return videoJNI.BlurConfig_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    videoJNI.BlurConfig_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return videoJNI.BlurConfig_height_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    videoJNI.BlurConfig_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return videoJNI.BlurConfig_frameRate_get(swigCPtr, this);
  }

  /**
   * A null format throws NullPointerException here, before anything reaches native code, because
   * the enum is converted to its int first.
   */
  public void setRawType(PixelFormat value) {
    videoJNI.BlurConfig_rawType_set(swigCPtr, this, value.swigValue());
  }

  public PixelFormat getRawType() {
    // The stored int is mapped back to a constant by PixelFormat.swigToEnum.
    return PixelFormat.swigToEnum(videoJNI.BlurConfig_rawType_get(swigCPtr, this));
  }

  public void setBlurCurPath(String value) {
    videoJNI.BlurConfig_blurCurPath_set(swigCPtr, this, value);
  }

  public String getBlurCurPath() {
    return videoJNI.BlurConfig_blurCurPath_get(swigCPtr, this);
  }

  public void setBlurBinPath(String value) {
    videoJNI.BlurConfig_blurBinPath_set(swigCPtr, this, value);
  }

  public String getBlurBinPath() {
    return videoJNI.BlurConfig_blurBinPath_get(swigCPtr, this);
  }

  public void setBlurCoverImgPath(String value) {
    videoJNI.BlurConfig_blurCoverImgPath_set(swigCPtr, this, value);
  }

  public String getBlurCoverImgPath() {
    return videoJNI.BlurConfig_blurCoverImgPath_get(swigCPtr, this);
  }

  public BlurConfig() {
    this(videoJNI.new_BlurConfig(), true);
  }

}
