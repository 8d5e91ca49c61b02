/*
 * Gives the maximum width, height and frame rate for Video.startVideoCaptureWithCamera,
 * startVideoCaptureWithImage and startCameraPreview. Each value is stored in a native struct
 * behind swigCPtr and accessed through videoJNI on every get or set.
 */
package com.lanvilio.aqua.video.types;

public class CaptureSpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CaptureSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object instead of throwing.
   */
  public static long getCPtr(CaptureSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_CaptureSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMaxWidth(int value) {
    videoJNI.CaptureSpec_maxWidth_set(swigCPtr, this, value);
  }

  public int getMaxWidth() {
    return videoJNI.CaptureSpec_maxWidth_get(swigCPtr, this);
  }

  public void setMaxHeight(int value) {
    videoJNI.CaptureSpec_maxHeight_set(swigCPtr, this, value);
  }

  public int getMaxHeight() {
    return videoJNI.CaptureSpec_maxHeight_get(swigCPtr, this);
  }

  public void setMaxFps(int value) {
    videoJNI.CaptureSpec_maxFps_set(swigCPtr, this, value);
  }

  public int getMaxFps() {
    return videoJNI.CaptureSpec_maxFps_get(swigCPtr, this);
  }

  /**
   * The struct created here is owned by this object, so delete or finalization frees it.
   */
  public CaptureSpec() {
    this(videoJNI.new_CaptureSpec(), true);
  }

}
