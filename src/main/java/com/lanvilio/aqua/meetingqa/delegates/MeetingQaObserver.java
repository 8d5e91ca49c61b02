/*
 * Adapts the native observer base class to Java-style callbacks. Each capitalized method, called
 * from the native side, is final and forwards its arguments unchanged to a lowercase hook that
 * does nothing by default. Subclasses override only the hooks they need and register through
 * MeetingQa.addObserver.
 */
package com.lanvilio.aqua.meetingqa.delegates;

import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;

public class MeetingQaObserver extends com.lanvilio.aqua.meetingqa.types.MeetingQaObserver {
  /**
   * Kept final so a subclass cannot bypass the forwarding path; override onQuestionEvent instead.
   */
  @Override
  public final void OnQuestionEvent(int meetingId, String questionId, QuestionEventType type) {
    onQuestionEvent(meetingId,questionId,type);
  }

  @Override
  public final void OnAnswerEvent(int meetingId, String questionId, String answerId, AnswerEventType type) {
    onAnswerEvent(meetingId,questionId,answerId,type);
  }

  @Override
  public final void OnUnReadReplyMessage(int meetingId, int countNum) {
    onUnReadReplyMessage(meetingId,countNum);
  }

  @Override
  public final void OnUnAnswered(int meetingId, int countNum) {
    onUnAnswered(meetingId,countNum);
  }

  @Override
  public final void OnUpdateQaEvent(int meetingId, int unAnsweredNum, int unReadReplyNum) {
    onUpdateQaEvent(meetingId,unAnsweredNum,unReadReplyNum);
  }

  @Override
  public final void OnMyQuestionAddSuccess(int meetingId, String questionId) {
    onMyQuestionAddSuccess(meetingId,questionId);
  }

  /**
   * Empty default, so an observer that ignores this event needs no override.
   */
  public void onQuestionEvent(int meetingId, String questionId, QuestionEventType type) {}

  public void onAnswerEvent(int meetingId, String questionId, String answerId, AnswerEventType type) {}

  public void onUnReadReplyMessage(int meetingId, int countNum) {}

  public void onUnAnswered(int meetingId, int countNum) {}

  public void onUpdateQaEvent(int meetingId, int unAnsweredNum, int unReadReplyNum) {}

  public void onMyQuestionAddSuccess(int meetingId, String questionId) {}
}
