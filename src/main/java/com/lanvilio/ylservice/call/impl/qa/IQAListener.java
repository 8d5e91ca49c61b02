/*
 * Callback interface for Q&A events, each keyed by the int cid. Question and answer events carry
 * their ids and an event type, and two methods report counts.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

public interface IQAListener {
    void onQuestionEvent(int cid, String questionId, QAQuestionEventType data);
    void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType data);
    void onUnReadReplyMessage(int cid, int unReadNum);
    void onUnAnswered(int cid, int unAnsweredNum);
    void onMyQuestionAddSuccess(int cid, String questionId);
}
