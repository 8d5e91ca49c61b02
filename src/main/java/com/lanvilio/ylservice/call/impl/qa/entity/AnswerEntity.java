/*
 * Holds one answer's data and a read flag. The data object is created in the constructor, so
 * getAnswerData returns non-null until setAnswerData replaces it.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class AnswerEntity {
    private AnswerDataEntity mAnswerData;
    private boolean isRead;

    public AnswerEntity() {
        mAnswerData = new AnswerDataEntity();
    }

    public AnswerDataEntity getAnswerData() {
        return mAnswerData;
    }

    public void setAnswerData(AnswerDataEntity answerData) {
        this.mAnswerData = answerData;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
