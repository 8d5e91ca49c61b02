/*
 * Holds a native pointer to a subscription list whose single collection property, a
 * ListSubscribeItem, is set and read through videoJNI; the ownership flag decides whether delete
 * frees the native list.
 */
package com.lanvilio.aqua.video.types;

public class SubscribeList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubscribeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_SubscribeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSubscribes(ListSubscribeItem value) {
    videoJNI.SubscribeList_subscribes_set(swigCPtr, this, ListSubscribeItem.getCPtr(value), value);
  }

  public ListSubscribeItem getSubscribes() {
    long cPtr = videoJNI.SubscribeList_subscribes_get(swigCPtr, this);
    // Non-owning wrapper: releasing the returned collection leaves the native storage alone, and
    // pointer 0 becomes null.
    return (cPtr == 0) ? null : new ListSubscribeItem(cPtr, false);
  }

  public SubscribeList() {
    this(videoJNI.new_SubscribeList(), true);
  }

}
