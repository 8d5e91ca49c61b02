/*
 * Native-backed callback object through which native code can call back into Java. The constructor
 * allocates the native object and then connects it to this Java instance.
 * OnAnnotationBizCodeCallback is the method a subclass overrides to receive an annotationId and
 * messageId. Ownership can move between wrapper and native side, which decides whether delete
 * frees the native object.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AnnotationBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnnotationBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    annotationJNI.AnnotationBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    annotationJNI.AnnotationBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnAnnotationBizCodeCallback(int annotationId, String messageId) {
    // Only an exact instance of this class calls the plain native method. A subclass reaching it
    // through super takes the explicit variant, so the base behaviour runs instead of dispatching
    // back into the Java override.
    if (getClass() == AnnotationBizCodeCallbackClass.class) annotationJNI.AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallback(swigCPtr, this, annotationId, messageId); else annotationJNI.AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallbackSwigExplicitAnnotationBizCodeCallbackClass(swigCPtr, this, annotationId, messageId);
  }
  
  public AnnotationBizCodeCallbackClass() {
    this(annotationJNI.new_AnnotationBizCodeCallbackClass(), true);
    annotationJNI.AnnotationBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
