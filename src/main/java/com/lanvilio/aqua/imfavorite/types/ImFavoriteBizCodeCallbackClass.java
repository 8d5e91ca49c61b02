/*
 * Gives Java code a native-backed callback that receives a bizCode and a message. The no-argument
 * constructor allocates the native object and links it to this Java object, so native calls can
 * reach an overriding subclass. OnImFavoriteBizCodeCallback picks its native entry point by
 * runtime class. The ownership methods move the duty of freeing the native object between Java and
 * native code.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ImFavoriteBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ImFavoriteBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteBizCodeCallbackClass(swigCPtr);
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
    imfavoriteJNI.ImFavoriteBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imfavoriteJNI.ImFavoriteBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnImFavoriteBizCodeCallback(int bizCode, String message) {
	// For a subclass it calls the Explicit entry point, which runs the base behaviour without
	// routing back into the Java override.
	if (getClass() == ImFavoriteBizCodeCallbackClass.class) imfavoriteJNI.ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(swigCPtr, this, bizCode, message); else imfavoriteJNI.ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallbackSwigExplicitImFavoriteBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }
  
  public ImFavoriteBizCodeCallbackClass() {
    this(imfavoriteJNI.new_ImFavoriteBizCodeCallbackClass(), true);
    imfavoriteJNI.ImFavoriteBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
