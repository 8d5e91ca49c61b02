/*
 * Exposes the native feedback operations as static methods; each call returns a freshly allocated
 * native result address, wrapped with the ownership flag set to true so that the Java wrapper owns
 * it.
 */
package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.Result;

public class feedback {

  public static Result feedback_addObserver(FeedbackObserver observer) {
    // The observer crosses both as a raw pointer, which is 0 when the observer is null, and as the
    // object itself.
    return new Result(feedbackJNI.feedback_addObserver(FeedbackObserver.getCPtr(observer), observer), true);
  }

  public static Result feedback_delObserver(FeedbackObserver observer) {
    return new Result(feedbackJNI.feedback_delObserver(FeedbackObserver.getCPtr(observer), observer), true);
  }

  public static IntResult feedback_commit(Info info) {
    return new IntResult(feedbackJNI.feedback_commit(Info.getCPtr(info), info), true);
  }

  public static Result feedback_cancel(int taskId) {
    return new Result(feedbackJNI.feedback_cancel(taskId), true);
  }

  public static IntResult feedback_getProgress(int taskId) {
    return new IntResult(feedbackJNI.feedback_getProgress(taskId), true);
  }

  public static IntResult feedback_getPictureMaxSize() {
    return new IntResult(feedbackJNI.feedback_getPictureMaxSize(), true);
  }

}
