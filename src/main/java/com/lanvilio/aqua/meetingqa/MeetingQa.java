/*
 * Static facade for meeting Q&A operations that forwards every call to the native "aqua" library
 * through the meetingqa bindings. Observers registered with addObserver receive pushed question
 * and answer events. The question, answer and moderation calls return nothing and report their
 * outcome later through the supplied MeetingQaBizCodeCallback. The getters return wrapper objects
 * read from native state for the given meeting id and question type.
 */
package com.lanvilio.aqua.meetingqa;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaBizCodeCallback;
import com.lanvilio.aqua.meetingqa.delegates.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.QueryQuestionType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.QuestionSize;
import com.lanvilio.aqua.meetingqa.types.UnReadReplyMessageNum;
import com.lanvilio.aqua.meetingqa.types.meetingqa;

public class MeetingQa {
  static {
    System.loadLibrary("aqua");
  }

  public static Result addObserver(MeetingQaObserver observer) {
    return meetingqa.meetingqa_addObserver(observer);
  }

  public static Result removeObserver(MeetingQaObserver observer) {
    return meetingqa.meetingqa_removeObserver(observer);
  }

  /**
   * A null callback throws NullPointerException before any native call is made.
   */
  public static void question(int meetingId, String content, boolean isToHost, MeetingQaBizCodeCallback callback) {
    // Ownership moves to the native side before the call, so that finalizing or deleting the Java
    // wrapper does not free the callback the native layer keeps for its later reply.
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_question(meetingId,content,isToHost,callback);
  }

  /**
   * isToSender is passed unchanged; content and questionId go to the native call as given.
   */
  public static void answer(int meetingId, String questionId, String content, boolean isToSender, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_answer(meetingId,questionId,content,isToSender,callback);
  }

  public static void topQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_topQuestion(meetingId,questionId,callback);
  }

  public static void cancelTopQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_cancelTopQuestion(meetingId,questionId,callback);
  }

  public static void deleteQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_deleteQuestion(meetingId,questionId,callback);
  }

  public static void reopenQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_reopenQuestion(meetingId,questionId,callback);
  }

  public static void closeQuestion(int meetingId, String questionId, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_closeQuestion(meetingId,questionId,callback);
  }

  public static void deleteAnswer(int meetingId, String questionId, String answerId, MeetingQaBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingqa.meetingqa_deleteAnswer(meetingId,questionId,answerId,callback);
  }

  /**
   * Only the meeting id is passed; the returned Result is whatever the native call reports.
   */
  public static Result setAnswerRead(int meetingId) {
    return meetingqa.meetingqa_setAnswerRead(meetingId);
  }

  public static QuestionSize getQuestionListSize(int meetingId, QueryQuestionType type) {
    return meetingqa.meetingqa_getQuestionListSize(meetingId,type);
  }

  public static UnReadReplyMessageNum getUnReadReplyMessageNum(int meetingId) {
    return meetingqa.meetingqa_getUnReadReplyMessageNum(meetingId);
  }

  public static AnswerInfoListResponse getAnswerInfoList(int meetingId, String questionId) {
    return meetingqa.meetingqa_getAnswerInfoList(meetingId,questionId);
  }

  /**
   * The response wraps native memory; read its data through the response's accessors.
   */
  public static QuestionInfoListResponse getQuestionInfoList(int meetingId, QueryQuestionType type) {
    return meetingqa.meetingqa_getQuestionInfoList(meetingId,type);
  }

}
