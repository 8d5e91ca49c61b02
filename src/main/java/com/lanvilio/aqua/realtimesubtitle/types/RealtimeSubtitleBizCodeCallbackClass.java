/*
 * Lets native code report an integer code and a message for real-time subtitle operations to a
 * Java override of OnRealtimeSubtitleBizCodeCallback. Constructing with no arguments allocates a
 * Java-owned native object and connects it to this instance. The ownership methods change
 * swigCMemOwn and inform native code in the same step, and delete frees the native side only while
 * Java owns it.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RealtimeSubtitleBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RealtimeSubtitleBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_RealtimeSubtitleBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing ownership before delete means only swigCPtr is zeroed here; the native object is not
   * freed from Java.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnRealtimeSubtitleBizCodeCallback(int code, String msg) {
    // Exact-class instances call the plain entry, subclasses the explicit one.
    if (getClass() == RealtimeSubtitleBizCodeCallbackClass.class) realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallback(swigCPtr, this, code, msg); else realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallbackSwigExplicitRealtimeSubtitleBizCodeCallbackClass(swigCPtr, this, code, msg);
  }
  
  public RealtimeSubtitleBizCodeCallbackClass() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleBizCodeCallbackClass(), true);
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
