/*
 * Java handle over a native motion event, built like AKeyEvent: a pointer plus an ownership flag,
 * fields read and written through annotationJNI, and a no-argument constructor that allocates and
 * owns the native record. Its pointer list is exposed as a ListPointerInfo wrapper, and the event
 * is handed to Annotation.onMotionEvent.
 */
package com.lanvilio.aqua.annotation.types;

public class AMotionEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AMotionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AMotionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AMotionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setAction(int value) {
    annotationJNI.AMotionEvent_action_set(swigCPtr, this, value);
  }
  
  public int getAction() {
    return annotationJNI.AMotionEvent_action_get(swigCPtr, this);
  }
  
  public void setActionIndex(int value) {
    annotationJNI.AMotionEvent_actionIndex_set(swigCPtr, this, value);
  }
  
  public int getActionIndex() {
    return annotationJNI.AMotionEvent_actionIndex_get(swigCPtr, this);
  }
  
  public void setTimestamp(long value) {
    annotationJNI.AMotionEvent_timestamp_set(swigCPtr, this, value);
  }
  
  public long getTimestamp() {
    return annotationJNI.AMotionEvent_timestamp_get(swigCPtr, this);
  }
  
  public void setButtons(int value) {
    annotationJNI.AMotionEvent_buttons_set(swigCPtr, this, value);
  }
  
  public int getButtons() {
    return annotationJNI.AMotionEvent_buttons_get(swigCPtr, this);
  }
  
  public void setModifiers(int value) {
    annotationJNI.AMotionEvent_modifiers_set(swigCPtr, this, value);
  }
  
  public int getModifiers() {
    return annotationJNI.AMotionEvent_modifiers_get(swigCPtr, this);
  }
  
  public void setPointers(ListPointerInfo value) {
    // A null list is sent as pointer 0 through ListPointerInfo.getCPtr.
    annotationJNI.AMotionEvent_pointers_set(swigCPtr, this, ListPointerInfo.getCPtr(value), value);
  }
  
  public ListPointerInfo getPointers() {
    long cPtr = annotationJNI.AMotionEvent_pointers_get(swigCPtr, this);
    // The returned list wrapper does not own its native memory, so deleting or collecting it frees
    // nothing. Each call builds a new wrapper, and null comes back when the native pointer is 0.
    return (cPtr == 0) ? null : new ListPointerInfo(cPtr, false);
  }
  
  public AMotionEvent() {
    this(annotationJNI.new_AMotionEvent(), true);
  }
  
}
