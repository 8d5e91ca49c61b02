/*
 * SWIG director wrapper for the native create-group completion callback. The Java object owns a
 * native instance created in its constructor and connects itself as the director, so native calls
 * to the callback reach an override of OnAfterCreateGroupCallback in a Java subclass. delete()
 * frees the native object only while this wrapper owns it.
 */
package com.lanvilio.group.types;

public class AfterCreateGroupCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterCreateGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterCreateGroupCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterCreateGroupCallbackClass(swigCPtr);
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
    groupJNI.AfterCreateGroupCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Marks Java as the owner again, so delete() or finalize() will free the native object, and
   * reports ownership true to groupJNI.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterCreateGroupCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterCreateGroupCallback(CreateGroupResult res) {
    // A plain instance calls the native virtual method; a subclass calls the explicit base
    // implementation instead, so a super call from an override does not re-enter that override.
    if (getClass() == AfterCreateGroupCallbackClass.class) groupJNI.AfterCreateGroupCallbackClass_OnAfterCreateGroupCallback(swigCPtr, this, CreateGroupResult.getCPtr(res), res); else groupJNI.AfterCreateGroupCallbackClass_OnAfterCreateGroupCallbackSwigExplicitAfterCreateGroupCallbackClass(swigCPtr, this, CreateGroupResult.getCPtr(res), res);
  }

  /**
   * Allocates the native object with Java as owner, then connects the director so that native
   * callbacks reach this instance.
   */
  public AfterCreateGroupCallbackClass() {
    this(groupJNI.new_AfterCreateGroupCallbackClass(), true);
    groupJNI.AfterCreateGroupCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
