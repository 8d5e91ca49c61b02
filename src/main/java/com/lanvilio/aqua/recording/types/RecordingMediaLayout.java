/*
 * Describes how a recording is laid out: a layout type and mode, share flags, a custom layout
 * string, and two lists of RecordingLayoutUser entries. Scalar and enum fields go through
 * recordingJNI by the swigCPtr handle. The two list fields are exchanged as
 * ListRecordingLayoutUser handles: getCPtr() supplies the handle on write, and the returned handle
 * is wrapped on read.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingMediaLayout {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingMediaLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingMediaLayout obj) {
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
        recordingJNI.delete_RecordingMediaLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLayoutType(RecordingMediaLayoutType value) {
    // Passes the enum's int, so None goes down as -1 and Gallery as 0.
    recordingJNI.RecordingMediaLayout_layoutType_set(swigCPtr, this, value.swigValue());
  }

  public RecordingMediaLayoutType getLayoutType() {
    // Mapped back by RecordingMediaLayoutType.swigToEnum, whose linear scan handles the -1 of
    // None.
    return RecordingMediaLayoutType.swigToEnum(recordingJNI.RecordingMediaLayout_layoutType_get(swigCPtr, this));
  }

  public void setShare(boolean value) {
    recordingJNI.RecordingMediaLayout_share_set(swigCPtr, this, value);
  }

  public boolean getShare() {
    return recordingJNI.RecordingMediaLayout_share_get(swigCPtr, this);
  }

  public void setShareSender(boolean value) {
    recordingJNI.RecordingMediaLayout_shareSender_set(swigCPtr, this, value);
  }

  public boolean getShareSender() {
    return recordingJNI.RecordingMediaLayout_shareSender_get(swigCPtr, this);
  }

  public void setSharePopup(boolean value) {
    recordingJNI.RecordingMediaLayout_sharePopup_set(swigCPtr, this, value);
  }

  public boolean getSharePopup() {
    return recordingJNI.RecordingMediaLayout_sharePopup_get(swigCPtr, this);
  }

  public void setLayoutMode(LayoutMode value) {
    recordingJNI.RecordingMediaLayout_layoutMode_set(swigCPtr, this, value.swigValue());
  }

  public LayoutMode getLayoutMode() {
    return LayoutMode.swigToEnum(recordingJNI.RecordingMediaLayout_layoutMode_get(swigCPtr, this));
  }

  public void setCustomLayoutType(String value) {
    recordingJNI.RecordingMediaLayout_customLayoutType_set(swigCPtr, this, value);
  }

  public String getCustomLayoutType() {
    return recordingJNI.RecordingMediaLayout_customLayoutType_get(swigCPtr, this);
  }

  public void setUserBig(ListRecordingLayoutUser value) {
    // A null list becomes handle 0 through getCPtr, and the Java list object is passed along as
    // well.
    recordingJNI.RecordingMediaLayout_userBig_set(swigCPtr, this, ListRecordingLayoutUser.getCPtr(value), value);
  }

  public ListRecordingLayoutUser getUserBig() {
    // A 0 handle maps to null. Otherwise each call builds a fresh non-owning wrapper, so deleting
    // or collecting that wrapper never frees the list.
    long cPtr = recordingJNI.RecordingMediaLayout_userBig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListRecordingLayoutUser(cPtr, false);
  }

  public void setUserSmall(ListRecordingLayoutUser value) {
    recordingJNI.RecordingMediaLayout_userSmall_set(swigCPtr, this, ListRecordingLayoutUser.getCPtr(value), value);
  }

  public ListRecordingLayoutUser getUserSmall() {
    // Works like getUserBig: each call returns a new wrapper with cMemoryOwn false, or null for a
    // 0 handle.
    long cPtr = recordingJNI.RecordingMediaLayout_userSmall_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListRecordingLayoutUser(cPtr, false);
  }

  public RecordingMediaLayout() {
    this(recordingJNI.new_RecordingMediaLayout(), true);
  }

}
