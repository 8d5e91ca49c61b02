/*
 * Java handle to a native share-options struct: each getter and setter forwards the stored pointer
 * to meetingselfJNI, converting enum fields through their integer codes. A wrapper built with the
 * no-argument constructor owns the native memory, while one built from a pointer may only borrow
 * it. delete frees the memory only when owned, then clears the pointer.
 */
package com.lanvilio.aqua.meetingself.types;

//Sharing options.
public class ShareOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the ownership flag before the native free and zeroing the pointer afterwards make
    // any repeat call, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_ShareOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setServerCoop(boolean value) {
    // Passing this along with the pointer keeps the wrapper reachable for the length of the native
    // call, so finalize cannot free the struct mid-call.
    meetingselfJNI.ShareOptions_serverCoop_set(swigCPtr, this, value);
  }

  public boolean getServerCoop() {
    return meetingselfJNI.ShareOptions_serverCoop_get(swigCPtr, this);
  }

  public void setType(ShareType value) {
    meetingselfJNI.ShareOptions_type_set(swigCPtr, this, value.swigValue());
  }

  public ShareType getType() {
    // Throws IllegalArgumentException if the native field holds a code that matches no ShareType
    // constant.
    return ShareType.swigToEnum(meetingselfJNI.ShareOptions_type_get(swigCPtr, this));
  }

  public void setMode(ShareMode value) {
    meetingselfJNI.ShareOptions_mode_set(swigCPtr, this, value.swigValue());
  }

  public ShareMode getMode() {
    return ShareMode.swigToEnum(meetingselfJNI.ShareOptions_mode_get(swigCPtr, this));
  }

  public void setShareCoopType(ShareCoopType value) {
    meetingselfJNI.ShareOptions_shareCoopType_set(swigCPtr, this, value.swigValue());
  }

  public ShareCoopType getShareCoopType() {
    return ShareCoopType.swigToEnum(meetingselfJNI.ShareOptions_shareCoopType_get(swigCPtr, this));
  }

  public void setResolution(Resolution value) {
    meetingselfJNI.ShareOptions_resolution_set(swigCPtr, this, value.swigValue());
  }

  public Resolution getResolution() {
    return Resolution.swigToEnum(meetingselfJNI.ShareOptions_resolution_get(swigCPtr, this));
  }

  public void setAnnotation(Annotation value) {
    meetingselfJNI.ShareOptions_annotation_set(swigCPtr, this, value.swigValue());
  }

  public Annotation getAnnotation() {
    return Annotation.swigToEnum(meetingselfJNI.ShareOptions_annotation_get(swigCPtr, this));
  }

  public ShareOptions() {
    this(meetingselfJNI.new_ShareOptions(), true);
  }

}
