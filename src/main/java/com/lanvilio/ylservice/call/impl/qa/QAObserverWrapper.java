/*
 * Adapts MeetingQa's native observer into five abstract callbacks without the cid parameter.
 * getNativeObserver builds a MeetingQaObserver in which every event hands cid, the event name and
 * a deferred call to mWrapperHelper.executeNotice, and that helper decides whether and when the
 * abstract method runs. initialize registers mNativeObserver with MeetingQa and unInitialize
 * removes it, so subclasses receive events only between those two calls.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.aqua.meetingqa.MeetingQa;
import com.lanvilio.aqua.meetingqa.delegates.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public abstract class QAObserverWrapper extends AbsMeetingObserverWrapper<MeetingQaObserver> {

    @Override
    protected MeetingQaObserver getNativeObserver() {
        return new MeetingQaObserver() {
            @Override
            public void onQuestionEvent(int cid, String questionId, QuestionEventType data) {
                // QAObserverWrapper.this is needed because the anonymous observer declares methods
                // with the same names, and these hide the outer methods from an unqualified call.
                // The lambda captures questionId and data so they are still available when
                // executeNotice runs it.
                mWrapperHelper.executeNotice(cid,  "onQuestionEvent", () -> QAObserverWrapper.this.onQuestionEvent(questionId, data));
            }

            @Override
            public void onAnswerEvent(int cid, String questionId, String answerId, AnswerEventType data) {
                mWrapperHelper.executeNotice(cid,  "onAnswerEvent", () -> QAObserverWrapper.this.onAnswerEvent(questionId, answerId, data));
            }

            @Override
            public void onUnReadReplyMessage(int cid, int unReadNum) {
                mWrapperHelper.executeNotice(cid,  "onUnReadReplyMessage", () -> QAObserverWrapper.this.onUnReadReplyMessage(unReadNum));
            }

            @Override
            public void onUnAnswered(int cid, int unAnsweredNum) {
                mWrapperHelper.executeNotice(cid,  "onUnAnswered", () -> QAObserverWrapper.this.onUnAnswered(unAnsweredNum));
            }

            @Override
            public void onMyQuestionAddSuccess(int cid, String questionId) {
                mWrapperHelper.executeNotice(cid,  "onMyQuestionAddSuccess", () -> QAObserverWrapper.this.onMyQuestionAddSuccess(questionId));
            }
        };
    }

    @Override
    public void initialize() {
        // Registers mNativeObserver, the same instance that unInitialize later removes.
        MeetingQa.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingQa.removeObserver(mNativeObserver);
    }

    /**
     * Subclasses implement these; the cid is dropped here because executeNotice has already
     * received it.
     */
    public abstract void onQuestionEvent(String questionId, QuestionEventType data);

    public abstract void onAnswerEvent(String questionId, String answerId, AnswerEventType data);

    public abstract void onUnReadReplyMessage(int unReadNum);

    public abstract void onUnAnswered(int unAnsweredNum);

    public abstract void onMyQuestionAddSuccess(String questionId);
}
