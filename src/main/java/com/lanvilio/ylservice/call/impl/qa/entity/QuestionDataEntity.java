/*
 * Mutable question record: id, content, anonymous and top flags, a timestamp and the sending
 * SenderEntity. Setters store values as given, and nothing ties the fields together.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class QuestionDataEntity {
    private String questionId;
    private String content;
    /**
     * Only stored here; sender is kept whatever this flag holds.
     */
    private boolean anonymous;
    /**
     * A plain flag; nothing in this class updates it from Top or UnTop events.
     */
    private boolean top;
    private long timestamp;
    private SenderEntity sender;

    public String getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isTop() {
        return top;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public SenderEntity getSender() {
        return sender;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public void setSender(SenderEntity sender) {
        this.sender = sender;
    }
}
