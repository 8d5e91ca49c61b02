/*
 * SWIG director wrapper that lets Java code receive the native accept-group-member completion
 * callback. The constructor allocates the native object and connects it to this Java instance, so
 * native calls to the callback reach a Java subclass's override of
 * OnAfterAcceptGroupMemberCallback. swigReleaseOwnership and swigTakeOwnership move responsibility
 * for freeing the native object between Java and the native side.
 */
package com.lanvilio.group.types;

public class AfterAcceptGroupMemberCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterAcceptGroupMemberCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterAcceptGroupMemberCallbackClass obj) {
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
        groupJNI.delete_AfterAcceptGroupMemberCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete() means the pointer is dropped without the native delete
   * being called.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterAcceptGroupMemberCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterAcceptGroupMemberCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterAcceptGroupMemberCallback(AcceptGroupMemberResult res) {
    // For an exact instance of this class, the native virtual method is called; for a subclass,
    // including one that calls super, the explicit base version is called, so the call does not
    // loop back into the Java override.
    if (getClass() == AfterAcceptGroupMemberCallbackClass.class) groupJNI.AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback(swigCPtr, this, AcceptGroupMemberResult.getCPtr(res), res); else groupJNI.AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallbackSwigExplicitAfterAcceptGroupMemberCallbackClass(swigCPtr, this, AcceptGroupMemberResult.getCPtr(res), res);
  }

  public AfterAcceptGroupMemberCallbackClass() {
    this(groupJNI.new_AfterAcceptGroupMemberCallbackClass(), true);
    groupJNI.AfterAcceptGroupMemberCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
