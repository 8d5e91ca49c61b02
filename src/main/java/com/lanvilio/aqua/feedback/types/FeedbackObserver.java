/*
 * Base wrapper for a native feedback observer with three progress callbacks: a checking
 * percentage, a committing percentage, and a commit-finish status, code and string. The public
 * constructor creates an owned native observer and connects this instance to it. The pointer
 * constructor and getCPtr are protected, so only subclasses and this package build or unwrap it.
 * Ownership changes go through swigSetCMemOwn, and delete frees native memory only while owned.
 */
package com.lanvilio.aqua.feedback.types;

public class FeedbackObserver {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FeedbackObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeedbackObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_FeedbackObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete zeroes the pointer without freeing the native observer.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    feedbackJNI.FeedbackObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    feedbackJNI.FeedbackObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnChecking(int percentage) {
    // For a subclass the explicit base call is used, so a super call from an override stays in
    // native code instead of re-entering Java.
    if (getClass() == FeedbackObserver.class) feedbackJNI.FeedbackObserver_OnChecking(swigCPtr, this, percentage); else feedbackJNI.FeedbackObserver_OnCheckingSwigExplicitFeedbackObserver(swigCPtr, this, percentage);
  }

  public void OnCommitting(int percent) {
    if (getClass() == FeedbackObserver.class) feedbackJNI.FeedbackObserver_OnCommitting(swigCPtr, this, percent); else feedbackJNI.FeedbackObserver_OnCommittingSwigExplicitFeedbackObserver(swigCPtr, this, percent);
  }

  public void OnCommitFinish(int status, int code, String startCommit) {
    if (getClass() == FeedbackObserver.class) feedbackJNI.FeedbackObserver_OnCommitFinish(swigCPtr, this, status, code, startCommit); else feedbackJNI.FeedbackObserver_OnCommitFinishSwigExplicitFeedbackObserver(swigCPtr, this, status, code, startCommit);
  }

  public FeedbackObserver() {
    this(feedbackJNI.new_FeedbackObserver(), true);
    feedbackJNI.FeedbackObserver_director_connect(this, swigCPtr, true, true);
  }

}
