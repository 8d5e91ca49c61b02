/*
 * Same callback pattern as AnnotationBizCodeCallbackClass, with an extra data string passed to
 * OnAnnotationBizCodeCallbackEx alongside annotationId and messageId. The constructor connects the
 * new native object to this instance, and the ownership flag decides whether delete frees it.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AnnotationBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnnotationBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete drop the pointer without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // After release, delete and finalize no longer free the native object; swigTakeOwnership
    // restores that, and both report the change to the native side.
    swigCMemOwn = false;
    annotationJNI.AnnotationBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    annotationJNI.AnnotationBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnAnnotationBizCodeCallbackEx(int annotationId, String messageId, String data) {
    if (getClass() == AnnotationBizCodeCallbackExClass.class) annotationJNI.AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackEx(swigCPtr, this, annotationId, messageId, data); else annotationJNI.AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackExSwigExplicitAnnotationBizCodeCallbackExClass(swigCPtr, this, annotationId, messageId, data);
  }
  
  public AnnotationBizCodeCallbackExClass() {
    this(annotationJNI.new_AnnotationBizCodeCallbackExClass(), true);
    annotationJNI.AnnotationBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
