/*
 * Java view of a native share-window settings record, with every property read and written through
 * videoJNI using the held pointer. A wrapper built with cMemoryOwn true frees the native record in
 * delete, which finalize also calls. A wrapper built from an existing pointer with false only
 * forgets its pointer.
 */
package com.lanvilio.aqua.video.types;

public class ShareWindow {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareWindow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both pass the pointer
   * check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ShareWindow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHandle(long value) {
    videoJNI.ShareWindow_handle_set(swigCPtr, this, value);
  }

  public long getHandle() {
    return videoJNI.ShareWindow_handle_get(swigCPtr, this);
  }

  public void setScreenWidth(int value) {
    videoJNI.ShareWindow_screenWidth_set(swigCPtr, this, value);
  }

  public int getScreenWidth() {
    return videoJNI.ShareWindow_screenWidth_get(swigCPtr, this);
  }

  public void setScreenHeight(int value) {
    videoJNI.ShareWindow_screenHeight_set(swigCPtr, this, value);
  }

  public int getScreenHeight() {
    return videoJNI.ShareWindow_screenHeight_get(swigCPtr, this);
  }

  public void setMaxSampleRate(int value) {
    videoJNI.ShareWindow_maxSampleRate_set(swigCPtr, this, value);
  }

  public int getMaxSampleRate() {
    return videoJNI.ShareWindow_maxSampleRate_get(swigCPtr, this);
  }

  public void setCoverImgFile(String value) {
    videoJNI.ShareWindow_coverImgFile_set(swigCPtr, this, value);
  }

  public String getCoverImgFile() {
    return videoJNI.ShareWindow_coverImgFile_get(swigCPtr, this);
  }

  public void setClipRect(ClipRect value) {
    // getCPtr maps a null clip rectangle to pointer 0; the Java object is passed alongside the raw
    // pointer.
    videoJNI.ShareWindow_clipRect_set(swigCPtr, this, ClipRect.getCPtr(value), value);
  }

  public ClipRect getClipRect() {
    long cPtr = videoJNI.ShareWindow_clipRect_get(swigCPtr, this);
    // The returned ClipRect is built with ownership false, so deleting or finalizing it never
    // frees native memory; a native pointer of 0 gives null.
    return (cPtr == 0) ? null : new ClipRect(cPtr, false);
  }

  public void setWhiteBoardShare(boolean value) {
    videoJNI.ShareWindow_whiteBoardShare_set(swigCPtr, this, value);
  }

  public boolean getWhiteBoardShare() {
    return videoJNI.ShareWindow_whiteBoardShare_get(swigCPtr, this);
  }

  public void setExcludeAppWindow(boolean value) {
    videoJNI.ShareWindow_excludeAppWindow_set(swigCPtr, this, value);
  }

  public boolean getExcludeAppWindow() {
    return videoJNI.ShareWindow_excludeAppWindow_get(swigCPtr, this);
  }

  public ShareWindow() {
    this(videoJNI.new_ShareWindow(), true);
  }

}
