/*
 * Gives every IQAListener event an empty body, so a listener can extend this class and override
 * only the events it needs, each of which still carries the meeting cid.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

public class QALsnAdapter implements IQAListener {
    @Override
    public void onQuestionEvent(int cid, String questionId, QAQuestionEventType data) {

    }

    @Override
    public void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType data) {

    }

    @Override
    public void onUnReadReplyMessage(int cid, int unReadNum) {

    }

    @Override
    public void onUnAnswered(int cid, int unAnsweredNum) {

    }

    @Override
    public void onMyQuestionAddSuccess(int cid, String questionId) {

    }
}
