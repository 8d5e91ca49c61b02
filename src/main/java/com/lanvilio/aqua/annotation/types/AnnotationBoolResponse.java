/*
 * Native-backed result record holding a boolean data value together with a bizCode and a message
 * string, each read or written through annotationJNI. Annotation getters such as
 * getAnnotationEnable and canUndo return it. A wrapper built with the no-argument constructor owns
 * and frees its native record, while a pointer-based one frees it only when told it owns it.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationBoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AnnotationBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnnotationBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Zeroing the pointer makes repeated delete calls, including the one from finalize, harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setData(boolean value) {
    annotationJNI.AnnotationBoolResponse_data_set(swigCPtr, this, value);
  }
  
  public boolean getData() {
    return annotationJNI.AnnotationBoolResponse_data_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    annotationJNI.AnnotationBoolResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return annotationJNI.AnnotationBoolResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    annotationJNI.AnnotationBoolResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return annotationJNI.AnnotationBoolResponse_message_get(swigCPtr, this);
  }
  
  public AnnotationBoolResponse() {
    this(annotationJNI.new_AnnotationBoolResponse(), true);
  }
  
}
