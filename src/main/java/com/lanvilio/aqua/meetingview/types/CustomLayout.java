/*
 * Java handle for a native custom layout definition: a name, a string type, a list of pictures,
 * and polling and display options, each stored in the native struct and accessed through
 * meetingviewJNI getters and setters. Ownership follows the swigCMemOwn flag, so an instance made
 * with the no-argument constructor frees its native memory on delete or finalization, while one
 * built around a borrowed pointer does not.
 */
package com.lanvilio.aqua.meetingview.types;

public class CustomLayout {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CustomLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_CustomLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    meetingviewJNI.CustomLayout_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return meetingviewJNI.CustomLayout_name_get(swigCPtr, this);
  }

  public void setType(String value) {
    meetingviewJNI.CustomLayout_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return meetingviewJNI.CustomLayout_type_get(swigCPtr, this);
  }

  public void setPictures(ListCustomLayoutPicture value) {
    // The list is passed as its native address plus the Java object; a null list is sent as
    // address 0.
    meetingviewJNI.CustomLayout_pictures_set(swigCPtr, this, ListCustomLayoutPicture.getCPtr(value), value);
  }

  public ListCustomLayoutPicture getPictures() {
    // Returns a borrowed view of the list inside this layout, or null when the native pointer is
    // 0; the view must not be used after this layout is deleted.
    long cPtr = meetingviewJNI.CustomLayout_pictures_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListCustomLayoutPicture(cPtr, false);
  }

  public void setPollSeconds(int value) {
    // Stored as given; no range check is made on the Java side for pollSeconds or pollCount.
    meetingviewJNI.CustomLayout_pollSeconds_set(swigCPtr, this, value);
  }

  public int getPollSeconds() {
    return meetingviewJNI.CustomLayout_pollSeconds_get(swigCPtr, this);
  }

  public void setPollCount(int value) {
    meetingviewJNI.CustomLayout_pollCount_set(swigCPtr, this, value);
  }

  public int getPollCount() {
    return meetingviewJNI.CustomLayout_pollCount_get(swigCPtr, this);
  }

  public void setDisallowShowSameVideo(boolean value) {
    meetingviewJNI.CustomLayout_disallowShowSameVideo_set(swigCPtr, this, value);
  }

  public boolean getDisallowShowSameVideo() {
    return meetingviewJNI.CustomLayout_disallowShowSameVideo_get(swigCPtr, this);
  }

  public void setHideNonVideo(boolean value) {
    meetingviewJNI.CustomLayout_hideNonVideo_set(swigCPtr, this, value);
  }

  public boolean getHideNonVideo() {
    return meetingviewJNI.CustomLayout_hideNonVideo_get(swigCPtr, this);
  }

  public void setPollShowSelf(boolean value) {
    meetingviewJNI.CustomLayout_pollShowSelf_set(swigCPtr, this, value);
  }

  public boolean getPollShowSelf() {
    return meetingviewJNI.CustomLayout_pollShowSelf_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native CustomLayout owned by this wrapper.
   */
  public CustomLayout() {
    this(meetingviewJNI.new_CustomLayout(), true);
  }

}
