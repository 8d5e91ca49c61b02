/*
 * Wraps a native record of a video id and its width and height; the Java object holds only the
 * native pointer and an ownership flag, and every accessor round-trips through videoJNI.
 */
package com.lanvilio.aqua.video.types;

public class SubscribeItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubscribeItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribeItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * When ownership is false, as for a wrapper made from an existing pointer, delete just drops the
   * pointer; only owned wrappers call delete_SubscribeItem.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_SubscribeItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVideoId(int value) {
    videoJNI.SubscribeItem_videoId_set(swigCPtr, this, value);
  }

  public int getVideoId() {
    return videoJNI.SubscribeItem_videoId_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    videoJNI.SubscribeItem_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return videoJNI.SubscribeItem_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    videoJNI.SubscribeItem_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return videoJNI.SubscribeItem_height_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native item that this wrapper owns.
   */
  public SubscribeItem() {
    this(videoJNI.new_SubscribeItem(), true);
  }

}
