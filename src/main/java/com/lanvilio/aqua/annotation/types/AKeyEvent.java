/*
 * Java handle over a native key event record. The object stores only a pointer and an ownership
 * flag, and every getter and setter reads or writes the native field through annotationJNI. The
 * no-argument constructor allocates a native record that the wrapper owns and frees in delete or
 * finalize. The two-argument form wraps an existing pointer and frees it only if told it owns it.
 * Filled events are passed to Annotation.onKeyEvent.
 */
package com.lanvilio.aqua.annotation.types;

public class AKeyEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AKeyEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AKeyEvent obj) {
    // A null wrapper maps to pointer 0, which is how a null argument reaches the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Idempotent: the pointer is zeroed on the first call, so a second delete or a later finalize
    // does nothing, and a non-owning wrapper only drops its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AKeyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setKeycode(int value) {
    // Passing this as well as the pointer keeps the wrapper reachable during the native call, so
    // finalize cannot free the record mid-access.
    annotationJNI.AKeyEvent_keycode_set(swigCPtr, this, value);
  }
  
  public int getKeycode() {
    return annotationJNI.AKeyEvent_keycode_get(swigCPtr, this);
  }
  
  public void setKeystate(int value) {
    annotationJNI.AKeyEvent_keystate_set(swigCPtr, this, value);
  }
  
  public int getKeystate() {
    return annotationJNI.AKeyEvent_keystate_get(swigCPtr, this);
  }
  
  public void setTimestamp(long value) {
    annotationJNI.AKeyEvent_timestamp_set(swigCPtr, this, value);
  }
  
  public long getTimestamp() {
    return annotationJNI.AKeyEvent_timestamp_get(swigCPtr, this);
  }
  
  public void setWparam(int value) {
    annotationJNI.AKeyEvent_wparam_set(swigCPtr, this, value);
  }
  
  public int getWparam() {
    return annotationJNI.AKeyEvent_wparam_get(swigCPtr, this);
  }
  
  public void setLparam(int value) {
    annotationJNI.AKeyEvent_lparam_set(swigCPtr, this, value);
  }
  
  public int getLparam() {
    return annotationJNI.AKeyEvent_lparam_get(swigCPtr, this);
  }
  
  public void setText(String value) {
    annotationJNI.AKeyEvent_text_set(swigCPtr, this, value);
  }
  
  public String getText() {
    return annotationJNI.AKeyEvent_text_get(swigCPtr, this);
  }
  
  public void setModifiers(int value) {
    annotationJNI.AKeyEvent_modifiers_set(swigCPtr, this, value);
  }
  
  public int getModifiers() {
    return annotationJNI.AKeyEvent_modifiers_get(swigCPtr, this);
  }
  
  public void setRepeated(boolean value) {
    annotationJNI.AKeyEvent_repeated_set(swigCPtr, this, value);
  }
  
  public boolean getRepeated() {
    return annotationJNI.AKeyEvent_repeated_get(swigCPtr, this);
  }
  
  public AKeyEvent() {
    this(annotationJNI.new_AKeyEvent(), true);
  }
  
}
