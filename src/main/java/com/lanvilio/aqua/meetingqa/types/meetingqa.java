/*
 * Static Java entry points for meeting Q&A that turn Java arguments into native form and forward
 * them to the matching native declaration in meetingqaJNI: proxy objects become pointers through
 * getCPtr, and enums become ints through swigValue. Query methods return at once, wrapping the
 * native pointer they get back in a Result or response proxy built with true as its second
 * argument. The action methods return nothing and report their outcome later through the passed
 * callback object's OnMeetingQaBizCodeCallback. Native code reaches that method, and the
 * MeetingQaObserver events, through the SwigDirector_ entry points in meetingqaJNI.
 */
package com.lanvilio.aqua.meetingqa.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingqa {
    /**
     * Hands the native side both the observer's pointer and the observer itself. While the native
     * call runs, the Java argument keeps the proxy reachable, so the garbage collector cannot
     * reclaim it.
     */
    public static Result meetingqa_addObserver(MeetingQaObserver pMeetingQaObserver) {
        // The native call returns a pointer to a result object. Under SWIG's proxy convention, the
        // true flag makes the new Result the owner of that native memory.
        Result result = new Result(meetingqaJNI.meetingqa_addObserver(MeetingQaObserver.getCPtr(pMeetingQaObserver), pMeetingQaObserver), true);
        return result;
    }

    public static Result meetingqa_removeObserver(MeetingQaObserver pMeetingQaObserver) {
        return new Result(meetingqaJNI.meetingqa_removeObserver(MeetingQaObserver.getCPtr(pMeetingQaObserver), pMeetingQaObserver), true);
    }

    /**
     * Returns before the outcome is known. The bizCode and message arrive later through
     * pMeetingQaBizCodeCallback's OnMeetingQaBizCodeCallback.
     */
    public static void meetingqa_question(int nMeetingId, String pContent, boolean isAnonymous, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_question(nMeetingId, pContent, isAnonymous, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    public static void meetingqa_answer(int nMeetingId, String pQuestionId, String pContent, boolean isReceiverPrivate, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        // Arguments keep their order, and the callback is appended twice, once as its pointer and
        // once as the Java object. For example, answer(7, "q1", "hi", false, cb) reaches the
        // native method as (7, "q1", "hi", false, getCPtr(cb), cb).
        meetingqaJNI.meetingqa_answer(nMeetingId, pQuestionId, pContent, isReceiverPrivate, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    public static void meetingqa_topQuestion(int nMeetingId, String pQuestionId, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_topQuestion(nMeetingId, pQuestionId, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    public static void meetingqa_cancelTopQuestion(int nMeetingId, String pQuestionId, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_cancelTopQuestion(nMeetingId, pQuestionId, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    public static void meetingqa_deleteQuestion(int nMeetingId, String pQuestionId, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_deleteQuestion(nMeetingId, pQuestionId, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    public static void meetingqa_reopenQuestion(int nMeetingId, String pQuestionId, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_reopenQuestion(nMeetingId, pQuestionId, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    public static void meetingqa_closeQuestion(int nMeetingId, String pQuestionId, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_closeQuestion(nMeetingId, pQuestionId, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    /**
     * Both ids are forwarded unchanged ahead of the callback pair, so deleteAnswer(7, "q1", "a2",
     * cb) becomes the native call (7, "q1", "a2", getCPtr(cb), cb).
     */
    public static void meetingqa_deleteAnswer(int nMeetingId, String pQuestionId, String pAnswerId, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback) {
        meetingqaJNI.meetingqa_deleteAnswer(nMeetingId, pQuestionId, pAnswerId, MeetingQaBizCodeCallbackClass.getCPtr(pMeetingQaBizCodeCallback), pMeetingQaBizCodeCallback);
    }

    /**
     * Unlike the action methods, this one returns a Result synchronously and takes no callback.
     */
    public static Result meetingqa_setAnswerRead(int nMeetingId) {
        return new Result(meetingqaJNI.meetingqa_setAnswerRead(nMeetingId), true);
    }

    public static QuestionSize meetingqa_getQuestionListSize(int nMeetingId, QueryQuestionType eQueryQuestionType) {
        // swigValue turns the enum into the int the native side expects. The returned pointer is
        // then wrapped as an owning QuestionSize, which exposes bizCode, message and data.
        return new QuestionSize(meetingqaJNI.meetingqa_getQuestionListSize(nMeetingId, eQueryQuestionType.swigValue()), true);
    }

    public static UnReadReplyMessageNum meetingqa_getUnReadReplyMessageNum(int nMeetingId) {
        return new UnReadReplyMessageNum(meetingqaJNI.meetingqa_getUnReadReplyMessageNum(nMeetingId), true);
    }

    public static AnswerInfoListResponse meetingqa_getAnswerInfoList(int nMeetingId, String pQuestionId) {
        return new AnswerInfoListResponse(meetingqaJNI.meetingqa_getAnswerInfoList(nMeetingId, pQuestionId), true);
    }

    public static QuestionInfoListResponse meetingqa_getQuestionInfoList(int nMeetingId, QueryQuestionType eQueryQuestionType) {
        // The response holds its list only as a native pointer, and
        // QuestionInfoListResponse_data_get in meetingqaJNI reads that pointer back out.
        return new QuestionInfoListResponse(meetingqaJNI.meetingqa_getQuestionInfoList(nMeetingId, eQueryQuestionType.swigValue()), true);
    }
}
