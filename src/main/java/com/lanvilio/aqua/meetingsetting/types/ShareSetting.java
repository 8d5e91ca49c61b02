/*
 * Wraps a sharing configuration held behind a long handle: share permission, annotation permission
 * and a watermark flag, each accessor passing the handle and this object to meetingsettingJNI.
 * Enum fields cross as ints, via swigValue on write and swigToEnum on read.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ShareSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Drops the owner flag before freeing so repeated calls or finalization free at most once;
   * afterwards the handle is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_ShareSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSharePermission(SharePermission value) {
    // A null value throws NullPointerException before anything is sent.
    meetingsettingJNI.ShareSetting_sharePermission_set(swigCPtr, this, value.swigValue());
  }

  public SharePermission getSharePermission() {
    // A code with no matching SharePermission throws IllegalArgumentException.
    return SharePermission.swigToEnum(meetingsettingJNI.ShareSetting_sharePermission_get(swigCPtr, this));
  }

  public void setAnnotationPermission(AnnotationPermission value) {
    meetingsettingJNI.ShareSetting_annotationPermission_set(swigCPtr, this, value.swigValue());
  }

  public AnnotationPermission getAnnotationPermission() {
    return AnnotationPermission.swigToEnum(meetingsettingJNI.ShareSetting_annotationPermission_get(swigCPtr, this));
  }

  public void setWatermark(boolean value) {
    meetingsettingJNI.ShareSetting_watermark_set(swigCPtr, this, value);
  }

  public boolean getWatermark() {
    return meetingsettingJNI.ShareSetting_watermark_get(swigCPtr, this);
  }

  public ShareSetting() {
    this(meetingsettingJNI.new_ShareSetting(), true);
  }

}
