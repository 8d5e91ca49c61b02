/*
 * Provides a native-backed callback that delivers a bizCode, a message and an extra data string.
 * Construction allocates the native object, owns it and connects it to this Java object, so native
 * calls can land in a subclass override.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ImFavoriteBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ImFavoriteBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is cleared first, so the delete that follows drops the address without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * After release, delete and finalize no longer free the native object; swigTakeOwnership
   * reverses this.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnImFavoriteBizCodeCallbackEx(int bizCode, String message, String data) {
	// The exact-class check chooses between the virtual entry point and the Explicit base entry
	// point.
	if (getClass() == ImFavoriteBizCodeCallbackExClass.class) imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackExSwigExplicitImFavoriteBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }
  
  public ImFavoriteBizCodeCallbackExClass() {
    this(imfavoriteJNI.new_ImFavoriteBizCodeCallbackExClass(), true);
    imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
