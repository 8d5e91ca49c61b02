/*
 * Java handle for one picture slot of a custom layout: an int index, a subscribe type, a prior
 * subscribe type and a list of subscribe targets, all held in native memory behind swigCPtr.
 */
package com.lanvilio.aqua.meetingview.types;

public class CustomLayoutPicture {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CustomLayoutPicture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomLayoutPicture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native picture only when this wrapper owns it, then zeroes the pointer so repeated
   * calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_CustomLayoutPicture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    meetingviewJNI.CustomLayoutPicture_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return meetingviewJNI.CustomLayoutPicture_index_get(swigCPtr, this);
  }

  public void setSubscribeType(PictureSubscribeType value) {
    // Enums are stored by their integer swigValue; a null enum throws NullPointerException before
    // the native call.
    meetingviewJNI.CustomLayoutPicture_subscribeType_set(swigCPtr, this, value.swigValue());
  }

  public PictureSubscribeType getSubscribeType() {
    // Converts back with swigToEnum, which throws IllegalArgumentException if the stored integer
    // matches no constant.
    return PictureSubscribeType.swigToEnum(meetingviewJNI.CustomLayoutPicture_subscribeType_get(swigCPtr, this));
  }

  public void setPriorSubscribeType(PicturePriorSubscribeType value) {
    meetingviewJNI.CustomLayoutPicture_priorSubscribeType_set(swigCPtr, this, value.swigValue());
  }

  public PicturePriorSubscribeType getPriorSubscribeType() {
    return PicturePriorSubscribeType.swigToEnum(meetingviewJNI.CustomLayoutPicture_priorSubscribeType_get(swigCPtr, this));
  }

  public void setSubscribeToUsers(ListPictureSubscribeTarget value) {
    meetingviewJNI.CustomLayoutPicture_subscribeToUsers_set(swigCPtr, this, ListPictureSubscribeTarget.getCPtr(value), value);
  }

  public ListPictureSubscribeTarget getSubscribeToUsers() {
    // A 0 pointer becomes null; otherwise the list is a non-owning view tied to this picture's
    // lifetime.
    long cPtr = meetingviewJNI.CustomLayoutPicture_subscribeToUsers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListPictureSubscribeTarget(cPtr, false);
  }

  public CustomLayoutPicture() {
    this(meetingviewJNI.new_CustomLayoutPicture(), true);
  }

}
