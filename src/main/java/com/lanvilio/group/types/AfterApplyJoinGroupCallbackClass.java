/*
 * SWIG director wrapper through which the native apply-join-group completion callback is delivered
 * to Java. A subclass overrides OnAfterApplyJoinGroupCallback, and the director connection made in
 * the constructor routes native invocations to that override. The ownership flag decides whether
 * delete() frees the native object, and the release and take methods report each change to the
 * native side.
 */
package com.lanvilio.group.types;

public class AfterApplyJoinGroupCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterApplyJoinGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterApplyJoinGroupCallbackClass obj) {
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
        groupJNI.delete_AfterApplyJoinGroupCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete() only zeroes the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, the Java wrapper no longer frees the native object; groupJNI is told of the
   * change with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterApplyJoinGroupCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterApplyJoinGroupCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterApplyJoinGroupCallback(ApplyJoinGroupResult res) {
    // Dispatch depends on the runtime class: the base class calls the native method directly,
    // while a subclass calls the explicit base version, so the native side does not route the call
    // back into Java again.
    if (getClass() == AfterApplyJoinGroupCallbackClass.class) groupJNI.AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallback(swigCPtr, this, ApplyJoinGroupResult.getCPtr(res), res); else groupJNI.AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallbackSwigExplicitAfterApplyJoinGroupCallbackClass(swigCPtr, this, ApplyJoinGroupResult.getCPtr(res), res);
  }

  /**
   * The native instance must exist before director_connect, which binds it to this object using
   * the pointer set by this(...).
   */
  public AfterApplyJoinGroupCallbackClass() {
    this(groupJNI.new_AfterApplyJoinGroupCallbackClass(), true);
    groupJNI.AfterApplyJoinGroupCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
