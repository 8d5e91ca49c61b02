/*
 * Carries an integer code, a message and a data string for real-time subtitle operations from
 * native code to a Java override of OnRealtimeSubtitleBizCodeCallbackEx. swigCPtr is set by the
 * constructor before director_connect runs, and every later call passes it along with this object.
 * Once delete has zeroed it, the wrapper no longer frees anything.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RealtimeSubtitleBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RealtimeSubtitleBizCodeCallbackExClass obj) {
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
        realtimesubtitleJNI.delete_RealtimeSubtitleBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // After releasing, delete only zeroes swigCPtr, so native code becomes responsible for freeing
    // the object.
    swigCMemOwn = false;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    // After taking ownership, delete or finalization frees the native object from Java.
    swigCMemOwn = true;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnRealtimeSubtitleBizCodeCallbackEx(int code, String msg, String data) {
    // Argument order is code, msg, data, the same as the qrcode Ex callback.
    if (getClass() == RealtimeSubtitleBizCodeCallbackExClass.class) realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackEx(swigCPtr, this, code, msg, data); else realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackExSwigExplicitRealtimeSubtitleBizCodeCallbackExClass(swigCPtr, this, code, msg, data);
  }
  
  public RealtimeSubtitleBizCodeCallbackExClass() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleBizCodeCallbackExClass(), true);
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
