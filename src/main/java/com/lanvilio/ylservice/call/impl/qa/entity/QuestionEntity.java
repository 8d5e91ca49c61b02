/*
 * Holds one question's data plus its state: answered, closed and deleted flags, an answer count
 * and a top timestamp. Each field is a plain mutable value with no cross-checks, so callers keep
 * them consistent; for example, setAnswerNum does not touch the answered flag. The data object is
 * created in the constructor.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class QuestionEntity {
    private QuestionDataEntity mQuestionData;
    private boolean isAnswered;
    private boolean isClosed;
    private boolean isDeleted;
    private int mAnswerNum;
    private long mTopTimestamp;

    public QuestionEntity() {
        // Created here so getQuestionData is non-null until setQuestionData passes null.
        mQuestionData = new QuestionDataEntity();
    }

    public QuestionDataEntity getQuestionData() {
        return mQuestionData;
    }

    public void setQuestionData(QuestionDataEntity questionData) {
        this.mQuestionData = questionData;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public int getAnswerNum() {
        return mAnswerNum;
    }

    public void setAnswerNum(int answerNum) {
        mAnswerNum = answerNum;
    }

    public long getTopTimestamp() {
        return mTopTimestamp;
    }

    public void setTopTimestamp(long topTimestamp) {
        mTopTimestamp = topTimestamp;
    }
}
