/*
 * Wraps a native feedback callback that reports a code and a message, with an overridable
 * OnFeedbackBizCodeCallback. Construction allocates the native object, owned by Java, and connects
 * this instance to it. The ownership methods move that responsibility, and delete frees native
 * memory only while Java holds it.
 */
package com.lanvilio.aqua.feedback.types;

public class FeedbackBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FeedbackBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeedbackBizCodeCallbackClass obj) {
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
        feedbackJNI.delete_FeedbackBizCodeCallbackClass(swigCPtr);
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
    feedbackJNI.FeedbackBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Marks Java as owner again so delete or finalize frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    feedbackJNI.FeedbackBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnFeedbackBizCodeCallback(int code, String msg) {
    // Subclasses take the explicit base path so a super call from an override reaches the native
    // base implementation instead of recursing.
    if (getClass() == FeedbackBizCodeCallbackClass.class) feedbackJNI.FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallback(swigCPtr, this, code, msg); else feedbackJNI.FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallbackSwigExplicitFeedbackBizCodeCallbackClass(swigCPtr, this, code, msg);
  }

  public FeedbackBizCodeCallbackClass() {
    this(feedbackJNI.new_FeedbackBizCodeCallbackClass(), true);
    feedbackJNI.FeedbackBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
