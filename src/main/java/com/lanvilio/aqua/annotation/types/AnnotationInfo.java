/*
 * Native-backed description of one annotation, delivered to the onAnnotationStart,
 * onAnnotationStop and onAnnotationUpdate hooks of AnnotationObserver. It carries talk, annotation
 * and user ids, the type and scenes as enums, and flags for local creation, sender role and
 * restricted capability. Like the other records, it keeps only a pointer and an ownership flag,
 * and each accessor goes through annotationJNI.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AnnotationInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnnotationInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTalkId(int value) {
    annotationJNI.AnnotationInfo_talkId_set(swigCPtr, this, value);
  }
  
  public int getTalkId() {
    return annotationJNI.AnnotationInfo_talkId_get(swigCPtr, this);
  }
  
  public void setAnnotationId(int value) {
    annotationJNI.AnnotationInfo_annotationId_set(swigCPtr, this, value);
  }
  
  public int getAnnotationId() {
    return annotationJNI.AnnotationInfo_annotationId_get(swigCPtr, this);
  }
  
  public void setType(AnnotationType value) {
    // Enums cross to native code as their swigValue int, so a null value throws
    // NullPointerException here before any native call.
    annotationJNI.AnnotationInfo_type_set(swigCPtr, this, value.swigValue());
  }
  
  public AnnotationType getType() {
    // The native side stores only an int, which swigToEnum maps back to the enum constant.
    return AnnotationType.swigToEnum(annotationJNI.AnnotationInfo_type_get(swigCPtr, this));
  }
  
  public void setScenes(AnnotationScenes value) {
    // Uses the same int conversion as setType, so null scenes also fail with NullPointerException.
    annotationJNI.AnnotationInfo_scenes_set(swigCPtr, this, value.swigValue());
  }
  
  public AnnotationScenes getScenes() {
    return AnnotationScenes.swigToEnum(annotationJNI.AnnotationInfo_scenes_get(swigCPtr, this));
  }
  
  public void setIsCreateFromLocal(boolean value) {
    annotationJNI.AnnotationInfo_isCreateFromLocal_set(swigCPtr, this, value);
  }
  
  public boolean getIsCreateFromLocal() {
    return annotationJNI.AnnotationInfo_isCreateFromLocal_get(swigCPtr, this);
  }
  
  public void setIsSender(boolean value) {
    annotationJNI.AnnotationInfo_isSender_set(swigCPtr, this, value);
  }
  
  public boolean getIsSender() {
    return annotationJNI.AnnotationInfo_isSender_get(swigCPtr, this);
  }
  
  public void setIsCapabilityRestricted(boolean value) {
    annotationJNI.AnnotationInfo_isCapabilityRestricted_set(swigCPtr, this, value);
  }
  
  public boolean getIsCapabilityRestricted() {
    return annotationJNI.AnnotationInfo_isCapabilityRestricted_get(swigCPtr, this);
  }
  
  public void setUserId(int value) {
    annotationJNI.AnnotationInfo_userId_set(swigCPtr, this, value);
  }
  
  public int getUserId() {
    return annotationJNI.AnnotationInfo_userId_get(swigCPtr, this);
  }
  
  public AnnotationInfo() {
    // An info built with the no-argument constructor owns its native record and frees it in delete
    // or finalize.
    this(annotationJNI.new_AnnotationInfo(), true);
  }
  
}
