/*
 * Forwards Q&A events to the inherited message dispatcher, each one tagged with the inherited call
 * id mCid and carrying the question or answer ids and event type unchanged.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

public class InnerQAObserver  extends BaseInnerObserver {

    public void onQuestionEvent(String questionId, QAQuestionEventType type) {
        mMsgDispatcher.onQuestionEvent(mCid, questionId, type);
    }

    public void onAnswerEvent(String questionId, String answerId, QAAnswerEventType type) {
        mMsgDispatcher.onAnswerEvent(mCid, questionId, answerId, type);
    }

    public void onUnReadReplyMessage(int unReadNum) {
        // The unread and unanswered counts are forwarded as plain ints, with no range check.
        mMsgDispatcher.onUnReadReplyMessage(mCid,unReadNum);
    }

    public void onUnAnswered(int unAnswered) {
        mMsgDispatcher.onUnAnswered(mCid,unAnswered);
    }

    public void onMyQuestionAddSuccess(String qId) {
        mMsgDispatcher.onMyQuestionAddSuccess(mCid,qId);
    }

}
