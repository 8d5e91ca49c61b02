/*
 * Mutable answer record: id, content, timestamp, a private flag and the sending SenderEntity.
 * Fields start null, 0 or false, and setters store values unchecked.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class AnswerDataEntity {
    private String answerId;
    private String content;
    private long timestamp;
    /**
     * The boolean field is named isPrivate, so its accessors are isPrivate() and setPrivate().
     */
    private boolean isPrivate;
    private SenderEntity sender;

    public String getAnswerId() {
        return answerId;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public SenderEntity getSender() {
        return sender;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public void setSender(SenderEntity sender) {
        this.sender = sender;
    }
}
