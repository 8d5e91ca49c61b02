/*
 * Same as the two-argument feedback callback wrapper, with a third result string passed to
 * OnFeedbackBizCodeCallbackEx. The constructor allocates and connects the native object. Delete,
 * the finalizer and director disconnect all go through the same guarded release.
 */
package com.lanvilio.aqua.feedback.types;

public class FeedbackBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FeedbackBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeedbackBizCodeCallbackExClass obj) {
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
        feedbackJNI.delete_FeedbackBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete only zeroes the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    feedbackJNI.FeedbackBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    feedbackJNI.FeedbackBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnFeedbackBizCodeCallbackEx(int code, String msg, String result) {
    // The exact-class test chooses direct native dispatch for a plain instance and the explicit
    // base call for subclasses.
    if (getClass() == FeedbackBizCodeCallbackExClass.class) feedbackJNI.FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackEx(swigCPtr, this, code, msg, result); else feedbackJNI.FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackExSwigExplicitFeedbackBizCodeCallbackExClass(swigCPtr, this, code, msg, result);
  }

  public FeedbackBizCodeCallbackExClass() {
    this(feedbackJNI.new_FeedbackBizCodeCallbackExClass(), true);
    feedbackJNI.FeedbackBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
