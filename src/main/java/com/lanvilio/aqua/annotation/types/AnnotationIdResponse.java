/*
 * Native-backed result record like AnnotationBoolResponse, but its data field is an int rather
 * than a boolean, with bizCode and message beside it. All fields live in native memory and are
 * reached through annotationJNI, so once delete has run, every accessor passes a 0 pointer.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationIdResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AnnotationIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnnotationIdResponse obj) {
    // A null response is passed to native code as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Ownership decides the outcome: an owning wrapper frees its record once, and a non-owning one
    // only forgets the pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setData(int value) {
    annotationJNI.AnnotationIdResponse_data_set(swigCPtr, this, value);
  }
  
  public int getData() {
    return annotationJNI.AnnotationIdResponse_data_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    annotationJNI.AnnotationIdResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return annotationJNI.AnnotationIdResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    annotationJNI.AnnotationIdResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return annotationJNI.AnnotationIdResponse_message_get(swigCPtr, this);
  }
  
  public AnnotationIdResponse() {
    this(annotationJNI.new_AnnotationIdResponse(), true);
  }
  
}
